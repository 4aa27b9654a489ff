/*
 * Builds a list of sail entries for an existing bid and submits them in one request.
 * EditShipActivity posts a finished entry back over the event bus, and isEdit decides whether that
 * entry replaces the row being edited or is appended. The ship picker dialog appends blank rows
 * for the selected ships. mSailList is the adapter's list, and each change to it is followed by
 * notifyDataSetChanged. Submitting validates the list, asks for confirmation, then passes bidId
 * and the list to the presenter, whose success callback posts bus events and closes the screen.
 */
package com.ixvono.water.commoncarrier.ui.myorde.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.util.ToastUitl;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.OrderListResponse;
import com.ixvono.water.commoncarrier.bean.SailListBean;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.bean.request.ZuiJiaChuanBoParam;
import com.ixvono.water.commoncarrier.ui.myorde.contract.ZuiJiaChuanQiContract;
import com.ixvono.water.commoncarrier.ui.myorde.model.ZuiJiaChuanQiModel;
import com.ixvono.water.commoncarrier.ui.myorde.presenter.ZuiJiaChuanQiPresenter;
import com.ixvono.water.commoncarrier.ui.myresource.activity.EditShipActivity;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.BaoJiaShipAdapter;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.DividerItemDecoration;
import com.ixvono.water.commoncarrier.widget.dialog.ChioceShipDialog;
import com.ixvono.water.commoncarrier.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 追加船期
 */
