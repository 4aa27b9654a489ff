/*
 * Screen for placing a grab on a water-transport order. initView reads the order bean from the
 * launching intent, shows the grabbable capacity and split rule, and wires an invoice switch that
 * chooses between the tax price and the base price. Ships are added by asking the presenter for a
 * ship list; returnShipList shows a picker dialog whose selected ships become rows in mList, and
 * editing a row round-trips through EditShipActivity and onActivityResult. The ensure button runs
 * checkConfig, then a confirm dialog builds a GrabOrderParam for the presenter, and
 * returnAddBidWater posts RxBus events and closes the screen. mList is the same list the adapter
 * displays, so each change to it is followed by notifyDataSetChanged.
 */
package com.ixvono.water.commoncarrier.ui.myresource.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRespose;
import com.belrovio.baserx.RxBus;
import com.belrovio.util.ToastUitl;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.OrderSearchBean;
import com.ixvono.water.commoncarrier.bean.OrderWaterInfoResponse;
import com.ixvono.water.commoncarrier.bean.SailListBean;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.parambean.GrabOrderParam;
import com.ixvono.water.commoncarrier.parambean.OrderListParam;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.DividerItemDecoration;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.OfferAdapter;
import com.ixvono.water.commoncarrier.ui.myresource.contract.GrabOfferContract;
import com.ixvono.water.commoncarrier.ui.myresource.model.GrabOfferModel;
import com.ixvono.water.commoncarrier.ui.myresource.presenter.GrabOfferPresenter;
import com.ixvono.water.commoncarrier.utils.StringUtils;
import com.ixvono.water.commoncarrier.widget.dialog.ChioceShipDialog;
import com.ixvono.water.commoncarrier.widget.dialog.SimpleDialog;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 抢单
 */

