/*
 * Shows a list of bank cards. Each row gets the bank name, the holder name and the card number,
 * with a fixed prompt in place of any empty value. The default card shows an icon, and every other
 * card shows a set-default label. A tap on that label reports the row's position to the registered
 * listener.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.response.BankCardListResponse;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.ListBaseAdapter;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.SuperViewHolder;

public class BankCardsAdapter extends ListBaseAdapter<BankCardListResponse.DataBean.ContentBean> {
    @Bind(R.id.tv_bank_owner_name)
    TextView mTvBankOwnerName;
    @Bind(R.id.tv_bank_num)
    TextView mTvBankNum;
    @Bind(R.id.tv_set_default)
    TextView mTvSetDefault;
    @Bind(R.id.ll_bank_card)
    LinearLayout mLlBankCard;
    /**
     * Must be set before any set-default label is tapped, because onClick calls it directly.
     */
    private ClickListener listener;

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public BankCardsAdapter(Context context) {
        super(context);
    }

    /**
     * Receives the adapter position of the row whose set-default label was tapped.
     */
    public interface ClickListener {
        void moRen(int pos);
    }


    @Override
    public int getLayoutId() {
        // Every id looked up in onBindItemHolder must exist in this row layout.
        return R.layout.item_banklist;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        // The position indexes mDataList directly, so it must be within the list's size.
        BankCardListResponse.DataBean.ContentBean contentBean = mDataList.get(position);
        ((TextView) holder.getView(R.id.tv_bank_name)).setText(TextUtils.isEmpty(contentBean.getBankName()) ? "请设置开户行" : contentBean.getBankName());
        ((TextView) holder.getView(R.id.tv_bank_owner_name)).setText(TextUtils.isEmpty(contentBean.getCardHolderName()) ? "（请设置持卡人姓名）" : "（" + contentBean.getCardHolderName() + "）");
        TextView tvBankNum = holder.getView(R.id.tv_bank_num);
        if (!TextUtils.isEmpty(contentBean.getBankNum())) {
            tvBankNum.setText(contentBean.getBankNum());
        } else {
            tvBankNum.setText("请设置银行卡号");
        }

        String isDefault = contentBean.getDefaultFlag();
        // TextUtils.equals accepts null, so a null or any non-"1" flag takes the else branch: the
        // icon is hidden and the label is shown.
        if (TextUtils.equals(isDefault, "1")) {
            holder.getView(R.id.img_default).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_set_default).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.img_default).setVisibility(View.GONE);
            holder.getView(R.id.tv_set_default).setVisibility(View.VISIBLE);
        }
        // The click listener is set again on every bind, so a reused row view reports the position
        // of the item it now shows.
        holder.getView(R.id.tv_set_default).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.moRen(position);
            }
        });
    }


}
