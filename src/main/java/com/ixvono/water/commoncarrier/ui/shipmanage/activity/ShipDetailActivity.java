/*
 * Shows one ship's details passed in by intent and lets the user view its certificate photos, open
 * the edit screen or delete the ship. initView reads the ship bean and the shenhe flag from the
 * intent and registers an event listener that closes the screen. Only then, and only if a bean
 * arrived, does it fill the views through initData. Taps go to onClick, which opens the photo
 * viewer with full picture URLs, starts UpdateShipActivity with the same bean, or asks for
 * confirmation before queryDelete calls one of two delete endpoints chosen by shenhe. A successful
 * delete posts UPDATE_SHIP_LIST on the RxBus and finishes.
 */
package com.ixvono.water.commoncarrier.ui.shipmanage.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.TimeUtils;
import com.belrovio.util.ToastUitl;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.ApiHostFact;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.parambean.UpdateShipParam;
import com.ixvono.water.commoncarrier.ui.photo.CheckPhotoActivity;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;
import com.ixvono.water.commoncarrier.utils.StringUtils;
import com.ixvono.water.commoncarrier.widget.dialog.BasicDialog;

import java.util.ArrayList;

import rx.functions.Action1;

public class ShipDetailActivity extends BaseActivity {
    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.tv_ship_name)
    TextView mTvShipName;
    @Bind(R.id.tv_ship_type)
    TextView mTvShipType;
    @Bind(R.id.tv_ship_num)
    TextView mTvShipNum;
    @Bind(R.id.tv_sail_num)
    TextView mTvSailNum;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.tv_ship_register)
    TextView mTvShipRegister;
    @Bind(R.id.tv_qty)
    TextView mTvQty;
    @Bind(R.id.tv_ship_full)
    TextView mTvShipFull;
    @Bind(R.id.tv_ship_empty)
    TextView mTvShipEmpty;
    @Bind(R.id.tv_delete)
    TextView mTvDelete;
    @Bind(R.id.tv_annual_trial)
    TextView mTvAnnualTrial;
    @Bind(R.id.ll_annual_trial)
    LinearLayout mLlAnnualTrial;
    @Bind(R.id.tv_license)
    TextView mTvLicense;
    @Bind(R.id.ll_license)
    LinearLayout mLlLicense;

    /**
     * Ship shown on this screen, read from the "shipInfo" extra; initData, the photo viewer, the
     * edit screen and deletion all read from it.
     */
    private ShipListResponse.DataBean.ContentBean mBean;
    /**
     * A value of 1 shows the tv_xiugai edit button. A value of 0, which is also the default when
     * the extra is missing, sends deletion to deleteShip; any other value uses deleteRgtShip.
     */
    private int shenhe;

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_ship;
    }

    @Override
    public void initView() {
        mTvTitle.setText("船舶详情");
        // The key "shipInfo" is the same one toChangeShipActivity writes, so the same bean type
        // passes between these screens.
        mBean = (ShipListResponse.DataBean.ContentBean) getIntent().getExtras().get("shipInfo");
        shenhe = getIntent().getIntExtra("shenhe", 0);

        // Registered before the null check, so the screen still closes on the event even when no
        // bean was passed and nothing is displayed.
        initCallBack();

        if (mBean == null) {
            return;
        }
        initData();
    }

    private void initCallBack() {
        Action1<String> action1 = new Action1<String>() {
            @Override
            public void call(String s) {
                finish();
            }
        };
        // Any post of this event name closes the screen, whatever its string payload.
        mRxManager.on("XIUGAICHUANBO_SUCCESS", action1);
    }

    private void initData() {
        mTvShipName.setText(mBean.getShipName());
        mTvShipNum.setText(mBean.getIsmiCode());
        // Owner and operator each pick a drawable: 0 gives geren, and any other value gives
        // gongsi.
        if (mBean.getShipOwner() == 0)
            iv1_geren_or_gongsi.setImageResource(R.drawable.geren);
        else iv1_geren_or_gongsi.setImageResource(R.drawable.gongsi);
        if (mBean.getShipOperator() == 0)
            iv2_geren_or_gongsi.setImageResource(R.drawable.geren);
        else iv2_geren_or_gongsi.setImageResource(R.drawable.gongsi);
        // A missing draught shows the placeholder text; otherwise the value is joined to the metre
        // suffix, so 3.5 becomes "3.5米".
        mTvShipEmpty.setText(mBean.getEptDraught() == null ? "暂无" : mBean.getEptDraught() + "米");
        mTvShipFull.setText(mBean.getFullDraught() == null ? "暂无" : mBean.getFullDraught() + "米");
        mTvSailNum.setText(mBean.getShipIdNum() == null ? "暂无" : mBean.getShipIdNum());
        mTvQty.setText(StringUtils.strDeleteDecimalPoint(mBean.getLoadQty()) + "吨");
        // A production date of 0 is treated as unset and shows the placeholder instead of a
        // formatted date.
        mTvTime.setText(mBean.getProdDate() == 0 ? "暂无" : TimeUtils.getNianYueRi(mBean.getProdDate()));
        mTvShipRegister.setText(mBean.getRegPort() == null ? "暂无" : mBean.getRegPort());

        // Codes "1", "2" and "3" map to their own labels, and null shows "无". Any other non-null
        // code, including an unexpected one, falls through to the last label, "拖船".
        mTvShipType.setText(mBean.getShipType() == null ? "无" : (mBean.getShipType().equals("1") ? "一般干货船" : mBean.getShipType()
                .equals("2") ? "集散两用船" : mBean.getShipType().equals("3") ? "普通散货船" : "拖船"));

        // Only a valStatus of exactly "1" hides the tips banner; null or any other value shows it.
        if ("1".equals(mBean.getValStatus())) {
            rl_tips.setVisibility(View.GONE);
        } else {
            rl_tips.setVisibility(View.VISIBLE);
        }

        if (shenhe == 1)
            tv_xiugai.setVisibility(View.VISIBLE);
        else tv_xiugai.setVisibility(View.GONE);

        // Only an auditStatus of "9" shows a dialog, which holds the audit reason and cannot be
        // cancelled. Null, empty, "0", "1", "2" and every other code show nothing.
        if (!TextUtils.isEmpty(mBean.getAuditStatus())) {
            if (!"0".equals(mBean.getAuditStatus()) && !"1".equals(mBean.getAuditStatus()) && !"2".equals(mBean
                    .getAuditStatus())) {
                if ("9".equals(mBean.getAuditStatus())) {
                    BasicDialog basicDialog = new BasicDialog(mContext);
                    basicDialog.setTitle("驳回原因");
                    basicDialog.setMyContent(mBean.getAuditReason());
                    basicDialog.noCancle();
                    basicDialog.show();
                }
            }
        }

    }


    /**
     * One handler serves all five clickable views; the ids listed here must match the ones the
     * ViewBinder wires to this method.
     */
    @OnClick({R.id.iv_back, R.id.tv_delete, R.id.ll_annual_trial, R.id.ll_license, R.id.tv_xiugai})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_delete:
                showDeleteDialog();
                break;
            case R.id.ll_annual_trial:
                toCheckPhotoActivity(1);
                break;
            case R.id.ll_license:
                toCheckPhotoActivity(2);
                break;
            case R.id.tv_xiugai:
                toChangeShipActivity();
                break;
        }
    }

    /**
     * A type of 1 collects the inspection pictures, and any other value collects the
     * business-license pictures. Each stored path gets the PICTURE host as a prefix, so "a.jpg"
     * becomes host + "a.jpg". A null list still launches the viewer, with an empty "picList".
     */
    private void toCheckPhotoActivity(int type) {
        Intent intent = new Intent(mContext, CheckPhotoActivity.class);
        ArrayList<String> arrayList = new ArrayList<String>();
        if (type == 1) {
            if (mBean.getInspectionShipPicList() != null) {
                for (int i = 0; i < mBean.getInspectionShipPicList().size(); i++) {
                    arrayList.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTURE) + mBean.getInspectionShipPicList().get(i).getPicUrl());
                }
            }
        } else {
            if (mBean.getBusinessLicensesShipPicList() != null) {
                for (int i = 0; i < mBean.getBusinessLicensesShipPicList().size(); i++) {
                    arrayList.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTURE) + mBean.getBusinessLicensesShipPicList()
                            .get(i).getPicUrl());
                }
            }
        }
        intent.putStringArrayListExtra("picList", arrayList);
        startActivity(intent);
    }

    private void toChangeShipActivity() {
        Intent intent = new Intent(mContext, UpdateShipActivity.class);
        intent.putExtra("shipInfo", mBean);
        startActivity(intent);
    }

    /**
     * The listener is attached after show(). Only agreeClick acts, by starting the delete;
     * disAgree leaves the screen as it is.
     */
    private void showDeleteDialog() {
        BasicDialog basicDialog = new BasicDialog(mContext);
        basicDialog.setTitle("");
        basicDialog.setMyContent("确认删除");
        basicDialog.show();
        basicDialog.setListener(new BasicDialog.ClickListener() {
            @Override
            public void agreeClick() {
                queryDelete();
            }

            @Override
            public void disAgree() {

            }
        });

    }

    private void queryDelete() {
        UpdateShipParam updateShipParam = new UpdateShipParam();
        // A shenhe of 0 deletes by shipId through deleteShip, and every other value deletes by
        // rgtShipId through deleteRgtShip; both send the param object as the request body.
        if (shenhe == 0) {
            updateShipParam.setShipId(mBean.getShipId());
            ApiRef.getDefault().deleteShip(CommonUtil.getRequestBody(updateShipParam)).compose(RxSchedulers.io_main())
                    .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                @Override
                protected void _onNext(BaseResposeBean baseResposeBean) {
                    ToastUitl.showShort("删除成功");
                    // Tells UPDATE_SHIP_LIST subscribers, with an empty payload, that a ship is
                    // gone, before this screen closes.
                    RxBus.getInstance().post("UPDATE_SHIP_LIST", "");
                    finish();
                }

                @Override
                protected void _onError(String message) {

                }
            });
        } else {
            updateShipParam.setRgtShipId(mBean.getRgtShipId());
            ApiRef.getDefault().deleteRgtShip(CommonUtil.getRequestBody(updateShipParam)).compose(RxSchedulers.io_main())
                    .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                @Override
                protected void _onNext(BaseResposeBean baseResposeBean) {
                    ToastUitl.showShort("删除成功");
                    RxBus.getInstance().post("UPDATE_SHIP_LIST", "");
                    finish();
                }

                @Override
                protected void _onError(String message) {

                }
            });
        }
    }

    /**
     * rl_tips and tv_xiugai are typed as plain View because the code only changes their visibility
     * and, for tv_xiugai, handles its clicks.
     */
    @Bind(R.id.rl_tips)
    View rl_tips;
    @Bind(R.id.tv_xiugai)
    View tv_xiugai;
    @Bind(R.id.iv1_geren_or_gongsi)
    ImageView iv1_geren_or_gongsi;
    @Bind(R.id.iv2_geren_or_gongsi)
    ImageView iv2_geren_or_gongsi;
}
