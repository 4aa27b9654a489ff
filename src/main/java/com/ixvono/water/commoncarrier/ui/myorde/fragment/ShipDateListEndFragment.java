/*
 * Shows the sail list for one bid as a pull-to-refresh list with an empty-state view. initView
 * reads orderId and bidId from the host activity's intent and subscribes to a reload event. If
 * both ids are present, it builds mList, wraps it in the two adapters, installs listeners and
 * loads the list. query posts the bid to getSailList, and _onNext replaces or extends the shared
 * mList, which the adapter renders. Tapping a row opens ShipDetailActivity for that sail.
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

public class ShipDateListEndFragment extends BaseFragment {

    @Bind(R.id.lrv_content)
    LRecyclerView   mLrvContent;
    @Bind(R.id.ll_empty)
    LinearLayout    mLlEmpty;
    /**
     * mDataAdapter renders mList directly, and mLRecyclerViewAdapter wraps it for LRecyclerView;
     * the wrapper is the one that gets notified and gets the click listener.
     */
    private   ShipDateListAdapter     mDataAdapter            = null;
    private   LRecyclerViewAdapter    mLRecyclerViewAdapter   = null;
    /**
     * pageNum is not sent with the request; _onNext only reads it to choose between replacing
     * mList (1) and appending to it (anything else).
     */
    private   int                     pageNum, pageSize;
    /**
     * Stays null until initView passes the id check; the event callback treats null as "list never
     * built".
     */
    private   List<SailListResponse.SailListBean> mList;
    private String orderId;
    private String bidId;

    @Override
    protected void initView() {
        // orderId is only forwarded on item clicks, while bidId is what the request is built from.
        orderId = getActivity().getIntent().getStringExtra("orderId");
        bidId  = getActivity().getIntent().getStringExtra("bidId");
        // Runs before the id check, so the event subscription exists even when the list is never
        // built.
        initCallback();
        // Non-short-circuit | evaluates both checks; if either id is blank the list, adapter and
        // listeners are never set up, so later update events skip query() while mList is null.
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
        // initListener installs an empty item-click listener, so the real listener below is set
        // after it and replaces it.
        initListener();
        mLrvContent.refresh();
        // position indexes mList directly; the tapped row's sail status and sail id go to
        // ShipDetailActivity together with this fragment's orderId.
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mContext, ShipDetailActivity.class);
                intent.putExtra("status", mList.get(position).getSailStatus());
                intent.putExtra("sailId", mList.get(position).getSailId());
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }
        });
        // pageNum is 1 here, so the first response replaces mList rather than appending to it.
        query();
    }



    /**
     * Builds a request body from the base class's userName and tokenNumber, bidId turned into a
     * String, and a fixed "4". It runs the call through the RxSchedulers.io_main transformer and
     * merges the returned sails into mList.
     */
    private void  query(){

        Api.getDefault().getSailList(CommentUtil.getRequestBody(new SailListParam(
                userName, tokenNumber, bidId + "", "4")))
                .compose(RxSchedulers.<SailListResponse>io_main())
                .subscribe(new RxSubscriber<SailListResponse>(mContext) {
                    @Override
                    protected void _onNext(SailListResponse response) {
                        List<SailListResponse.SailListBean> sailList = response.getSailList();
                        // Example: after a refresh pageNum is 1, so 3 returned rows replace a list
                        // of 8 and leave 3; with pageNum 2, the same 3 rows would be appended and
                        // give 11.
                        if (pageNum == 1){
                            mList.clear();
                        }
                        mList.addAll(sailList);
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        // refreshComplete gets the size of this response, not the size of mList.
                        mLrvContent.refreshComplete(sailList.size());
                        // The empty view depends on the merged list, so an empty page appended to
                        // existing rows still hides it.
                        if (mList.size() == 0){
                        mLlEmpty.setVisibility(View.VISIBLE);
                        }else {
                            mLlEmpty.setVisibility(View.GONE);
                        }
                    }


                    @Override
                    protected void _onError(String message) {

                    }
                });

    }

    /**
     * The divider's height, padding and colour come from resources; initView adds it once per view
     * setup.
     */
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
                // Resetting to 1 makes the next response replace the list instead of appending
                // duplicates.
                pageNum = 1;
                query();
            }
        });

        // With load-more disabled, the listener below only runs if it is turned on again; it would
        // make later responses append.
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
        // Fills mLrvContent and mLlEmpty through the generated binder, so the view returned by
        // super must contain both ids.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binder's unbind sets both view fields back to null.
        ButterKnife.unbind(this);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_ship_date_end_list;
    }


    private void initCallback() {
        // Every UPDATE_SHIPDATE_LIST post reloads from page 1, and its string payload is ignored.
        mRxManager.on("UPDATE_SHIPDATE_LIST", new Action1<String>() {
            @Override
            public void call(String s) {
                if (mList == null) {
                    return;
                }
                pageNum = 1;
                query();
            }
        });
    }

}
