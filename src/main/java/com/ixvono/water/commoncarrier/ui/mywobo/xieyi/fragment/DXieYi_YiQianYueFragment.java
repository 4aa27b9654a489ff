/*
 * Shows agreements queried with status "1" as a paged list with pull-to-refresh and load-more, and
 * lets the user end one after a confirmation dialog. initView builds the adapter, wires the
 * refresh, load-more and item-click listeners, subscribes to a bus key and runs the first query.
 * Each query sends the page counter fromRow with size 10, and initData replaces or appends rows.
 * Ending an agreement sends valStatus "0" with the row's brokerCaptainId. It then reloads this
 * list from page 0 and posts bus keys, one of which makes DXieYi_YiJieChuFragment reload.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.xieyi.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.Bind;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseFragment;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.request.DFaQiQianYueRequest;
import com.ixvono.water.commoncarrier.bean.request.XieYiRequest;
import com.ixvono.water.commoncarrier.bean.response.XieYiResponse;
import com.ixvono.water.commoncarrier.ui.mywobo.xieyi.activity.DJuJianXieYiActivity;
import com.ixvono.water.commoncarrier.ui.mywobo.xieyi.adapter.DXieYi_Adapter;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;
import com.ixvono.water.commoncarrier.widget.dialog.BasicDialog;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 已签约协议列表
 */
@SuppressLint("ValidFragment")
public class DXieYi_YiQianYueFragment extends BaseFragment {

    @Bind(R.id.srl)
    SmartRefreshLayout mSrl;
    @Bind(R.id.rv)
    RecyclerView mRv;
    private DXieYi_Adapter mAdapter = null;

    private boolean isSelectAll;                    //是否全选
    private List<XieYiResponse.DataBean.ContentBean> mList;
    /**
     * This class uses it as a page counter. It is 0 at start and on refresh, goes up by one per
     * load-more and down by one when that load fails. It is paired with toRow in every request.
     */
    private int fromRow;                            //加载数据的刷新次数
    private int toRow = 10;                        //每次加载10条数据


    @Override
    public void initPresenter() {
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_j_xieyi_daiqueren;
    }

