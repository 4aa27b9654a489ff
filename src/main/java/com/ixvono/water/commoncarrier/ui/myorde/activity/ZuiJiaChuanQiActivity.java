/*
 * Builds a list of ship sailings to append to a bid and submits it. initView reads bidId, orderId
 * and isDeposit from the launching intent and binds mSailList to the RecyclerView. Add-ship asks
 * the presenter for ships, and returnShipList shows a choice dialog whose selected entries become
 * blank SailListBean rows. A row's edit button opens EditShipActivity, and the edited bean comes
 * back through the BIAN_JI_CHUAN_QI event into the slot stored in mEditShipPosition. Confirm
 * validates with checkMessage, sends bidId and mSailList to the presenter, and on success posts
 * two RxBus events and finishes.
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Describe:追加船期
 */
public class ZuiJiaChuanQiActivity extends BaseActivity<ZuiJiaChuanQiPresenter, ZuiJiaChuanQiModel> implements ZuiJiaChuanQiContract.View {
    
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
    
    private String bidId;
    private String mOrderId;
    /**
     * Passed unchanged to EditShipActivity as the "isShowDingJin" extra.
     */
    private String isDeposit;
    /**
     * Latest ship list from the presenter; it is cleared and refilled rather than replaced,
     * because the dialog's confirm handler reads selection flags from these same objects.
     */
    private List<ShipListResponse.DataBean.ContentBean> mShipListDialog;
    /**
     * The single list shared by the adapter, the edit and delete handlers and the submit param;
     * each change is followed by notifyDataSetChanged.
     */
    private List<SailListBean> mSailList;
    private BaoJiaShipAdapter mAdapter;
    private View.OnClickListener mDeleteListener;
    private View.OnClickListener mEditLinstenr;
    private String mType = "";
    /**
     * Index of the row being edited, set before EditShipActivity starts and read when the edit
     * event arrives.
     */
    private int mEditShipPosition;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mTvTitle.setText("追加船期");
        // Subscribing before mSailList and mAdapter are assigned works only because the callback
        // runs later, after initView has finished.
        initCallBack();
        bidId = getIntent().getStringExtra("bidId");
        mOrderId = getIntent().getStringExtra("orderId");
        isDeposit = getIntent().getStringExtra("isDeposit");
        mShipListDialog = new ArrayList<>();
        mSailList = new ArrayList<>();
        // Must run before the adapter is built, since the adapter takes both listeners as
        // constructor arguments; otherwise it would receive nulls.
        initItemListener();
        mAdapter = new BaoJiaShipAdapter(mDeleteListener, mEditLinstenr, mSailList);
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        mRvList.setAdapter(mAdapter);
        mRvList.addItemDecoration(new DividerItemDecoration(mContext, 1));
    }

    private void initCallBack() {
        //编辑船期之后的回调，编辑完成之后通知本界面重置需要修改的船的信息
        mRxManager.on("BIAN_JI_CHUAN_QI", new Action1<SailListBean>() {
            @Override
            public void call(SailListBean s) {
                // The edited bean overwrites the row recorded when its edit button was pressed.
                mSailList.set(mEditShipPosition, s);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Describe:列表中的按钮的点击监听
     */
    private void initItemListener() {
        //编辑按钮点击监听
        mEditLinstenr = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires each button's tag to be an Integer row index.
                mEditShipPosition = (int) v.getTag();
                Intent intent = new Intent(mContext.getApplicationContext(), EditShipActivity.class);
                // The bean travels as a serialized extra, and the result returns through the RxBus
                // event rather than an activity result.
                intent.putExtra("data", (Serializable) mSailList.get(mEditShipPosition));
                intent.putExtra("isShowDingJin", isDeposit);
                startActivity(intent);
            }
        };
        //删除按钮点击监听
        mDeleteListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captured when the dialog opens and used only if the user confirms.
                final int position = (int) v.getTag();
                SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
                builder.setContent("确定删除该船舶吗？");
                // The confirm action is registered through setNegativeButton and cancel through
                // setPositiveButton, so removal happens only from the confirm handler.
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

    @OnClick({R.id.iv_back, R.id.tv_addship, R.id.tv_ensure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_addship://添加船舶
                // The response arrives in returnShipList, which opens the ship choice dialog.
                mPresenter.requestShipList(1, 1000);
                break;
            case R.id.tv_ensure://确定追加
                // On failure checkMessage has already shown a toast, and nothing is submitted.
                if (checkMessage()) {
                    SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
                    builder.setContent("确定提交吗？");
                    builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            ZuiJiaChuanBoParam param = new ZuiJiaChuanBoParam();
                            param.setBidId(bidId);
                            // The live mSailList is handed to the param, not a copy.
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
                }
                break;
        }
    }

    /**
     * @return true ： 信息都填写完整且正确
     */
    private boolean checkMessage() {
        if (mSailList.size() == 0) {
            ToastUitl.showShort("请添加船期信息");
            return false;
        }
        for (SailListBean sailListBean : mSailList) {
            // An empty sailing number or a start or end date of 0 counts as not filled in.
            if (TextUtils.isEmpty(sailListBean.getSailNo()) || sailListBean.getStartDate() == 0 || sailListBean.getEndDate() == 0) {
                ToastUitl.showShort("信息不完整！！");
                return false;
            }
        }
        // Pairwise check that runs only after every sailNo is known to be non-empty. For three
        // rows it compares (0,1), (0,2) and (1,2). Two rows with ship "7" and sailing number "A1"
        // fail, while the same number on different ships passes.
        for (int i = 0; i < mSailList.size() - 1; i++) {
            SailListBean bean = mSailList.get(i);
            for (int j = i + 1; j < mSailList.size(); j++) {
                SailListBean bean1 = mSailList.get(j);
                if (bean.getSailNo().equals(bean1.getSailNo()) && bean.getShipId().equals(bean1.getShipId())) {
                    ToastUitl.showShort("同一船只船次号不能相同！");
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void returnShipList(ShipListResponse shipListResponse) {
        mShipListDialog.clear();
        // The dialog shows this refilled list, so selections are read back from the same objects.
        mShipListDialog.addAll(shipListResponse.getData().getContent());
        showShipDialog(mShipListDialog);
    }

    @Override
    public void zuiJiaChuanQiSuccess(BaseResposeBean baseResposeBean) {
        ToastUitl.showShort("追加成功");
        // Both events carry an empty string payload, and the activity finishes right after posting
        // them.
        RxBus.getInstance().post("refresh_order_zhixingzhong_shipList", "");
        RxBus.getInstance().post("GOTO_MY_ORDER", "");
        this.finish();
    }

    /**
     * 显示船舶列表
     *
     * @param list
     */
    private void showShipDialog(List<ShipListResponse.DataBean.ContentBean> list) {
        ChioceShipDialog.Builder builder = new ChioceShipDialog.Builder(mContext);
        builder.setShipList(list);
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Every ship flagged as selected is appended, even one already in mSailList; such
                // repeats fail only in checkMessage, and only if their sailing numbers match.
                for (ShipListResponse.DataBean.ContentBean contentBean : mShipListDialog) {
                    if (contentBean.isSelected()) {
                        SailListBean sailListBean = new SailListBean();
                        // New rows start with an empty sailing number and no dates, so
                        // checkMessage rejects them until they are edited.
                        sailListBean.setSailNo("");
                        // Concatenating with "" turns the ship id into the String that
                        // SailListBean stores.
                        sailListBean.setShipId(contentBean.getShipId() + "");
                        sailListBean.setShipName(contentBean.getShipName());
                        mSailList.add(sailListBean);
                    }
                }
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_zuijia_chuanqi;
    }
}
