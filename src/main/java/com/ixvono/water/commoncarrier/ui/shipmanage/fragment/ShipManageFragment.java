/*
 * Shows a paged, pull-to-refresh list of ships fetched straight from the API, with no presenter
 * involved. initView starts at page 1 with 10 items per page, builds the row click listeners,
 * creates the adapters, wires refresh, load-more and event-bus reloads, then requests the first
 * page. Every reload path sets pageNum to 1, which makes query replace the list; load more
 * increments it, which makes query append, and a failed request undoes that increment. Taps read
 * the ship from the adapter's list and open the update, change or add screens.
 */
package com.ixvono.water.commoncarrier.ui.shipmanage.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseFragment;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommentUtil;
import com.belrovio.util.ToastUitl;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.Api;
import com.ixvono.water.commoncarrier.bean.ShipInfoResponse;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.parambean.ShipListParam;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.ShipAdapter;
import com.ixvono.water.commoncarrier.ui.shipmanage.activity.AddShipActivity;
import com.ixvono.water.commoncarrier.ui.shipmanage.activity.ChangeShipActivity;
import com.ixvono.water.commoncarrier.ui.shipmanage.activity.CheckDateDetailActivity;
import com.ixvono.water.commoncarrier.ui.shipmanage.activity.UpdateShipActivity;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;
import com.ixvono.water.commoncarrier.widget.dialog.ShenHeFailDialog;

import java.io.IOException;
import java.util.List;

import rx.functions.Action1;

