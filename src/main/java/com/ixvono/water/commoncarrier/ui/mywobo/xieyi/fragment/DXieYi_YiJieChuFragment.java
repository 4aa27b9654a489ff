/*
 * Shows agreements queried with status "0" as a paged list with pull-to-refresh and load-more. It
 * is the list that DXieYi_YiQianYueFragment refreshes after an agreement is ended. initView builds
 * the adapter, wires the refresh, load-more and item-click listeners, subscribes to a bus key and
 * runs the first query. Each query sends the page counter fromRow with a fixed size of 10.
 * initData then replaces or appends rows and decides whether load-more stays enabled. Refresh, the
 * bus key and the first load all reset fromRow to 0; load-more raises it, and a failed request
 * lowers it again.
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
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.request.XieYiRequest;
import com.ixvono.water.commoncarrier.bean.response.XieYiResponse;
import com.ixvono.water.commoncarrier.ui.mywobo.xieyi.activity.DJuJianXieYiActivity;
import com.ixvono.water.commoncarrier.ui.mywobo.xieyi.adapter.DXieYi_Adapter;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 已解除协议列表
 */
@SuppressLint("ValidFragment")
public class DXieYi_YiJieChuFragment extends BaseFragment {

    @Bind(R.id.srl)
    SmartRefreshLayout mSrl;
    @Bind(R.id.rv)
    RecyclerView mRv;
    private DXieYi_Adapter mAdapter = null;
    private List<XieYiResponse.DataBean.ContentBean> mList;

    private boolean isSelectAll;                    //是否全选
    /**
     * This class uses it as a page counter. It is 0 at start and on refresh, rises by one per
     * load-more and falls by one when that load fails. It is sent with toRow in every request.
     */
    private int fromRow;                            //加载数据的刷新次数
    private int toRow = 10;                        //每次加载10条数据

    @SuppressLint("ValidFragment")
    public DXieYi_YiJieChuFragment() {
    }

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

        // This must come after mAdapter is created, because initListener attaches the item-click
        // listener to the adapter.
        initListener();
        initCallback();

        query();
    }

    private void initCallback() {


        // Posting this key reloads the list from page 0. DXieYi_YiQianYueFragment posts it after
        // an agreement is ended successfully.
        mRxManager.on("D_REFRESH_XIEYI_YIJIECHU", new Action1<String>() {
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
                // A remainder of 0 means every page so far was full. With 20 rows the next page is
                // requested; with 23 rows the remainder is 3, so the last page was short and
                // loading stops.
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
                // Load-more is turned back on here because initData switches it off after a short
                // or empty page.
                mSrl.setEnableLoadMore(true);
                fromRow = 0;

                query();

            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_jiechuqianyue) {

                } else if (view.getId() == R.id.iv_is_check) {
                    // Flips the row's check flag and redraws the whole list so the check icon
                    // follows the flag.
                    if (mAdapter.getData().get(position).isCheck()) {
                        mAdapter.getData().get(position).setCheck(false);
                    } else {
                        mAdapter.getData().get(position).setCheck(true);
                    }
                    mAdapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.tv_xieyi) {
                    // The row is looked up by position in the adapter's current data.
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
        // Only a non-empty first page replaces the rows. Later pages, and an empty first page, are
        // appended; for example, 20 rows plus a page of 10 gives 30.
        if (fromRow == 0 && xieYiData.size() != 0) {
            mAdapter.setNewData(xieYiData);
        } else {
            mAdapter.addData(xieYiData);
        }
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
        // For an empty first page, the addData above appended nothing. The adapter is then cleared
        // and the empty layout is shown instead.
        boolean isEmpty = fromRow == 0 & xieYiData.size() == 0;
        if (isEmpty) {
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(R.layout.layout_empty, mRv);
            mSrl.setEnableLoadMore(false);
        }
        // A page with fewer than 10 rows is treated as the last one; for example, 4 rows stops
        // further load-more.
        if (xieYiData.size() < 10)
            mSrl.setEnableLoadMore(false);
    }

    private void query() {
        // Status "0" selects this list; fromRow and toRow form the paging pair.
        XieYiRequest request = new XieYiRequest(fromRow, toRow, "0");
        ApiRef.getDefault().xieYiList(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<XieYiResponse>(mContext) {
                    @Override
                    protected void _onNext(XieYiResponse o) {
                        initData(o.getData().getContent());
                    }

                    @Override
                    protected void _onError(String message) {
                        // Undoes the increment from onLoadMore so the next attempt asks for the
                        // same page. The guard keeps a failed first load at 0.
                        if (fromRow > 0) {
                            fromRow--;
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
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
        // agmFlag "0" matches the status this list queries with. The row's two broker ids go along
        // to the detail screen.
        intent.putExtra("agmFlag", "0");
        intent.putExtra("brokerId", item.getBrokerId());
        intent.putExtra("brokerCaptainId", item.getBrokerCaptainId());
        startActivity(intent);
    }

}
