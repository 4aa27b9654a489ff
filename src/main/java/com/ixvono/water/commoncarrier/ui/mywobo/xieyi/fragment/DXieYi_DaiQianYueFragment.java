/*
 * Shows the agreements fetched with status code "2" in a pull-to-refresh list that asks for ten
 * rows per request. The user can sign or refuse one agreement, open its text, or sign several
 * checked ones at once. Every load goes through query, whose result initData either puts in place
 * of the list or appends to it. initData then resyncs the select-all icon, the batch button count
 * and the action bar. fromRow is the shared paging cursor: refresh, the RxBus refresh event and a
 * successful sign action reset it to zero, load-more increments it, and a failed request rolls the
 * increment back.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.xieyi.fragment;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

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
import com.ixvono.water.commoncarrier.bean.request.DFaQiQianYueMoreRequest;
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

public class DXieYi_DaiQianYueFragment extends BaseFragment {

    @Bind(R.id.srl)
    SmartRefreshLayout mSrl;
    @Bind(R.id.rv)
    RecyclerView mRv;
    private DXieYi_Adapter mAdapter = null;
    private int fromRow;
    /**
     * Sent unchanged as the second value of every list request; the full-page checks in onLoadMore
     * and initData use the same 10.
     */
    private int toRow = 10;
    private List<XieYiResponse.DataBean.ContentBean> mList;
    /**
     * Index of the row whose sign or refuse button was tapped last; faQiQianYue reads the row
     * through this index when the dialog is confirmed.
     */
    private int mPosition;
    @Bind(R.id.ll_cw_show)
    LinearLayout ll_cw_show;
    @Bind(R.id.tv_piliang_num)
    TextView tv_piliang_num;
    @Bind(R.id.iv_select_all)
    ImageView iv_select_all;
    /**
     * Holds whether every loaded row was checked when checkIsSelectAll last ran; clickSelectAll
     * uses it to choose between clearing and checking.
     */
    private boolean isSelectAll;

    @Override
    protected void initView() {
        fromRow = 0;
        mList = new ArrayList<>();
        // The adapter must exist before initListener, which registers a child click listener on
        // it, and query runs last so the first response arrives with the listeners in place.
        mAdapter = new DXieYi_Adapter(mList);
        mRv.setAdapter(mAdapter);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        ll_cw_show.setVisibility(View.VISIBLE);
        initListener();
        initCallback();
        query();
    }

    private void initCallback() {
        // Another screen can post this tag to make this list reload from the first page.
        mRxManager.on("D_REFRESH_XIEYI_WEIQIANYUE", new Action1<String>() {
            @Override
            public void call(String s) {
                fromRow = 0;
                query();
            }
        });
    }

    private void livingValidation() {
    }


    private void initListener() {
        mSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A row count that is a multiple of 10 means the last response was a full page, so
                // another may exist. For example, 20 rows asks for more, but 23 rows means the
                // last page came back short, so loading stops.
                if (mAdapter.getData().size() % 10 == 0) {
                    fromRow++;
                    query();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enables load-more, which initData turns off after a short or empty page.
                mSrl.setEnableLoadMore(true);
                fromRow = 0;
                query();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Stored before the dialog opens, because the confirm callback later looks up the
                // row through this index.
                mPosition = position;
                if (view.getId() == R.id.tv_qianyue) {
                    final BasicDialog dialog = new BasicDialog(mContext);
                    dialog.setMyContent("是否确认签约");
                    dialog.setListener(new BasicDialog.ClickListener() {
                        @Override
                        public void agreeClick() {
                            // "1" agrees to the agreement; the refuse dialog below passes "0" to
                            // the same request.
                            faQiQianYue("1");
                        }

                        @Override
                        public void disAgree() {

                        }
                    });
                    dialog.hideTitle();
                    dialog.show();
                } else if (view.getId() == R.id.iv_is_check) {
                    if (mAdapter.getData().get(position).isCheck()) {
                        mAdapter.getData().get(position).setCheck(false);
                    } else {
                        mAdapter.getData().get(position).setCheck(true);
                    }
                    // Toggling a single row refreshes the rows, the batch button count and the
                    // select-all icon at once.
                    mAdapter.notifyDataSetChanged();
                    showSelectNum();
                    checkIsSelectAll();
                } else if (view.getId() == R.id.tv_xieyi) {
                    chaKanXieyi(position);
                } else if (view.getId() == R.id.tv_jujue) {
                    final BasicDialog dialog = new BasicDialog(mContext);
                    dialog.setMyContent("是否确认拒绝签约");
                    dialog.setListener(new BasicDialog.ClickListener() {
                        @Override
                        public void agreeClick() {
                            faQiQianYue("0");
                        }

                        @Override
                        public void disAgree() {

                        }
                    });
                    dialog.hideTitle();
                    dialog.show();
                }
            }
        });
    }

    private void chaKanXieyi(int position) {
        XieYiResponse.DataBean.ContentBean item = mAdapter.getData().get(position);
        Intent intent = new Intent(mContext, DJuJianXieYiActivity.class);
        intent.putExtra("agmFlag", "2");
        intent.putExtra("brokerId", item.getBrokerId());
        intent.putExtra("brokerCaptainId", item.getBrokerCaptainId());
        startActivity(intent);
    }

    private void faQiQianYue(String status) {
        XieYiResponse.DataBean.ContentBean item = mAdapter.getData().get(mPosition);
        DFaQiQianYueRequest request = new DFaQiQianYueRequest();
        request.setBrokerCaptainId(item.getBrokerCaptainId());
        request.setValStatus(status);
        ApiRef.getDefault().faQiQianYue(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseBean) {
                        // Reloads from the first page so the list matches the server after the
                        // change.
                        fromRow = 0;
                        query();
                        if ("1".equals(status)) {
                            CommonUtil.showSingleToast("同意签约成功！");
                        }
                        if ("0".equals(status)) {
                            CommonUtil.showSingleToast("拒绝签约成功！");
                        }
                        // A single sign or refusal posts all three events, while the batch path
                        // posts only the second and third.
                        RxBus.getInstance().post("D_REFRESH_XIEYI_YIJIECHU", "");
                        RxBus.getInstance().post("D_REFRESH_XIEYI_YIQIANYUE", "");
                        RxBus.getInstance().post("J_XIEYI_READ_NUM", "");
                    }

                    @Override
                    protected void _onError(String message) {

                    }

                });
    }

    private void faQiQianYueMore() {
        ArrayList<String> ids = new ArrayList<>();
        DFaQiQianYueMoreRequest request = new DFaQiQianYueMoreRequest();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isCheck()) {
                ids.add(mAdapter.getData().get(i).getBrokerCaptainId());
            }
        }
        // With nothing checked, no request is sent and the user only sees a toast.
        if (ids.size() == 0) {
            CommonUtil.showSingleToast("至少勾选一条协议！");
            return;
        }
        request.setBrokerCaptainIds(ids);
        ApiRef.getDefault().faQiQianYueMore(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseBean) {
                        fromRow = 0;
                        query();
                        CommonUtil.showSingleToast("批量同意签约成功！");
                        RxBus.getInstance().post("D_REFRESH_XIEYI_YIQIANYUE", "");
                        RxBus.getInstance().post("J_XIEYI_READ_NUM", "");
                    }

                    @Override
                    protected void _onError(String message) {

                    }

                });
    }


    private void query() {
        XieYiRequest xieYiRequest = new XieYiRequest(fromRow, toRow, "2");
        ApiRef.getDefault().xieYiList(CommonUtil.getRequestBody(xieYiRequest))
                .compose(RxSchedulers.<XieYiResponse>io_main())
                .subscribe(new RxSubscriber<XieYiResponse>(mContext) {
                    @Override
                    protected void _onNext(XieYiResponse response) {
                        initData(response.getData().getContent());
                    }

                    @Override
                    protected void _onError(String message) {
                        // Undoes the increment made by onLoadMore so the next load-more asks for
                        // the same value again; a failed first-page load leaves fromRow at zero.
                        if (fromRow > 0) {
                            fromRow--;
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }


    public void initData(List<XieYiResponse.DataBean.ContentBean> list) {
        // A non-empty first page replaces the list and any later page is appended. An empty first
        // page also reaches addData here, and the block below then clears it.
        if (fromRow == 0 && list.size() != 0) {
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
        }
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
        // Empty first page: drop all rows, show the empty layout and stop load-more.
        if (fromRow == 0 & list.size() == 0) {
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(R.layout.layout_empty, mRv);
            mSrl.setEnableLoadMore(false);
        }
        // A short page, for example 7 rows, is taken as the last one, so load-more stays off until
        // onRefresh turns it back on.
        if (list.size() < 10) {
            mSrl.setEnableLoadMore(false);
        }
        // Resyncs the select-all icon, batch button label and action bar with the rows now loaded.
        checkIsSelectAll();
        showSelectNum();
        isShowSelectAll();
    }


    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_d_xieyi_weiqianyue;
    }

    @Override
    public void initPresenter() {

    }

    @OnClick({R.id.tv_piliang_num, R.id.iv_select_all, R.id.tv_quanxuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_select_all:
            // The icon and the text label beside it share the same select-all toggle.
            case R.id.tv_quanxuan:
                clickSelectAll();
                break;
            case R.id.tv_piliang_num:
                final BasicDialog dialog = new BasicDialog(mContext);
                dialog.setMyContent("是否确认批量签约");
                dialog.setListener(new BasicDialog.ClickListener() {
                    @Override
                    public void agreeClick() {
                        faQiQianYueMore();
                    }

                    @Override
                    public void disAgree() {

                    }
                });
                dialog.hideTitle();
                dialog.show();
                break;
        }
    }


    /**
     * Either clears every check or checks rows from the top until 10 are checked, counting rows
     * that were already checked. With 12 unchecked rows, rows 0 to 9 get checked. At row 10
     * showSelectNum returns 10, so the toast shows and the loop stops with two rows unchecked.
     * With exactly 10 rows, the loop ends before any row finds the count at 10, so no toast
     * appears.
     */
    private void clickSelectAll() {
        if (isSelectAll) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setCheck(false);
            }
        } else {
//            勾选时限定最多选10条
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (showSelectNum() < 10) {
                    mAdapter.getData().get(i).setCheck(true);
                } else {
                    CommonUtil.showSingleToast("批量发起签约不能超过10条！");
                    // The early return skips the refresh at the end of the method, so the same
                    // three steps run here.
                    mAdapter.notifyDataSetChanged();
                    checkIsSelectAll();
                    showSelectNum();
                    return;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
        checkIsSelectAll();
        showSelectNum();
    }

    /**
     * Counts checked rows and, as a side effect, writes the count into the batch button label; for
     * example, 3 checked rows give the label ending in (3). clickSelectAll calls it inside its
     * loop to read the running count.
     */
    private int showSelectNum() {
        int j = 0;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isCheck()) {
                j++;
            }
        }
        if (j == 0) {
            tv_piliang_num.setText("批量同意签约");
        } else {
            tv_piliang_num.setText("批量同意签约(" + j + ")");
        }
        return j;
    }


    /**
     * With no rows the icon shows unchecked. Otherwise isSelectAll starts true, and the first
     * unchecked row found sets it to false and turns the icon back to unchecked.
     */
    private void checkIsSelectAll() {
        if (mAdapter.getData().size() == 0) {
            iv_select_all.setImageResource(R.drawable.ysd_uncheck);
            return;
        } else {
            iv_select_all.setImageResource(R.drawable.ysd_check);
        }
        isSelectAll = true;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isCheck()) {
                continue;
            } else {
                iv_select_all.setImageResource(R.drawable.ysd_uncheck);
                isSelectAll = false;
                return;
            }
        }
    }

    //判断有没有数据 决定是否显示操作栏
    private void isShowSelectAll() {
        if (mAdapter.getData().size() > 0) {
            ll_cw_show.setVisibility(View.VISIBLE);
        } else {
            ll_cw_show.setVisibility(View.GONE);
        }
    }
}
