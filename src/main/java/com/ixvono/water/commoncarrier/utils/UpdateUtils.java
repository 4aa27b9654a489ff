/*
 * Asks the server for the latest app version. When the server's version number exceeds the
 * installed versionCode, it starts a download-and-install flow through the version-checker
 * library. Both entry points share the same comparison and flow. checkUpdate sends an
 * AppUpdateParam with no loading dialog or envelope toasts. checkUpdate1 sends a plain
 * BaseRequestBean, shows the dialog and toasts, and also reports when no update exists. Through
 * RxSubscriber, _onNext runs only for a code-0 envelope.
 */
package com.ixvono.water.commoncarrier.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.belrovio.baseapp.AppManager;
import com.belrovio.baseapp.BaseApplication;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.request.AppUpdateParam;
import com.ixvono.water.commoncarrier.bean.response.CheckUpdateResponse;

public class UpdateUtils {


    /**
     * Silent check: the false, false arguments turn off the loading dialog and the code-1 toast.
     */
    public static void checkUpdate(final Context mContext) {
        AppUpdateParam appUpdateParam = new AppUpdateParam();
        ApiRef.getDefault().checkUpdate(CommonUtil.getRequestBody(appUpdateParam))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<CheckUpdateResponse>(mContext, false, false) {

                    @Override
                    protected void _onNext(CheckUpdateResponse checkUpdateResponse) {

                        PackageManager packageManager = BaseApplication.getAppContext().getPackageManager();

                        try {
                            // Looks up this app's own package info; a missing package is caught
                            // and printed.
                            PackageInfo packageInfo = packageManager.getPackageInfo(BaseApplication.getAppContext().getPackageName(), 0);

                            //如果当前版本低于服务器版本
                            if (packageInfo.versionCode < new Integer(checkUpdateResponse.getData().getVersionNum())) {

                                // "1" marks a forced update. The dialog uses the server remark, or
                                // a default line when the remark is null, and the force listener
                                // closes every activity through AppManager.
                                if (checkUpdateResponse.getData().getVersionAppUpdate().equals("1")) {
                                    //强制更新
                                    AllenVersionChecker.getInstance()
                                            .downloadOnly(
                                                    UIData.create().setDownloadUrl(checkUpdateResponse.getData().getApkUrl()).setTitle("有新版本可以用").setContent(checkUpdateResponse.getData().getRemark() == null ? "有新版本可用" : checkUpdateResponse.getData().getRemark())
                                            ).setForceRedownload(true).setForceUpdateListener(new ForceUpdateListener() {

                                        @Override
                                        public void onShouldForceUpdate() {
                                            AppManager.getAppManager().finishAllActivity();
                                        }
                                    }).executeMission(mContext);
                                } else if (checkUpdateResponse.getData().getVersionAppUpdate().equals("0")) {
                                    //不强制更新
                                    AllenVersionChecker.getInstance()
                                            .downloadOnly(
                                                    UIData.create().setDownloadUrl(checkUpdateResponse.getData().getApkUrl()).setTitle("有新版本可以用").setContent(checkUpdateResponse.getData().getRemark() == null ? "有新版本可用" : checkUpdateResponse.getData().getRemark())
                                            ).setForceRedownload(true).executeMission(mContext);
                                }
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Same comparison and flow as checkUpdate, but uses the default RxSubscriber constructor, so
     * the loading dialog and envelope toasts are on.
     */
    public static void checkUpdate1(final Context mContext) {
        ApiRef.getDefault().checkUpdate(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<CheckUpdateResponse>(mContext) {

                    @Override
                    protected void _onNext(CheckUpdateResponse checkUpdateResponse) {

                        PackageManager packageManager = BaseApplication.getAppContext().getPackageManager();

                        try {
                            PackageInfo packageInfo = packageManager.getPackageInfo(BaseApplication.getAppContext().getPackageName(), 0);

                            //如果当前版本低于服务器版本
                            if (packageInfo.versionCode < new Integer(checkUpdateResponse.getData().getVersionNum())) {

                                if (checkUpdateResponse.getData().getVersionAppUpdate().equals("1")) {
                                    //强制更新
                                    AllenVersionChecker.getInstance()
                                            .downloadOnly(
                                                    UIData.create().setDownloadUrl(checkUpdateResponse.getData().getApkUrl()).setTitle("有新版本可以用").setContent(checkUpdateResponse.getData().getRemark() == null ? "有新版本可用" : checkUpdateResponse.getData().getRemark())
                                            ).setForceRedownload(true).setForceUpdateListener(new ForceUpdateListener() {

                                        @Override
                                        public void onShouldForceUpdate() {
                                            AppManager.getAppManager().finishAllActivity();
                                        }
                                    }).executeMission(mContext);
                                } else if (checkUpdateResponse.getData().getVersionAppUpdate().equals("0")) {
                                    //不强制更新
                                    AllenVersionChecker.getInstance()
                                            .downloadOnly(
                                                    UIData.create().setDownloadUrl(checkUpdateResponse.getData().getApkUrl()).setTitle("有新版本可以用").setContent(checkUpdateResponse.getData().getRemark() == null ? "有新版本可用" : checkUpdateResponse.getData().getRemark())
                                            ).setForceRedownload(true).executeMission(mContext);
                                }
                            } else if (checkUpdateResponse.getData().getVersionAppUpdate().equals("9")) {
                                CommonUtil.showSingleToast("暂无新版本");
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
