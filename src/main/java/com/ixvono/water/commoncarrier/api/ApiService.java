package com.ixvono.water.commoncarrier.api;

import com.belrovio.basebean.BaseRespose;
import com.ixvono.water.commoncarrier.bean.MyBusinessCirclesInformationResponse;
import com.ixvono.water.commoncarrier.bean.UpdateInformation;
import com.ixvono.water.commoncarrier.parambean.ShipSailInfoResponse;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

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
}
