/*
 * Declares the endpoints that ApiRef turns into its movieService proxy, covering registration and
 * login, password reset, agreement signing, bids and quotes, waybills and loading, settlement,
 * ship registration and bank cards. Each method issues a POST relative to the base URL from
 * ApiHostFact. It returns an RxJava 1 Observable that sends the request on subscription, passing
 * through ApiRef's header and token interceptors. Request bodies are sent as the caller built
 * them, and responses other than raw ResponseBody are parsed into the named beans by ApiRef's Gson
 * converter.
 */
package com.ixvono.water.commoncarrier.api;

import com.belrovio.basebean.BaseResposeBean;
import com.ixvono.water.commoncarrier.bean.GeRenXinXiResponse;
import com.ixvono.water.commoncarrier.bean.HuoYuanDetailResponse;
import com.ixvono.water.commoncarrier.bean.HuoYuanListResponse;
import com.ixvono.water.commoncarrier.bean.JieSuanMingXiResponse;
import com.ixvono.water.commoncarrier.bean.OrderDetailResponse;
import com.ixvono.water.commoncarrier.bean.OrderListResponse;
import com.ixvono.water.commoncarrier.bean.OrderShipListResponse;
import com.ixvono.water.commoncarrier.bean.ShipHistoryResponse;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.bean.YunDanDetailResponse;
import com.ixvono.water.commoncarrier.bean.response.AddBankCardResponse;
import com.ixvono.water.commoncarrier.bean.response.BankCardListResponse;
import com.ixvono.water.commoncarrier.bean.response.BankEntrustinforResponse;
import com.ixvono.water.commoncarrier.bean.response.BankNameResponse;
import com.ixvono.water.commoncarrier.bean.response.CheckIsRegisterResponse;
import com.ixvono.water.commoncarrier.bean.response.CheckUpdateResponse;
import com.ixvono.water.commoncarrier.bean.response.LoginResponse;
import com.ixvono.water.commoncarrier.bean.response.UploadResponse;
import com.ixvono.water.commoncarrier.bean.response.XieYiDialogResponse;
import com.ixvono.water.commoncarrier.bean.response.XieYiNumResponse;
import com.ixvono.water.commoncarrier.bean.response.XieYiResponse;
import com.ixvono.water.commoncarrier.bean.response.YuJieSuanBeforeResponse;
import com.ixvono.water.commoncarrier.bean.response.YunDanListResponse;
import com.ixvono.water.commoncarrier.bean.response.YunDanSeeResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Methods with a path variable, such as checkRgtCaptainPhone and yunDanDetail, put their
 * URL-encoded argument into the braced segment and send an empty POST body. img_upload sends
 * multipart form data with one part and always adds platform=android to the query string.
 * yunShuXieYi and xieYiPic return the raw ResponseBody, leaving parsing to the caller.
 * deleteBackCard and delBankCard share one path, so they send identical requests.
 */
public interface ApiServiceRef {


    //------------------基础接口---------------------------------------------------
    //APP注册
    @POST("register/registerCaptain")
    Observable<LoginResponse> zhuCe(@Body RequestBody requestBody);

    //文件上传
    @Multipart
    @POST("oss/uploadFile?platform=android")
    Observable<UploadResponse> img_upload(@Part MultipartBody.Part image);

    //校验身份证号
    @POST("register/checkRgtCaptainIdNum")
    Observable<CheckIsRegisterResponse> checkRgtCaptainIdNum(@Body RequestBody requestBody);

    //校验修改后的身份证号
    @POST("register/checkUptRgtCaptainIdNum")
    Observable<CheckIsRegisterResponse> checkUptRgtCaptainIdNum(@Body RequestBody requestBody);

    //校验电话号码
    @POST("register/checkRgtCaptainPhone/{phone}")
    Observable<CheckIsRegisterResponse> checkRgtCaptainPhone(@Path("phone") String phone);

    //APP获取银行列表
    @POST("pro/base/bank/l")
    Observable<BankNameResponse> queryBankInfo(@Body RequestBody requestBody);

    //登录
    @POST("login")
    Observable<LoginResponse> login(@Body RequestBody requestBody);

    //诚信船主协议列表
    @POST("captainAgreement/query")
    Observable<XieYiResponse> xieYiList(@Body RequestBody requestBody);

    //诚信船主协议签订
    @POST("captainAgreement/sign")
    Observable<BaseResposeBean> faQiQianYue(@Body RequestBody requestBody);

    //诚信船主协议批量签订
    @POST("captainAgreement/batchSign")
    Observable<BaseResposeBean> faQiQianYueMore(@Body RequestBody requestBody);

    //诚信船主协议示例图片
    @POST("captainAgreement/getCapPic")
    Observable<ResponseBody> xieYiPic(@Body RequestBody requestBody);

    //查询诚信船主协议数量
    @POST("pro/user/agreement/getAgreementCount")
    Observable<XieYiNumResponse> xieYiNum(@Body RequestBody requestBody);

