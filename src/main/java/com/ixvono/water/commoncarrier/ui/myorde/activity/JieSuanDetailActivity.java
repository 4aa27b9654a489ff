/*
 * Loads and shows the settlement detail rows for the transaction id passed in the intent extra
 * "tranId". initView wraps JieSuanXiangQingAdapter in an LRecyclerViewAdapter, sets up
 * pull-to-refresh to call query, and then calls query once for the first load. query posts a
 * JieSuanMingXiParam request. On success it replaces the adapter rows, ends the refresh with the
 * row count and shows or hides the empty layout. On error it ends the refresh with zero rows and
 * shows the message as a toast.
 */
package com.ixvono.water.commoncarrier.ui.myorde.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.ToastUitl;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.JieSuanMingXiResponse;
import com.ixvono.water.commoncarrier.parambean.JieSuanMingXiParam;
import com.ixvono.water.commoncarrier.ui.myorde.adapter.JieSuanXiangQingAdapter;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

import java.util.List;

/**
 * 结算详情
 */
public class JieSuanDetailActivity extends BaseActivity {
    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.list)
    LRecyclerView mRecyclerView;
    @Bind(R.id.ll_empty)
    LinearLayout mLlEmpty;

    private String tranId;

    private JieSuanXiangQingAdapter mAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_jiesuan_detail;
    }

    @Override
    public void initView() {
        mTvTitle.setText("结算详情");
        // If the extra is absent tranId is null, and that null is passed into the request
        // parameter unchanged.
        tranId = getIntent().getStringExtra("tranId");
        mAdapter = new JieSuanXiangQingAdapter(mContext);
        // The inner adapter holds the data that query replaces, and the wrapper is what the
        // LRecyclerView is given.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setRefreshProgressStyle(23);//设置下拉刷新Progress的样式
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                query();
            }
        });
        // This first call loads the data without waiting for a pull, and every later pull runs the
        // same query.
        query();
    }

    @Override
    public void initPresenter() {

    }

    private void query() {
        // The request body is built from the parameter object through CommonUtil.getRequestBody.
        // The io_main transformer is applied before subscribing, and both callbacks then update
        // views.
        ApiRef.getDefault().jieSuanMingXi(CommonUtil.getRequestBody(new JieSuanMingXiParam(tranId)))
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<JieSuanMingXiResponse>(mContext) {
            @Override
            protected void _onError(String message) {
                // Ending the refresh here takes the list out of its refreshing state even when the
                // request fails; the rows already shown stay as they were.
                mRecyclerView.refreshComplete(0);
                ToastUitl.showShort(message);
            }

            @Override
            protected void _onNext(JieSuanMingXiResponse response) {
                mAdapter.getDataList().clear();
                // A response with no data or no content would throw when content.size() is read
                // below.
                List<JieSuanMingXiResponse.DataBean.ContentBean> content = response.getData().getContent();
                mAdapter.setDataList(content);
                // The refresh is ended with the number of rows received; for example, 3 rows from
                // the server gives refreshComplete(3).
                mRecyclerView.refreshComplete(content.size());
                // The check reads the adapter's list after setDataList, so a reply with zero rows
                // shows mLlEmpty and a later reply with rows hides it again.
                if (mAdapter.getDataList().size() == 0) {
                    mLlEmpty.setVisibility(View.VISIBLE);
                } else {
                    mLlEmpty.setVisibility(View.GONE);
                }
            }
        });
    }


    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
