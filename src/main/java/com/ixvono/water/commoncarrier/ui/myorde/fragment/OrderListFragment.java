/*
 * Shows a paged, pull-to-refresh list of transport records for the order and bid whose ids come
 * from the hosting activity's intent, and opens a detail screen for a tapped row. query calls
 * Api.getDefault().getTranWaterList directly, sending userName, tokenNumber, bidId, orderId and
 * the shared pageNum and pageSize, then applies the response to OrderListAdapter. initView loads
 * page 1 once. After that, pull-to-refresh and a REFRESH_ORDER_LIST event restart at page 1,
 * load-more advances pageNum, and a failed request steps it back.
 */
package com.ixvono.water.commoncarrier.ui.myorde.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.Api;
import com.ixvono.water.commoncarrier.bean.TranWaterListResponse;
import com.ixvono.water.commoncarrier.parambean.TranWaterListParam;
import com.ixvono.water.commoncarrier.ui.myorde.activity.OrderDetailActivity;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.ListBaseAdapter;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.SuperViewHolder;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

import java.io.IOException;
import java.util.List;

import rx.functions.Action1;

public class OrderListFragment extends BaseFragment {
    @Bind(R.id.lrv)
    LRecyclerView mLrvContent;
    @Bind(R.id.ll_empty)
    LinearLayout mLlEmpty;

    /**
     * Read once in initView from the hosting activity's intent and sent unchanged with every
     * query; a missing extra leaves the value null.
     */
    private String bidId;
    private String orderId;
    /**
     * pageNum is 1-based and shared by refresh, load-more, the refresh event and the error path;
     * query reads it both when building the request and when the response arrives.
     */
    private int pageNum;
    private int pageSize;
    private OrderListAdapter mDataAdapter = null;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    protected void initView() {
        pageNum = 1;
        pageSize = 10;
        initCallback();
        // The ids must be read before the query at the end of this method, since they go into
        // every request body.
        orderId = getActivity().getIntent().getStringExtra("orderId");
        bidId = getActivity().getIntent().getStringExtra("bidId");
        mDataAdapter = new OrderListAdapter(mContext);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mLrvContent.setAdapter(mLRecyclerViewAdapter);
        initDivide();
        mLrvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mLrvContent.setRefreshProgressStyle(23);
        mLrvContent.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mLrvContent.setLoadingMoreProgressStyle(22);
        initListener();
        // Loads page 1 once at view setup; later loads come only from refresh, load-more or the
        // REFRESH_ORDER_LIST event.
        query();
    }

    private void initCallback() {
        mRxManager.on("REFRESH_ORDER_LIST", new Action1<String>() {
            @Override
            public void call(String s) {
                // The event's string payload is ignored; any post reloads from page 1, which
                // replaces the rows.
                pageNum = 1;
                query();
            }
        });
    }

    private void query() {
        // The parameter object is built on each call, so it captures pageNum at call time;
        // CommentUtil turns it into the request body.
        Api.getDefault().getTranWaterList(CommentUtil.getRequestBody(new TranWaterListParam(userName, tokenNumber, bidId, orderId, pageNum, pageSize)))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<TranWaterListResponse>(mContext) {
                    @Override
                    protected void _onNext(TranWaterListResponse result) {
                        // The response can arrive after onDestroyView has unbound the views and
                        // left mLrvContent null; returning early avoids using them.
                        if (mLrvContent == null) {
                            return;
                        }
                        List<TranWaterListResponse.TranListBean> tranList = result.getTranList();
                        // Page 1 replaces the rows and later pages append. With pageSize 10 and
                        // total 25, pages 1 to 3 give 10, 20 and 25 rows; only at 25 does the size
                        // equal the total, which stops load-more.
                        if (pageNum == 1) {
                            mDataAdapter.setDataList(tranList);
                        } else {
                            mDataAdapter.addAll(tranList);
                        }
                        if (mDataAdapter.getDataList().size() == result.getTotal()) {
                            mLrvContent.setNoMore(true);
                        } else {
                            mLrvContent.setNoMore(false);
                        }
                        mLrvContent.refreshComplete(0);
                        if (mDataAdapter.getDataList().size() == 0) {
                            mLlEmpty.setVisibility(View.VISIBLE);
                        } else {
                            mLlEmpty.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        // Stepping back only above page 1 means a failed load-more asks for the
                        // same page next time, while a failed refresh stays at 1. For example,
                        // load-more moves pageNum from 2 to 3, the request fails, and pageNum
                        // returns to 2.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        // mLrvContent is null here if the view was destroyed before the error
                        // arrived.
                        if (mLrvContent != null) {
                            mLrvContent.refreshComplete(0);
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
                pageNum = 1;
                query();
            }
        });
        mLrvContent.setLoadMoreEnabled(true);
        mLrvContent.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageNum++;
                query();
            }
        });
        //设置Item单击监听
        mLRecyclerViewAdapter.setOnItemClickListener(new com.github.jdsjlzx.interfaces.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                // position indexes the adapter's list directly; the row's transport id and status
                // id go to OrderDetailActivity.
                intent.putExtra("tranId", mDataAdapter.getDataList().get(position).getTranId());
                intent.putExtra("statusId", mDataAdapter.getDataList().get(position).getTranstatusId());
                startActivity(intent);
            }
        });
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
        ButterKnife.unbind(this);
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Fills one item_order_list row for each transport record in the base adapter's mDataList.
     */
    private static class OrderListAdapter extends ListBaseAdapter<TranWaterListResponse.TranListBean> {
        public OrderListAdapter(Context context) {
            super(context);
        }

        @Override
        public void onBindItemHolder(SuperViewHolder holder, int position) {
            TranWaterListResponse.TranListBean tranListBean = mDataList.get(position);
            tranListBean.getBidNo();
            TextView tvOrderNumber = holder.getView(R.id.tv_number);
            tvOrderNumber.setText(tranListBean.getTranNo());
            TextView tvStatus = holder.getView(R.id.tv_status);
            tvStatus.setText(tranListBean.getTranstatusName());
            TextView tvShipName = holder.getView(R.id.tv_name);
            tvShipName.setText(tranListBean.getShipName());
            TextView tvQty = holder.getView(R.id.tv_qty);
            // The quantity column depends on the status id: 205 shows the assigned quantity, and
            // any other value shows the picked quantity.
            int transtatusId = tranListBean.getTranstatusId();
            if (transtatusId == 205) {
                tvQty.setText(tranListBean.getAssignQty());
            } else {
                tvQty.setText(tranListBean.getPickQty());
            }
            TextView tvFromAddress = holder.getView(R.id.tv_from_address);
            tvFromAddress.setText(tranListBean.getStartPort());
            TextView tvToAddress = holder.getView(R.id.tv_to_address);
            tvToAddress.setText(tranListBean.getEndPort());
            TextView tvTime = holder.getView(R.id.tv_time);
            // Start and end times share one text view, joined by a dashed separator.
            tvTime.setText(tranListBean.getStartTime() + "  --  " + tranListBean.getEndTime());
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_order_list;
        }
    }
}
