/*
 * Binds agreement list rows to one of three row layouts, chosen by each item's view type. Each row
 * shows the broker and captain names and a time label that depends on its status; pending rows
 * also show a check icon. The constructor maps each type constant to its layout. The base adapter
 * then calls convert for every bound row, which switches on the holder's view type to decide which
 * views exist and which child clicks to register. Registered child views report taps through the
 * adapter's item-child click listener, so the host decides what each tap does.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.xieyi.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrovio.util.TimeUtils;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.response.XieYiResponse;

import java.util.List;

public class DXieYi_Adapter extends BaseMultiItemQuickAdapter<XieYiResponse.DataBean.ContentBean, BaseViewHolder> {

    /**
     * These values must match the item type each item reports; a type with no addItemType mapping
     * has no layout here.
     */
    private static final int YI_JIECHU = 0;
    private static final int YI_QIANYUE = 1;
    private static final int DAI_QIANYUE = 2;


    public DXieYi_Adapter(List<XieYiResponse.DataBean.ContentBean> data) {
        super(data);
        addItemType(YI_JIECHU, R.layout.item_xieyi_yijiechu_d);
        addItemType(YI_QIANYUE, R.layout.item_xieyi_yiqianyue_d);
        addItemType(DAI_QIANYUE, R.layout.item_xieyi_daiqianyue_d);
    }

    @Override
    protected void convert(BaseViewHolder helper, XieYiResponse.DataBean.ContentBean item) {

        // Each case only touches ids found in its own layout, so a case must not reach for views
        // that belong to another layout.
        switch (helper.getItemViewType()) {
            case DAI_QIANYUE:
                // The icon is redrawn from the item's flag on every bind, so changing the flag and
                // notifying the adapter changes the icon.
                if (item.isCheck()) {

                    ((ImageView) helper.getView(R.id.iv_is_check)).setImageResource(R.drawable.ysd_check);
                } else {

                    ((ImageView) helper.getView(R.id.iv_is_check)).setImageResource(R.drawable.ysd_uncheck);
                }


                ((TextView) helper.getView(R.id.tv_jingjiren)).setText(item.getBrokerName());
                ((TextView) helper.getView(R.id.tv_siji)).setText(item.getCaptainName());

                // A timestamp of 0 skips writing the time text, so the view keeps whatever it held
                // before.
                if (item.getCreatedTime() != 0) {

                    ((TextView) helper.getView(R.id.tv_time)).setText("发起时间：" + TimeUtils.getTimeString(item.getCreatedTime()));
                }


                // A pending row registers four tappable child views; the other two layouts
                // register fewer.
                helper.addOnClickListener(R.id.tv_qianyue);
                helper.addOnClickListener(R.id.iv_is_check);
                helper.addOnClickListener(R.id.tv_xieyi);
                helper.addOnClickListener(R.id.tv_jujue);


                break;
            case YI_QIANYUE:

                ((TextView) helper.getView(R.id.tv_jingjiren)).setText(item.getBrokerName());
                ((TextView) helper.getView(R.id.tv_siji)).setText(item.getCaptainName());

                if (item.getCreatedTime() != 0) {

                    ((TextView) helper.getView(R.id.tv_time)).setText("签约时间：" + TimeUtils.getTimeString(item.getUpdatedTime()));
                }

                helper.addOnClickListener(R.id.tv_xieyi);
                helper.addOnClickListener(R.id.tv_jiechuqianyue);

                break;
            case YI_JIECHU:

                ((TextView) helper.getView(R.id.tv_jingjiren)).setText(item.getBrokerName());
                ((TextView) helper.getView(R.id.tv_siji)).setText(item.getCaptainName());

                // A null or empty reject name leaves the party label untouched.
                if (!TextUtils.isEmpty(item.getRejectName())) {

                    ((TextView) helper.getView(R.id.tv_jiechufang)).setText("解除方：" +item.getRejectName());
                }

                if (item.getCreatedTime() != 0) {

                    ((TextView) helper.getView(R.id.tv_jiechushijian)).setText("解除时间：" + TimeUtils.getTimeString(item.getUpdatedTime()));
                }

                helper.addOnClickListener(R.id.tv_xieyi);

                break;
        }


    }
}
