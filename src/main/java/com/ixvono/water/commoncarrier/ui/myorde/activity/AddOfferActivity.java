/*
 * Lets the user build a list of sailing entries for an order and submit them as an addition to a
 * bid. The add-ship button asks the presenter for the user's ships, and the ships ticked in the
 * choice dialog are appended as blank entries. Each row can be edited in EditShipActivity, whose
 * result replaces that row, or deleted after a confirmation. The ensure button validates the list
 * and sends it through the presenter. On success the screen posts two RxBus events and closes.
 * mList is the one list shared by the adapter, the dialogs and the submit parameter.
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
import com.belrovio.basebean.BaseRespose;
import com.belrovio.baserx.RxBus;
import com.belrovio.util.ToastUitl;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.SailListBean;
import com.ixvono.water.commoncarrier.bean.SailListResponse;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.parambean.AddBidWaterParam;
import com.ixvono.water.commoncarrier.ui.myorde.contract.AddOfferContract;
import com.ixvono.water.commoncarrier.ui.myorde.model.AddOfferModel;
import com.ixvono.water.commoncarrier.ui.myorde.presenter.AddOfferPresenter;
import com.ixvono.water.commoncarrier.ui.myresource.activity.EditShipActivity;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.DividerItemDecoration;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.OfferAdapter;
import com.ixvono.water.commoncarrier.widget.dialog.ChioceShipDialog;
import com.ixvono.water.commoncarrier.widget.dialog.SimpleDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddOfferActivity extends BaseActivity<AddOfferPresenter, AddOfferModel> implements AddOfferContract.View {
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

    private OfferAdapter mAdapter;
    /**
     * Backing list handed to OfferAdapter; every change is made in place and followed by
     * notifyDataSetChanged, so the adapter and the submitted parameter always see the same
     * entries.
     */
    private List<SailListBean> mList;
    private String mOrderId;
    private String bidId;

    private String mType = "";
    private String isDeposit;//是否收取押金
    /**
     * Holds the ships from the last ship-list reply; the same list is given to the choice dialog,
     * so its items' selection flags are read back here when the dialog is confirmed.
     */
    private List<ShipListResponse.ShipListBean> mShipListDialog;

    /**
     * Row listeners built in initItemListener and passed to the adapter; both read the row index
     * from the clicked view's tag.
     */
    private View.OnClickListener mEditLinstenr;
    private View.OnClickListener mDeleteListener;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mTvTitle.setText("追加船期");
        // Order id, bid id and deposit flag come from the launching intent; the order id and bid
        // id go into the submit parameter, and the flag is forwarded to the edit screen.
        bidId = getIntent().getStringExtra("bidId");
        mOrderId = getIntent().getStringExtra("orderId");
        isDeposit = getIntent().getStringExtra("isDeposit");

        // Without an order id the lists, listeners and adapter are never created, and the screen
        // shows only its title.
        if (TextUtils.isEmpty(mOrderId)) {
            return;
        }

        mShipListDialog = new ArrayList<>();
        mList = new ArrayList<>();

        initItemListener();

        mAdapter = new OfferAdapter(mDeleteListener, mEditLinstenr, mList);
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        mRvList.setAdapter(mAdapter);
        mRvList.addItemDecoration(new DividerItemDecoration(mContext, 1));
    }

    private void initItemListener() {

        mEditLinstenr = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag must hold the row index as an Integer for this unboxing cast; the same
                // index is sent to the edit screen and comes back in onActivityResult.
                int position = (int) view.getTag();
                Intent intent = new Intent(mContext.getApplicationContext(), EditShipActivity.class);
                intent.putExtra("data", (Serializable) mList.get(position));
                intent.putExtra("position", position);
                intent.putExtra("isDeposit", isDeposit);
                // The order id is sent as an int, so it has to be a numeric string here or
                // parseInt throws.
                intent.putExtra("orderId", Integer.parseInt(mOrderId));
                startActivityForResult(intent, 1);

            }
        };

        mDeleteListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The index is captured when the delete icon is clicked and used when the
                // confirmation arrives; the negative button carries the removal and the positive
                // one only dismisses.
                int position = (int) view.getTag();

                SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
                builder.setContent("确定删除该船舶吗？");
                builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        mList.remove(position);
                        mAdapter.notifyDataSetChanged();
                    }
                });
                builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.create().show();
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_offer;
    }

    /**
     * One handler for the three bound views, told apart by id.
     */
    @OnClick({R.id.iv_back, R.id.tv_addship, R.id.tv_ensure})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_addship://获取船舶列表
                // The reply arrives asynchronously in returnShipList, which opens the ship choice
                // dialog.
                mPresenter.requestShipList(userName, tokenNumber, "1", 1, 1000);
                break;
            case R.id.tv_ensure:

                // Validation runs before the confirmation dialog, so an invalid list never reaches
                // the presenter.
                if (!checkMessage()) {
                    return;
                }

                SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
                builder.setContent("确定提交吗？");
                builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();

                        // The parameter holds a reference to mList itself rather than a snapshot.
                        AddBidWaterParam param = new AddBidWaterParam();
                        param.setOrderId(mOrderId);
                        param.setUserName(userName);
                        param.setTokenNum(tokenNumber);
                        param.setBidId(bidId);
                        param.setSailList(mList);
                        mPresenter.requestAddBidWater(param);
                    }
                });
                builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.create().show();
                break;
        }
    }

    /**
     * Returns false with a toast on the first problem found: an empty list, any entry missing its
     * sail number, start date or end date, or two entries with the same ship and sail number.
     */
    private boolean checkMessage() {

        if (mList.size() == 0) {
            ToastUitl.showShort("请添加船期信息");
            return false;
        }

        for (SailListBean bean : mList) {
            if (TextUtils.isEmpty(bean.getSailNo()) || TextUtils.isEmpty(bean.getStartDateStr()) || TextUtils.isEmpty(bean.getEndDateStr())) {
                ToastUitl.showShort("信息不完整！！");
                return false;
            }
        }

        //同一船只船次号不能相同
        for (int i = 0; i < mList.size() - 1; i++) {
            SailListBean bean1 = mList.get(i);
            for (int j = i + 1; j < mList.size(); j++) {
                SailListBean bean2 = mList.get(j);
                // The earlier loop has already rejected null or empty sail numbers, so equals is
                // safe here. Example: entries (ship 5, "A") and (ship 7, "A") pass, but two
                // entries (ship 5, "A") fail.
                if (bean1.getSailNo().equals(bean2.getSailNo()) && bean1.getShipId().equals(bean2.getShipId())) {
                    ToastUitl.showShort("同一船只船次号不能相同！");
                    return false;
                }

            }

        }

        return true;

    }

    @Override
    public void returnShipList(ShipListResponse respose) {
        // Clearing and refilling keeps the same list object, so selection flags from an earlier
        // opening are not carried over to the new ship objects.
        mShipListDialog.clear();
        mShipListDialog.addAll(respose.getShipList());
        showShipDialog(mShipListDialog);
    }

    @Override
    public void returnSailList(SailListResponse respose) {
        List<SailListResponse.SailListBean> sailList = respose.getSailList();
        // An empty reply leaves the list and the adapter untouched.
        if (sailList.isEmpty()) {
            return;
        }
        for (int i = 0; i < sailList.size(); i++) {
            SailListResponse.SailListBean bean = sailList.get(i);
            SailListBean sailBean = new SailListBean();
            sailBean.setSailNo(bean.getSailNo());
            // The upload state is stored as a string; the string concatenation turns the numeric
            // value into text.
            sailBean.setIsUpload("" + bean.getIsUpload());
            sailBean.setEndDate(bean.getEndDateStr());
            sailBean.setStartDate(bean.getStartDateStr());
            sailBean.setShipName(bean.getShipName());
            sailBean.setShipId(bean.getShipId());
            mList.add(sailBean);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void returnAddBidWater(BaseRespose respose) {
        ToastUitl.showShort("追加成功");
        // These two events tell other screens to refresh their sailing lists and switch to the
        // order view before this one closes.
        RxBus.getInstance().post("UPDATE_SHIPDATE_LIST", "");
        RxBus.getInstance().post("GOTO_MY_ORDER", "");
        finish();
    }

    private void showShipDialog(List<ShipListResponse.ShipListBean> listBeen) {
        ChioceShipDialog.Builder builder = new ChioceShipDialog.Builder(mContext);

        builder.setShipList(listBeen);
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();

                // Each selected ship becomes a new entry with an empty sail number and upload
                // state "-1". Picking the same ship again in a later opening adds another entry,
                // which checkMessage rejects only if both end up with the same sail number.
                for (ShipListResponse.ShipListBean bean : mShipListDialog) {
                    if (bean.isSelected()) {
                        SailListBean sailBean = new SailListBean();
                        sailBean.setSailNo("");
                        sailBean.setIsUpload("-1");
                        sailBean.setShipId("" + bean.getShipId());
                        sailBean.setShipName(bean.getShipName());

                        mList.add(sailBean);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 from the edit listener with result code 2 is applied; the returned
        // entry replaces the row at the echoed position, and any other result leaves the list
        // unchanged.
        if (requestCode == 1 && resultCode == 2) {
            SailListBean sailBean = (SailListBean) data.getSerializableExtra("data");
            int position = data.getIntExtra("position", -1);
            mList.set(position, sailBean);
            mAdapter.notifyDataSetChanged();
        }
    }

}
