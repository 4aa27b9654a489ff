/*
 * Declares Retrofit endpoints for version checks, registration and business info, bid records,
 * sailings, ships, waybills, payment, SMS codes and cargo orders. Every method issues an HTTP POST
 * to a path relative to the client's base URL and returns an RxJava 1 Observable. With Retrofit's
 * RxJava adapter, the request is sent only when something subscribes, and each new subscription
 * sends it again. Bodies are prebuilt okhttp RequestBody objects, so callers choose both the
 * content and its media type.
 */
package com.ixvono.water.commoncarrier.api;

import com.belrovio.basebean.BaseRespose;
import com.ixvono.water.commoncarrier.bean.BidWaterInfoResponse;
import com.ixvono.water.commoncarrier.bean.BidWaterListResponse;
import com.ixvono.water.commoncarrier.bean.MyBusinessCirclesInformationResponse;
import com.ixvono.water.commoncarrier.bean.MyUpLoadlDCardResponse;
import com.ixvono.water.commoncarrier.bean.PayBillResponse;
import com.ixvono.water.commoncarrier.bean.SailListResponse;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.bean.TranWaterListResponse;
import com.ixvono.water.commoncarrier.bean.TranwaterInfoResponse;
import com.ixvono.water.commoncarrier.bean.OrderWaterInfoResponse;
import com.ixvono.water.commoncarrier.bean.OrderWaterListResponse;
import com.ixvono.water.commoncarrier.bean.UpdateInformation;
import com.ixvono.water.commoncarrier.parambean.ShipSailInfoResponse;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Endpoints that return only a status use BaseRespose; query endpoints map to their own response
 * beans through whichever converter the Retrofit instance was built with. getPortList is the only
 * method with no body parameter, so Retrofit sends that POST with an empty body and returns the
 * raw ResponseBody for the caller to parse. Each method name matches the final segment of its
 * path.
 */
public interface ApiService {
    //更新版本
    @POST("CommonInfoService/getVersion")
    Observable<UpdateInformation> getVersion(@Body RequestBody requestBody);

    /**
     * 查询个人信息
     */
    @POST("UserInfoService/getRegInfo")
    Observable<MyUpLoadlDCardResponse> getRegInfo(@Body RequestBody requestBody);

    /**
     * 修改经营信息
     */
    @POST("UserInfoService/updateRegInfo")
    Observable<BaseRespose> updateRegInfo(@Body RequestBody requestBody);

    /**
     * 查询经营信息
     */
    @POST("UserInfoService/getBusinessReg")
    Observable<MyBusinessCirclesInformationResponse> getBusinessReg(@Body RequestBody requestBody);

    /**
     * 保存经营信息
     */
    @POST("UserInfoService/saveBusinessReg")
    Observable<BaseRespose> saveBusinessReg(@Body RequestBody requestBody);

    // myorde
    //竞价流水列表
    @POST("BidWaterService/getBidWaterList")
    Observable<BidWaterListResponse> getBidWaterList(@Body RequestBody requestBody);

    //竞价流水详情
    @POST("BidWaterService/getBidWaterInfo")
    Observable<BidWaterInfoResponse> getBidWaterInfo(@Body RequestBody requestBody);

    //修改竞价流水
    @POST("BidWaterService/updateBidWater")
    Observable<BaseRespose> updateBidWater(@Body RequestBody requestBody);

    //申请完结
    @POST("BidWaterService/applyFinishBid")
    Observable<BaseRespose> applyFinishBid(@Body RequestBody requestBody);

    //追加船期
    @POST("BidWaterService/supplySail")
    Observable<BaseRespose> supplySail(@Body RequestBody requestBody);

    //船期列表
    @POST("SailService/getSailList")
    Observable<SailListResponse> getSailList(@Body RequestBody requestBody);

    //船舶列表
    @POST("ShipService/getShipList")
    Observable<ShipListResponse> getShipList(@Body RequestBody requestBody);

    //运单列表
    @POST("TranWaterService/getTranWaterList")
    Observable<TranWaterListResponse> getTranWaterList(@Body RequestBody requestBody);

    //运单详情
    @POST("TranWaterService/getTranWaterInfo")
    Observable<TranwaterInfoResponse> getTranWaterInfo(@Body RequestBody requestBody);

    //修改运单
    @POST("TranWaterService/updateTranWater")
    Observable<BaseRespose> updateTranWater(@Body RequestBody requestBody);

    //申请支付
    @POST("PayService/applyPay")
    Observable<BaseRespose> applyPay(@Body RequestBody requestBody);

    //账单详情
    @POST("PayService/getPayBill")
    Observable<PayBillResponse> getPayBill(@Body RequestBody requestBody);
    // mywobo
    /**
     * 发送短信验证码
     */
    @POST("CommonInfoService/sendCheckSms")
    Observable<BaseRespose> sendCheckSms(@Body RequestBody requestBody);

    /**
     * 修改收款银行账户
     */
    @POST("UserInfoService/updateBankAccount")
    Observable<BaseRespose> updateBankAccount(@Body RequestBody requestBody);

    // shipmanage
    /**
     * 港口列表（返回不带外层结构的数组）
     */
    @POST("CommonInfoService/getPortList")
    Observable<ResponseBody> getPortList();

    /**
     * 查询船期
     */
    @POST("ShipSailService/getShipSailInfo")
    Observable<ShipSailInfoResponse> getShipSailInfo(@Body RequestBody requestBody);

    /**
     * 发布船期
     */
    @POST("ShipSailService/addShipSail")
    Observable<BaseRespose> addShipSail(@Body RequestBody requestBody);

    /**
     * 修改船期
     */
    @POST("ShipSailService/updateShipSail")
    Observable<BaseRespose> updateShipSail(@Body RequestBody requestBody);

    /**
     * 删除船期
     */
    @POST("ShipSailService/deleteShipSail")
    Observable<BaseRespose> deleteShipSail(@Body RequestBody requestBody);
    // myresource
    //货源列表
    @POST("OrderWaterService/getOrderWaterList")
    Observable<OrderWaterListResponse> getOrderWaterList(@Body RequestBody requestBody);

    //货源详情
    @POST("OrderWaterService/getOrderWaterInfo")
    Observable<OrderWaterInfoResponse> getOrderWaterInfo(@Body RequestBody requestBody);

    //报价
    @POST("BidWaterService/addBidWater")
    Observable<BaseRespose> addBidWater(@Body RequestBody requestBody);

    //抢单
    @POST("OrderWaterService/grabOrder")
    Observable<BaseRespose> grabOrder(@Body RequestBody requestBody);
}
