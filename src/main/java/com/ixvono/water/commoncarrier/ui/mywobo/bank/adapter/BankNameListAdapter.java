/*
 * Lists bank names grouped under index headings, such as letters. A heading is shown only on the
 * first row of each run of equal index values, by comparing each row with the one before it. Rows
 * sharing an index therefore need to sit next to each other, as sorting with LetterComparator
 * arranges.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.bank.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.BankNameListModel;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.ListBaseAdapter;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.SuperViewHolder;

public class BankNameListAdapter extends ListBaseAdapter<BankNameListModel> {
    public BankNameListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        BankNameListModel bankNameListModel = mDataList.get(position);
        // The first row has no predecessor, so it always shows its heading.
        if (position != 0) {
            // Compares the full index strings, case-sensitively. For indexes A, A, B the heading
            // shows at positions 0 and 2 and is hidden at 1.
            if (mDataList.get(position - 1).getIndex().equals(bankNameListModel.getIndex())) {
                ((TextView) holder.getView(R.id.tv_index)).setVisibility(View.GONE);
            }
            else
            {
                ((TextView) holder.getView(R.id.tv_index)).setVisibility(View.VISIBLE);
                ((TextView) holder.getView(R.id.tv_index)).setText(bankNameListModel.getIndex());
            }
        }
        else
        {
            ((TextView) holder.getView(R.id.tv_index)).setVisibility(View.VISIBLE);
            ((TextView) holder.getView(R.id.tv_index)).setText(bankNameListModel.getIndex());
        }

        ((TextView) holder.getView(R.id.tv_bank_name)).setText(bankNameListModel.getName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bank_name_list;
    }
}