    //弹窗方法
    @POST("pro/user/agreement/checkAgmFlag")
    Observable<XieYiDialogResponse> xieYiDialog(@Body RequestBody requestBody);

    //APP检查版本升级
    @POST("appVersion")
    Observable<CheckUpdateResponse> checkUpdate(@Body RequestBody requestBody);

    //修改密码第一步获取短信验证码（找回密码）
    @POST("sendMessage/findPwdCode")
    Observable<BaseResposeBean> resetPasswordCode(@Body RequestBody requestBody);

    //校验验证码(找回密码)
    @POST("sendMessage/checkFindPwdCode")
    Observable<BaseResposeBean> checkFindPwdCode(@Body RequestBody requestBody);

    //设置新密码(找回密码)
    @POST("sendMessage/updateNewPwd")
    Observable<BaseResposeBean> setPassword(@Body RequestBody requestBody);

    //获取手机验证码
    @POST("sendMessage/register")
    Observable<BaseResposeBean> zhuCeCode(@Body RequestBody requestBody);



//------------基础方法--------------------------------------------------------
    //获取运输协议
    @POST("pro/ship/spTran/getTransAgreementInfo")
    Observable<ResponseBody> yunShuXieYi(@Body RequestBody requestBody);

    //报价查询列表
    @POST("pro/ship/spBid/bidShipQuery")
    Observable<OrderShipListResponse> orderShipList(@Body RequestBody requestBody);

    //APP查询个人信息列表接口
    @POST("pro/user/captain/queryCaptainInfo")
    Observable<GeRenXinXiResponse> queryCaptainInfo(@Body RequestBody requestBody);

//------------------------待接单-----------------------------------------------------------
    //竞价中查询
    @POST("pro/ship/spBid/quoteQuery")
    Observable<OrderListResponse> jingJiaZhong(@Body RequestBody requestBody);

    //竞价中订单查询详情
    @POST("pro/ship/spBid/findQuoteDetail/{quoteId}")
    Observable<OrderDetailResponse> jingJiaZhongDetail(@Path("quoteId") String quoteId);

    //修改报价
    @POST("pro/ship/spBid/updateQuote")
    Observable<BaseResposeBean> baoJiaAgin(@Body RequestBody requestBody);

    //报价
    @POST("pro/ship/spBid/quote")
    Observable<BaseResposeBean> baoJia(@Body RequestBody requestBody);

    //抢单
    @POST("pro/ship/spBid/grab")
    Observable<BaseResposeBean> qiangDan(@Body RequestBody requestBody);

    //竞价接单查询详情
    @POST("pro/ship/spBid/findBidDetail/{bidId}")
    Observable<OrderDetailResponse> orderDetail(@Path("bidId") String bidId);

    //接单执行中查询
    @POST("pro/ship/spBid/query")
    Observable<OrderListResponse> zhiXingZhong(@Body RequestBody requestBody);

    //运单详情查询
    @POST("pro/ship/spTran/findDetail/{tranId}")
    Observable<YunDanDetailResponse> yunDanDetail(@Path("tranId") String tranId);

    //撤销报价
    @POST("pro/ship/spBid/cancelQuote")
    Observable<BaseResposeBean> cancelQuote(@Body RequestBody requestBody);

    //船主查询货源列表
    @POST("pro/ship/spPublish/queryCanUsePublish")
    Observable<HuoYuanListResponse> spPublish(@Body RequestBody requestBody);

    //查询货源详情接口
    @POST("pro/ship/spPublish/findDetail/{publishId}")
    Observable<HuoYuanDetailResponse> spPublish_D(@Path("publishId") String publishId);

    //更改船转让申请
    @POST("pro/ship/spTran/changeApply")
    Observable<BaseResposeBean> changeShipApply(@Body RequestBody requestBody);

    //更改船只更改历史
    @POST("pro/ship/spTran/getChangeInfo")
    Observable<ShipHistoryResponse> shipHistory(@Body RequestBody requestBody);

    //撤销更改船申请
    @POST("pro/ship/spTran/cancelApply")
    Observable<BaseResposeBean> ceXiaoChangeShip(@Body RequestBody requestBody);

    //添加报价船舶
    @POST("pro/ship/spBid/addBidShip")
    Observable<BaseResposeBean> zuiJiaChuanBo(@Body RequestBody requestBody);
//------------------------待装货-----------------------------------------------------------
    //拍照上传接口
    @POST("pro/ship/spTran/uploadBill")
    Observable<BaseResposeBean> yunDan_upload(@Body RequestBody requestBody);

    //查询运单图片接口
    @POST("pro/ship/spTran/findPicByType")
    Observable<YunDanSeeResponse> yunDan_see(@Body RequestBody requestBody);