public class ShipManageFragment extends BaseFragment {
    @Bind(R.id.list)
    LRecyclerView mRecyclerView;
    @Bind(R.id.iv_add_ship)
    TextView mIvAddShip;
    @Bind(R.id.ll_empty)
    LinearLayout mLlEmpty;
    /**
     * mDataAdapter holds the accumulated ship rows; mLRecyclerViewAdapter wraps it for the
     * LRecyclerView, and both are notified after each successful load.
     */
    private ShipAdapter mDataAdapter = null;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * pageNum is 1-based: 1 means the next response replaces the list, and any higher value means
     * it is appended.
     */
    private int pageNum;
    private int pageSize;
    private View.OnClickListener mLookDetailListener;
    private View.OnClickListener mEditDateListener;
    private View.OnClickListener mShenHeFail;
    /**
     * Holds only the most recent page returned by the server, not the accumulated rows kept in the
     * adapter.
     */
    private List<ShipListResponse.ShipListBean> mShipList;

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // With these values the first request asks for items 1 to 10, and the second for items 11
        // to 20.
        pageNum = 1;
        pageSize = 10;
        initCallback();
        // Must run before initLRvData, because the adapter receives the listener fields' current
        // values when it is created; swapping the two calls would hand it nulls.
        initItemListener();
        initLRvData();
        // Must follow initLRvData, since it sets the item click listener on mLRecyclerViewAdapter,
        // which is only created there.
        initLRVListener();
        query();
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_ship_manage;
    }

    /**
     * Each of the three events reloads from page 1, so that adds and edits made on other screens
     * replace the whole list rather than being appended to it.
     */
    private void initCallback() {
        mRxManager.on("UPDATE_SHIP_LIST", new Action1<String>() {
            @Override
            public void call(String o) {
                pageNum = 1;
                query();
            }
        });

        mRxManager.on("ADD_SHIP_OR_UPDATE_DETAIL", new Action1<String>() {
            @Override
            public void call(String o) {
                pageNum = 1;
                query();
            }
        });

        mRxManager.on("XIUGAICHUANBO_SUCCESS", new Action1<String>() {
            @Override
            public void call(String o) {
                pageNum = 1;
                query();
            }
        });
    }

    private void initLRVListener() {
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes _onNext replace the list instead of appending a
                // duplicate first page.
                pageNum = 1;
                query();
            }
        });
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before query(), so _onNext sees pageNum above 1 and
                // appends; a failed request steps pageNum back.
                pageNum++;
                query();
            }
        });
        // 点击进入船舶详情
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap on a row opens the same update screen as the look-detail button, keyed by
                // the ship's shipId.
                Intent intent = new Intent(getContext(), UpdateShipActivity.class);
                intent.putExtra("shipId", mDataAdapter.getDataList().get(position).getShipId());
                startActivity(intent);
            }
        });
    }

    private void initLRvData() {
        mDataAdapter = new ShipAdapter(mContext);
        mDataAdapter.setLookDetailListener(mLookDetailListener);
        mDataAdapter.setmShenHeFail(mShenHeFail);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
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


    private void initItemListener() {
        // Expects each clicked view's tag to be its row position as an Integer; the (int) cast
        // unboxes it, so a view without a tag throws NullPointerException.
        mLookDetailListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                Intent intent = new Intent(getContext(), UpdateShipActivity.class);
                intent.putExtra("shipId",
                        mDataAdapter.getDataList().get(position).getShipId());
                startActivity(intent);
            }
        };
        mEditDateListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                // position indexes the whole adapter list, not just the last loaded page
                ShipListResponse.ShipListBean shipBean = (ShipListResponse.ShipListBean) (Object) mDataAdapter.getDataList().get(position);
                if (shipBean.getStatusId().equals("0")) {
                    ToastUitl.showShort("请在船舶审核通过后操作");
                    return;
                }
                int shipId = shipBean.getShipId();
                String shipSailId = shipBean.getShipSailId();
                Intent intent = new Intent(mContext, CheckDateDetailActivity.class);
                intent.putExtra("shipId", shipId);
                intent.putExtra("shipName", shipBean.getShipName());
                intent.putExtra("shipSailId", shipSailId);
                startActivity(intent);
            }
        };

        // changeStatusId takes precedence: when it is non-empty, "0" or "1" return silently, and
        // any other value, for example "2", shows the change rejection reason. statusId is
        // consulted in the same way, with the registration rejection reason, only when
        // changeStatusId is empty.
        mShenHeFail = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShenHeFailDialog dialog = new ShenHeFailDialog();
                int position = (int) v.getTag();
                ShipListResponse.ShipListBean shipListBean = (ShipListResponse.ShipListBean) (Object) mDataAdapter.getDataList().get(position);
                if (!TextUtils.isEmpty(shipListBean.getChangeStatusId())) {
                    if ("0".equals(shipListBean.getChangeStatusId())) {
                        return;
                    } else if ("1".equals(shipListBean.getChangeStatusId())) {
                        return;
                    } else {
                        dialog.show(mContext, shipListBean.getChangeRejectReason(), shipListBean.getUpdateTime());
                    }
                } else if (!TextUtils.isEmpty(shipListBean.getStatusId())) {
                    if ("0".equals(shipListBean.getStatusId())) {
                        return;
                    } else if ("1".equals(shipListBean.getStatusId())) {
                        return;
                    } else {
                        dialog.show(mContext, shipListBean.getRejectReason(), shipListBean.getUpdateTime());
                    }

                }
                // Reached only after a dialog was shown or when both status ids are empty. It
                // copies the row into a ShipInfoResponse so the change screen can open prefilled,
                // and it is final because the dialog listener below captures it.
                final ShipInfoResponse shipInfoResponse = new ShipInfoResponse();
                shipInfoResponse.setShipId(shipListBean.getShipId());
                shipInfoResponse.setShipName(shipListBean.getShipName());
                shipInfoResponse.setLoadQty(shipListBean.getLoadQty());
                shipInfoResponse.setImsiCode(shipListBean.getImsiCode());
                shipInfoResponse.setRemark(shipListBean.getRemark());
                shipInfoResponse.setAddUserId(shipListBean.getAddUserId());
                shipInfoResponse.setAddTime(shipListBean.getAddTime());
                shipInfoResponse.setUpdateTime(shipListBean.getUpdateTime());
                shipInfoResponse.setProdDate(shipListBean.getProdDate());
                shipInfoResponse.setStatusId(shipListBean.getStatusId());
                shipInfoResponse.setType(shipListBean.getType());
                shipInfoResponse.setLength(shipListBean.getLength());
                shipInfoResponse.setWidth(shipListBean.getWidth());
                shipInfoResponse.setMouldedDepth(shipListBean.getMouldedDepth());
                shipInfoResponse.setCallNo(shipListBean.getCallNo());
                shipInfoResponse.setCapPlan(shipListBean.getCapPlan());
                shipInfoResponse.setHatchwayNum(shipListBean.getHatchwayNum());
                shipInfoResponse.setFullDraught(shipListBean.getFullDraught());
                shipInfoResponse.setEptDraught(shipListBean.getEptDraught());
                shipInfoResponse.setEptDraught(shipListBean.getEptDraught());
                shipInfoResponse.setRegPort(shipListBean.getRegPort());

                // When quXiuGai fires from the dialog, the copied ship is passed to
                // ChangeShipActivity under the key shipInfoResponse.
                dialog.setListener(new ShenHeFailDialog.ClickListener() {
                    @Override
                    public void quXiuGai() {
                        Intent intent = new Intent(mContext, ChangeShipActivity.class);
                        intent.putExtra("shipInfoResponse", shipInfoResponse);
                        startActivity(intent);
                    }
                });
            }
        };
    }


    /**
     * Sends the current userName, tokenNumber, pageNum and pageSize as a ShipListParam request
     * body, and handles the reply in the subscriber below, which reads pageNum again when the
     * response arrives.
     */
    private void query() {
        Api.getDefault().getShipList(CommentUtil.getRequestBody(new ShipListParam(userName, tokenNumber, pageNum, pageSize, "")))
                .compose(RxSchedulers.<ShipListResponse>io_main())
                .subscribe(new RxSubscriber<ShipListResponse>(mContext) {
                    @Override
                    protected void _onNext(ShipListResponse response) {
                        List<ShipListResponse.ShipListBean> tempList = response.getShipList();
                        mShipList = tempList;
                        // Page 1 replaces the adapter's rows and later pages append to them; the
                        // raw List casts let the bean list pass to the adapter whatever element
                        // type it declares.
                        if (pageNum == 1) {
                            mDataAdapter.setDataList((List) tempList);
                        } else {
                            mDataAdapter.addAll((List) tempList);
                        }
                        // Load more stays enabled until the adapter holds exactly total rows. For
                        // a total of 23 the size grows 10, 20, 23, and the third page disables it.
                        if (response.getTotal() == mDataAdapter.getDataList().size()) {
                            mRecyclerView.setLoadMoreEnabled(false);
                        } else {
                            mRecyclerView.setLoadMoreEnabled(true);
                        }
                        mDataAdapter.notifyDataSetChanged();
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        // Ends the refresh or load-more indicator, passing the adapter's current
                        // item count.
                        mRecyclerView.refreshComplete(mDataAdapter.getItemCount());
                        // The empty placeholder is shown only when no rows remain after the load,
                        // including when page 1 comes back empty.
                        if (mDataAdapter.getDataList().size() == 0) {
                            mLlEmpty.setVisibility(View.VISIBLE);
                        } else
                            mLlEmpty.setVisibility(View.GONE);
                    }

                    @Override
                    protected void _onError(String message) {
                        // Only the timeout message gets a toast here.
                        if ("timeout".equals(message)) {
                            ToastUitl.showShort("连接超时！");
                        }
                        // Undoes the load-more increment so the next load more asks for the same
                        // page again: if page 3 fails, pageNum returns to 2 and the retry requests
                        // 3. Page 1 is never lowered.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        // Stops the refresh or load-more indicator even though no rows arrived.
                        mRecyclerView.refreshComplete(0);
                    }
                });
    }

    /**
     * Bound to the add-ship view; the ViewBinder calls it through its debouncing click listener.
     */
    @OnClick(R.id.iv_add_ship)
    public void onViewClicked() {
        startActivity(new Intent(getContext(), AddShipActivity.class));

    }
}