public class GrabOfferActivity extends BaseActivity<GrabOfferPresenter, GrabOfferModel> implements GrabOfferContract.View {
    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.tv_resource_qty)
    TextView mTvResourceQty;
    @Bind(R.id.tv_warring)
    TextView mTvWarring;
    @Bind(R.id.tv_if_port)
    TextView mTvIfPort;
    @Bind(R.id.et_qty)
    EditText mEtQty;
    @Bind(R.id.tv_from_time)
    TextView mTvFromTime;
    @Bind(R.id.tv_to_time)
    TextView mTvToTime;
    @Bind(R.id.tv_price)
    TextView mTvPrice;
    @Bind(R.id.rv_list)
    RecyclerView mRvList;
    @Bind(R.id.tv_addship)
    TextView mTvAddship;
    @Bind(R.id.tv_ensure)
    TextView mTvEnsure;
    @Bind(R.id.et_more_or_less)
    EditText mEtMoreOrLess;
    @Bind(R.id.swich_fapiao)
    Switch swich_fapiao;
    @Bind(R.id.tv_fapiao_is_or_no)
    TextView tv_fapiao_is_or_no;

    /**
     * 首付运输标识 0 不是首付运输， 1: 是首付运输 , 默认-》1
     */
    private String isDeposit = "1";
    /**
     * Order detail taken from the "mBean" intent extra; the invoice switch reads its tax price
     * each time it is toggled on.
     */
    private OrderWaterInfoResponse mBean;
    /**
     * 订单id
     */
    private int orderId;
    /**
     * 基准价格
     */
    private String mPrice;
    /**
     * 抢单次 列表
     */
    private List<SailListBean> mList;
    private OfferAdapter mAdapter;
    private String mSplitBenchmark;
    private String mCanGrabQty;
    private String mStartTranTimeStr;
    private String mEndTranTimeStr;
    /**
     * mQty and moreOrLess are filled by checkConfig and read when the submit dialog is confirmed,
     * so checkConfig must run before a GrabOrderParam is built.
     */
    private String mQty;
    private String moreOrLess;
    /**
     * Reused for every ship-list response; returnShipList clears and refills it, so it must be
     * created by initDialogData before any response arrives.
     */
    private List<ShipListResponse.ShipListBean> mShipListDialog;

    /**
     * 发票
     */
    private boolean isTax;


    @Override
    public void initPresenter() {
        // Hands the presenter this view and the model, so presenter results come back through
        // returnShipList and returnAddBidWater.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mTvTitle.setText("抢单");
        initDetailData();
        initShipdata();
        initDialogData();
    }

    // 详情弹框的数据
    private void initDetailData() {

        // getExtras() must be non-null and the extra must be an OrderWaterInfoResponse, otherwise
        // this line throws.
        mBean = (OrderWaterInfoResponse) getIntent().getExtras().get("mBean");

        orderId = mBean.getOrderId(); // 订单id
        // For an order id of 0 or -1 the method stops here, leaving the price, quantity and time
        // fields unset and the invoice switch without its listener.
        if (orderId == -1 || orderId == 0) return;
        mPrice = mBean.getPrice(); // 基准价格
        mCanGrabQty = mBean.getCanGrabQty(); // 可用运力
        mSplitBenchmark = mBean.getSplitBenchmark(); // 拆分基准
        mStartTranTimeStr = mBean.getEarliestPickupTime(); // 最早提货时间
        mEndTranTimeStr = mBean.getLatestPickupTime(); // 最晚提货时间

        mTvResourceQty.setText(StringUtils.strDeleteDecimalPoint(mCanGrabQty));
        mTvWarring.setText("运力必须是拆分基准（" + mSplitBenchmark + "吨)的整数倍");


        // Registered before setChecked so that call can fill the label and price; CompoundButton
        // notifies only when the checked state actually changes.
        swich_fapiao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //含发票
                    isTax = true;
                    tv_fapiao_is_or_no.setText("是");
                    mTvPrice.setText(StringUtils.strDeleteDecimalPoint(mBean.getTaxPrice()));
                } else {
                    //不含发票
                    isTax = false;
                    tv_fapiao_is_or_no.setText("否");
                    mTvPrice.setText(StringUtils.strDeleteDecimalPoint(mPrice));
                }
            }
        });

        // Starts with the invoice on, so isTax is true and the shown price is the tax price until
        // the user turns it off.
        swich_fapiao.setChecked(true);


    }

    private void initDialogData() {

        mShipListDialog = new ArrayList<>();
    }

    /**
     * 船次列表
     */
    private void initShipdata() {
        // This instance is passed to the adapter below; adds, removals and replacements all mutate
        // it in place rather than swapping in a new list.
        mList = new ArrayList<>();
        // Must run before the adapter is built, because the adapter receives the current values of
        // the two listener fields and would otherwise get null.
        initItemListener();
        mAdapter = new OfferAdapter(mDeleteListener, mEditLinstenr, mList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        mRvList.setLayoutManager(manager);
        mRvList.setHasFixedSize(true);
        mRvList.setNestedScrollingEnabled(false);

        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        mRvList.setAdapter(mAdapter);
        mRvList.addItemDecoration(new DividerItemDecoration(mContext, 1));

    }

    private View.OnClickListener mEditLinstenr;
    private View.OnClickListener mDeleteListener;

    private void initItemListener() {
        mEditLinstenr = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The view's tag must hold the row's Integer position; the cast throws on any
                // other tag.
                int position = (int) view.getTag();

                // 首付运输标识 0 不是首付运输， 1: 是首付运输
                Intent intent = new Intent(mContext.getApplicationContext(), EditShipActivity.class);
                // The row object is passed as Serializable, and EditShipActivity returns the
                // edited copy with the same position.
                intent.putExtra("data", (Serializable) mList.get(position));
                intent.putExtra("position", position);
                intent.putExtra("isDeposit", isDeposit);
                intent.putExtra("orderId", orderId); // 订单id
                // Request code 1 is the one onActivityResult matches; result code 2 there replaces
                // the row at the returned position.
                startActivityForResult(intent, 1);


            }
        };

        //删除按钮
        mDeleteListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured at click time and used only when the dialog is
                // confirmed.
                final int position = (int) view.getTag();

                final SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
                builder.setContent("确定删除该船舶吗？");
                // The button set as negative carries the delete action here, and the positive one
                // only dismisses the dialog.
                builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Removes by index (int overload), then refreshes the whole list.
                        mList.remove(position);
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_grab_offer;
    }

    @OnClick({R.id.iv_back, R.id.tv_addship, R.id.tv_ensure, R.id.tv_from_time, R.id.tv_to_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_addship:
                // The ship list comes back asynchronously in returnShipList, which opens the
                // picker.
                mPresenter.requestShipList(userName, tokenNumber, "1", 1, 1000);
                break;
            case R.id.tv_ensure:
                ensurePrice();
                break;


        }
    }


    /**
     * 抢单
     */
    private void ensurePrice() {

        //判断运力不能大于可用运力
        if (!checkConfig()) return;

        //确认是否提交弹框
        final SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确定提交吗？");
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Built only on confirmation, from the quantity and margin that checkConfig stored
                // and from mList as it stands at that moment.
                GrabOrderParam grabOrderParam = new GrabOrderParam();
                grabOrderParam.setOrderId(orderId + "");
                grabOrderParam.setUserName(userName);
                grabOrderParam.setTokenNum(tokenNumber);

                grabOrderParam.setEndTranTimeStr(mEndTranTimeStr);
                grabOrderParam.setStartTranTimeStr(mStartTranTimeStr);
                grabOrderParam.setMoreOrLess(moreOrLess);
                grabOrderParam.setQty(mQty);
                grabOrderParam.setSailList(mList);
                grabOrderParam.setIsTax(isTax);

                mPresenter.requestAddBidWater(grabOrderParam);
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

    /**
     * 校验运力和船次信息
     */
    private boolean checkConfig() {
        // Both inputs are stored in fields even when validation later fails; only a true result
        // leads to submission.
        moreOrLess = mEtMoreOrLess.getText().toString(); // 溢卸标识
        mQty = mEtQty.getText().toString();
        //请输入运力
        if (TextUtils.isEmpty(mQty)) {
            ToastUitl.showShort("运力不能为空");
            return false;
        }
        // The available quantity must parse as a number, or parseDouble throws. An entry that
        // does not parse is rejected.
        Double dGrabQty = Double.parseDouble(mCanGrabQty);
        Double dQty;
        try {
            dQty = Double.parseDouble(mQty);
        } catch (NumberFormatException e) {
            ToastUitl.showShort("运力格式不正确");
            return false;
        }
        // Example: with 100 available and 120 entered, 100 < 120 and the entry is rejected; an
        // entry of exactly 100 passes.
        if (dGrabQty < dQty) {
            ToastUitl.showShort("运力不能大于货源量");
            return false;
        }
        BigDecimal qty = new BigDecimal(mQty);
        BigDecimal splitBenchmark = new BigDecimal(mSplitBenchmark);
        String s = qty.remainder(splitBenchmark).toString();
        String v = new BigDecimal(mQty).remainder(new BigDecimal(mSplitBenchmark)).toBigInteger().toString();
        // BigDecimal keeps the remainder exact, and compareTo ignores scale. Example: quantity 60
        // with benchmark 20 gives remainder 0 and passes, "60.0" gives 0.0, which compareTo still
        // treats as zero, and 50 gives 10 and is rejected.
        if (qty.remainder(splitBenchmark).compareTo(BigDecimal.ZERO) != 0) { //运力必须是拆分基准的整数倍
            ToastUitl.showShort("运力必须是拆分基准的整数倍");
            return false;
        }
        // Every row needs a sail number and start and end dates; an empty mList passes this loop
        // and the next one.
        for (SailListBean bean : mList) {
            if (TextUtils.isEmpty(bean.getSailNo()) || TextUtils.isEmpty(bean.getStartDateStr()) || TextUtils.isEmpty(bean.getEndDateStr())) {
                ToastUitl.showShort("信息不完整！！");
                return false;
            }
        }
        // Compares each pair of rows once. Two rows with the same ship id and the same sail number
        // are rejected, while the same sail number on different ships is allowed.
        for (int i = 0; i < mList.size() - 1; i++) {
            SailListBean bean_u = mList.get(i);
            for (int j = i + 1; j < mList.size(); j++) {
                SailListBean bean_i = mList.get(j);
                if (bean_u.getSailNo().equals(bean_i.getSailNo()) && bean_u.getShipId().equals(bean_i.getShipId())) {
                    ToastUitl.showShort("同一船只船次号不能相同！");
                    return false;
                }
            }
        }


        return true;
    }


    /**
     * 弹框显示船
     *
     * @param mShipListDialog
     */
    private void showShipDialog(final List<ShipListResponse.ShipListBean> mShipListDialog) {
        //显示选船弹框
        ChioceShipDialog.Builder builder = new ChioceShipDialog.Builder(mContext);
        builder.setShipList(mShipListDialog);
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
                SailListBean sailList = null;
                // Each selected ship becomes a new row with an empty sail number and upload flag
                // "-1". Picking a ship already in the list adds a second row for it, and the user
                // must fill in a different sail number to pass checkConfig.
                for (ShipListResponse.ShipListBean bean : mShipListDialog) {
                    if (bean.isSelected()) {
                        //添加..
                        sailList = new SailListBean();
                        sailList.setSailNo("");
                        sailList.setIsUpload("-1");
                        sailList.setShipId(bean.getShipId() + "");
                        sailList.setShipName(bean.getShipName());
                        mList.add(sailList);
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
    public void returnShipList(ShipListResponse bean) {

        // Clearing before addAll means the dialog shows only the latest response, and it shares
        // this list instance with the dialog builder.
        mShipListDialog.clear();
        mShipListDialog.addAll(bean.getShipList());
        //弹框
        showShipDialog(mShipListDialog);

    }

    @Override
    public void returnAddBidWater(BaseRespose respose) {

        // The RxBus events below are posted in this order to whatever subscribers listen on these
        // tags, and only then does the screen finish.
        ToastUitl.showShort("抢单成功！");
        //更新进行中
        RxBus.getInstance().post("UPDATE_DOING", new OrderListParam());
        //跳转到我的订单
        RxBus.getInstance().post("GOTO_MY_ORDER", "");
        //关闭详情
        RxBus.getInstance().post("FINISH_DETAIL_BID", "");
        //Tab设置为进行中
        RxBus.getInstance().post("SELECT_IN_DOING", "");
        //刷新
        RxBus.getInstance().post("REFRESH_RESOURCE_DATA", "");

        // Closes this screen after the events above have been posted.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1:
                switch (resultCode) {
                    // Any other result code leaves the list unchanged. For code 2, data must be
                    // non-null and carry the edited row and its position.
                    case 2:
                        SailListBean bean = (SailListBean) data.getSerializableExtra("data");
                        int position = data.getIntExtra("position", -1);
                        // Replaces the row in place at the position that was sent out with the
                        // edit request.
                        mList.set(position, bean);
                        mAdapter.notifyDataSetChanged();

                        break;
                }
                break;
        }
    }
}
