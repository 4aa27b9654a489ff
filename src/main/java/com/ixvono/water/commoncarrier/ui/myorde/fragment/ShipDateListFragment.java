/*
 * Shows the sail list for one bid, routes row taps to the matching detail screen, and offers a
 * button to add a sail. initView reads orderId, bidId and isDeposit from the host activity's
 * intent and subscribes to two reload events. It only builds mList, the adapters, the listeners
 * and the button handler when orderId and bidId are both non-empty. query posts the bid to
 * getSailList, and its handlers fill the shared mList and the empty view. The handlers return
 * early once onDestroyView has cleared the bound views.
 */
package com.ixvono.water.commoncarrier.ui.myorde.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belrovio.base.BaseFragment;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommentUtil;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.Api;
import com.ixvono.water.commoncarrier.bean.SailListResponse;
import com.ixvono.water.commoncarrier.parambean.SailListParam;
import com.ixvono.water.commoncarrier.ui.myorde.activity.AddOfferActivity;
import com.ixvono.water.commoncarrier.ui.myorde.activity.ChangeShipDetailActivity;
import com.ixvono.water.commoncarrier.ui.myorde.activity.OrderDetailActivity;
import com.ixvono.water.commoncarrier.ui.myorde.activity.ShipDetailActivity;
import com.ixvono.water.commoncarrier.ui.myorde.adapter.ShipDateListAdapter;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 船期列表
 */

public class ShipDateListFragment extends BaseFragment {

    @Bind(R.id.lrv_content)
    LRecyclerView   mLrvContent;
    /**
     * The add-ship button; it gets a click handler only when both ids are present.
     */
    @Bind(R.id.tv_add_ship_day)
    TextView        tv_add_ship_day;
    @Bind(R.id.ll_empty)
    LinearLayout    mLlEmpty;
    private   ShipDateListAdapter     mDataAdapter            = null;
    private   LRecyclerViewAdapter    mLRecyclerViewAdapter   = null;
    /**
     * pageNum is not part of the request; it only tells _onNext whether to clear mList (1) or
     * append to it.
     */
    private   int                     pageNum, pageSize;
    /**
     * Stays null when either id is blank, and query uses that null to refuse to run.
     */
    private   List<SailListResponse.SailListBean> mList;
    private String orderId;
    /**
     * isDeposit is never read here; it is only forwarded to AddOfferActivity and may be null if
     * the intent lacks it.
     */
    private String bidId,isDeposit;

    @Override
    protected void initView() {
        orderId = getActivity().getIntent().getStringExtra("orderId");
        bidId  = getActivity().getIntent().getStringExtra("bidId");
        isDeposit  = getActivity().getIntent().getStringExtra("isDeposit");
        // Runs before the id check, so both event subscriptions exist even without a list; query's
        // null guard stops them from doing anything then.
        initCallback();
        if (TextUtils.isEmpty(orderId) | TextUtils.isEmpty(bidId))
        {
            return;
        }
        pageNum = 1;
        pageSize = 10;
        initDivide();
        mList = new ArrayList<>();
        mDataAdapter = new ShipDateListAdapter(mList);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);