public class ZhuiJiaChuanQiActivity extends BaseActivity<ZuiJiaChuanQiPresenter, ZuiJiaChuanQiModel> implements ZuiJiaChuanQiContract.View {
    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.rv_list)
    RecyclerView mRvList;
    @Bind(R.id.tv_addship)
    TextView mTvAddship;
    @Bind(R.id.tv_ensure)
    TextView mTvEnsure;
    private String mType = "";
    private View.OnClickListener mDeleteListener;
    private View.OnClickListener mEditLinstenr;
    private BaoJiaShipAdapter mAdapter;
    private List<SailListBean> mSailList;
    /**
     * Row index taken from the tapped edit button's tag; it only matters while isEdit is true.
     */
    private int mEditShipPosition;
    /**
     * An edit tap sets this to true and the add button sets it to false, both before the editor
     * opens. The bus callback reads it later to choose between replacing and appending, so it must
     * be set first.
     */
    private boolean isEdit;
    /**
     * Ships from the last presenter response; the picker's confirm handler reads the selection
     * flags from this field.
     */
    private List<ShipListResponse.DataBean.ContentBean> mShipListDialog;
    private String bidId;//报价ID
    /**
     * Intent extra passed on as isShowDingJin; the deposit budget figures use mBean's own
     * isDeposit instead.
     */
    private String isDeposit;
    private OrderListResponse.DataBean.ContentBean mBean;
    private String mOrderId;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mTvTitle.setText("追加船期");
        initCallBack();
        bidId = getIntent().getStringExtra("bidId");
        mOrderId = getIntent().getStringExtra("orderId");
        isDeposit = getIntent().getStringExtra("isDeposit");
        // getExtras() and the mBean entry must both be present, because toEditShipActivity
        // dereferences mBean on every add or edit.
        mBean = (OrderListResponse.DataBean.ContentBean) getIntent().getExtras().get("mBean");

        // The lists are created before the adapter, so the adapter is built with the same
        // mSailList instance that the handlers below change.
        mShipListDialog = new ArrayList();
        mSailList = new ArrayList();
        initItemListener();
        mAdapter = new BaoJiaShipAdapter(mDeleteListener, mEditLinstenr, mSailList);
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        mRvList.setAdapter(mAdapter);
        mRvList.addItemDecoration(new DividerItemDecoration(mContext, 1));

    }

    private void initCallBack() {
        // With isEdit true, the returned entry overwrites the row at mEditShipPosition; otherwise
        // it is appended, so two rows become three.
        mRxManager.on("BIAN_JI_CHUAN_QI", new Action1<SailListBean>() {
            @Override
            public void call(SailListBean bean) {
                if (isEdit) {
                    mSailList.set(mEditShipPosition, bean);
                } else {
                    mSailList.add(bean);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initItemListener() {
        mEditLinstenr = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isEdit = true;
                // The tag is unboxed to int, so each row's edit button must carry an Integer tag
                // holding its position.
                mEditShipPosition = (int) view.getTag();
                toEditShipActivity();
            }
        };
        mDeleteListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is captured when delete is tapped and is used unchanged once the
                // dialog is confirmed.
                final int position = (int) view.getTag();
                final SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
                builder.setContent("确定删除该船舶吗？");
                builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mSailList.remove(position);
                        mAdapter.notifyDataSetChanged();
                    }
                });
                builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        };
    }

    private void toEditShipActivity() {
        int qiangdan_or_baojia = 0;
        // A publish type of "0" maps to flag 1; anything else, including null, maps to 0.
        if ("0".equals(mBean.getPublishType())) {
            qiangdan_or_baojia = 1;
        } else {
            qiangdan_or_baojia = 0;
        }
        //跳转到修改页面
        Intent intent = new Intent(mContext.getApplicationContext(), EditShipActivity.class);
        // Deposit figures are sent only when the order takes a deposit. The remaining amount
        // starts at depositAble, or at depositTotal if depositAble is empty, and each row's
        // deposit is subtracted from it. For example, a total of 1000, an empty depositAble and
        // rows of 300 and 200 give 500. When editing, the edited row's deposit is subtracted as
        // well and is also sent on its own as dingjin_baojia. A non-numeric string throws
        // NumberFormatException.
        if ("1".equals(mBean.getIsDeposit())) {
            double dingjin_total = 0;
            if (!TextUtils.isEmpty(mBean.getDepositTotal())) {
                dingjin_total = Double.parseDouble(mBean.getDepositTotal());
            }
            double dingjin_kefenpei = dingjin_total;
            if (!TextUtils.isEmpty(mBean.getDepositAble())) {
                dingjin_kefenpei = Double.parseDouble(mBean.getDepositAble());
            }
            for (int i = 0; i < mSailList.size(); i++) {
                SailListBean bean = mSailList.get(i);
                if (!TextUtils.isEmpty(bean.getDeposit())) {
                    dingjin_kefenpei -= Double.parseDouble(bean.getDeposit());
                }
            }
            intent.putExtra("dingjin_kefenpei", dingjin_kefenpei);
            intent.putExtra("dingjin_total", dingjin_total);
        }
        intent.putExtra("flag_qiangdan_or_baojia", qiangdan_or_baojia);
        intent.putExtra("isShowDingJin", isDeposit);
        // The size check guards the get. Adding always sends a new SailListBean, so the editor
        // starts blank.
        if (isEdit && mSailList.size() > 0) {
            intent.putExtra("data", mSailList.get(mEditShipPosition));
            intent.putExtra("dingjin_baojia", mSailList.get(mEditShipPosition).getDeposit());
        } else {
            intent.putExtra("data", new SailListBean());
        }
        startActivity(intent);
    }

    @OnClick({R.id.iv_back, R.id.tv_addship, R.id.tv_ensure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_addship://添加船期
                // Clearing isEdit makes the returned entry append instead of overwriting the last
                // edited row.
                isEdit = false;
                toEditShipActivity();
                break;
            case R.id.tv_ensure:
                // Validation runs before the confirmation dialog, so an invalid list never reaches
                // the presenter.
                if (!checkMessage()) {
                    return;
                }
                final SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
                builder.setContent("确定提交吗？");
                builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        ZuiJiaChuanBoParam param = new ZuiJiaChuanBoParam();
                        param.setBidId(bidId);
                        param.setSailList(mSailList);
                        mPresenter.zuiJiaChuanQi(param);
                    }
                });
                builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                break;
        }
    }

    private boolean checkMessage() {
        // Checks stop at the first failure and show a single toast, in this order: empty list,
        // incomplete row, duplicate.
        if (mSailList.size() == 0) {
            ToastUitl.showShort("请添加船期信息");
            return false;
        }

        for (SailListBean bean : mSailList) {
            // A row is incomplete if its sail number is null or empty, or if either date is 0.
            // Rows added from the ship picker start with an empty sail number and fail here until
            // they are edited.
            if (TextUtils.isEmpty(bean.getSailNo()) || bean.getStartDate() == 0 || bean.getEndDate() == 0) {
                ToastUitl.showShort("信息不完整！！");
                return false;
            }
        }

        // The scan compares each row with every later one, and the outer bound stops one short, so
        // a one-row list skips it. Null sail numbers were already rejected above, so
        // getSailNo().equals cannot hit null. Two rows with ship 12 and sail number A are
        // rejected.
        for (int i = 0; i < mSailList.size() - 1; i++) {
            SailListBean bean = mSailList.get(i);
            for (int j = i + 1; j < mSailList.size(); j++) {
                SailListBean item = mSailList.get(j);
                if (bean.getSailNo().equals(item.getSailNo()) && bean.getShipId().equals(item.getShipId())) {
                    ToastUitl.showShort("同一船只船次号不能相同！");
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void returnShipList(ShipListResponse response) {
        // The list is refilled in place because the dialog's confirm handler iterates this field.
        mShipListDialog.clear();
        mShipListDialog.addAll(response.getData().getContent());
        showShipDialog(mShipListDialog);

    }

    @Override
    public void zuiJiaChuanQiSuccess(BaseResposeBean bean) {
        ToastUitl.showShort("追加成功");
        // Posts two bus events, each with an empty string payload, before closing the screen.
        RxBus.getInstance().post("refresh_order_zhixingzhong_shipList", "");
        RxBus.getInstance().post("GOTO_MY_ORDER", "");
        finish();
    }

    private void showShipDialog(List<ShipListResponse.DataBean.ContentBean> list) {
        ChioceShipDialog.Builder builder = new ChioceShipDialog.Builder(mContext);
        builder.setShipList(list);
        builder.setNegativeButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Each selected ship becomes a new appended row with an empty sail number and the
                // ship id converted to a string. Existing rows are left untouched.
                for (ShipListResponse.DataBean.ContentBean item : mShipListDialog) {
                    if (item.isSelected()) {
                        SailListBean bean = new SailListBean();
                        bean.setSailNo("");
                        bean.setShipId(item.getShipId() + "");
                        bean.setShipName(item.getShipName());
                        mSailList.add(bean);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        builder.create().show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zuijia_chuanqi;
    }
}
