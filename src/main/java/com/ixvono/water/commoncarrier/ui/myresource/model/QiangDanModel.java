/*
 * Sends a QiangDanParam as a request body to ApiRef's qiangDan endpoint. The result is composed
 * with RxSchedulers.io_main and carries the plain BaseResposeBean reply.
 */
package com.ixvono.water.commoncarrier.ui.myresource.model;

import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.parambean.QiangDanParam;
import com.ixvono.water.commoncarrier.ui.myresource.contract.QiangDanContract;

import rx.Observable;

public class QiangDanModel implements QiangDanContract.Model{
    @Override
    public Observable<BaseResposeBean> qiangDan(QiangDanParam param) {
        return ApiRef.getDefault().qiangDan(CommonUtil.getRequestBody(param)).compose(RxSchedulers.<BaseResposeBean>io_main());
    }
}
