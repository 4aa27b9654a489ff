// A small stand-in for the jdsjlzx LRecyclerView library, written from this app's calls.
package com.github.jdsjlzx.interfaces;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
