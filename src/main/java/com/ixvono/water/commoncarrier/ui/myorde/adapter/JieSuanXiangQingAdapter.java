/*
 * Binds settlement detail rows from ListBaseAdapter's mDataList into item_jiesuanxiangqing_new,
 * one ContentBean per row. ListBaseAdapter supplies the list, the inflation and the holder
 * creation, so this subclass only names the layout and fills eight TextViews. The bill type and
 * the payment status arrive as string codes and are turned into fixed labels.
 */
package com.ixvono.water.commoncarrier.ui.myorde.adapter;

import android.content.Context;
import android.widget.TextView;

import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.JieSuanMingXiResponse;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.ListBaseAdapter;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.SuperViewHolder;
import com.ixvono.water.commoncarrier.utils.StringUtils;

public class JieSuanXiangQingAdapter extends ListBaseAdapter<JieSuanMingXiResponse.DataBean.ContentBean> {

    public JieSuanXiangQingAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_jiesuanxiangqing_new;
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // mDataList is inherited from ListBaseAdapter, and every field shown in the row is read
        // from this one bean.
        final JieSuanMingXiResponse.DataBean.ContentBean bean = mDataList.get(position);
        TextView tv_jiesuan_leixing = holder.getView(R.id.tv_jiesuan_leixing);
        TextView tv_jiesuan_danhao = holder.getView(R.id.tv_jiesuan_danhao);
        TextView tv_zhifu_danhao = holder.getView(R.id.tv_zhifu_danhao);
        TextView tv_yingshouyunfei = holder.getView(R.id.tv_yingshouyunfei);
        TextView tv_chikaren = holder.getView(R.id.tv_chikaren);
        TextView tv_banknum = holder.getView(R.id.tv_banknum);
        TextView tv_shenfenzheng_hao = holder.getView(R.id.tv_shenfenzheng_hao);
        TextView tv_zhifu_status = holder.getView(R.id.tv_zhifu_status);

        // Putting the literal first means a null bill type makes equals return false instead of
        // throwing. Codes "1", "2" and "3" select the deposit, before-unloading and final
        // settlement labels, and only these three codes set a label.
        if ("1".equals(bean.getBillType())) {
            tv_jiesuan_leixing.setText("定金");
        } else if ("2".equals(bean.getBillType())) {
            tv_jiesuan_leixing.setText("卸前结算");
        } else if ("3".equals(bean.getBillType())) {
            tv_jiesuan_leixing.setText("尾结算");
        }

        tv_jiesuan_danhao.setText(bean.getBillNum());
        tv_zhifu_danhao.setText(bean.getBillPayNum());
        // The true flag is passed through to StringUtils.strDeleteDecimalPoint, and the currency
        // suffix is appended to whatever string it returns.
        tv_yingshouyunfei.setText(StringUtils.strDeleteDecimalPoint(bean.getPayAmountAct(), true) + "元");
        tv_chikaren.setText(bean.getReceBankOwner());
        tv_banknum.setText(bean.getReceBankNum());
        tv_shenfenzheng_hao.setText(bean.getReceBankOwnerNo());
        // Status codes are compared as whole strings, so "0" does not match "00". A null status
        // matches none of the four codes and sets no text.
        if ("10".equals(bean.getValStatus())) {
            tv_zhifu_status.setText("待支付");
        } else if ("20".equals(bean.getValStatus())) {
            tv_zhifu_status.setText("已支付");
        } else if ("30".equals(bean.getValStatus())) {
            tv_zhifu_status.setText("支付中");
        } else if ("00".equals(bean.getValStatus())) {
            tv_zhifu_status.setText("已作废");
        }

    }

}
