/*
 * Shows a paged, pull-to-refresh list of bid entries and opens a detail screen for a tapped row.
 * Every load goes through the presenter's requestList with the shared filters pinName and
 * shipName, the fixed labelType, and the current pageNum and pageSize; the presenter answers
 * through returnList or returnErrorList. Resume, pull-to-refresh and an UPDATE_DOING filter event
 * each reset pageNum to 1, which makes returnList replace the rows rather than append them.
 * Load-more advances pageNum, and returnErrorList steps it back on failure. Each successful page
 * also posts the total count on the RxBus.
 */
package com.ixvono.water.commoncarrier.ui.myorde.fragment;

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
import com.belrovio.baserx.RxBus;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.BidWaterListResponse;
import com.ixvono.water.commoncarrier.bean.OrderSearchBean;
import com.ixvono.water.commoncarrier.ui.myorde.activity.InExecuteDetailActivity;
import com.ixvono.water.commoncarrier.ui.myorde.adapter.InExecuteAdapter;
import com.ixvono.water.commoncarrier.ui.myorde.contract.InExecuteContract;
import com.ixvono.water.commoncarrier.ui.myorde.model.InExecuteModel;
import com.ixvono.water.commoncarrier.ui.myorde.presenter.InExecutePresenter;

import java.util.List;

import rx.functions.Action1;

public class InExecuteFragment extends BaseFragment<InExecutePresenter, InExecuteModel> implements InExecuteContract.View {
    /**
     * Bound in onCreateView and set to null in onDestroyView, so these views can be used only
     * between those two calls.
     */
    @Bind(R.id.list)
    LRecyclerView mRecyclerView;
    @Bind(R.id.ll_empty)
    LinearLayout mLlEmpty;
    /**
     * mDataAdapter holds the rows; mLRecyclerViewAdapter wraps it for LRecyclerView and carries
     * the click listener, whose positions index mDataAdapter's list.
     */
    private InExecuteAdapter mDataAdapter = null;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * pageNum is 1-based and shared by every request path; returnList reads it to choose between
     * replacing and appending rows.
     */
    private int pageNum;
    private int pageSize;
    private String labelType;
    /**
     * Filters sent with every request; they start empty and change only on an UPDATE_DOING event,
     * so refresh and load-more keep the last filter.
     */
    private String pinName = "";
    private String shipName = "";

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // initListener runs last because it sets the click listener on mLRecyclerViewAdapter,
        // which must already exist.
        initCallback();
        pageNum = 1;
        pageSize = 5;
        labelType = "2";//固定值
        mDataAdapter = new InExecuteAdapter(mContext);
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
        super.onResume();
        // Reloads from page 1 on every resume, so the list is replaced each time the fragment
        // comes back to the foreground.
        pageNum = 1;
        mPresenter.requestList(pinName, shipName, userName, tokenNumber, labelType, pageNum, pageSize);
    }

    private void initCallback() {
        mRxManager.on("UPDATE_DOING", new Action1<OrderSearchBean>() {
            @Override
            public void call(OrderSearchBean orderSearchBean) {
                // Null filter fields become empty strings, so a cleared filter is sent as empty
                // text rather than null.
                pinName = orderSearchBean.getPinName() != null ? orderSearchBean.getPinName() : "";
                shipName = orderSearchBean.getShipName() != null ? orderSearchBean.getShipName() : "";
                pageNum = 1;
                mPresenter.requestList(pinName, shipName, userName, tokenNumber, labelType, pageNum, pageSize);
            }
        });
    }

    private void initListener() {
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                mPresenter.requestList(pinName, shipName, userName, tokenNumber, labelType, pageNum, pageSize);
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request; a failed load steps it back, so
                // the next load-more asks for the same page again.
                pageNum++;
                mPresenter.requestList(pinName, shipName, userName, tokenNumber, labelType, pageNum, pageSize);
            }
        });
        //设置Item单击监听
        mLRecyclerViewAdapter.setOnItemClickListener(new com.github.jdsjlzx.interfaces.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mContext, InExecuteDetailActivity.class);
                // position indexes the adapter's data list directly; the tapped row's order id,
                // bid id and deposit flag are passed to InExecuteDetailActivity.
                intent.putExtra("orderId", mDataAdapter.getDataList().get(position).getOrderId());
                intent.putExtra("bidId", mDataAdapter.getDataList().get(position).getBidId());
                intent.putExtra("isDeposit", mDataAdapter.getDataList().get(position).getIsDeposit());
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
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_in_execute;
    }

    @Override
    public void returnErrorList() {
        // Restoring only above page 1 keeps a failed refresh at page 1; refreshComplete(0) then
        // ends the refresh or load-more indicator.
        if (pageNum > 1) {
            pageNum--;
        }
        mRecyclerView.refreshComplete(0);
    }

    @Override
    public void returnList(BidWaterListResponse result) {
        // The total is posted under IN_EXECUTE_LIST_TITLE_NUMBER on every page, before the rows
        // are applied.
        RxBus.getInstance().post("IN_EXECUTE_LIST_TITLE_NUMBER", result.getTotal());
        List<BidWaterListResponse.BidListBean> BidListBeenArrayList = result.getBidList();
        // Page 1 replaces the rows and later pages append. With pageSize 5 and total 12, pages 1,
        // 2 and 3 give 5, 10 and 12 rows; only after page 3 does the size equal the total, so
        // setNoMore(true) stops further load-more.
        if (pageNum == 1) {
            mDataAdapter.getDataList().clear();
            mDataAdapter.setDataList(BidListBeenArrayList);
        } else {
            mDataAdapter.addAll(BidListBeenArrayList);
        }
        mRecyclerView.refreshComplete(mDataAdapter.getDataList().size());

        if (mDataAdapter.getDataList().size() == result.getTotal()) {
            mRecyclerView.setNoMore(true);
        } else {
            mRecyclerView.setNoMore(false);
        }
        // The empty view follows the merged row count, so it shows only when the whole list holds
        // no rows.
        if (mDataAdapter.getDataList().size() == 0) {
            mLlEmpty.setVisibility(View.VISIBLE);
        } else {
            mLlEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding after the base class builds the view fills mRecyclerView and mLlEmpty; the
        // unbind in onDestroyView sets them back to null.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
