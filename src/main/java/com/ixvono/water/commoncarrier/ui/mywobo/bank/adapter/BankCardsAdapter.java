/*
 * Binds each bank card entry into a list row, showing bank name, card holder name and card number,
 * or a Chinese placeholder prompt when a value is empty. The default flag picks whether the row
 * shows the default badge or the "set default" button. A tap on that button is passed, with the
 * row position, to the ClickListener registered through setListener.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.bank.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.response.BankCardListResponse;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.ListBaseAdapter;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.SuperViewHolder;

public class BankCardsAdapter extends ListBaseAdapter<BankCardListResponse.DataBean.ContentBean>{
    /**
     * Receives the "set as default" taps. It is read only inside the click handler, so setListener
     * must be called before a row's button can be tapped.
     */
    private BankCardsAdapter.ClickListener listener;
    public void setListener(BankCardsAdapter.ClickListener listener)
    {
        this.listener=listener;
    }
    public BankCardsAdapter(Context context) {
        super(context);
    }
    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        // mDataList is the list the base adapter holds, and position indexes straight into it.
        BankCardListResponse.DataBean.ContentBean bean = mDataList.get(position);
        ( (TextView)holder.getView(R.id.tv_bank_name)).setText(TextUtils.isEmpty(bean.getBankName())?"请设置开户行":bean.getBankName());
        ((TextView)holder.getView(R.id.tv_bank_owner_name)).setText(TextUtils.isEmpty(bean.getCardHolderName())?"（请设置持卡人姓名）":bean.getCardHolderName());
        if(!TextUtils.isEmpty(bean.getBankNum())) {
            ((TextView) holder.getView(R.id.tv_bank_num)).setText(bean.getBankNum());
        } else {
            ((TextView) holder.getView(R.id.tv_bank_num)).setText("请设置银行卡号");
        }
        // Only the exact string "1" counts as default; null, an empty string or any other value
        // shows the set-default button instead.
        if(TextUtils.equals(bean.getDefaultFlag(),"1")){
            // Each branch sets both views, so a row view reused for another card drops the badge
            // or button state it had before.
            holder.getView(R.id.img_default).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_set_default).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.img_default).setVisibility(View.GONE);
            holder.getView(R.id.tv_set_default).setVisibility(View.VISIBLE);
        }
        holder.getView(R.id.tv_set_default).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position captured when this row was bound, not a position looked up at
                // click time.
                listener.moRen(position);
            }
        });
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_banklist;
    }
    public interface ClickListener{
        /**
         * 设置为默认属性
         * @param pos
         */
        void moRen(int pos);
    }
}
