/*
 * Provides the two calls for ZuiJiaChuanQiContract: a paged ship list and a zuiJiaChuanBo
 * submission. Each builds a request body with CommonUtil.getRequestBody, sends it through
 * ApiRef.getDefault() and applies RxSchedulers.io_main().
 */
package com.ixvono.water.commoncarrier.ui.myorde.model;

import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.bean.request.ZuiJiaChuanBoParam;
import com.ixvono.water.commoncarrier.parambean.ShipListParam;
import com.ixvono.water.commoncarrier.ui.myorde.contract.ZuiJiaChuanQiContract;

import rx.Observable;

public class ZuiJiaChuanQiModel implements ZuiJiaChuanQiContract.Model {

    /**
     * Unlike YunDanDetailModel, the caller chooses the page size here: getShipList(2, 20) sends
     * page 2 with 20 ships per page.
     */
    @Override
    public Observable<ShipListResponse> getShipList(int page, int sizePerPage) {
        ShipListParam shipListParam = new ShipListParam();
        shipListParam.setPage(page);
        shipListParam.setSizePerPage(sizePerPage);
        return ApiRef.getDefault().shipList(CommonUtil.getRequestBody(shipListParam)).compose(RxSchedulers.io_main());
    }

    /**
     * The param object goes into the request body exactly as given; nothing here checks or fills
     * it.
     */
    @Override
    public Observable<BaseResposeBean> zuiJiaChuanQi(ZuiJiaChuanBoParam zuiJiaChuanBoParam) {
        return ApiRef.getDefault().zuiJiaChuanBo(CommonUtil.getRequestBody(zuiJiaChuanBoParam)).compose(RxSchedulers.io_main());
    }
}
