/*
 * Shows the details of one waybill, identified by the tranId extra, and lets the carrier move it
 * through the status codes 10, 20, 35 and 40. initView reads the intent extras, limits the
 * quantity inputs and asks the presenter for the details. The result arrives in yunDanDetail, and
 * initData fills the fields and then runs the initStatus method for the current status to set
 * which sections and buttons show. For uploads, a tap stores a picture type in upLoadWho before
 * the picker opens, and the chosen paths come back on the UPLOAD_PIC event. For viewing and for
 * submit checks, seeWho is set first, and getPicInfo reads it when it builds its request.
 */
package com.ixvono.water.commoncarrier.ui.myorde.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.belrovio.util.InputFilterMinMax;
import com.belrovio.util.TextUtilsMy;
import com.belrovio.util.TimeUtils;
import com.belrovio.util.ToastUitl;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.ApiHostFact;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.SailListBean;
import com.ixvono.water.commoncarrier.bean.ShipHistoryResponse;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.bean.YunDanDetailResponse;
import com.ixvono.water.commoncarrier.bean.request.CeXiaoChangeShipParam;
import com.ixvono.water.commoncarrier.bean.request.UploadYunDanParam;
import com.ixvono.water.commoncarrier.bean.request.YuJieSuanBeforeParam;
import com.ixvono.water.commoncarrier.bean.request.YunDanSeeParam;
import com.ixvono.water.commoncarrier.bean.response.YuJieSuanBeforeResponse;
import com.ixvono.water.commoncarrier.bean.response.YunDanSeeResponse;
import com.ixvono.water.commoncarrier.parambean.ShenQingJieSuanParam;
import com.ixvono.water.commoncarrier.parambean.ShipHistoryParam;
import com.ixvono.water.commoncarrier.parambean.YuJieSuanParam;
import com.ixvono.water.commoncarrier.parambean.YunDan_XieHuo_Param;
import com.ixvono.water.commoncarrier.parambean.YunDan_ZhuangChe_Param;
import com.ixvono.water.commoncarrier.ui.myorde.contract.YunDanDetailContract;
import com.ixvono.water.commoncarrier.ui.myorde.model.YunDanDetailModel;
import com.ixvono.water.commoncarrier.ui.myorde.presenter.YunDanDetailPresenter;
import com.ixvono.water.commoncarrier.ui.myresource.activity.EditShipActivity;
import com.ixvono.water.commoncarrier.ui.photo.CheckPhotoActivity;
import com.ixvono.water.commoncarrier.ui.photo.PhotoDetailActivity;
import com.ixvono.water.commoncarrier.utils.DateUtil;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;
import com.ixvono.water.commoncarrier.utils.StringUtils;
import com.ixvono.water.commoncarrier.widget.dialog.ChangeShipDialog;
import com.ixvono.water.commoncarrier.widget.dialog.SimpleDialog;
import com.ixvono.water.commoncarrier.widget.dialog.WeiJieSuanZhiQiFeiDialog;
import com.ixvono.water.commoncarrier.widget.dialog.YuJieSuanDialog;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class YunDanDetailActivity extends BaseActivity<YunDanDetailPresenter, YunDanDetailModel> implements
        YunDanDetailContract.View {

    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.tv_resource_number)
    TextView mTvResourceNumber;
    @Bind(R.id.tv_status)
    TextView mTvStatus;
    @Bind(R.id.tv_rs_name)
    TextView mTvRsName;
    @Bind(R.id.tv_ship_name)
    TextView mTvShipName;
    @Bind(R.id.tv_ship_number)
    TextView mTvShipNumber;
    @Bind(R.id.tv_from_port)
    TextView mTvFromPort;
    @Bind(R.id.tv_to_port)
    TextView mTvToPort;
    @Bind(R.id.tv_price)
    TextView mTvPrice;
    @Bind(R.id.et_start_qty)
    EditText mEtStartQty;
    @Bind(R.id.et_end_qty)
    EditText mEtEndQty;
    @Bind(R.id.ll_end_qty)
    LinearLayout ll_end_qty;
    @Bind(R.id.et_zhiqifei)
    EditText et_zhiqifei;
    @Bind(R.id.ll_zhiqifei)
    LinearLayout ll_zhiqifei;
    @Bind(R.id.tv_day)
    TextView tv_songda_riqi;
    @Bind(R.id.rl_tran_line)
    LinearLayout rl_tran_line;
    @Bind(R.id.tv_start_time)
    TextView tv_start_time;
    @Bind(R.id.tv_jie_suan)
    TextView tv_jie_suan;
    @Bind(R.id.tv_jie_suan_see)
    TextView tv_jie_suan_see;
    @Bind(R.id.tv_yun_zai_dan)
    TextView tv_yun_zai_dan;
    @Bind(R.id.tv_yun_zai_dan_see)
    TextView tv_yun_zai_dan_see;
    @Bind(R.id.ll_yun_zai_dan)
    LinearLayout ll_yun_zai_dan;
    @Bind(R.id.tv_upnor_207)
    TextView mTvUpnor207;
    @Bind(R.id.tv_checknor_207)
    TextView mTvChecknor207;
    @Bind(R.id.ll_status_207)
    LinearLayout mLlStatus207;
    @Bind(R.id.tv_xie_huo)
    TextView tv_xie_huo;
    @Bind(R.id.tv_xie_huo_see)
    TextView tv_xie_huo_see;
    @Bind(R.id.ll_xie_huo)
    LinearLayout ll_xie_huo;
    @Bind(R.id.tv_bao_xian_dan)
    TextView tv_bao_xian_dan;
    @Bind(R.id.tv_bao_xian_dan_see)
    TextView tv_bao_xian_dan_see;
    @Bind(R.id.ll_bao_xian_dan)
    LinearLayout ll_bao_xian_dan;

    @Bind(R.id.tv_commit11)
    TextView tv_commit11;

    @Bind(R.id.tv_damage_amount)
    TextView mTvDamageAmount;
    @Bind(R.id.rl_damage_amount)
    LinearLayout mRlDamageAmount;
    @Bind(R.id.tv_change_ship)
    View tv_change_ship;
    @Bind(R.id.ll_change_ship_success)
    View ll_change_ship_success;
    @Bind(R.id.tv_huanchuan)
    TextView tv_huanchuan;
    @Bind(R.id.tv_dingjin)
    TextView tv_dingjin;
    @Bind(R.id.rl_dingjin)
    View rl_dingjin;
    @Bind(R.id.tv_xianhui_chengdui)
    TextView tv_xianhui_chengdui;
    @Bind(R.id.tv_change_ship_cancel)
    TextView tv_change_ship_cancel;
    @Bind(R.id.tv_change_ship_detail)
    TextView tv_change_ship_detail;
    @Bind(R.id.tv_weight)
    TextView tv_weight;
    @Bind(R.id.tv_shipping_date)
    TextView tv_shipping_date;
    @Bind(R.id.tv_trans_number)
    TextView tv_trans_number;
    @Bind(R.id.rl_yiyikoukuan)
    View rl_yiyikoukuan;

    @Bind(R.id.tv_yiyikoukuan)
    TextView tv_yiyikoukuan;
    @Bind(R.id.tv_huowu_danjia)
    TextView tv_huowu_danjia;
    @Bind(R.id.tv_baoxianfei)
    TextView tv_baoxianfei;
    @Bind(R.id.tv_pinzhong_miaoshu)
    TextView tv_pinzhong_miaoshu;
    /**
     * mBean is assigned only in initData. queRen, the initStatus methods and showShipDialog all
     * read it, so they assume the first detail response has already arrived.
     */
    private YunDanDetailResponse.DataBean mBean; //详情信息数据
    /**
     * deliveryTime is set only by the date picker in showTime. xieHuo sends it, and queRen refuses
     * to submit the unloading step while it is empty.
     */
    private String deliveryTime; //送达日期
    private String tranId; //tranId
    private int statusId;
    /**
     * isInsuranced starts as "1" and is overwritten by initData. A value of "1" shows the
     * insurance section and makes the loading step require at least one insurance picture.
     */
    private String isInsuranced = "1";  //是否有保险单
    /**
     * returnShipList refills this list on each response. The confirm handler in showShipDialog
     * scans these same objects with isSelected, so a selection must be recorded on the list that
     * was passed to the dialog.
     */
    private List<ShipListResponse.DataBean.ContentBean> mShipListDialog = new ArrayList<>();//换船时获取的换船列表

    /**
     * changeShipStatus comes from the intent and is null when the extra is absent. initStatus10
     * treats null and empty alike through TextUtils.isEmpty.
     */
    private String changeShipStatus = "";//1 申请中 3 失败 其他 成功
    /**
     * upLoadWho is set by the click that opens the picker and read later, when UPLOAD_PIC arrives.
     * It must therefore be set before the picker opens. It uses the same 1 to 4 picture types as
     * seeWho.
     */
    private int upLoadWho = -1;//其中的哪个角色上传、
    /**
     * getPicInfo sends the current value of seeWho as picType. Every caller assigns seeWho
     * immediately before its call.
     */
    private int seeWho = -1;//其中的哪个角色查看  1 运单 2 卸货凭证 3 保险单 4 装卸事实记录

    @Override
    public int getLayoutId() {
        return R.layout.activity_yundan_detail_new;
    }
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }
    @Override
    public void initView() {
        mTvTitle.setText("运单详情");
        // Every request on this screen is keyed by tranId, which stays null if the extra is
        // missing.
        tranId = getIntent().getStringExtra("tranId");
        statusId = getIntent().getIntExtra("statusId", -1);
        changeShipStatus = getIntent().getStringExtra("changeShipStatus");
        // All three numeric inputs share the same InputFilterMinMax, which bounds typed values
        // between 0 and 9999999999.99.
        et_zhiqifei.setFilters(new InputFilter[]{new InputFilterMinMax("0", "9999999999.99", 3)});
        mEtStartQty.setFilters(new InputFilter[]{new InputFilterMinMax("0", "9999999999.99", 3)});
        mEtEndQty.setFilters(new InputFilter[]{new InputFilterMinMax("0", "9999999999.99", 3)});
        initCallback();
        // The detail request is asynchronous and its result comes back through yunDanDetail. Until
        // it arrives, mBean is null and any click that reads it has nothing to work with.
        mPresenter.yunDanDetail(tranId);
    }

    /**
     * Both handlers are matched by the event name string, so the code that posts these events must
     * use exactly these names.
     */
    private void initCallback() {
        //关闭页面
        mRxManager.on("finish_YunDanDetailActivity", new Action1<String>() {
            @Override
            public void call(String s) {
                finish();
            }
        });
        //获取运单选中照片的回调
        mRxManager.on("UPLOAD_PIC", new Action1<String>() {
            @Override
            public void call(String path) {
                upLoadPic(path);
            }
        });
    }
    /*
    上传运单照片
    * */
    private void upLoadPic(String path) {
        // The single path string from the UPLOAD_PIC event is turned into a list, and each entry
        // becomes one picture bean.
        ArrayList<String> mPicList = StringUtils.stringChangeDotList(path);
        UploadYunDanParam param = new UploadYunDanParam();
        param.setTranId(tranId);
        ArrayList<UploadYunDanParam.UploadYunDanPicBean> list = new ArrayList<>();
        // All pictures in one upload share the type held in upLoadWho. For example, after a tap on
        // tv_xie_huo, three chosen paths produce three beans, each with picType 2.
        for (int i=0; i < mPicList.size(); i++){
            UploadYunDanParam.UploadYunDanPicBean bean = new UploadYunDanParam.UploadYunDanPicBean();
            bean.setPicType(upLoadWho);
            bean.setPicUrl(mPicList.get(i));
            list.add(bean);
        }
        param.setPicList(list);
        ApiRef.getDefault().yunDan_upload(CommonUtil.getRequestBody(param)).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean resposeBean) {
                        CommonUtil.showSingleToast("上传成功");
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Fills the fields every status shares, resets some sections to hidden, and then lets at most
     * one initStatus method adjust visibility. The status methods run last so their settings
     * override the defaults set here.
     */
    private void initData(YunDanDetailResponse.DataBean bean) {
        mBean = bean;
        tv_huowu_danjia.setText(mBean.getPublishPrice() == null ? "--元/吨" : mBean.getPublishPrice() + "元/吨");
        // getShipInfo() is dereferenced without a null check, so the response has to include the
        // ship info block.
        tv_weight.setText(mBean.getShipInfo().getWeight() + "吨");
        tv_shipping_date.setText(TimeUtils.getNianYueRi(mBean.getShipInfo().getStartDate()) +"至"+ TimeUtils.getNianYueRi(mBean.getShipInfo().getEndDate()));
        tv_trans_number.setText(mBean.getTranNum());
        // isInsuranced is copied here so that queRen can later decide whether the loading step
        // needs an insurance picture.
        isInsuranced = bean.getIsInsuranced();
        mTvRsName.setText(bean.getCatalogName());
        tv_pinzhong_miaoshu.setText(bean.getGoodsName());
        mTvStatus.setText(statusText(bean.getValStatus()));
        mTvResourceNumber.setText(bean.getBidNum());
        mTvShipName.setText(bean.getShipName());
        mTvShipNumber.setText(bean.getSailNo());
        mTvFromPort.setText(bean.getFromPort());
        mTvToPort.setText(bean.getToPort());

        // Only the insurance type codes "0" to "3" set a label. Any other value leaves
        // tv_baoxianfei showing whatever text it already had.
        if (mBean.getInsurancedType()!=null){
            if (mBean.getInsurancedType().equals("0")){
                tv_baoxianfei.setText("货主自行投保");
            }
            if (mBean.getInsurancedType().equals("1")){
                tv_baoxianfei.setText("物泊投保货主线下支付");
            }
            if (mBean.getInsurancedType().equals("2")){
                tv_baoxianfei.setText("物泊投保平台支付");
            }
            if (mBean.getInsurancedType().equals("3")){
                tv_baoxianfei.setText("船东投保");
            }
        }

        if (TextUtils.isEmpty(bean.getPrice())) {
            mTvPrice.setText(StringUtils.strDeleteDecimalPoint(bean.getTaxPrice()) + "元/吨");//单价为空时用含税价
        } else {
            mTvPrice.setText(StringUtils.strDeleteDecimalPoint(bean.getPrice()) + "元/吨");
        }
        // A loading time of 0 means none is recorded, and tv_start_time is left empty. showTime
        // relies on that empty text to choose its minimum date.
        if (bean.getTruckLoadingTime()!=0){
            tv_start_time.setText(TimeUtils.getNianYueRi(bean.getTruckLoadingTime()));
        }
        // These defaults are reset before the status branches. initStatus40 shows the damage row
        // again, and initStatus20 may show tv_jie_suan again.
        mRlDamageAmount.setVisibility(View.GONE);
        tv_jie_suan.setVisibility(View.GONE);
        ll_bao_xian_dan.setVisibility(View.GONE);

        /*
        * 定金
        * */
        if (mBean.getIsDeposit()==1){//是否定金 0 否 1 是
            // When isDeposit is 1 but the deposit string is empty, the deposit row stays visible
            // with its layout text.
            if (!TextUtils.isEmpty(mBean.getDeposit())){
                tv_dingjin.setText(StringUtils.strDeleteDecimalPoint(mBean.getDeposit(),true)+"元");
            }
        }else{
            rl_dingjin.setVisibility(View.GONE);
        }

        //展示结算入口
        if ("1".equals(bean.getShowSettleFlag())) {
            tv_jie_suan_see.setVisibility(View.VISIBLE);
        } else {
            tv_jie_suan_see.setVisibility(View.GONE);
        }

        tv_jie_suan.setVisibility(View.GONE);

        // Once the server reports a loading weight, the field shows it and is disabled. In status
        // 10, queRen then reads back the server value instead of user input.
        if (!TextUtils.isEmpty(mBean.getTruckLoadingWeight())){
            mEtStartQty.setText(StringUtils.strDeleteDecimalPoint(mBean.getTruckLoadingWeight(),false));
            mEtStartQty.setEnabled(false);
        }

        if (!TextUtils.isEmpty(mBean.getTakeDeliveryWeight())){
            mEtEndQty.setText(StringUtils.strDeleteDecimalPoint(mBean.getTakeDeliveryWeight(),false));
            mEtEndQty.setEnabled(false);
        }

        // Showing the server's delivery time here does not fill deliveryTime. In status 20 the
        // user must still pick a date before submitting.
        if (mBean.getTakeDeliveryTime()>0){
            tv_songda_riqi.setText(TimeUtils.getNianYueRi(bean.getTakeDeliveryTime()));
        }
        // This decision on the insurance section can be overridden by initStatus10, which shows
        // the section whatever the value of isInsuranced.
        if ("1".equals(isInsuranced)) {
            ll_bao_xian_dan.setVisibility(View.VISIBLE);
        } else {
            ll_bao_xian_dan.setVisibility(View.GONE);
        }
        if ("现汇".equals(mBean.getSettleType())){
            tv_xianhui_chengdui.setText("现汇运费单价");
        }else if ("承兑".equals(mBean.getSettleType())){
            tv_xianhui_chengdui.setText("承兑运费单价");
        }
        //运单状态 10：待配送 20：配送中 30：待货主确认 35:待扣款 40：已完成
        if ("10".equals(bean.getValStatus())) {//待配送
            initStatus10();
        }
        if ("20".equals(bean.getValStatus())) {//配送中
            initStatus20();
        }
        if ("30".equals(bean.getValStatus())) {//等待货主确认
            initStatus30();
        }
        if ("35".equals(bean.getValStatus())) {//待扣款
            initStatus35();
        }
        if ("40".equals(bean.getValStatus())) {//已完成
            initStatus40();
        }
    }
    /*
    已完成
    * */
    private void initStatus40() {
        if (!"1".equals(mBean.getIsPreSettle())) {
            if ("0".equals(mBean.getIsPreSettle())) {
            }
        }
        // The fee field is filled from getSpDelayAmount() and disabled. In this status the waybill
        // upload, the insurance upload and tv_commit11 are hidden, while the view buttons stay
        // visible.
        ll_zhiqifei.setVisibility(View.VISIBLE);
        et_zhiqifei.setText(StringUtils.strDeleteDecimalPoint(mBean.getSpDelayAmount(),false));
        et_zhiqifei.setEnabled(false);
        tv_bao_xian_dan.setVisibility(View.GONE);
        ll_yun_zai_dan.setVisibility(View.VISIBLE);
        mLlStatus207.setVisibility(View.VISIBLE);
        ll_xie_huo.setVisibility(View.VISIBLE);
        tv_commit11.setVisibility(View.GONE);
        // Because setClickable(false) runs after binding, taps on the row no longer open the date
        // picker, although the row stays visible.
        rl_tran_line.setClickable(false);
        rl_tran_line.setVisibility(View.VISIBLE);
        tv_yun_zai_dan.setVisibility(View.GONE);

        mRlDamageAmount.setVisibility(View.VISIBLE);
        rl_yiyikoukuan.setVisibility(View.VISIBLE);
        tv_yiyikoukuan.setText(StringUtils.strDeleteDecimalPoint(mBean.getSpDamageAmount(),false)+"元");
        tv_huowu_danjia.setText(mBean.getPublishPrice() == null ? "--元/吨" :  mBean.getPublishPrice()+"元/吨");
        // When the damage amount is empty, a fixed zero label is shown; otherwise the formatted
        // amount is shown.
        mTvDamageAmount.setText(TextUtils.isEmpty(mBean.getSpDamageAmount()) ? "0.00元" : StringUtils.strDeleteDecimalPoint(mBean.getSpDamageAmount())+"元");

    }
    /*
    待确认扣款
    * */
    private void initStatus35() {
        // tv_commit11 keeps its visibility from the layout in this status. When it is tapped,
        // queRen sends status 35 to kouKuan.
        tv_commit11.setText("确认扣款");
        ll_zhiqifei.setVisibility(View.VISIBLE);
        rl_yiyikoukuan.setVisibility(View.VISIBLE);
        tv_yiyikoukuan.setText(StringUtils.strDeleteDecimalPoint(mBean.getSpDamageAmount(),false)+"元");
        et_zhiqifei.setText(StringUtils.strDeleteDecimalPoint(mBean.getSpDelayAmount(),false));
        et_zhiqifei.setEnabled(false);
        // Hiding the change-ship button here stops a ship change from being started while this
        // status is shown.
        tv_change_ship.setVisibility(View.GONE);

        rl_tran_line.setClickable(false);
        rl_tran_line.setVisibility(View.VISIBLE);
    }
    /*
    待货主确认
    * */
    private void initStatus30() {
        // In this status every shown value is read-only and tv_commit11 is hidden, so queRen
        // cannot be reached.
        ll_zhiqifei.setVisibility(View.VISIBLE);
        et_zhiqifei.setText(StringUtils.strDeleteDecimalPoint(mBean.getSpDelayAmount(),false));
        et_zhiqifei.setEnabled(false);
        rl_tran_line.setClickable(false);
        rl_tran_line.setVisibility(View.VISIBLE);
        mLlStatus207.setVisibility(View.VISIBLE);
        tv_commit11.setVisibility(View.GONE);
    }
    /*
    配送中
    * */
    private void initStatus20() {
        // tv_jie_suan becomes visible only when getIsPreSettle() is "1" and getApplyPreBill() is
        // not "1". In every other case it keeps the GONE set in initData.
        if ("1".equals(mBean.getIsPreSettle())) {
            if ("1".equals(mBean.getApplyPreBill())) {
                tv_jie_suan.setVisibility(View.GONE);
            } else {
                tv_jie_suan.setVisibility(View.VISIBLE);
            }
        }
        ll_zhiqifei.setVisibility(View.VISIBLE);
        // The fee field is editable only in this status. xieHuo sends its trimmed text as
        // spDelayAmount.
        et_zhiqifei.setEnabled(true);
        tv_bao_xian_dan.setVisibility(View.GONE);
        tv_yun_zai_dan.setVisibility(View.VISIBLE);
        mEtEndQty.setVisibility(View.VISIBLE);
        ll_end_qty.setVisibility(View.VISIBLE);
        tv_commit11.setText("确认送达");
        ll_yun_zai_dan.setVisibility(View.VISIBLE);
        mLlStatus207.setVisibility(View.VISIBLE);
        ll_xie_huo.setVisibility(View.VISIBLE);
        tv_commit11.setVisibility(View.VISIBLE);
        // The row is made clickable here so the delivery date can be picked. The other statuses
        // either turn clicking off or hide the row.
        rl_tran_line.setClickable(true);
        rl_tran_line.setVisibility(View.VISIBLE);
    }
    /*
    待配送
     * */
    private void initStatus10() {
        // This status offers the loading-weight input and the waybill and insurance uploads, hides
        // the unloading sections, and uses tv_commit11 for the loading step in queRen.
        tv_change_ship.setVisibility(View.VISIBLE);
        ll_bao_xian_dan.setVisibility(View.VISIBLE);
        ll_yun_zai_dan.setVisibility(View.VISIBLE);
        tv_yun_zai_dan.setVisibility(View.VISIBLE);
        rl_tran_line.setVisibility(View.GONE);
        mLlStatus207.setVisibility(View.GONE);
        ll_xie_huo.setVisibility(View.GONE);
        tv_commit11.setText("开始配送");
        tv_commit11.setVisibility(View.VISIBLE);
        mEtEndQty.setVisibility(View.GONE);
        ll_end_qty.setVisibility(View.GONE);
        ll_zhiqifei.setVisibility(View.GONE);

        //------------------------换船-------------------------
        tv_change_ship.setVisibility(View.VISIBLE);
        tv_change_ship_cancel.setVisibility(View.GONE);
        tv_change_ship_detail.setVisibility(View.GONE);
        // changeShipStatus decides the banner. An empty value hides it, "3" and "1" select their
        // own branches, and any other non-empty value counts as success. For example, "2" shows
        // the success text and keeps tv_change_ship visible.
        if (TextUtils.isEmpty(changeShipStatus)) {
            ll_change_ship_success.setVisibility(View.GONE);
        } else {
            ll_change_ship_success.setVisibility(View.VISIBLE);
            if ("3".equals(changeShipStatus)) {
                tv_change_ship.setVisibility(View.VISIBLE);
                tv_change_ship_cancel.setVisibility(View.GONE);
                tv_change_ship_detail.setVisibility(View.GONE);
                tv_huanchuan.setText("换船失败");
            } else if ("1".equals(changeShipStatus)) {
                tv_change_ship.setVisibility(View.GONE);
                tv_change_ship_cancel.setVisibility(View.VISIBLE);
                tv_change_ship_detail.setVisibility(View.VISIBLE);
                tv_huanchuan.setText("换船申请中");
            } else {
                tv_change_ship.setVisibility(View.VISIBLE);
                tv_change_ship_cancel.setVisibility(View.GONE);
                tv_change_ship_detail.setVisibility(View.GONE);
                tv_huanchuan.setText("换船成功");
            }
        }
    }

    @Override
    public void yunDanDetail(YunDanDetailResponse.DataBean data) {
        if (!data.getTranId().equals(statusId + "")) {
            RxBus.getInstance().post("REFRESH_ORDER_LIST", "");
        }
        // Every detail response repaints the screen through initData, including the reloads
        // requested after kouKuan, xieHuo and yuJieSuan.
        initData(data);
    }

    /**
     * Broadcasts the list refresh events and then closes this screen. zhuangHuo calls it after a
     * successful loading request.
     */
    public void refreshData() {
        RxBus.getInstance().post("REFRESH_ORDER_LIST", ""); //刷新订单列表
        RxBus.getInstance().post("refresh_order_zhixingzhong_shipList", ""); //刷新订单列表
        RxBus.getInstance().post("CHANGE_SHIP__FINISH_KAISHIPEISONG", "");
        finish();
    }

    @Override
    public void returnShipList(ShipListResponse bean) {
        // Clearing the list first stops repeated taps on tv_change_ship from adding ships left
        // over from earlier responses.
        mShipListDialog.clear();
        mShipListDialog.addAll(bean.getData().getContent());
        showShipDialog(mShipListDialog);
    }

    /**
     * One handler serves every id listed here. Making another view clickable needs the id in this
     * annotation and a matching case below.
     */
    @OnClick({R.id.iv_back, R.id.ll_xieyi,R.id.rl_tran_line, R.id.tv_yun_zai_dan, R.id.tv_yun_zai_dan_see, R.id.tv_jie_suan, R.id.tv_jie_suan_see, R.id.tv_xie_huo, R.id.tv_xie_huo_see, R.id.tv_commit11, R.id.tv_bao_xian_dan, R.id.tv_bao_xian_dan_see, R.id.tv_change_ship, R.id.tv_change_ship_cancel, R.id.tv_change_ship_detail,R.id.tv_upnor_207,R.id.tv_checknor_207})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_xieyi:
                //点击合同
                Intent intent = new Intent(mContext, XieYiActivity.class);
                intent.putExtra("tranId", tranId);
                startActivity(intent);
                break;
            // upLoadWho is set before the picker opens because upLoadPic reads it only when the
            // UPLOAD_PIC event arrives later.
            case R.id.tv_upnor_207:
                //装卸事实记录
                upLoadWho = 4;
                toPhotoDetailActivity("上传装卸事实记录");
                break;

            // seeWho must be set before toCheckPhotoActivity runs, because getPicInfo reads it
            // when it builds the request.
            case R.id.tv_checknor_207:
                seeWho = 4;
                toCheckPhotoActivity();
                break;

            case R.id.tv_yun_zai_dan:
                //上传运单
                upLoadWho = 1;
                toPhotoDetailActivity("上传运载单");
                break;
            case R.id.tv_yun_zai_dan_see:
                seeWho = 1;
                toCheckPhotoActivity();
                break;

            case R.id.tv_jie_suan:
                //show去预结算弹框
                showZhiqiFeiDialog();
                break;
            case R.id.tv_jie_suan_see:
                //跳结算详情 带TranId
                Intent jieSuanIntent = new Intent(mContext, JieSuanDetailActivity.class);
                jieSuanIntent.putExtra("tranId", tranId);
                startActivity(jieSuanIntent);
                break;
            case R.id.rl_tran_line:
                showTime();
                break;
            case R.id.tv_xie_huo:
                upLoadWho = 2;
                toPhotoDetailActivity("上传卸货凭证");
                break;
            case R.id.tv_xie_huo_see:
                seeWho = 2;
                toCheckPhotoActivity();
                break;

            case R.id.tv_commit11:
                //提交
                queRen();
                break;

            case R.id.tv_bao_xian_dan:
                //上传保险单
                upLoadWho = 3;
                toPhotoDetailActivity("上传保险单");
                break;
            case R.id.tv_bao_xian_dan_see:
                seeWho = 3;
                toCheckPhotoActivity();
                break;

            //换船相关
            case R.id.tv_change_ship://换船
                // The ship list comes back asynchronously through returnShipList, which opens the
                // chooser dialog.
                mPresenter.requestShipList(0);
                break;
            case R.id.tv_change_ship_cancel://撤销申请
                // In this dialog the positive button only dismisses it, and the negative button
                // confirms. Confirming first fetches the ship history to get the changeId, then
                // cancels the change with that id, so the two requests run one after the other.
                final SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
                builder.setContent("您将撤销本次申请，如果问题未解决，您还可以再次发起换船申请，确定撤销吗？");
                builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        ApiRef.getDefault()
                                .shipHistory(CommonUtil.getRequestBody(new ShipHistoryParam(tranId)))
                                .compose(RxSchedulers.io_main())
                                .subscribe(new RxSubscriber<ShipHistoryResponse>(mContext) {
                                    @Override
                                    protected void _onNext(ShipHistoryResponse shipHistoryResponse) {
                                        // The cancel request uses getData().getChangeId() from the
                                        // history response. It starts only if the history request
                                        // succeeded.
                                        ApiRef.getDefault()
                                                .ceXiaoChangeShip(CommonUtil.getRequestBody(new CeXiaoChangeShipParam(shipHistoryResponse.getData().getChangeId())))
                                                .compose(RxSchedulers.io_main())
                                                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                                                    @Override
                                                    protected void _onNext(BaseResposeBean baseResposeBean) {
                                                        ToastUitl.showShort("撤销成功");
                                                        // After a successful cancel, two lists are told to
                                                        // refresh and this screen closes.
                                                        RxBus.getInstance().post("REFRESH_ORDER_LIST", ""); //刷新订单列表
                                                        RxBus.getInstance().post("refresh_yundan_daipeisong", ""); //刷新订单列表
                                                        finish();
                                                    }

                                                    @Override
                                                    protected void _onError(String message) {
                                                    }
                                                });
                                    }
                                });
                    }
                });
                builder.create().show();
                break;
            case R.id.tv_change_ship_detail:
                Intent intent2 = new Intent(mContext, ChangeShipDetailActivity.class);
                intent2.putExtra("tranId", tranId);
                startActivity(intent2);
                break;
        }
    }
    private void showZhiqiFeiDialog() {
        // The amount confirmed in this dialog goes to showApplyDialog, which asks the server for a
        // preview before anything is submitted.
        WeiJieSuanZhiQiFeiDialog weiJieSuanZhiQiFeiDialog = new WeiJieSuanZhiQiFeiDialog(mContext);
        weiJieSuanZhiQiFeiDialog.setListener(new WeiJieSuanZhiQiFeiDialog.ClickListener() {
            @Override
            public void agreeClick(String money) {
                showApplyDialog(money);
            }
        });
        weiJieSuanZhiQiFeiDialog.show();
    }
    /*
    开始配送、确认送达、确认扣款
    * */
    private void queRen() {
        //---------------------------待配送 的装货----------------------------
        if ("10".equals(mBean.getValStatus())) {
            //纯验证前端做， 跟验证是否有 保险单
            final YunDan_ZhuangChe_Param param = new YunDan_ZhuangChe_Param();
            // Status 10 checks run in this order: the loading weight must be typed, then pictures
            // must exist for the waybill, then, if needed, for the insurance. The first failed
            // check shows a toast and stops.
            param.setTranId(tranId);
            // weight is captured as a final local before the asynchronous calls, so edits made
            // while waiting do not change what is sent.
            final String weight = mEtStartQty.getText().toString();
            if (TextUtils.isEmpty(weight)) {
                ToastUitl.showShort("请输入装货量");
                return;
            }
            //验证运载单  获取图片列表
            seeWho = 1;
            // The outer request uses seeWho 1. seeWho is set to 3 before the nested getPicInfo
            // builds its request, so the two checks query different picture types. zhuangHuo runs
            // only after every required check passes.
            getPicInfo(new CallBack() {
                @Override
                public void success(ArrayList<String> data) {
                    if (data.size() > 0) {
                        seeWho = 3;
                        param.setWeight(weight);
                        if ("1".equals(isInsuranced)) {//1.是需要
                            //获取保险单照片是否上传
                            getPicInfo(new CallBack() {
                                @Override
                                public void success(ArrayList<String> data) {
                                    if (data.size() > 0) {
                                        //验证通过
                                        zhuangHuo(param);
                                    } else {
                                        ToastUitl.showShort("请上传保险单");
                                    }
                                }
                            });
                        } else {//0.不需要
                            zhuangHuo(param);
                        }
                    } else {
                        ToastUitl.showShort("请上传运载单");
                    }
                }
            });
        }
        //---------------------------配送中 的卸货----------------------------
        if ("20".equals(mBean.getValStatus())) {
            // Status 20 checks the unloading weight first, then the picked date, then the date
            // order, and finally whether unloading pictures exist.
            if (TextUtils.isEmpty(mEtEndQty.getText().toString())) {
                ToastUitl.showShort("请输入卸货量");
                return;
            }
            if (TextUtils.isEmpty(deliveryTime)) {
                ToastUitl.showShort("请选择送达日期");
                return;
            }
            // Both the loading date and deliveryTime go through the same TimeUtils and noHengGang
            // conversion before being parsed as ints. A delivery value lower than the loading
            // value blocks submission. The check is skipped when no loading time is recorded.
            if (mBean.getTruckLoadingTime()!=0){
                int i1 = Integer.parseInt(TextUtilsMy.noHengGang(TimeUtils.getNianYueRi(mBean.getTruckLoadingTime())));
                int i2 = Integer.parseInt(TextUtilsMy.noHengGang(deliveryTime));
                if (i2<i1){
                    showShortToast("送达日期不能早于装货日期！");
                    return;
                }
            }

            seeWho = 2;
            // The picture check for unloading uses seeWho 2, which is assigned just before this
            // call.
            getPicInfo(new CallBack() {
                @Override
                public void success(ArrayList<String> data) {
                    if (data.size() > 0) {
                        xieHuo();
                    } else {
                        ToastUitl.showShort("请上传卸货凭证");
                    }
                }
            });
        }
        //---------------------------待确认的确认扣款----------------------------
        if ("35".equals(mBean.getValStatus())) {
            // Status 35 has no checks in the app and goes straight to the request.
            kouKuan();
        }
    }
    /*
    *确认扣款
    * */
    private void kouKuan() {
        ShenQingJieSuanParam param = new ShenQingJieSuanParam();
        param.setTranId(tranId);
        // On success the details are requested again through the presenter, which repaints the
        // screen through yunDanDetail, and refresh tells the tab lists to reload.
        ApiRef.getDefault().queRenKouKuan(CommonUtil.getRequestBody(param)).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {

                        CommonUtil.showSingleToast("确认扣款成功");
                        mPresenter.yunDanDetail(tranId);

                        refresh();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
    //卸货
    private void xieHuo() {
        YunDan_XieHuo_Param param = new YunDan_XieHuo_Param();
        param.setTranId(tranId);
        // Sends the unloading weight, the picked date and the fee text. The fee is not checked in
        // queRen, so it may be sent empty.
        param.setWeight(mEtEndQty.getText().toString());
        param.setTakeDeliveryTime(deliveryTime);
        param.setSpDelayAmount(et_zhiqifei.getText().toString().trim());
        ApiRef.getDefault().shouHuo(CommonUtil.getRequestBody(param)).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        CommonUtil.showSingleToast("卸货成功");
                        mPresenter.yunDanDetail(tranId);
                        refresh();
                        finish();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
    //装货
    private void zhuangHuo(YunDan_ZhuangChe_Param param) {
        // On success both groups of list refresh events are posted, and refreshData then closes
        // this screen.
        ApiRef.getDefault().zhuangHuo(CommonUtil.getRequestBody(param)).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        CommonUtil.showSingleToast("装货成功");
                        refresh();
                        refreshData();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /*
    申请预结算
    * */
    private void yuJieSuan(String money) {
        YuJieSuanParam param = new YuJieSuanParam();
        param.setTranId(tranId);
        param.setSpPreDelayAmount(money);
        // Submits the amount confirmed in YuJieSuanDialog. The reload that follows can hide
        // tv_jie_suan once getApplyPreBill() returns "1".
        ApiRef.getDefault().shenQingYuJieSuan(CommonUtil.getRequestBody(param)).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        CommonUtil.showSingleToast("申请成功");
                        mPresenter.yunDanDetail(tranId);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /*
    跳转选择照片页面
    * */
    private void toPhotoDetailActivity(String title) {
        Intent intent = new Intent(mContext, PhotoDetailActivity.class);
        // Only the title goes to the picker. The picture type stays in upLoadWho on this activity.
        intent.putExtra("title", title);
        startActivity(intent);
    }

    private void toCheckPhotoActivity() {
        // The viewer opens only after the list arrives. An empty list still opens it, while a
        // failed request opens nothing.
        getPicInfo(new CallBack() {
            @Override
            public void success(ArrayList<String> data) {
                Intent intent = new Intent(mContext, CheckPhotoActivity.class);
                intent.putStringArrayListExtra("picList", data);
                startActivity(intent);
            }
        });
    }

    /**
     * The interface has only a success method. When the request fails, no callback runs, so the
     * checks in queRen stop without a toast.
     */
    interface CallBack {
        void success(ArrayList<String> data);
    }
    /*
   获取图片列表
   * */
    private void getPicInfo(final CallBack mCallBack) {
        YunDanSeeParam param = new YunDanSeeParam();
        param.setTranId(tranId);
        // picType is read from seeWho at the moment this method is called, not when the response
        // arrives.
        param.setPicType(seeWho);
        ApiRef.getDefault().yunDan_see(CommonUtil.getRequestBody(param)).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<YunDanSeeResponse>(mContext) {
                    @Override
                    protected void _onNext(YunDanSeeResponse yunDanSeeResponse) {
                        List<YunDanSeeResponse.DataBean> data = yunDanSeeResponse.getData();
                        ArrayList<String> picList = new ArrayList<>();
                        // An empty response gives an empty picList, and the size checks in queRen
                        // treat that as nothing uploaded.
                        for (int i = 0; i < data.size(); i++) {
                            // Each relative picUrl is prefixed with the PICTURE host, so the
                            // viewer and the callers receive full URLs.
                            String picUrl = ApiHostFact.getHost(ApiHostFact.ApiType.PICTURE) + data.get(i).getPicUrl();
                            picList.add(picUrl);
                        }
                        mCallBack.success(picList);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * 选择船舶
     */
    private void showShipDialog(List<ShipListResponse.DataBean.ContentBean> shipList) {
        ChangeShipDialog changeShipDialog = new ChangeShipDialog();
        changeShipDialog.show(mContext, shipList);
        // On confirm, each ship marked as selected starts EditShipActivity with from set to 1, the
        // selected ship's data, the tranId and the waybill weight.
        changeShipDialog.setClick(new ChangeShipDialog.ButttonClick() {
            @Override
            public void queding() {
                //跳转换船申请界面
                for (ShipListResponse.DataBean.ContentBean bean : mShipListDialog) {
                    if (bean.isSelected()) {
                        SailListBean sailListBean = new SailListBean();
                        sailListBean.setSailNo("");
                        sailListBean.setShipId(bean.getShipId() + "");
                        sailListBean.setShipName(bean.getShipName());
                        Intent intent = new Intent(mContext, EditShipActivity.class);
                        intent.putExtra("from", 1);
                        intent.putExtra("data", sailListBean);
                        intent.putExtra("tranId", tranId);
                        intent.putExtra("weight", mBean.getWeight());
                        startActivity(intent);

                    }
                }
            }
        });
    }

    /*
    showDialog 申请预结算
    * */
    private void showApplyDialog(final String data) {
        //先获取数据
        YuJieSuanBeforeParam param = new YuJieSuanBeforeParam();
        param.setTranId(tranId);
        param.setSpPreDelayAmount(data);
        // Fetches a preview for the amount before showing YuJieSuanDialog. Agreeing submits the
        // amount through yuJieSuan. Changing the fee calls this method again with the new amount,
        // which repeats the preview.
        ApiRef.getDefault().shenQingYuJieSuanBefore(CommonUtil.getRequestBody(param))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<YuJieSuanBeforeResponse>(mContext) {
                    @Override
                    protected void _onNext(YuJieSuanBeforeResponse bean) {

                        //show dialog
                        YuJieSuanBeforeResponse.DataBean data1 = bean.getData();
                        YuJieSuanDialog yuJieSuanDialog = new YuJieSuanDialog(mContext);
                        yuJieSuanDialog.setMyContent(data1);
                        yuJieSuanDialog.show();
                        yuJieSuanDialog.setListener(new YuJieSuanDialog.ClickListener() {
                            @Override
                            public void agreeClick(String money) {
                                yuJieSuan(money);
                            }

                            @Override
                            public void zhiQiFeiagreeClick(String money) {
                                showApplyDialog(money);
                            }
                        });
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });

    }

    /*
    选择送达日期，最早为装货日期，无装货日期时为两年前
    * */
    private void showTime() {
        DateUtil minDate;
        // The earliest selectable date is the loading date when one is shown. Otherwise it is two
        // years back: 2*365*24*60*60*1000L is 63,072,000,000 ms. The int product before the final
        // factor is 63,072,000, and the L on the last factor makes that multiplication long.
        if (!TextUtils.isEmpty(tv_start_time.getText().toString())) {
            minDate = DateUtil.parseDate(tv_start_time.getText().toString());
        } else {
            long l = System.currentTimeMillis();
            minDate = new DateUtil(l - 2 * 365 * 24 * 60 * 60 * 1000L);
        }

        OnDateSetListener listener = new OnDateSetListener() {
            @Override
            public void onDateSet(TimePickerDialog timePickerView, long millSeconds) {
                //选择时间
                deliveryTime = TimeUtils.getNianYueRi(millSeconds);
                tv_songda_riqi.setText(deliveryTime);//显示字符串

            }
        };
        // The picker is limited to dates from minDate onward, starts at the current time and uses
        // Type.YEAR_MONTH_DAY.
        new TimePickerDialog.Builder()
                .setCallBack(listener)
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("时")
                .setMinuteText("分")
                .setCyclic(false)
                .setMinMillseconds(minDate.getTime())
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(Color.argb(128, 0, 0, 0))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(Color.GRAY)
                .setWheelItemTextSelectorColor(Color.RED)
                .setWheelItemTextSize(12)
                .build()
                .show(getSupportFragmentManager(), "all");
    }

    //根据状态码获取状态文字
    private String statusText(String valStatus) {
        // An unknown or null status code returns the empty initial value, so mTvStatus is shown
        // blank.
        String status = "";
        //00 作废 10 待配送 20 配送中 30 待货主确认 35 等待确认扣款 40 已完成
        if ("00".equals(valStatus)) {
            status = "作废";
        } else if ("10".equals(valStatus)) {
            status = "待配送";
        } else if ("20".equals(valStatus)) {
            status = "配送中";
        } else if ("30".equals(valStatus)) {
            status = "待货主确认 ";
        } else if ("35".equals(valStatus)) {
            status = "等待确认扣款";
        } else if ("40".equals(valStatus)) {
            status = "已完成 ";
        }
        return status;
    }

    private void refresh() {
        //刷新列表
        RxBus.getInstance().post("refresh_yundan_daipeisong", "");
        RxBus.getInstance().post("refresh_yundan_peisongzhong", "");
        RxBus.getInstance().post("refresh_yundan_daiqueren", "");
        RxBus.getInstance().post("refresh_yundan_daikoukuan", "");
        RxBus.getInstance().post("refresh_yundan_yiwancheng", "");
        RxBus.getInstance().post("refresh_order_zhixingzhong_shipList", "");
    }
}