        mLrvContent.setAdapter(mLRecyclerViewAdapter);
        mLrvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mLrvContent.setRefreshProgressStyle(23);
        mLrvContent.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mLrvContent.setLoadingMoreProgressStyle(22);
        initListener();
        mLrvContent.refresh();
        // Set after initListener so that it replaces the empty listener installed there.
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Example: sailStatus 2, ifChangeShip "0" and tranStatusName "待配送" opens
                // ChangeShipDetailActivity; the same row with ifChangeShip "1" opens
                // OrderDetailActivity; any other sailStatus opens ShipDetailActivity.
                SailListResponse.SailListBean bean = mList.get(position);
                if (bean.getSailStatus() == 2){
                    // The equals calls are made on the literals, so a null ifChangeShip or status
                    // name does not throw and the row goes to OrderDetailActivity instead.
                    if (("-1".equals(bean.getIfChangeShip()) || "0".equals(bean.getIfChangeShip())) &&
                            "待配送".equals(bean.getTranStatusName())){
                        Intent intent = new Intent(mContext, ChangeShipDetailActivity.class);
                        intent.putExtra("tranId", mList.get(position).getTranId());
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(mContext, OrderDetailActivity.class);
                        intent.putExtra("tranId", mList.get(position).getTranId());
                        // The raw change-ship flag is forwarded so the order screen receives the
                        // same value tested above.
                        intent.putExtra("changeShipStatus", bean.getIfChangeShip());
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(mContext, ShipDetailActivity.class);
                    intent.putExtra("status", mList.get(position).getSailStatus());
                    // Appending "" turns the sail id into a String extra.
                    intent.putExtra("sailId", mList.get(position).getSailId() + "");
                    intent.putExtra("orderId", orderId);
                    startActivity(intent);
                }
            }
        });
        query();
        // Registered after the early return, so the button does nothing when either id is blank.
        tv_add_ship_day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                       Intent intent=new Intent(mContext,AddOfferActivity.class);
                       intent.putExtra("orderId",orderId);
                       intent.putExtra("bidId",bidId);
                       intent.putExtra("isDeposit",isDeposit);
                       mContext.startActivity(intent);
            }
        });

    }



    /**
     * Sends bidId turned into a String, the base class's userName and tokenNumber, and a fixed "4"
     * to getSailList through the RxSchedulers.io_main transformer. It then merges the returned
     * sails into mList.
     */
    private void  query(){
        // Refresh, reload events and load-more can all reach this method, but there is nothing to
        // fill when initView returned early.
        if (mList == null) {
            return;
        }

        Api.getDefault().getSailList(CommentUtil.getRequestBody(new SailListParam(
                userName, tokenNumber, bidId + "", "4")))
                .compose(RxSchedulers.<SailListResponse>io_main())
                .subscribe(new RxSubscriber<SailListResponse>(mContext) {
                    @Override
                    protected void _onNext(SailListResponse response) {
                        // After onDestroyView, ButterKnife.unbind has nulled the views, so a late
                        // response is dropped instead of touching them.
                        if (mLrvContent == null) {
                            return;
                        }
                        List<SailListResponse.SailListBean> sailList = response.getSailList();
                        // Example: with pageNum 1, 4 returned rows replace the list; with pageNum
                        // 2, they are added after the existing rows.
                        if (pageNum == 1){
                            mList.clear();
                        }
                        mList.addAll(sailList);
                        // As in the end list, the adapter is notified on every response before the
                        // refresh ends.
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        // The count passed is this response's size, not the total in mList.
                        mLrvContent.refreshComplete(sailList.size());
                        if (mList.size() == 0){
                        mLlEmpty.setVisibility(View.VISIBLE);
                        }else {
                            mLlEmpty.setVisibility(View.GONE);
                        }
                    }


                    @Override
                    protected void _onError(String message) {
                        if (mLrvContent == null) {
                            return;
                        }
                        // On failure the spinner stops with 0 new rows and the loaded rows stay;
                        // the empty view only appears if nothing was loaded before.
                        mLrvContent.refreshComplete(0);
                        if (mList.size() == 0){
                            mLlEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                });

    }

    private void initDivide() {

        DividerDecoration divider = new DividerDecoration.Builder(mContext)
                .setHeight(R.dimen.default_divider_height)
                .setPadding(R.dimen.default_divider_padding)
                .setColorResource(R.color.split)
                .build();
        mLrvContent.addItemDecoration(divider);
    }

    private void initListener() {

        mLrvContent.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the refresh response replace the list instead of appending
                // duplicates.
                pageNum = 1;
                query();
            }
        });

        // Load-more is off, so this listener stays idle unless it is enabled again.
        mLrvContent.setLoadMoreEnabled(false);
        mLrvContent.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageNum++;
                query();
            }
        });

        //设置item点击事件
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the three view fields through the generated binder; the layout must contain all
        // three ids.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets mLrvContent to null, which is what the response handlers check.
        ButterKnife.unbind(this);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_ship_date_list;
    }

    private void initCallback() {
        // Each post reloads from page 1, and the payload string is ignored.
        mRxManager.on("UPDATE_SHIPDATE_LIST", new Action1<String>() {
            @Override
            public void call(String s) {
                pageNum = 1;
                query();
            }
        });
        // A successful ship change triggers the same full reload as the update event.
        mRxManager.on("CHANGE_SHIP_SUCCESS", new Action1<String>() {
            @Override
            public void call(String s) {
                pageNum = 1;
                query();
            }
        });
    }

}
