/*
 * Shows a paged, pull-to-refresh list of ships, ten per page, loaded from the queryRgtShipPage
 * endpoint; details open with shenhe set to 1. initView sets the page state, builds the click
 * listeners, gives them to the adapter, attaches refresh and load-more handlers, and runs the
 * first query. Pull-down, the four bus events and search all set pageNum to 0 before calling
 * query, so the response replaces the rows. Load-more increments pageNum, so the response is
 * appended. pageNum and shipName are shared by these callbacks and read by query.
 */
package com.ixvono.water.commoncarrier.ui.shipmanage.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.belrovio.base.BaseFragment;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.ToastUitl;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.parambean.ShipListParam;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.ShipAdapter;
import com.ixvono.water.commoncarrier.ui.shipmanage.activity.ShipDetailActivity;
import com.ixvono.water.commoncarrier.ui.shipmanage.activity.UpdateShipActivity;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;
import com.ixvono.water.commoncarrier.widget.dialog.ShenHeFailDialog;

import java.io.Serializable;
import java.util.List;

import rx.functions.Action1;

public class ShipDaiShenHeFragment extends BaseFragment {
    @Bind(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @Bind(R.id.list)
    LRecyclerView mRecyclerView;
    /**
     * pageNum is the zero-based page to fetch, and pageSize is fixed at 10 in initView. shipName
     * is null until a ship_search event arrives; from then on every query, load-more included,
     * sends it.
     */
    private int pageNum, pageSize;
    private String shipName;
    private List<ShipListResponse.DataBean.ContentBean> mShipList;
    private ShipAdapter mDataAdapter = null;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    /**
     * 查看详情
     */
    private View.OnClickListener mLookDetailListener;
    /**
     * 审核失败
     */
    private View.OnClickListener mShenHeFail;

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        // Same layout as ShipAllFragment, which is why the binder looks up the same list and
        // ll_empty ids.
        return R.layout.fragment_ship_all;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        pageNum = 0;
        pageSize = 10;
        // initItemListener has to precede initLRvData, which copies the listener fields into the
        // adapter. initLRvData has to precede initLRVListener, which needs mLRecyclerViewAdapter
        // to exist.
        initCallback();
        initItemListener();
        initLRvData();
        initLRVListener();
        query();
    }

    private void initCallback() {
        // Every subscribed event discards the loaded pages and reloads from page 0; ship_search is
        // the only one that also changes the filter.
        mRxManager.on("UPDATE_SHIP_LIST", new Action1<String>() {
            @Override
            public void call(String s) {
                pageNum = 0;
                query();
            }
        });

        mRxManager.on("ADD_SHIP_OR_UPDATE_DETAIL", new Action1<String>() {
            @Override
            public void call(String s) {
                pageNum = 0;
                query();
            }
        });

        mRxManager.on("XIUGAICHUANBO_SUCCESS", new Action1<String>() {
            @Override
            public void call(String s) {
                pageNum = 0;
                query();
            }
        });

        mRxManager.on("ship_search", new Action1<String>() {
            @Override
            public void call(String shipName) {
                pageNum = 0;
                // Stored so that refresh and load-more keep filtering by this name until the next
                // search replaces it.
                ShipDaiShenHeFragment.this.shipName = shipName;
                query();
            }
        });
    }

