/*
 * Shows the ships under one order in a pull-to-refresh list, loaded from the server page by page.
 * initView reads the order's bidId from the host activity's intent, registers bus listeners,
 * builds the adapter over mList and fires the first query. Refresh, load-more and the bus refresh
 * event all set pageNum and then call query. The query callback either replaces mList (page 0) or
 * appends to it. Row buttons open ship or waybill details for that row, and the add-sailing button
 * only posts a bus event for another screen to handle.
 */
package com.ixvono.water.commoncarrier.ui.myorde.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;

import com.belrovio.base.BaseFragment;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.OrderShipListResponse;
import com.ixvono.water.commoncarrier.parambean.OrderShipListParam;
import com.ixvono.water.commoncarrier.ui.myorde.activity.ShipDetailActivity;
import com.ixvono.water.commoncarrier.ui.myorde.activity.YunDanDetailActivity;
import com.ixvono.water.commoncarrier.ui.myorde.adapter.OrderChuanBoLieBiaoAdapter;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 我的订单--进行中--该订单下的船舶列表
 */
public class OrderShipListFragment extends BaseFragment {
    @Bind(R.id.lrv_content)
    LRecyclerView mLrvContent;
    //追加船期
    @Bind(R.id.tv_add_ship_day)
    RelativeLayout tv_add_ship_day;
    @Bind(R.id.ll_empty)
    LinearLayout mLlEmpty;
    /**
     * mList is handed to this adapter once and is afterwards only cleared and appended to in
     * place, followed by a notify on the wrapper.
     */
    private OrderChuanBoLieBiaoAdapter mDataAdapter = null;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    private List<OrderShipListResponse.DataBean.ContentBean> mList;
    private String bidId;
    private String isDeposit ;
    /**
     * pageNum is zero-based, and 0 also tells the response handler to clear the list before
     * adding.
     */
    private int pageSize, pageNum;

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_order_ship_list;
    }

    @Override
    protected void initView() {

        // The bidId extra is read once here and reused by every query, so the host activity has to
        // be started with it.
        bidId = getActivity().getIntent().getStringExtra("bidId");

        initCallback();

        pageNum = 0;
        pageSize = 10;
        initDivide();
        mList = new ArrayList<>();
        mDataAdapter = new OrderChuanBoLieBiaoAdapter(mList);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mLrvContent.setAdapter(mLRecyclerViewAdapter);
        mLrvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mLrvContent.setRefreshProgressStyle(23);
        mLrvContent.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mLrvContent.setLoadingMoreProgressStyle(22);
        initListener();
        mDataAdapter.setOnbuttonClickListener(new OrderChuanBoLieBiaoAdapter.OnbuttonClick() {
            @Override
            public void onShipDetailClick(int mPosition) {
                // The row is read from mList at the position the adapter reports, and the whole
                // bean goes to the detail screen as the "bean" extra.
                OrderShipListResponse.DataBean.ContentBean contentBean = mList.get(mPosition);
                Intent mIntent = new Intent(mContext, ShipDetailActivity.class);
                mIntent.putExtra("bean", contentBean);
                startActivity(mIntent);
            }

            @Override
            public void onYunDanDetailClick(int mPosition) {
                OrderShipListResponse.DataBean.ContentBean responsBean = mList.get(mPosition);
                // Only rows whose sailStatus is the string "2" open the waybill detail; taps on
                // any other row do nothing.
                if("2".equals(responsBean.getSailStatus())){
                    Intent mIntent = new Intent(mContext, YunDanDetailActivity.class);
                    mIntent.putExtra("tranId",mList.get(mPosition).getTranId());
                    mIntent.putExtra("changeShipStatus",responsBean.getIfChangeShip());
                    startActivity(mIntent);
                }
            }
        });

        //添加船期
        tv_add_ship_day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only posts "to_zhuijia_chuanqi" with an empty payload; whatever listens on the
                // bus decides what happens next.
                RxBus.getInstance().post("to_zhuijia_chuanqi","");
            }
        });
        query();
    }

    private void initCallback() {
        // Another screen can force a reload by posting this event; resetting pageNum to 0 makes
        // the response replace the list instead of appending to it.
        mRxManager.on("refresh_order_zhixingzhong_shipList", new Action1<String>() {
            @Override
            public void call(String o) {
                pageNum = 0;
                query();
            }
        });
        mRxManager.on("zuijiachuanbo_isDeposit", new Action1<String>() {
            @Override
            public void call(String o) {
                isDeposit = o;
            }
        });
    }

    /**
     * Sends bidId, the current pageNum and pageSize as the request body; io_main delivers the
     * result on the main thread, so the callbacks can touch views.
     */
    private void query() {
        OrderShipListParam mParam = new OrderShipListParam();
        mParam.setBidId(bidId);
        mParam.setPage(pageNum);
        mParam.setSizePerPage(pageSize);

        ApiRef.getDefault().orderShipList(CommonUtil.getRequestBody(mParam))
                .compose(RxSchedulers.<OrderShipListResponse>io_main())
                .subscribe(new RxSubscriber<OrderShipListResponse>(mContext) {
                    @Override
                    protected void _onNext(OrderShipListResponse mOrderShipListResponse) {
                        List<OrderShipListResponse.DataBean.ContentBean> mShipList = mOrderShipListResponse.getData().getContent();
                        // Example: after pages 0 and 1 the list holds 20 ships; a pull-to-refresh
                        // sets pageNum to 0, so the new 10 replace all 20 instead of making 30.
                        if(pageNum == 0) {
                            mList.clear();
                        }
                        mList.addAll(mShipList);
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        // The count passed here is the number of ships in this page, not the
                        // length of the whole list.
                        mLrvContent.refreshComplete(mShipList.size());
                        if (mList.size() == 0) {
                            mLlEmpty.setVisibility(View.VISIBLE);
                        } else {
                            mLlEmpty.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failed load-more rolls pageNum back, so the next attempt asks for the
                        // same page again; at page 0 it stays 0.
                        if (pageNum > 0) {
                            pageNum--;
                        }
                        // Stops the refresh or loading indicator even though nothing was added.
                        mLrvContent.refreshComplete(0);
                    }
                });

    }


    private void initDivide() {
        DividerDecoration mDivider = new DividerDecoration.Builder(mContext)
                .setHeight(R.dimen.default_divider_height)
                .setPadding(R.dimen.default_divider_padding)
                .setColorResource(R.color.split)
                .build();
        mLrvContent.addItemDecoration(mDivider);

    }

    private void initListener() {
        mLrvContent.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum = 0;
                query();
            }
        });
        // Load-more is turned on, so the listener below requests the next page of 10 ships when
        // the list is scrolled to the end.
        mLrvContent.setLoadMoreEnabled(true);

        mLrvContent.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // pageNum is advanced before query reads it; _onError moves it back if the request
                // fails.
                pageNum = pageNum + 1;
                query();
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
    }

    @Override
    public void initPresenter() {

    }
}
