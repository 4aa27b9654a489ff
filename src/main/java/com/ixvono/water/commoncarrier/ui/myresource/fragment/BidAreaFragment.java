/*
 * Shows a paged, pull-to-refresh list of orders in an LRecyclerView, with an empty-state layout,
 * and opens ResourceDetailActivity with type "bid" for a tapped row. initView sets the query
 * values, builds the adapter chain and listeners, then makes the first requestList call.
 * Pull-to-refresh, the "REFRESH_RESOURCE_DATA" event and load-more all call requestList again with
 * the shared pageNum. returnList uses pageNum to decide whether a response replaces or extends the
 * adapter's rows, and returnErrorList steps pageNum back after a failed load-more.
 */
package com.ixvono.water.commoncarrier.ui.myresource.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belrovio.base.BaseFragment;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.OrderWaterListResponse;
import com.ixvono.water.commoncarrier.ui.myresource.activity.ResourceDetailActivity;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.ResourceAdapter;
import com.ixvono.water.commoncarrier.ui.myresource.contract.ResourceContract;
import com.ixvono.water.commoncarrier.ui.myresource.model.ResourceModel;
import com.ixvono.water.commoncarrier.ui.myresource.presenter.ResourcePresenter;

import java.util.List;

import rx.functions.Action1;

public class BidAreaFragment extends BaseFragment<ResourcePresenter, ResourceModel>
        implements ResourceContract.View {

    /**
     * One-based page index shared by every request and by returnList: 1 means the next response
     * replaces the rows, and any higher value means it is appended.
     */
    private int pageNum;
    private int pageSize;
    private String labelType;
    private String orderType;

    @Bind(R.id.list)
    LRecyclerView mRecyclerView;
    @Bind(R.id.ll_empty)
    LinearLayout mLlEmpty;

    /**
     * ResourceAdapter holds the rows, and the LRecyclerViewAdapter that wraps it is the adapter
     * actually set on the list; click positions from the wrapper index the inner adapter's data
     * list.
     */
    private ResourceAdapter mDataAdapter = null;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);
    }

    @Override
    public void initView() {
        pageNum = 1;
        pageSize = 10;
        labelType = "4";
        orderType = "0";
        initCallback();

        mDataAdapter = new ResourceAdapter(mContext);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        initDivide();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        initListener();
        // pageNum is 1 here, so returnList will fill the list rather than append to it.
        mPresenter.requestList(userName, tokenNumber, labelType, pageNum, pageSize, orderType);
    }

    private void initCallback() {
        // When this event arrives through mRxManager, the list restarts from page 1 and pageSize
        // is reset to 10, the same values initView sets.
        mRxManager.on("REFRESH_RESOURCE_DATA", new Action1<String>() {
            @Override
            public void call(String s) {
                pageNum = 1;
                pageSize = 10;
                mPresenter.requestList(userName, tokenNumber, labelType, pageNum, pageSize, orderType);
            }
        });
    }

    private void initListener() {
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes returnList replace the current rows instead of
                // appending the refreshed first page after them.
                pageNum = 1;
                mPresenter.requestList(userName,tokenNumber, labelType, pageNum, pageSize, orderType);
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Incremented before the request; returnErrorList steps it back, so a failed
                // load-more is retried by the next load-more.
                pageNum ++;
                mPresenter.requestList(userName,tokenNumber, labelType, pageNum, pageSize, orderType);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mContext, ResourceDetailActivity.class);
                // The detail screen gets the tapped order's id and the fixed type "bid";
                // GrabAreaFragment sends "grab" to the same activity.
                intent.putExtra("orderId", mDataAdapter.getDataList().get(position).getOrderId());
                intent.putExtra("type", "bid");
                startActivity(intent);
            }
        });
    }

    private void initDivide(){
        // Builds one divider from dimension and colour resources. Each addItemDecoration call adds
        // another decoration, so this runs once, from initView.
        DividerDecoration dividerDecoration = new DividerDecoration.Builder(mContext)
                .setHeight(R.dimen.default_divider_height)
                .setPadding(R.dimen.default_divider_padding)
                .setColorResource(R.color.split)
                .build();
        mRecyclerView.addItemDecoration(dividerDecoration);
    }

    @Override
    public void returnList(OrderWaterListResponse response) {

        List<OrderWaterListResponse.OrderListBean> list = response.getOrderList();
        // Page 1 (first load, refresh or event) replaces the data, and later pages append. For
        // example, pageNum 2 returning 10 rows after 10 existing rows gives 20.
        if (pageNum == 1) {
            mDataAdapter.setDataList(list);
        } else {
            mDataAdapter.addAll(list);
        }
        // Stops the refresh or load-more indicator, passing the number of rows now held.
        mRecyclerView.refreshComplete(mDataAdapter.getDataList().size());
        // The total-row count accumulated so far is compared with the response total. With total
        // 25 and pageSize 10, pages 1 and 2 leave 10 and 20 rows, so more pages are allowed. Page
        // 3 reaches 25, which sets no-more.
        if (mDataAdapter.getDataList().size() == response.getTotal()) {
            mRecyclerView.setNoMore(true);
        }else {
            mRecyclerView.setNoMore(false);
        }

        // The empty layout shows only when no rows are held, for example after a page 1 response
        // with an empty order list.
        if (mDataAdapter.getDataList().size() == 0) {
            mLlEmpty.setVisibility(View.VISIBLE);
        }else {
            mLlEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void returnErrorList() {
        // On failure the loading indicator is stopped and the list is left as it was; a failed
        // load-more steps pageNum back.
        if (pageNum > 1) {
            // A failed request for page 3 leaves pageNum at 2, so the next load-more asks for page
            // 3 again. A failed page 1 keeps it at 1.
            pageNum--;
        }
        mRecyclerView.refreshComplete(0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Sets mRecyclerView and mLlEmpty through BidAreaFragment$$ViewBinder on the view returned
        // by the base class.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // The binder's unbind nulls both view fields, so nothing running after onDestroyView may
        // touch them.
        ButterKnife.unbind(this);
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_bid_area;
    }
}
