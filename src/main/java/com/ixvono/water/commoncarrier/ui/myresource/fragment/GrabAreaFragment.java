/*
 * Shows a paged, pull-to-refresh list of orders and opens ResourceDetailActivity with type "grab"
 * for a tapped row. The fragment keeps the rows in its own mList and passes it to
 * GrabDoingAdapter's constructor. returnList edits mList and then calls notifyDataSetChanged, and
 * item clicks read from mList. initView makes the first requestList call with fixed query values,
 * including statusId. Refresh and load-more repeat the call with the shared pageNum, which
 * returnList and returnErrorList also read.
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
import com.ixvono.water.commoncarrier.ui.myresource.adapter.GrabDoingAdapter;
import com.ixvono.water.commoncarrier.ui.myresource.contract.GrabAreaContract;
import com.ixvono.water.commoncarrier.ui.myresource.model.GrabAreaModel;
import com.ixvono.water.commoncarrier.ui.myresource.presenter.GrabAreaPresenter;

import java.util.ArrayList;
import java.util.List;

public class GrabAreaFragment extends BaseFragment<GrabAreaPresenter, GrabAreaModel>
        implements GrabAreaContract.View {

    /**
     * One-based page index: 1 makes returnList clear mList before adding, and any higher value
     * appends. Load-more raises it, and returnErrorList lowers it again on failure.
     */
    private int pageNum;
    private int pageSize;
    private String labelType;
    private String orderType;
    private String statusId;

    @Bind(R.id.list)
    LRecyclerView mRecyclerView;
    @Bind(R.id.ll_empty)
    LinearLayout mLlEmpty;

    private GrabDoingAdapter mDataAdapter = null;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    /**
     * Every row received so far across pages. It is cleared only when a page 1 response arrives.
     */
    private List<OrderWaterListResponse.OrderListBean> mList;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);
    }

    @Override
    protected void initView() {

        pageNum = 1;
        pageSize = 10;
        labelType = "";
        orderType = "1";
        statusId = "5";

        initDivide();

        mList = new ArrayList<>();
        mDataAdapter = new GrabDoingAdapter(mList);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        initListener();
        // pageNum is 1 here, so the first response clears mList before filling it.
        mPresenter.requestList(userName, tokenNumber, labelType, pageNum, pageSize, orderType, statusId);
    }

    private void initListener() {
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Returning to page 1 makes returnList clear mList, so the refreshed first page
                // replaces the old rows.
                pageNum = 1;
                mPresenter.requestList(userName,tokenNumber, labelType, pageNum, pageSize, orderType, statusId);
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Incremented before the request; returnErrorList rolls it back on error, so a
                // failed page is requested again on the next load-more.
                pageNum ++;
                mPresenter.requestList(userName,tokenNumber, labelType, pageNum, pageSize, orderType, statusId);
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mContext, ResourceDetailActivity.class);
                // The order id is read from mList rather than from the adapter, so mList must stay
                // in step with the rows on screen.
                intent.putExtra("orderId", mList.get(position).getOrderId());
                intent.putExtra("type", "grab");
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
    public void returnErrorList() {
        // A failed load-more steps pageNum back, so the next load-more asks for the same page; for
        // example, a failed page 3 leaves pageNum at 2. A failed page 1 stays at 1, and mList is
        // left as it was.
        if (pageNum > 1) {
            pageNum--;
        }
        mRecyclerView.refreshComplete(0);
    }

    @Override
    public void returnList(OrderWaterListResponse response) {
        List<OrderWaterListResponse.OrderListBean> list = response.getOrderList();
        // For example, pageNum 2 returning 10 rows after 10 existing rows leaves 20 in mList.
        if (pageNum == 1) {
            mList.clear();
        }
        mList.addAll(list);
        mDataAdapter.notifyDataSetChanged();
        // Load-more is turned off when the whole result fits in one page: a total of 8 with
        // pageSize 10 disables it, and a total of 25 enables it.
        if (response.getTotal() <= pageSize) {
            mRecyclerView.setLoadMoreEnabled(false);
        }else {
            mRecyclerView.setLoadMoreEnabled(true);
        }

        // With total 25, mList holds 10 rows after page 1 and 20 after page 2, so more pages are
        // allowed. At 25 rows no-more is set.
        if(mList.size() == response.getTotal()){
            mRecyclerView.setNoMore(true);
        }else{
            mRecyclerView.setNoMore(false);
        }
        // Stops the refresh or load-more indicator only after the rows and the flags are updated.
        mRecyclerView.refreshComplete(0);
        // The empty layout shows only when mList holds no rows after the merge.
        if (mList.size() == 0) {
            mLlEmpty.setVisibility(View.VISIBLE);
        }else {
            mLlEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Sets mRecyclerView and mLlEmpty through GrabAreaFragment$$ViewBinder on the view
        // returned by the base class.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // The binder's unbind nulls both view fields, so nothing running after onDestroyView may
        // use them.
        ButterKnife.unbind(this);
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_grab_area;
    }
}