    @Override
    protected void initView() {
        fromRow = 0;
        mList = new ArrayList<>();
        mAdapter = new DXieYi_Adapter(mList);
        mRv.setAdapter(mAdapter);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));

        // This runs after mAdapter exists, because initListener attaches the item-click listener
        // to it.
        initListener();
        initCallback();

        query();
    }

    private void query() {
        // Status "1" selects this list; DXieYi_YiJieChuFragment queries with "0".
        XieYiRequest request = new XieYiRequest(fromRow, toRow, "1");
        ApiRef.getDefault().xieYiList(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<XieYiResponse>(mContext) {
                    @Override
                    protected void _onNext(XieYiResponse o) {
                        initData(o.getData().getContent());
                    }

                    @Override
                    protected void _onError(String message) {
                        // Rolls back the load-more increment so a retry asks for the same page.
                        // The guard keeps a failed first load at 0.
                        if (fromRow > 0) {
                            fromRow--;
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    private void initCallback() {


        // Posting this key on the bus reloads the list from page 0.
        mRxManager.on("D_REFRESH_XIEYI_YIQIANYUE", new Action1<String>() {
            @Override
            public void call(String s) {
                fromRow = 0;
                query();
            }
        });
    }

    //下拉刷新上拉加载
    private void initListener() {
        mSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // A remainder of 0 means every page so far was full. With 30 rows the next page is
                // requested; with 27 rows the remainder is 7, so loading ends.
                int pageNum = mAdapter.getData().size() % 10;
                if (pageNum != 0) {
                    layout.finishLoadMoreWithNoMoreData();
                    return;
                }
                fromRow++;
                query();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // Load-more is switched back on because initData turns it off after a short or
                // empty page.
                mSrl.setEnableLoadMore(true);
                fromRow = 0;
                query();

            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                if (view.getId() == R.id.tv_jiechuqianyue) {
                    // The request is sent only from agreeClick, so cancelling leaves the agreement
                    // unchanged.
                    BasicDialog basicDialog = new BasicDialog(mContext);
                    basicDialog.setMyContent("是否确认解除签约");
                    basicDialog.setListener(new BasicDialog.ClickListener() {
                        @Override
                        public void agreeClick() {
                            // position is final so the listener can capture it. The row is read
                            // from the adapter's data at the moment the user confirms.
                            faQiQianYue(position, "0");
                        }

                        @Override
                        public void disAgree() {

                        }
                    });

                    basicDialog.hideTitle();
                    basicDialog.show();


                } else if (view.getId() == R.id.iv_is_check) {
                    // Flips the row's check flag and redraws the list so the icon matches the
                    // flag.
                    if (mAdapter.getData().get(position).isCheck()) {
                        mAdapter.getData().get(position).setCheck(false);
                    } else {
                        mAdapter.getData().get(position).setCheck(true);
                    }
                    mAdapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.tv_xieyi) {
                    chaKanXieyi(position);
                }
            }
        });
    }


    /**
     * 刷新数据
     *
     * @param xieYiData
     */
    public void initData(List<XieYiResponse.DataBean.ContentBean> xieYiData) {
        // A non-empty first page replaces the rows. Later pages and an empty first page are
        // appended; for example, 10 rows plus a page of 10 makes 20.
        if (fromRow == 0 && xieYiData.size() != 0) {
            mAdapter.setNewData(xieYiData);
        } else {
            mAdapter.addData(xieYiData);
        }
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
        // When fromRow is 0 and no rows came back, the adapter is cleared and the empty layout
        // takes the list's place.
        boolean isEmpty = fromRow == 0 & xieYiData.size() == 0;
        if (isEmpty) {
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(R.layout.layout_empty, mRv);
            mSrl.setEnableLoadMore(false);
        }
        // Fewer than 10 rows marks the last page; for example, 6 rows disables load-more.
        if (xieYiData.size() < 10)
            mSrl.setEnableLoadMore(false);
    }


    /**
     * 解除签约
     *
     * @param position
     */
    private void faQiQianYue(int position, String valStatus) {
        // Only the row's brokerCaptainId and the given valStatus go into the request. The dialog
        // passes "0".
        XieYiResponse.DataBean.ContentBean item = mAdapter.getData().get(position);

        DFaQiQianYueRequest request = new DFaQiQianYueRequest();
        request.setValStatus(valStatus);
        request.setBrokerCaptainId(item.getBrokerCaptainId());

        ApiRef.getDefault().faQiQianYue(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean o) {
                        // After a successful change, this list is reloaded from the first page.
                        fromRow = 0;
                        query();
                        CommonUtil.showSingleToast("解除签约成功！");
                        // DXieYi_YiJieChuFragment listens on this key, so the status-"0" list
                        // reloads as well.
                        RxBus.getInstance().post("D_REFRESH_XIEYI_YIJIECHU", "");
                        RxBus.getInstance().post("D_REFRESH_XIEYI_WEIQIANYUE", "");
                        RxBus.getInstance().post("J_XIEYI_READ_NUM", "");
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });


    }

    /**
     * 查看协议
     *
     * @param position
     */
    private void chaKanXieyi(int position) {
        XieYiResponse.DataBean.ContentBean item = mAdapter.getData().get(position);

        Intent intent = new Intent(mContext, DJuJianXieYiActivity.class);
        intent.putExtra("brokerId", item.getBrokerId());
        // agmFlag "1" matches this list's query status; DXieYi_YiJieChuFragment passes "0".
        intent.putExtra("agmFlag", "1");
        intent.putExtra("brokerCaptainId", item.getBrokerCaptainId());
        startActivity(intent);
    }

}
