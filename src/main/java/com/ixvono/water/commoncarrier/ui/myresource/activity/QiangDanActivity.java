/*
 * Lets a carrier grab part of a goods source at its listed price. The goods source is read from
 * the intent. The screen caps the tonnage at the remaining weight and fixes or opens the
 * settlement choice. It keeps a ship list that EditShipActivity fills through the
 * "BIAN_JI_CHUAN_QI" bus event. On confirmation it builds a QiangDanParam for the presenter, and
 * on success it broadcasts refresh and navigation events and closes.
 */
package com.ixvono.water.commoncarrier.ui.myresource.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.util.InputFilterMinMax;
import com.belrovio.util.ToastUitl;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.HuoYuanListResponse;
import com.ixvono.water.commoncarrier.bean.SailListBean;
import com.ixvono.water.commoncarrier.parambean.OrderListParam;
import com.ixvono.water.commoncarrier.parambean.QiangDanParam;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.BaoJiaShipAdapter;
import com.ixvono.water.commoncarrier.ui.myresource.contract.QiangDanContract;
import com.ixvono.water.commoncarrier.ui.myresource.model.QiangDanModel;
import com.ixvono.water.commoncarrier.ui.myresource.presenter.QiangDanPresenter;
import com.ixvono.water.commoncarrier.utils.StringUtils;
import com.ixvono.water.commoncarrier.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 抢单: takes part of a 抢单 goods source ("mBean") at its price: 运力 (≤ the weight left), 含税,
 * 结算方式, 滞期/违约说明 and the ships (EditShipActivity in 抢单 mode) go to qiangDan.
 */
