package com.ixvono.water.commoncarrier.api;

import com.belrovio.basebean.BaseRespose;
import com.ixvono.water.commoncarrier.bean.MyBusinessCirclesInformationResponse;
import com.ixvono.water.commoncarrier.bean.OrderWaterInfoResponse;
import com.ixvono.water.commoncarrier.bean.OrderWaterListResponse;
import com.ixvono.water.commoncarrier.bean.UpdateInformation;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service whose endpoints all take a prebuilt request body and return an Rx Observable.
 * Each path is resolved against the base URL of whichever Retrofit instance creates this
 * interface.
 */
public interface ApiService {
    //更新版本
    @POST("CommonInfoService/getVersion")
    Observable<UpdateInformation> getVersion(@Body RequestBody requestBody);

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
