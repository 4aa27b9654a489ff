/*
 * Shows a paged, pull-to-refresh list of entries for publish type "0" and opens
 * HuoYuanDetailActivity for a tapped row. Four triggers call mPresenter.requestList with the
 * current pageNum: the first load in initView, pull-to-refresh, load-more and the
 * REFRESH_RESOURCE_DATA event on mRxManager. Answers come back through returnList or
 * returnErrorList. pageNum is the state they share: at 0 an answer replaces the list, and above 0
 * it is appended.
 */
package com.ixvono.water.commoncarrier.ui.myresource.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.belrovio.base.BaseFragment;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.HuoYuanListResponse;
import com.ixvono.water.commoncarrier.ui.myresource.activity.HuoYuanDetailActivity;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.JingJiaAdapter;
import com.ixvono.water.commoncarrier.ui.myresource.contract.JiangJiaHuoYuanContract;
import com.ixvono.water.commoncarrier.ui.myresource.model.JingJiaHuoYuanModel;
import com.ixvono.water.commoncarrier.ui.myresource.presenter.JingJiaHuoYuanPresenter;

import java.util.List;

import rx.functions.Action1;

/**
 * mPresenter, mModel, mContext and mRxManager are not declared here and come from BaseFragment.
 */
public class JingJiaHuoYuanFragment extends BaseFragment<JingJiaHuoYuanPresenter, JingJiaHuoYuanModel>implements JiangJiaHuoYuanContract.View{

    @Bind(R.id.list)
    LRecyclerView mRecyclerView;
    @Bind(R.id.ll_empty)
    LinearLayout mLlEmpty;

    /**
     * Page last requested, starting at 0. returnList reads it to choose between replacing and
     * appending, so it must still hold the requested page when the answer arrives.
     */
    private int pageNum;
    private int pageSize;
    /**
     * Sent with every request from this fragment. QiangDanHuoYuanFragment sends "1" instead.
     */
    private String publishType;
    private JingJiaAdapter mDataAdapter = null;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_jingjia;
    }

    @Override
    public void initPresenter() {
       mPresenter.setVM(this,mModel);
    }

    @Override
    public void initView() {
        // Paging state is reset before anything can request a page, so the first answer replaces
        // the list.
        pageNum = 0;
        pageSize = 10;
        publishType = "0";
        // The event subscription is registered before mDataAdapter exists. The adapter is touched
        // only when an answer reaches returnList.
        initCallback();
        mDataAdapter = new JingJiaAdapter(mContext);
        // Item clicks are registered on this wrapper. The positions it reports are used directly
        // as indexes into mDataAdapter's list.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        initDivide();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        initListener();
        // First load, for page 0.
        mPresenter.requestList(pageNum,publishType);
    }

    private void initCallback() {
        // Lets other screens force a reload through the shared RxManager event. The String payload
        // is ignored, and paging restarts at page 0, so the answer replaces all rows.
        mRxManager.on("REFRESH_RESOURCE_DATA", new Action1<String>() {
            @Override
            public void call(String s) {
                pageNum = 0;
                pageSize = 10;
                mPresenter.requestList(pageNum,publishType);
            }
        });
    }

    private void initListener() {
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh always asks for page 0, so returnList swaps in the new content instead
                // of appending it.
                pageNum = 0;
                mPresenter.requestList(pageNum,publishType);
            }
        });
        // Each load-more moves pageNum up by one. For example, after a refresh and two load-mores
        // pages 0, 1 and 2 have been requested.
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number is incremented before the request and is rolled back on
                // failure, so a failed load-more retries that page on the next attempt.
                pageNum = pageNum + 1;
                mPresenter.requestList(pageNum,publishType);
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mContext, HuoYuanDetailActivity.class);
                // Passes the tapped row's publishId together with the flag value 1.
                // QiangDanHuoYuanFragment passes 0 for the same key.
                intent.putExtra("publishId", mDataAdapter.getDataList().get(position).getPublishId());
                intent.putExtra("qiangdan_or_baojia", 1);
                startActivity(intent);
            }
        });
    }

    private void initDivide() {
        // Dividers take their height, padding and colour from resources. The decoration is added
        // once, in initView.
        DividerDecoration decoration = new DividerDecoration.Builder(mContext)
                .setHeight(R.dimen.default_divider_height)
                .setPadding(R.dimen.default_divider_padding)
                .setColorResource(R.color.split)
                .build();
        mRecyclerView.addItemDecoration(decoration);
    }

    @Override
    public void returnList(HuoYuanListResponse response) {
        // Assumes response.getData() is non-null. Otherwise this line throws before the list is
        // changed.
        List<HuoYuanListResponse.DataBean.ContentBean> content = response.getData().getContent();
        // On page 0 the adapter's list is replaced, so a refresh drops old rows. On later pages
        // the content is appended, so page 2 is added after the rows of pages 0 and 1.
        if (pageNum==0){
            mDataAdapter.setDataList(content);
        }else {
            mDataAdapter.addAll(content);
        }

        mRecyclerView.refreshComplete(mDataAdapter.getDataList().size());
        // No-more is set only when the row count equals totalElements exactly. For example, with
        // 25 total and pages of 10, the counts run 10, 20, 25, and the flag turns true after page
        // 2.
        if (mDataAdapter.getDataList().size()==response.getData().getTotalElements()){
            mRecyclerView.setNoMore(true);
        }else {
            mRecyclerView.setNoMore(false);
        }
        // The empty view is updated only when an answer succeeds. A failed request leaves it as it
        // was.
        if (mDataAdapter.getDataList().size() == 0) {
            mLlEmpty.setVisibility(View.VISIBLE);
        } else {
            mLlEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void returnErrorList() {
        // Stops the refresh or load-more indicator with a count of 0. The list and the empty view
        // are left untouched.
        mRecyclerView.refreshComplete(0);
        // The guard keeps pageNum from going below 0 when a refresh or first load fails, since
        // those already ask for page 0.
        if (pageNum > 0) {
            pageNum = pageNum - 1;
        }
    }
}
