/*
 * Shows the details of one bid, whose id comes from the host activity's "bidId" intent extra.
 * initView reads that id and calls query. query posts a BidWaterInfoParam built from the inherited
 * userName and tokenNumber, delivers the result on the main thread and hands it to initData, which
 * fills the bound TextViews. Views are bound in onCreateView and unbound in onDestroyView. Two
 * confirm-dialog flows are also defined: showApplyFinishDialog leads to queryApplyFinish, which
 * reloads the details on success; queryDone sends an UpdateWaterParam, broadcasts UPDATE_DOING and
 * closes the activity.
 */
package com.ixvono.water.commoncarrier.ui.myorde.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belrovio.base.BaseFragment;
import com.belrovio.basebean.BaseRespose;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommentUtil;
import com.belrovio.util.ToastUitl;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.Api;
import com.ixvono.water.commoncarrier.bean.BidWaterInfoResponse;
import com.ixvono.water.commoncarrier.bean.OrderSearchBean;
import com.ixvono.water.commoncarrier.parambean.ApplyFinishBidParam;
import com.ixvono.water.commoncarrier.parambean.BidWaterInfoParam;
import com.ixvono.water.commoncarrier.parambean.OrderListParam;
import com.ixvono.water.commoncarrier.parambean.UpdateWaterParam;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;
import com.ixvono.water.commoncarrier.widget.dialog.SimpleDialog;

import java.io.IOException;

public class InEndDetailFragment extends BaseFragment{
    @Bind(R.id.textView)
    TextView mTextView;
    @Bind(R.id.tv_resource_number)
    TextView mTvResourceNumber;
    @Bind(R.id.tv_status)
    TextView mTvStatus;
    @Bind(R.id.tv_goods_name)
    TextView mTvGoodsName;
    @Bind(R.id.tv_company)
    TextView mTvCompany;
    @Bind(R.id.tv_goods_qty)
    TextView mTvGoodsQty;
    @Bind(R.id.tv_load_time)
    TextView mTvLoadTime;
    @Bind(R.id.tv_from_port)
    TextView mTvFromPort;
    @Bind(R.id.tv_to_port)
    TextView mTvToPort;
    @Bind(R.id.tv_remark)
    TextView mTvRemark;
    @Bind(R.id.tv_loss_margin)
    TextView mTvLossMargin;
    @Bind(R.id.tv_stander)
    TextView mTvStander;
    @Bind(R.id.tv_way)
    TextView mTvWay;
    @Bind(R.id.tv_price)
    TextView mTvPrice;
    @Bind(R.id.tv_unit)
    TextView mTvUnit;
    @Bind(R.id.tv_clause)
    TextView mTvClause;
    /**
     * Read once in initView and reused by both query and queryApplyFinish. It is null when the
     * intent lacks the extra, and that null is then sent in both requests.
     */
    private String bidId;
    @Bind(R.id.tv_offer_remark)
    TextView tv_offer_remark;//标书备注

    /**
     * No presenter is set up; this fragment calls Api directly instead.
     */
    @Override
    public void initPresenter() {

    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_in_end_detail;
    }

    @Override
    protected void initView() {
        // Needs the fragment to be attached, since getActivity() is dereferenced here.
        bidId = getActivity().getIntent().getStringExtra("bidId");
        query();
    }

    // 查询
    private void query(){
        // The subscription is added to mRxManager, the fragment's shared subscription container.
        // RxSchedulers.io_main moves delivery to the main thread, so initData can touch views.
        mRxManager.add(Api.getDefault().getBidWaterInfo(CommentUtil.getRequestBody(new BidWaterInfoParam(userName,tokenNumber,bidId)))
                .compose(RxSchedulers.<BidWaterInfoResponse>io_main()).subscribe(new RxSubscriber<BidWaterInfoResponse>(mContext) {
            @Override
            protected void _onNext(BidWaterInfoResponse respose) {
                // Every successful response rewrites all fields, which is how a reload after
                // queryApplyFinish refreshes the screen.
                initData(respose);
            }

            // Failures get no extra handling here beyond what RxSubscriber itself does, and the
            // fields keep their previous text.
            @Override
            protected void _onError(String message) {

            }
        }));
    }