    //装货接口
    @POST("pro/ship/spTran/pickUp")
    Observable<BaseResposeBean> zhuangHuo(@Body RequestBody requestBody);


//-----------------------待卸货--------------------------------------------------------------
    //确认卸货接口
    @POST("pro/ship/spTran/delivery")
    Observable<BaseResposeBean> shouHuo(@Body RequestBody requestBody);


//-----------------------执行中货物相关--------------------------------------------------------------
    //所有运单集合
    @POST("pro/ship/spTran/query")
    Observable<YunDanListResponse> yunDanList(@Body RequestBody requestBody);

    //确认扣款接口
    @POST("pro/ship/spTran/confirmDamage")
    Observable<BaseResposeBean> queRenKouKuan(@Body RequestBody requestBody);




//-----------------------预付款--------------------------------------------------------------
    //申请预结算预览接口
    @POST("pro/ship/spBill/getPreBill")
    Observable<YuJieSuanBeforeResponse> shenQingYuJieSuanBefore(@Body RequestBody requestBody);

    //申请预结算接口
    @POST("pro/ship/spBill/applyPreBill")
    Observable<BaseResposeBean> shenQingYuJieSuan(@Body RequestBody requestBody);




//-----------------------结算明细--------------------------------------------------------------
    //结算明细接口
    @POST("pro/ship/spBill/queryCarrierSpBillList")
    Observable<JieSuanMingXiResponse> jieSuanMingXi(@Body RequestBody requestBody);


//-----------------------个人信息--------------------------------------------------------------
    //修改过个人资料之后审核
    @POST("pro/user/rgtCaptain/updateRgtCaptain")
    Observable<BaseResposeBean> buQuanZiLiao_2(@Body RequestBody requestBody);
    //修改密码
    @POST("pro/user/captain/updateCaptainPwd")
    Observable<BaseResposeBean> updateCaptainPwd(@Body RequestBody requestBody);
//-----------------------船只管理--------------------------------------------------------------

    //查询船只列表接口
    @POST("pro/user/ship/queryShipPage")
    Observable<ShipListResponse> shipList(@Body RequestBody requestBody);

    //删除船只
    @POST("pro/user/ship/deleteShip")
    Observable<BaseResposeBean> deleteShip(@Body RequestBody requestBody);

    //船只登记接口
    @POST("pro/user/rgtShip/rgtShipInfo")
    Observable<BaseResposeBean> rgtShipInfo(@Body RequestBody requestBody);

    //船只登记查询接口
    @POST("pro/user/rgtShip/queryRgtShipPage")
    Observable<ShipListResponse> queryRgtShipPage(@Body RequestBody requestBody);

    //修改船只登记接口
    @POST("pro/user/rgtShip/updateRgtShip")
    Observable<BaseResposeBean> updateShipRGT(@Body RequestBody requestBody);

    //船只登记删除接口
    @POST("pro/user/rgtShip/deleteRgtShip")
    Observable<BaseResposeBean> deleteRgtShip(@Body RequestBody requestBody);

    //修改船只
    @POST("pro/user/ship/updateShip")
    Observable<BaseResposeBean> updateShip(@Body RequestBody requestBody);

    //补全个人信息
    @POST("pro/user/rgtCaptain/completionCaptainInfo")
    Observable<BaseResposeBean> buQuanZiLiao(@Body RequestBody requestBody);



//-----------------------银行卡管理--------------------------------------------------------------

    //查询银行卡列表
    @POST("pro/captain/bankcard/queryPage")
    Observable<BankCardListResponse> yinHangKaList(@Body RequestBody requestBody);

    //绑定银行卡验证码
    @POST("sendMessage/pro/bindBankCode")
    Observable<BaseResposeBean> getAddBankCardCode(@Body RequestBody requestBody);

    //绑定银行卡
    @POST("pro/captain/bankcard/add")
    Observable<AddBankCardResponse> addBackCard(@Body RequestBody requestBody);


    //删除银行卡
    @POST("pro/captain/bankcard/deleteCard")
    Observable<BaseResposeBean> deleteBackCard(@Body RequestBody requestBody);

    //删除银行卡
    @POST("pro/captain/bankcard/deleteCard")
    Observable<BaseResposeBean> delBankCard(@Body RequestBody requestBody);


    //--------------------------------------银行委托------------------------------------------------------------------------------
    //查询签约协议
    @POST("pro/user/bankConsignation/r")
    Observable<BankEntrustinforResponse> getConsignationData(@Body RequestBody requestBody);

    //同意委托协议
    @POST("pro/user/bankConsignation/c")
    Observable<BankEntrustinforResponse> agreeConsignation(@Body RequestBody requestBody);

    //删除银行卡验证码
    @POST("sendMessage/pro/delBankCode")
    Observable<BaseResposeBean> delBankCode(@Body RequestBody requestBody);


    //修改默认银行卡
    @POST("pro/captain/bankcard/setDefault")
    Observable<BaseResposeBean> defaultBackCard(@Body RequestBody requestBody);

//-----------------------清算管理，订金保证金--------------------------------------------------------------
    //申请订金
    @POST("pro/ship/spBill/applyDeposit")
    Observable<BaseResposeBean> shenQingDingJin(@Body RequestBody requestBody);


}
