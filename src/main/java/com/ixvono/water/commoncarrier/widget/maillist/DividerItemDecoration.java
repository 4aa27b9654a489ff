/*
 * Adds nothing to the divider class it extends and only forwards both constructor arguments.
 */
package com.ixvono.water.commoncarrier.widget.maillist;

import android.content.Context;

/**
 * 港口列表的分隔线
 */
public class DividerItemDecoration extends com.ixvono.water.commoncarrier.ui.myresource.adapter.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
