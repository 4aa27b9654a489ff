/*
 * Shows the sail list of an order passed to this screen in a vertical list, with a back button
 * that closes it. initView reads the order from the launching intent's extras under the key
 * "bean", builds an empty list and gives that same instance to CheckShipAdapter. It then fills the
 * list from the order and notifies the adapter, so the rows reach the screen through the shared
 * list.
 */
package com.ixvono.water.commoncarrier.ui.myorde.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.OrderListResponse;
import com.ixvono.water.commoncarrier.bean.SailListBean;
import com.ixvono.water.commoncarrier.ui.myorde.adapter.CheckShipAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看船舶信息
 */
public class CheckShipActivity extends BaseActivity {


    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.rv_list)
    RecyclerView mRvList;
    private List<SailListBean> mList;
    private OrderListResponse.DataBean.ContentBean mBean;
    private CheckShipAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_ship;
    }

    @Override
    public void initView() {
        mTvTitle.setText("船舶信息");
        // mList must stay the same object the adapter was built with, because the adapter is only
        // told to refresh and is never handed a new list.
        mList = new ArrayList<>();
        mAdapter = new CheckShipAdapter(mList);
        // If the intent carries no extras this throws, and a "bean" of another type fails the
        // cast.
        mBean = (OrderListResponse.DataBean.ContentBean) getIntent().getExtras().get("bean");
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        mRvList.setAdapter(mAdapter);
        // The rows are added after the adapter is attached, and the next line's notify shows them;
        // a null sail list would throw here.
        mList.addAll(mBean.getSailList());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void initPresenter() {

    }


    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