public class QiangDanActivity extends BaseActivity<QiangDanPresenter, QiangDanModel> implements QiangDanContract.View, View.OnClickListener {
    /**
     * This is the goods source being grabbed. Weight, prices, settle type, bsModel and the deposit
     * flag all come from it, so a missing "mBean" extra fails on first use.
     */
    private HuoYuanListResponse.DataBean.ContentBean mBean;
    private EditText et_yunli;
    private EditText et_ziqifei;
    private CheckBox mCbTax;
    private RadioButton rb1;
    private TextView mTvPrice;
    /**
     * The same list object is handed to the adapter and later to the request, so additions and
     * removals here are what both display and submit.
     */
    private List<SailListBean> mSailList = new ArrayList<>();
    private BaoJiaShipAdapter mBaoJiaShipAdapter;
    /**
     * These two fields are set in onClick before EditShipActivity opens. They are read when the
     * edited ship comes back over the bus, which decides between replace and append.
     */
    private boolean isEdit;
    private int mEditShipPosition;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qiangdan;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mBean = (HuoYuanListResponse.DataBean.ContentBean) getIntent().getSerializableExtra("mBean");
        ((TextView) findViewById(R.id.tv_title)).setText("抢单");
        et_yunli = (EditText) findViewById(R.id.et_yunli);
        et_ziqifei = (EditText) findViewById(R.id.et_ziqifei);
        mCbTax = (CheckBox) findViewById(R.id.cb_tax);
        mTvPrice = (TextView) findViewById(R.id.tv_price);
        rb1 = (RadioButton) findViewById(R.id.rb1);
        RadioButton rb2 = (RadioButton) findViewById(R.id.rb2);
        // The filter bounds typed input between "0" and the remaining weight as strings. The
        // submit check repeats the upper bound numerically.
        et_yunli.setFilters(new InputFilter[]{new InputFilterMinMax("0", mBean.getWeight(), 3)});
        et_yunli.setHint("运力(≤" + mBean.getWeight() + "吨)");
        // In bsModel "2" there is no invoice and the grab is always sent as taxed.
        findViewById(R.id.ll_fapiao).setVisibility("2".equals(mBean.getBsModel()) ? View.GONE : View.VISIBLE);
        ((RadioGroup) findViewById(R.id.rg)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // rb1 shows the cash price and rb2 shows the acceptance price. For example, an
                // empty acceptance price shows "--".
                String price = checkedId == rb1.getId() ? mBean.getPrice() : mBean.getAcceptancePrice();
                mTvPrice.setText(TextUtils.isEmpty(price) ? "--" : StringUtils.strDeleteDecimalPoint(price, false));
            }
        });
        // As in the quote: only "现汇承兑均可" leaves the choice open.
        rb1.setChecked(!"承兑".equals(mBean.getSettleType()));
        rb2.setChecked("承兑".equals(mBean.getSettleType()));
        if (!"现汇承兑均可".equals(mBean.getSettleType())) {
            (rb1.isChecked() ? rb2 : rb1).setVisibility(View.GONE);
            rb1.setEnabled(false);
            rb2.setEnabled(false);
        }
        mBaoJiaShipAdapter = new BaoJiaShipAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter tags each delete button with its row index.
                final int position = (int) view.getTag();
                SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
                builder.setContent("确定删除该船舶吗？");
                // The negative button is labelled 确定 and performs the delete. The positive button
                // is labelled 取消 and only closes the dialog.
                builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The removal is by index, captured when the dialog was opened.
                        mSailList.remove(position);
                        mBaoJiaShipAdapter.notifyDataSetChanged();
                    }
                });
                builder.setPositiveButton("取消", null);
                builder.create().show();
            }
        }, this, mSailList);
        RecyclerView rv_shipInfo = (RecyclerView) findViewById(R.id.rv_shipInfo);
        rv_shipInfo.setLayoutManager(new LinearLayoutManager(mContext));
        rv_shipInfo.setAdapter(mBaoJiaShipAdapter);
        mRxManager.on("BIAN_JI_CHUAN_QI", new Action1<SailListBean>() {
            @Override
            public void call(SailListBean bean) {
                // An edit replaces the row remembered in mEditShipPosition, and a new ship is
                // appended. Any event on this name while the screen lives is handled this way.
                if (isEdit) {
                    mSailList.set(mEditShipPosition, bean);
                } else {
                    mSailList.add(bean);
                }
                mBaoJiaShipAdapter.notifyDataSetChanged();
            }
        });
        for (int id : new int[]{R.id.iv_back, R.id.tv_addship, R.id.tv_ensure}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_ensure) {
            qiangDan();
        } else {
            // tv_addship adds a ship; a row's ll_edit (tagged with its position) edits it.
            isEdit = view.getId() != R.id.tv_addship;
            Intent intent = new Intent(mContext, EditShipActivity.class);
            if (isEdit) {
                // A row's edit view carries its index as its tag, so the edited bean can be put
                // back in the same slot.
                mEditShipPosition = (int) view.getTag();
            }
            // New ships start from an empty SailListBean. The deposit flag tells the editor
            // whether to show the deposit input.
            intent.putExtra("data", isEdit ? mSailList.get(mEditShipPosition) : new SailListBean());
            intent.putExtra("isShowDingJin", mBean.getIsDeposit());
            intent.putExtra("flag_qiangdan_or_baojia", 0);
            startActivity(intent);
        }
    }

    private void qiangDan() {
        final String weight = et_yunli.getText().toString().trim();
        // An empty tonnage is rejected before parsing.
        if (TextUtils.isEmpty(weight)) {
            ToastUitl.showShort("运力不能为空！");
            return;
        }
        // Both values are compared as doubles. For example, 120.5 against a remaining "100" is
        // refused, while exactly 100 passes.
        if (Double.parseDouble(weight) > Double.parseDouble(mBean.getWeight())) {
            ToastUitl.showShort("运力不能大于货源剩余量！");
            return;
        }
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确定提交吗？");
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                QiangDanParam param = new QiangDanParam();
                param.setPublishId(mBean.getPublishId());
                param.setWeight(weight);
                // The live ship list is sent. An empty list is not rejected here.
                param.setSailList(mSailList);
                // The request is taxed ("1") when the source has no invoice option (bsModel "2")
                // or when the tax box is ticked. Otherwise it sends "0".
                param.setIsTax("2".equals(mBean.getBsModel()) || mCbTax.isChecked() ? "1" : "0");
                // The settle type follows the cash button. When rb1 is unchecked, "承兑" is sent.
                param.setSettleType(rb1.isChecked() ? "现汇" : "承兑");
                param.setDelayRemark(et_ziqifei.getText().toString().trim());
                mPresenter.qiangDan(param);
            }
        });
        builder.setPositiveButton("取消", null);
        builder.create().show();
    }

    @Override
    public void qiangDanSuccess(BaseResposeBean response) {
        ToastUitl.showShort("抢单成功！");
        // The order is now in progress: 执行中 reloads and MainActivity shows it.
        RxBus.getInstance().post("UPDATE_DOING", new OrderListParam());
        // Besides reloading the in-progress list, these events switch the main screen to my orders
        // and that tab, close the bid detail and refresh the goods sources. Finishing then drops
        // this screen.
        RxBus.getInstance().post("GOTO_MY_ORDER", "");
        RxBus.getInstance().post("FINISH_DETAIL_BID", "");
        RxBus.getInstance().post("SELECT_IN_DOING", "");
        RxBus.getInstance().post("REFRESH_RESOURCE_DATA", "");
        finish();
    }
}
