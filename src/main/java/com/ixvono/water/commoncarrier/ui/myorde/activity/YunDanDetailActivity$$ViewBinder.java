/*
 * Looks up each view of YunDanDetailActivity by resource id in bind, casts it to the type of the
 * matching field and stores it on the target. Views that take clicks also get a
 * DebouncingOnClickListener that forwards to target.onClick, which tells the views apart by id.
 * unbind sets the same fields back to null and leaves the click listeners on the views. bind must
 * run before the activity reads any of these fields. The description strings given to the finder
 * are used only in the error raised when a view is missing or has the wrong type.
 */
package com.ixvono.water.commoncarrier.ui.myorde.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

public class YunDanDetailActivity$$ViewBinder<T extends YunDanDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every id that needs both a field and a click listener. It holds
        // the raw View between the lookup and the cast, and the listener is attached to it.
        View view;
        // findRequiredView fails with the given description when the id is absent from the layout
        // being bound. Every id in this method must therefore exist in that layout, including the
        // ones used only for clicks.
        view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
        target.mIvBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'mIvBack'");
        // DebouncingOnClickListener drops a click that arrives before clicks are enabled again
        // after the previous one, so a fast double tap reaches onClick once. doClick passes the
        // tapped view on, and onClick switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views with no click handler use the one-step form: look the view up, then cast it to the
        // field's type. If the layout declares a different widget class for the id, the cast fails
        // here and the field description appears in the error.
        target.mTvTitle = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
        target.mTvResourceNumber = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_resource_number, "field 'mTvResourceNumber'"), R.id.tv_resource_number, "field 'mTvResourceNumber'");
        target.mTvStatus = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'"), R.id.tv_status, "field 'mTvStatus'");
        target.mTvRsName = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_rs_name, "field 'mTvRsName'"), R.id.tv_rs_name, "field 'mTvRsName'");
        target.mTvShipName = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_ship_name, "field 'mTvShipName'"), R.id.tv_ship_name, "field 'mTvShipName'");
        target.mTvShipNumber = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_ship_number, "field 'mTvShipNumber'"), R.id.tv_ship_number, "field 'mTvShipNumber'");
        target.mTvFromPort = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_from_port, "field 'mTvFromPort'"), R.id.tv_from_port, "field 'mTvFromPort'");
        target.mTvToPort = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_to_port, "field 'mTvToPort'"), R.id.tv_to_port, "field 'mTvToPort'");
        target.mTvPrice = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'"), R.id.tv_price, "field 'mTvPrice'");
        // Both quantity ids must be EditText, or a subclass of it, in the layout. The activity
        // attaches input filters to them and reads their text.
        target.mEtStartQty = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_start_qty, "field 'mEtStartQty'"), R.id.et_start_qty, "field 'mEtStartQty'");
        target.mEtEndQty = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_end_qty, "field 'mEtEndQty'"), R.id.et_end_qty, "field 'mEtEndQty'");
        target.ll_end_qty = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_end_qty, "field 'll_end_qty'"), R.id.ll_end_qty, "field 'll_end_qty'");
        target.et_zhiqifei = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_zhiqifei, "field 'et_zhiqifei'"), R.id.et_zhiqifei, "field 'et_zhiqifei'");
        target.ll_zhiqifei = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_zhiqifei, "field 'll_zhiqifei'"), R.id.ll_zhiqifei, "field 'll_zhiqifei'");
        // The id tv_day fills the field tv_songda_riqi. If either name changes, update this line
        // and the @Bind annotation on the field together.
        target.tv_songda_riqi = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_day, "field 'tv_songda_riqi'"), R.id.tv_day, "field 'tv_songda_riqi'");
        // rl_tran_line is cast to LinearLayout. The activity later calls setClickable on it for
        // each status, after this binding. setOnClickListener makes the view clickable, so a later
        // setClickable(false) is what stops taps from reaching onClick.
        view = (View) finder.findRequiredView(source, R.id.rl_tran_line, "field 'rl_tran_line' and method 'onClick'");
        target.rl_tran_line = (LinearLayout) finder.castView(view, R.id.rl_tran_line, "field 'rl_tran_line'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_start_time = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time'"), R.id.tv_start_time, "field 'tv_start_time'");
        // Each document type has an upload view and a matching view ending in _see. Both views go
        // to the same onClick, which sets upLoadWho for an upload or seeWho for a view before
        // acting.
        view = (View) finder.findRequiredView(source, R.id.tv_jie_suan, "field 'tv_jie_suan' and method 'onClick'");
        target.tv_jie_suan = (TextView) finder.castView(view, R.id.tv_jie_suan, "field 'tv_jie_suan'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_jie_suan_see, "field 'tv_jie_suan_see' and method 'onClick'");
        target.tv_jie_suan_see = (TextView) finder.castView(view, R.id.tv_jie_suan_see, "field 'tv_jie_suan_see'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_yun_zai_dan, "field 'tv_yun_zai_dan' and method 'onClick'");
        target.tv_yun_zai_dan = (TextView) finder.castView(view, R.id.tv_yun_zai_dan, "field 'tv_yun_zai_dan'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_yun_zai_dan_see, "field 'tv_yun_zai_dan_see' and method 'onClick'");
        target.tv_yun_zai_dan_see = (TextView) finder.castView(view, R.id.tv_yun_zai_dan_see, "field 'tv_yun_zai_dan_see'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ll_yun_zai_dan = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_yun_zai_dan, "field 'll_yun_zai_dan'"), R.id.ll_yun_zai_dan, "field 'll_yun_zai_dan'");
        // mTvUpnor207 and mTvChecknor207 are the fourth upload/view pair. Their container
        // mLlStatus207 is bound a few statements later.
        view = (View) finder.findRequiredView(source, R.id.tv_upnor_207, "field 'mTvUpnor207' and method 'onClick'");
        target.mTvUpnor207 = (TextView) finder.castView(view, R.id.tv_upnor_207, "field 'mTvUpnor207'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_checknor_207, "field 'mTvChecknor207' and method 'onClick'");
        target.mTvChecknor207 = (TextView) finder.castView(view, R.id.tv_checknor_207, "field 'mTvChecknor207'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLlStatus207 = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_status_207, "field 'mLlStatus207'"), R.id.ll_status_207, "field 'mLlStatus207'");
        view = (View) finder.findRequiredView(source, R.id.tv_xie_huo, "field 'tv_xie_huo' and method 'onClick'");
        target.tv_xie_huo = (TextView) finder.castView(view, R.id.tv_xie_huo, "field 'tv_xie_huo'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_xie_huo_see, "field 'tv_xie_huo_see' and method 'onClick'");
        target.tv_xie_huo_see = (TextView) finder.castView(view, R.id.tv_xie_huo_see, "field 'tv_xie_huo_see'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ll_xie_huo = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_xie_huo, "field 'll_xie_huo'"), R.id.ll_xie_huo, "field 'll_xie_huo'");
        view = (View) finder.findRequiredView(source, R.id.tv_bao_xian_dan, "field 'tv_bao_xian_dan' and method 'onClick'");
        target.tv_bao_xian_dan = (TextView) finder.castView(view, R.id.tv_bao_xian_dan, "field 'tv_bao_xian_dan'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_bao_xian_dan_see, "field 'tv_bao_xian_dan_see' and method 'onClick'");
        target.tv_bao_xian_dan_see = (TextView) finder.castView(view, R.id.tv_bao_xian_dan_see, "field 'tv_bao_xian_dan_see'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ll_bao_xian_dan = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_bao_xian_dan, "field 'll_bao_xian_dan'"), R.id.ll_bao_xian_dan, "field 'll_bao_xian_dan'");
        // tv_commit11 is a single button. What it does depends on the waybill status that queRen
        // reads when it is tapped.
        view = (View) finder.findRequiredView(source, R.id.tv_commit11, "field 'tv_commit11' and method 'onClick'");
        target.tv_commit11 = (TextView) finder.castView(view, R.id.tv_commit11, "field 'tv_commit11'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvDamageAmount = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_damage_amount, "field 'mTvDamageAmount'"), R.id.tv_damage_amount, "field 'mTvDamageAmount'");
        target.mRlDamageAmount = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.rl_damage_amount, "field 'mRlDamageAmount'"), R.id.rl_damage_amount, "field 'mRlDamageAmount'");
        view = (View) finder.findRequiredView(source, R.id.tv_change_ship, "field 'tv_change_ship' and method 'onClick'");
        // The field tv_change_ship is declared as View, so it needs no cast and accepts any widget
        // class the layout uses for this id.
        target.tv_change_ship = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ll_change_ship_success, rl_dingjin and rl_yiyikoukuan are also plain View fields. The
        // activity only shows or hides them, so no narrower type is needed.
        target.ll_change_ship_success = (View) finder.findRequiredView(source, R.id.ll_change_ship_success, "field 'll_change_ship_success'");
        target.tv_huanchuan = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_huanchuan, "field 'tv_huanchuan'"), R.id.tv_huanchuan, "field 'tv_huanchuan'");
        target.tv_dingjin = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_dingjin, "field 'tv_dingjin'"), R.id.tv_dingjin, "field 'tv_dingjin'");
        target.rl_dingjin = (View) finder.findRequiredView(source, R.id.rl_dingjin, "field 'rl_dingjin'");
        target.tv_xianhui_chengdui = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_xianhui_chengdui, "field 'tv_xianhui_chengdui'"), R.id.tv_xianhui_chengdui, "field 'tv_xianhui_chengdui'");
        view = (View) finder.findRequiredView(source, R.id.tv_change_ship_cancel, "field 'tv_change_ship_cancel' and method 'onClick'");
        target.tv_change_ship_cancel = (TextView) finder.castView(view, R.id.tv_change_ship_cancel, "field 'tv_change_ship_cancel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_change_ship_detail, "field 'tv_change_ship_detail' and method 'onClick'");
        target.tv_change_ship_detail = (TextView) finder.castView(view, R.id.tv_change_ship_detail, "field 'tv_change_ship_detail'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_weight = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_weight, "field 'tv_weight'"), R.id.tv_weight, "field 'tv_weight'");
        target.tv_shipping_date = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_shipping_date, "field 'tv_shipping_date'"), R.id.tv_shipping_date, "field 'tv_shipping_date'");
        target.tv_trans_number = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_trans_number, "field 'tv_trans_number'"), R.id.tv_trans_number, "field 'tv_trans_number'");
        // rl_yiyikoukuan uses the same uncast lookup as the other plain View fields. The TextViews
        // around it are cast as usual.
        target.rl_yiyikoukuan = (View) finder.findRequiredView(source, R.id.rl_yiyikoukuan, "field 'rl_yiyikoukuan'");
        target.tv_yiyikoukuan = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_yiyikoukuan, "field 'tv_yiyikoukuan'"), R.id.tv_yiyikoukuan, "field 'tv_yiyikoukuan'");
        target.tv_huowu_danjia = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_huowu_danjia, "field 'tv_huowu_danjia'"), R.id.tv_huowu_danjia, "field 'tv_huowu_danjia'");
        target.tv_baoxianfei = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_baoxianfei, "field 'tv_baoxianfei'"), R.id.tv_baoxianfei, "field 'tv_baoxianfei'");
        target.tv_pinzhong_miaoshu = (TextView)finder.castView(finder.findRequiredView(source, R.id.tv_pinzhong_miaoshu, "field 'tv_pinzhong_miaoshu'"), R.id.tv_pinzhong_miaoshu, "field 'tv_pinzhong_miaoshu'");
        // ll_xieyi gets only a click listener and no field. Because no field holds it, unbind has
        // nothing to clear for it.
        view = (View) finder.findRequiredView(source, R.id.ll_xieyi, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * After unbind, every bound field is null. Any activity code that touches one of these views
     * afterward throws a NullPointerException.
     */
    @Override
    public void unbind(T target) {
        // Nulling each field releases the activity's references to the views. The order follows
        // bind but has no effect on the result.
        target.mIvBack = null;
        target.mTvTitle = null;
        target.mTvResourceNumber = null;
        target.mTvStatus = null;
        target.mTvRsName = null;
        target.mTvShipName = null;
        target.mTvShipNumber = null;
        target.mTvFromPort = null;
        target.mTvToPort = null;
        target.mTvPrice = null;
        target.mEtStartQty = null;
        target.mEtEndQty = null;
        target.ll_end_qty = null;
        target.et_zhiqifei = null;
        target.ll_zhiqifei = null;
        target.tv_songda_riqi = null;
        target.rl_tran_line = null;
        target.tv_start_time = null;
        target.tv_jie_suan = null;
        target.tv_jie_suan_see = null;
        target.tv_yun_zai_dan = null;
        target.tv_yun_zai_dan_see = null;
        target.ll_yun_zai_dan = null;
        target.mTvUpnor207 = null;
        target.mTvChecknor207 = null;
        target.mLlStatus207 = null;
        target.tv_xie_huo = null;
        target.tv_xie_huo_see = null;
        target.ll_xie_huo = null;
        target.tv_bao_xian_dan = null;
        target.tv_bao_xian_dan_see = null;
        target.ll_bao_xian_dan = null;
        target.tv_commit11 = null;
        target.mTvDamageAmount = null;
        target.mRlDamageAmount = null;
        target.tv_change_ship = null;
        target.ll_change_ship_success = null;
        target.tv_huanchuan = null;
        target.tv_dingjin = null;
        target.rl_dingjin = null;
        target.tv_xianhui_chengdui = null;
        target.tv_change_ship_cancel = null;
        target.tv_change_ship_detail = null;
        target.tv_weight = null;
        target.tv_shipping_date = null;
        target.tv_trans_number = null;
        target.rl_yiyikoukuan = null;
        target.tv_yiyikoukuan = null;
        target.tv_huowu_danjia = null;
        target.tv_baoxianfei = null;
        target.tv_pinzhong_miaoshu = null;
    }
}