    /**
     * 注册recyclerview 事件
     */
    private void initLRVListener() {
        //下拉刷新
        mRecyclerView.setOnRefreshListener(new com.github.jdsjlzx.interfaces.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum = 0;
                query();
            }
        });

        //上拉加载
        mRecyclerView.setOnLoadMoreListener(new com.github.jdsjlzx.interfaces.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Moves to the next page; a failed request makes _onError decrement pageNum, so
                // the next attempt repeats that page.
                pageNum++;
                query();
            }
        });

        mLRecyclerViewAdapter.setOnItemClickListener(new com.github.jdsjlzx.interfaces.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position is used directly as an index into the adapter's rows; shenhe is 1 here,
                // matching the look-detail button in this fragment.
                ShipListResponse.DataBean.ContentBean info = mDataAdapter.getDataList().get(position);
                Intent intent = new Intent(getContext(), ShipDetailActivity.class);
                intent.putExtra("shenhe", 1);
                intent.putExtra("shipInfo", info);
                startActivity(intent);
            }
        });
    }

    /**
     * 初始化 LRecyclerView
     */
    private void initLRvData() {
        // Must run after initItemListener, since it reads both listener fields; the
        // LRecyclerViewAdapter wraps ShipAdapter and is what the list shows and what receives item
        // clicks.
        mDataAdapter = new ShipAdapter(mContext);
        mDataAdapter.setLookDetailListener(mLookDetailListener);
        mDataAdapter.setmShenHeFail(mShenHeFail);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);

        //添加分隔线
        DividerDecoration divider = new DividerDecoration.Builder(mContext)
                .setHeight(R.dimen.default_divider_height)
                .setPadding(R.dimen.default_divider_padding)
                .setColorResource(R.color.split)
                .build();
        mRecyclerView.addItemDecoration(divider);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
    }

    /**
     * 初始化 点击监听事件
     */
    private void initItemListener() {
        mLookDetailListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Casting the tag to int requires the adapter to have stored an Integer position
                // on the button; any other type fails with ClassCastException, and null fails with
                // NullPointerException.
                int position = (int) v.getTag();

                Intent intent = new Intent(getContext(), ShipDetailActivity.class);
                intent.putExtra("shenhe", 1);
                intent.putExtra("shipInfo", (Serializable) mDataAdapter.getDataList().get(position));
                startActivity(intent);
            }
        };

        mShenHeFail = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog and its quXiuGai listener, which opens UpdateShipActivity with the
                // row's bean, are created on every click, but the dialog appears only when the
                // audit status equals "9".
                ShenHeFailDialog dialog = new ShenHeFailDialog();
                int position = (int) v.getTag();
                final ShipListResponse.DataBean.ContentBean beanList = mDataAdapter.getDataList().get(position);
                dialog.setListener(new ShenHeFailDialog.ClickListener() {
                    @Override
                    public void quXiuGai() {
                        Intent intent = new Intent(mContext, UpdateShipActivity.class);
                        intent.putExtra("shipInfo", beanList);
                        startActivity(intent);
                    }
                });
                if ("9".equals(beanList.getAuditStatus()))
                    dialog.show(mContext, beanList.getAuditReason(), null);
            }
        };
    }

    private void query() {
        ShipListParam param = new ShipListParam();
        param.setPage(pageNum);
        param.setSizePerPage(pageSize);
        param.setShipName(shipName);
        // Same request shape as ShipAllFragment (page, page size, optional name), sent to
        // queryRgtShipPage instead of shipList.
        ApiRef.getDefault().queryRgtShipPage(CommonUtil.getRequestBody(param))
                .compose(RxSchedulers.<ShipListResponse>io_main())
                .subscribe(new RxSubscriber<ShipListResponse>(mContext) {
                    @Override
                    protected void _onNext(ShipListResponse shipListResponse) {
                        List<ShipListResponse.DataBean.ContentBean> contents = shipListResponse.getData().getContent();
                        mShipList = contents;
                        // Page 0 overwrites the rows; later pages append to them.
                        if (pageNum == 0) {
                            mDataAdapter.setDataList(contents);
                        } else {
                            mDataAdapter.addAll(contents);
                        }
                        // Load-more turns off once the row count matches totalElements: for 15
                        // ships, page 0 leaves 10 rows (still on), and page 1 brings 15, which
                        // disables it.
                        if (shipListResponse.getData().getTotalElements() == mDataAdapter.getDataList().size()) {
                            mRecyclerView.setLoadMoreEnabled(false);
                        } else {
                            mRecyclerView.setLoadMoreEnabled(true);
                        }
                        mDataAdapter.notifyDataSetChanged();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        mRecyclerView.refreshComplete(mDataAdapter.getItemCount());

                        // The empty view shows only when this response leaves zero rows.
                        if (mDataAdapter.getDataList().size() == 0) {
                            mLlEmpty.setVisibility(View.VISIBLE);
                        } else {
                            mLlEmpty.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        // Only a "timeout" message gets a toast; every error still ends the
                        // spinner below.
                        if ("timeout".equals(message)) {
                            ToastUitl.showShort("连接超时！");
                        }
                        // Reverts the load-more increment so the failed page is fetched again; on
                        // page 0 nothing changes.
                        if (pageNum > 0) {
                            pageNum--;
                        }
                        mRecyclerView.refreshComplete(0);


                    }
                });
    }
}