    private void initData(BidWaterInfoResponse data){
        // The company name is hidden only when ifShowName is 1 and the status id is 1, 2, 3, 8 or
        // 10. For example, ifShowName 1 with status 2 shows "***", while status 6 shows the name.
        // Any other ifShowName always shows the name.
        if(data.getIfShowName() == 1){
            if(data.getStatusId() == 1 || data.getStatusId() == 2 || data.getStatusId() == 3
                    || data.getStatusId() == 8 || data.getStatusId() == 10){
                mTvCompany.setText("***");
            }else{
                mTvCompany.setText(data.getSppNameCn());
            }
        }else{
            mTvCompany.setText(data.getSppNameCn());
        }
        mTvFromPort.setText(data.getFromPort());
        mTvToPort.setText(data.getToPort());
        mTvGoodsName.setText(data.getResName());
        mTvResourceNumber.setText(data.getBidNo());
        // Joins the earliest and latest pickup times into one range string separated by "--".
        mTvLoadTime.setText(data.getEarliestPickupTime()+"--"+data.getLatestPickupTime());
        mTvStatus.setText(data.getStatusName());
        // The quantity goes through Double.valueOf before formatting with a pattern that groups
        // thousands and keeps two decimals.
        mTvGoodsQty.setText(CommentUtil.ThousandtCharacter("#,###,###,##0.00",Double.valueOf(data.getQty())));
        mTvRemark.setText(data.getOrderRemark());
        tv_offer_remark.setText(data.getMemo());
        // The loss margin is shown with a per-mille sign appended.
        mTvLossMargin.setText(data.getLossMargin()+"‰");
        // TextUtils.isEmpty covers both null and "", so either case shows the "暂无" placeholder
        // instead of a blank.
        mTvStander.setText(TextUtils.isEmpty(data.getIndemnityClause())?"暂无":data.getIndemnityClause());
        mTvWay.setText(data.getBidSettleType());
        mTvClause.setText(data.getBidRemark());
        // Rows are looked up through the activity's view tree and are only ever made visible,
        // never hidden. After a reload, a row already shown stays shown. orderType 0 reveals the
        // clause row; any other value reveals the offer-remark row.
        if (data.getOrderType()==0){
            getActivity().findViewById(R.id.ll_clause).setVisibility(View.VISIBLE);
        }else {
            getActivity().findViewById(R.id.ll_offer_remark).setVisibility(View.VISIBLE);
            tv_offer_remark.setText(data.getMemo());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the views; super.onDestroyView has already cancelled the pending detail
        // request through mRxManager.
        ButterKnife.unbind(this);
    }

    /**
     * The button set with setPositiveButton only dismisses the dialog; the one set with
     * setNegativeButton dismisses it and then starts the finish request, so the request runs only
     * after explicit confirmation.
     */
    private void showApplyFinishDialog(){
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确定结束订单吗？").setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                queryApplyFinish();
            }
        });
        builder.create().show();
    }

    // 申请订单结束
    private void queryApplyFinish(){
        // Sends only userName and bidId, without tokenNumber. On success it shows a toast and
        // calls query again, so the status text reflects the change.
        Api.getDefault().applyFinishBid(CommentUtil.getRequestBody(new ApplyFinishBidParam(userName,bidId)))
                .compose(RxSchedulers.<BaseRespose>io_main()).subscribe(new RxSubscriber<BaseRespose>(mContext) {
            @Override
            protected void _onNext(BaseRespose respose) {
                ToastUitl.showShort("成功");
                query();
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    // 结束前弹框
    private void queryDone(final UpdateWaterParam param, String showMsg) {
        // Builds the same two-button confirmation as showApplyFinishDialog, but the confirming
        // button sends param instead.
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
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
                // param is captured as final so the click listener can send it once the user
                // confirms.
                Api.getDefault().updateBidWater(CommentUtil.getRequestBody(param)).compose(RxSchedulers.<BaseRespose>io_main())
                        .subscribe(new RxSubscriber<BaseRespose>(mContext) {
                            @Override
                            protected void _onNext(BaseRespose respose) {
                                ToastUitl.showShort("成功！");
                                // Broadcasts UPDATE_DOING with an empty OrderListParam so that
                                // listeners on that tag can reload. Then mContext is cast to
                                // Activity and finished, which requires the fragment's context to
                                // be an Activity.
                                RxBus.getInstance().post("UPDATE_DOING",new OrderListParam());
                                ((Activity)mContext).finish();
                            }

                            @Override
                            protected void _onError(String message) {
                            }
                        });
            }
        });
        builder.create().show();
    }
}
