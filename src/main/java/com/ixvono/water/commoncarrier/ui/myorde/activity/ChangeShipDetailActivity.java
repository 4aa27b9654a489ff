/*
 * Shows one change-ship request, with the cargo weight, the application time, and the new and
 * previous ship's name, number and date range, and lets the user withdraw it. initView reads the
 * tranId extra, subscribes to a finish event and asks the presenter for the waybill detail. The
 * yunDanDetail callback stores that detail and then requests the ship history, and shipHistory
 * stores the history and fills the views. This chaining keeps initData from running before both
 * beans are set. Withdrawing goes through a confirmation dialog and the presenter's ceXiao, then
 * refresh events on RxBus and finish.
 */
package com.ixvono.water.commoncarrier.ui.myorde.activity;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.util.TimeUtils;
import com.belrovio.util.ToastUitl;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.ShipHistoryResponse;
import com.ixvono.water.commoncarrier.bean.YunDanDetailResponse;
import com.ixvono.water.commoncarrier.ui.myorde.contract.ChangeShipDetailContract;
import com.ixvono.water.commoncarrier.ui.myorde.model.ChangeShipDetailModel;
import com.ixvono.water.commoncarrier.ui.myorde.presenter.ChangeShipDetailPresenter;
import com.ixvono.water.commoncarrier.utils.StringUtils;
import com.ixvono.water.commoncarrier.widget.dialog.SimpleDialog;

import rx.functions.Action1;

/**
 * 换船详情
 **/

public class ChangeShipDetailActivity extends BaseActivity<ChangeShipDetailPresenter, ChangeShipDetailModel> implements ChangeShipDetailContract.View {
    /**
     * The bound fields stay package-private because the ViewBinder assigns them directly.
     */
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.tv_ship_name1)
    TextView tv_ship_name1;
    @Bind(R.id.tv_ship_name2)
    TextView tv_ship_name2;
    @Bind(R.id.tv_ship_number1)
    TextView mTvShipNumber1;
    @Bind(R.id.tv_ship_number2)
    TextView mTvShipNumber2;
    @Bind(R.id.tv_chuanqi1)
    TextView tv_chuanqi1;
    @Bind(R.id.tv_chuanqi2)
    TextView tv_chuanqi2;
    @Bind(R.id.tv_change_ship_status)
    TextView tv_change_ship_status;
    @Bind(R.id.tv_shenqinghuanchuanshijian)
    TextView tv_shenqinghuanchuanshijian;
    @Bind(R.id.tv_cancle)
    TextView tv_cancle;
    @Bind(R.id.tv_huowushuliang1)
    TextView tv_huowushuliang1;
    @Bind(R.id.tv_huowushuliang2)
    TextView tv_huowushuliang2;
    /**
     * Waybill id taken from the "tranId" intent extra and used for both the detail request and the
     * history request.
     */
    private String tranId;
    /**
     * Change-ship record from shipHistory; it supplies the apply time, both ships' info and the
     * change id used when withdrawing.
     */
    private ShipHistoryResponse.DataBean mBean;
    /**
     * Waybill detail from yunDanDetail; only its weight is shown.
     */
    private YunDanDetailResponse.DataBean mBeanYunDan;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_ship_detail_new;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mTvTitle.setText("换船申请");
        tranId = getIntent().getStringExtra("tranId");
        initCallback();
        mPresenter.yunDanDetail(tranId);
    }

    /**
     * 初始化订阅回调数据
     */
    private void initCallback() {
        // Another screen can close this one by posting this event through the RxManager.
        mRxManager.on("CHANGE_SHIP__FINISH_KAISHIPEISONG", new Action1<String>() {
            @Override
            public void call(String s) {
                finish();
            }
        });
    }

    private void initData() {
        // Both weight rows show the same waybill weight followed by the ton unit.
        tv_huowushuliang1.setText(StringUtils.strDeleteDecimalPoint(mBeanYunDan.getWeight(), false) + "吨");
        tv_huowushuliang2.setText(StringUtils.strDeleteDecimalPoint(mBeanYunDan.getWeight(), false) + "吨");
        tv_shenqinghuanchuanshijian.setText("申请换船时间："+TimeUtils.getNianYueRi(mBean.getApplyTime()));
        // Row 1 holds the ship after the change and row 2 the ship before it.
        gengGaiHou();
        gengGaiQian();

    }

    @Override
    public void yunDanDetail(YunDanDetailResponse.DataBean mBean) {
        this.mBeanYunDan = mBean;
        // The history request starts only after the waybill detail arrives, so mBeanYunDan is set
        // by the time initData runs.
        mPresenter.shipHistory(tranId);
    }

    @Override
    public void shipHistory(ShipHistoryResponse response) {
        this.mBean = response.getData();
        initData();
    }

    @Override
    public void ceXiao(BaseResposeBean mBean) {
        ToastUitl.showShort("撤销成功");
        // Two refresh events are posted on RxBus before the screen closes.
        RxBus.getInstance().post("refresh_order_zhixingzhong_shipList", "");
        RxBus.getInstance().post("refresh_yundan_daipeisong", "");
        finish();
    }


    @OnClick({R.id.iv_back, R.id.tv_cancle})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_cancle:
                ceXiaoShenQing();
                break;
        }
    }

    /**
     * 更改前的船舶信息
     */
    private void gengGaiQian() {
        tv_ship_name2.setText(mBean.getPreShipInfo().getShipName());
        mTvShipNumber2.setText(mBean.getPreShipInfo().getSailNo());
        // The date range is formatted as start "--" end, each date going through
        // TimeUtils.getNianYueRi.
        tv_chuanqi2.setText(TimeUtils.getNianYueRi(mBean.getPreShipInfo().getStartDate())+"--"+TimeUtils.getNianYueRi(mBean.getPreShipInfo().getEndDate()));
    }

    /**
     * 更改后的船舶信息
     */
    private void gengGaiHou() {
        tv_ship_name1.setText(mBean.getChangeShipInfo().getShipName());
        mTvShipNumber1.setText(mBean.getChangeShipInfo().getSailNo());
        tv_chuanqi1.setText(TimeUtils.getNianYueRi(mBean.getChangeShipInfo().getStartDate())+"--"+TimeUtils.getNianYueRi(mBean.getChangeShipInfo().getEndDate()));
    }

    private void ceXiaoShenQing() {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("您将撤销本次申请，如果问题未解决，您还可以再次发起换船申请，确定撤销吗？");
        // The button added as positive only dismisses the dialog; the withdrawal runs on the
        // negative button.
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Needs mBean from shipHistory; the request to withdraw is identified by the
                // change id, not by tranId.
                mPresenter.ceXiao(mBean.getChangeId());
            }
        });
        builder.create().show();
    }

}
