/*
 * Shows a paged, pull-to-refresh list of orders whose valStatus is "15". Page requests come from
 * several places: onResume, a pull-down refresh, scrolling to load more, and an "UPDATE_DOING" bus
 * event carrying ship and goods name filters. Every one of them writes the page into the shared
 * mParam and calls the presenter. The presenter answers through returnList or returnErrorList.
 * Those callbacks read pageNum to decide whether to replace or append the rows, so pageNum must
 * always match the page last requested. Tapping a row opens the detail screen with that row's
 * bidId.
 */
package com.ixvono.water.commoncarrier.ui.myorde.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.belrovio.base.BaseFragment;
import com.belrovio.baserx.RxBus;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.OrderListResponse;
import com.ixvono.water.commoncarrier.parambean.OrderListParam;
import com.ixvono.water.commoncarrier.ui.myorde.activity.ZhiXingZhongDetailActivity;
import com.ixvono.water.commoncarrier.ui.myorde.adapter.ZhiXingZhongAdapter;
import com.ixvono.water.commoncarrier.ui.myorde.contract.ZhiXingZhongContract;
import com.ixvono.water.commoncarrier.ui.myorde.model.ZhiXingZhongModel;
import com.ixvono.water.commoncarrier.ui.myorde.presenter.ZhiXingZhongPresenter;

import java.util.List;

import rx.functions.Action1;

/**
 * 执行中的货源列表页面
 */

public class ZhiXingZhongFragment extends BaseFragment<ZhiXingZhongPresenter, ZhiXingZhongModel> implements ZhiXingZhongContract.View {
    @Bind(R.id.list)
    LRecyclerView mRecyclerView;
    @Bind(R.id.ll_empty)
    LinearLayout mLlEmpty;

    private ZhiXingZhongAdapter mDataAdapter = null;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    /**
     * Zero-based index of the page most recently requested. It is reset to 0 by onResume, refresh
     * and the filter event.
     */
    private int pageNum;

    /**
     * One parameter object is shared by every request. Filters set by "UPDATE_DOING" therefore
     * persist through later refreshes, page loads and onResume, which only resets the page and the
     * status.
     */
    private OrderListParam mParam = new OrderListParam();


    @Override
    public void initPresenter() {
        // Links the presenter to this view and to the model, so that its list results come back
        // through returnList and returnErrorList.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        initCallback();

        mDataAdapter = new ZhiXingZhongAdapter(mContext);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);

        initDivide();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        initListener();
    }

    @Override
    public void onResume() {
        // Each time the fragment resumes, the list is reloaded from page 0, so changes made on the
        // detail screen show up on return.
        super.onResume();

        pageNum = 0;
        mParam.setValStatus("15");
        mParam.setPage(pageNum);
        mPresenter.requestList(mParam);
    }

    private void initCallback() {
        // The event payload's ship and goods names replace the current filters, and the list is
        // reloaded from page 0. Other fields of the payload are not copied.
        mRxManager.on("UPDATE_DOING", new Action1<OrderListParam>() {
            @Override
            public void call(OrderListParam param) {
                pageNum = 0;
                mParam.setPage(pageNum);
                mParam.setShipName(param.getShipName());
                mParam.setGoodsName(param.getGoodsName());
                mPresenter.requestList(mParam);
            }
        });

    }

    private void initListener() {
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum = 0;
                mParam.setPage(pageNum);
                mPresenter.requestList(mParam);
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Incremented before the request and rolled back on error, so a failed
                // load-more asks for that page again next time.
                pageNum++;
                mParam.setPage(pageNum);
                mPresenter.requestList(mParam);
            }
        });



        //条目点击 监听 跳转到条目的详情页面
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mContext, ZhiXingZhongDetailActivity.class);
                // position indexes the adapter's current data list, which holds every page loaded
                // so far.
                intent.putExtra("bidId",mDataAdapter.getDataList().get(position).getBidId());
                startActivity(intent);
            }
        });
    }

    private void initDivide() {
        DividerDecoration divider = new DividerDecoration.Builder(mContext)
                .setHeight(R.dimen.default_divider_height)
                .setPadding(R.dimen.default_divider_padding)
                .setColorResource(R.color.split)
                .build();
        mRecyclerView.addItemDecoration(divider);
    }

    @Override
    public void returnErrorList() {
        // The page index never goes below 0. A failed first-page load leaves pageNum at 0, and
        // refreshComplete(0) stops the refresh or load-more spinner.
        if (pageNum > 0) {
            pageNum--;
        }
        mRecyclerView.refreshComplete(0);
    }

    @Override
    public void returnList(OrderListResponse response) {
        // Posts the total element count on the bus under "IN_EXECUTE_LIST_TITLE_NUMBER", so a
        // listener can show the count of in-progress orders.
        RxBus.getInstance().post("IN_EXECUTE_LIST_TITLE_NUMBER",response.getData().getTotalElements());

        List<OrderListResponse.DataBean.ContentBean> content = response.getData().getContent();

        // Page 0 replaces the rows, so a refresh or new filter discards old results. Later pages
        // append to the rows already shown.
        if (pageNum == 0) {
            mDataAdapter.getDataList().clear();
            mDataAdapter.setDataList(content);
        } else {
            mDataAdapter.addAll(content);
        }
        mRecyclerView.refreshComplete(mDataAdapter.getDataList().size());

        // Loading stops once the rows shown equal the server total. For example, with a total of
        // 25, pages of 10, 10 and 5 reach 25 and set no-more. A shorter or larger count keeps
        // load-more enabled.
        if (mDataAdapter.getDataList().size() == response.getData().getTotalElements()) {
            mRecyclerView.setNoMore(true);
        } else {
            mRecyclerView.setNoMore(false);
        }

        // The empty-state layout is shown only when no rows are loaded at all.
        if (mDataAdapter.getDataList().size() == 0) {
            mLlEmpty.setVisibility(View.VISIBLE);
        } else {
            mLlEmpty.setVisibility(View.GONE);
        }

    }


    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_in_execute;
    }
}
