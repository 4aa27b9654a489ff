/*
 * Runs identity-card capture and upload for the view. upLoadImage builds fresh front and reverse
 * capture helpers and opens the one chosen by type "1" or "2". onActivityResult hands the returned
 * intent to both helpers, and each non-null result triggers uploads. A front result also sends the
 * recognised card fields to the view. uploadPic wraps each upload in a loading dialog and reports
 * the returned URL to the view under slot 1, 2 or 3. onActivityResult relies on upLoadImage having
 * run first, because the helper fields are only created there.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.presenter;

import android.app.Activity;
import android.content.Intent;

import com.belrovio.commonwidget.LoadingDialog;
import com.belrovio.util.ToastUitl;
import com.pelrofen.idcardscan.sdk.ResultData;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.RxBusShenFenZhengInfo;
import com.ixvono.water.commoncarrier.ui.mywobo.contract.MyUploadIDCardContract;
import com.ixvono.water.commoncarrier.ui.photo.utils.hehe.IdCardFrontFactory;
import com.ixvono.water.commoncarrier.ui.photo.utils.hehe.IdCardReverseFactory;
import com.ixvono.water.commoncarrier.utils.UploadImageUtils;

public class MyUploadIDCardPresenter extends MyUploadIDCardContract.Presenter {
    private IdCardFrontFactory idCardFrontFactory;
    private IdCardReverseFactory idCardReverseFactory;
    private ResultData resultData1;
    private ResultData resultData2;

    @Override
    public void upLoadImage(String type) {
        // New helpers are built on every call, so whatever a previous capture left in the old ones
        // is dropped.
        inintFactory();
        if ("1".equals(type)) {
            // Any type other than "1" or "2" creates the helpers but opens no capture screen.
            idCardFrontFactory.show((Activity) mContext, R.drawable.pic8);
        } else if ("2".equals(type)) {
            idCardReverseFactory.show((Activity) mContext, R.drawable.pic9);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both helpers see the same result; only a non-null return leads to the uploads below.
        resultData1 = idCardFrontFactory.onActivityResult(requestCode, resultCode, data);
        resultData2 = idCardReverseFactory.onActivityResult(requestCode, resultCode, data);
        if (resultData1!=null){
            String integerobject = resultData1.getTrimImagePath();    //整合图片
            String photoUrl = resultData1.getAvatarPath();  //身份证头像图片

            // A front result gives two separate uploads: slot 1 is the trimmed card image and slot
            // 3 the portrait crop, and each opens its own loading dialog.
            uploadPic(1, integerobject);
            uploadPic(3, photoUrl);
            RxBusShenFenZhengInfo rxBusShenFenZhengInfo = new RxBusShenFenZhengInfo();

            rxBusShenFenZhengInfo.setIdNum(resultData1.getId());
            rxBusShenFenZhengInfo.setNational(resultData1.getNational());
            rxBusShenFenZhengInfo.setCaptainName(resultData1.getName());
            // Number, nationality and name from the front-side recognition go to the view at once
            // and do not wait for the uploads to finish.
            mView.shenFenZhengInfo(rxBusShenFenZhengInfo);
        }
        if (resultData2!=null){
            String negitiveImageUrl = resultData2.getTrimImagePath();
            uploadPic(2, negitiveImageUrl);
        }
    }

    /**
     * 上传图片
     *
     * @param filePath
     */
    private void uploadPic(final int type, String filePath) {
        // The dialog is closed in both callbacks, so success and failure each end the loading
        // state.
        startProgressDialog();
        UploadImageUtils.Upload(filePath, new UploadImageUtils.uploadListener() {
            @Override
            public void onSuccess(String url) {
                stopProgressDialog();
                if (type == 1) {
                    ToastUitl.showShort("身份证正面选择成功");
                    mView.upLoadImageSuccess(1, url);
                } else if (type == 2) {
                    ToastUitl.showShort("身份证反面选择成功！");
                    mView.upLoadImageSuccess(2, url);
                } else if (type == 3) {
                    mView.upLoadImageSuccess(3, url);
                }
            }

            @Override
            public void onFail(String error) {
                stopProgressDialog();
                // A slot 3 failure shows no toast.
                if (type == 1) {
                    ToastUitl.showShort("未能识别出身份证正面");
                } else if (type == 2) {
                    ToastUitl.showShort("未能识别出身份证反面");

                }
            }
        });
    }

    /**
     * 进度条
     */
    public void startProgressDialog() {
        LoadingDialog.showDialogForLoading((Activity) mContext);
    }

    /**
     * 进度条
     */
    public void stopProgressDialog() {
        LoadingDialog.cancelDialogForLoading();
    }


    /**
     * Overwrites both helper fields, which onActivityResult later reads.
     */
    private void inintFactory() {
        idCardFrontFactory = new IdCardFrontFactory();
        idCardReverseFactory = new IdCardReverseFactory();
    }
}
