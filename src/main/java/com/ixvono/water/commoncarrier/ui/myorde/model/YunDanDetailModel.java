/*
 * Backs YunDanDetailContract with two calls: the booking detail, fetched by passing bookingNo
 * straight to yunDanDetail, and a paged ship list. Both go through ApiRef.getDefault() and are
 * composed with RxSchedulers.io_main().
 */
package com.ixvono.water.commoncarrier.ui.myorde.model;

import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.bean.YunDanDetailResponse;
import com.ixvono.water.commoncarrier.parambean.ShipListParam;
import com.ixvono.water.commoncarrier.ui.myorde.contract.YunDanDetailContract;

import rx.Observable;

public class YunDanDetailModel implements YunDanDetailContract.Model {
    @Override
    public Observable<YunDanDetailResponse> yunDanDetail(String bookingNo) {
        return ApiRef.getDefault()
                .yunDanDetail(bookingNo)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The page size is fixed at 10, so getShipList(3) sends page 3 with sizePerPage 10. Callers
     * that need another size use the two-argument form in ZuiJiaChuanQiModel.
     */
    @Override
    public Observable<ShipListResponse> getShipList(int page) {
        ShipListParam shipListParam = new ShipListParam();
        shipListParam.setPage(page);
        shipListParam.setSizePerPage(10);
        return ApiRef.getDefault()
                .shipList(CommonUtil.getRequestBody(shipListParam))
                .compose(RxSchedulers.io_main());
    }
}
