/*
 * Base RxJava subscriber for network calls. When enabled, onStart shows a loading dialog. onNext
 * unwraps the server's BaseResposeBean envelope and acts on its code, and onError turns transport
 * failures into a message. Subclasses implement _onNext for good data and may override _onError to
 * receive message text. onCompleted only closes the dialog, and the envelope branches and onError
 * also call it directly, so the dialog closes on every outcome. Settings are fixed at construction
 * except cancelable, which onStart reads, so set it before subscribing.
 */
package com.ixvono.water.commoncarrier.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import com.belrovio.baseapp.AppManager;
import com.belrovio.baseapp.BaseApplication;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.commonwidget.LoadingDialog;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.NetWorkUtils;
import com.google.gson.Gson;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.ui.main.activity.LoginActivity;

import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import rx.Subscriber;

public abstract class RxSubscriber<T> extends Subscriber<T> {

    /**
     * Cast to Activity when the loading dialog is shown, so a dialog needs an Activity context.
     */
    protected Context mContext;
    private String msg;
    private boolean showDialog = true;
    /**
     * Controls only the toast for envelope code 1; code 2 toasts regardless.
     */
    private boolean showToast;
    private boolean cancelable = true;

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    /**
     * Each public constructor funnels here with the app's loading string as the dialog text.
     */
    private RxSubscriber(Context context, String msg, boolean showDialog, boolean showToast) {
        this.mContext = context;
        this.msg = msg;
        this.showDialog = showDialog;
        this.showToast = showToast;
    }

    public RxSubscriber(Context context) {
        // Defaults: dialog shown and code-1 toasts on.
        this(context, BaseApplication.getAppContext().getString(R.string.loading), true, true);
    }

    public RxSubscriber(Context context, boolean showDialog) {
        this(context, BaseApplication.getAppContext().getString(R.string.loading), showDialog, true);
    }

    public RxSubscriber(Context context, boolean showDialog, boolean showToast) {
        this(context, BaseApplication.getAppContext().getString(R.string.loading), showDialog, showToast);
    }

    @Override
    public void onCompleted() {
        if (showDialog) {
            LoadingDialog.cancelDialogForLoading();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (showDialog) {
            // A non-Activity context fails the cast; the exception is caught and printed, so the
            // call proceeds without a dialog.
            try {
                LoadingDialog.showDialogForLoading((Activity) mContext, msg, cancelable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onNext(T t) {
        //服务器定义的标准数据结构为BaseResposeBean，其他数据格式直接调用_onNext方法
        if (t instanceof BaseResposeBean) {
            BaseResposeBean baseResposeBean = (BaseResposeBean) t;
            switch (baseResposeBean.getCode()) {
                // Success: the dialog is closed first, then the payload goes to _onNext.
                case 0: {
                    onCompleted();
                    _onNext(t);
                    break;
                }
                // Business error: the message goes to _onError, and it is shown as a toast only
                // when showToast is set.
                case 1: {
                    _onError(baseResposeBean.getMsg());
                    onCompleted();
                    if (showToast) {
                        CommonUtil.showSingleToast(baseResposeBean.getMsg());
                        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
                            return;
                        }
                    }
                    break;
                }
                // Session-ending code: shows the message, opens LoginActivity, logs out through
                // CommonUtil and finishes every tracked activity.
                case 2: {
                    _onError(baseResposeBean.getMsg());
                    CommonUtil.showSingleToast(mContext, baseResposeBean.getMsg());
                    Intent mIntent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(mIntent);
                    CommonUtil.logOut();
                    _onError(baseResposeBean.getMsg());
                    AppManager.getAppManager().finishAllActivity();
                    onCompleted();
                    break;
                }
                // Shows the server message in a cancelable alert whose single button only
                // dismisses it; _onNext is not called.
                case 3: {
                    _onError(baseResposeBean.getMsg());
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    builder.setTitle("提示：");
                    Gson gson = new Gson();
                    gson.toJson(baseResposeBean);
                    builder.setMessage(baseResposeBean.getMsg());
                    builder.setCancelable(true);
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create();
                    builder.create().show();
                    onCompleted();
                    break;
                }
                // Reported to _onError only, with no toast or dialog.
                case 4: {
                    _onError(baseResposeBean.getMsg());
                    onCompleted();
                    break;
                }
                // Any unlisted code is handled like code 4.
                default: {
                    _onError(baseResposeBean.getMsg());
                    onCompleted();
                    break;
                }
            }
        } else if (t instanceof ResponseBody) {
            _onNext(t);
        } else {
            _onNext(t);
        }
    }

    //onError:rxJava 网络错误回调方法
    @Override
    public void onError(Throwable e) {
        try {
            // Closes the dialog first so it never stays open after a failure.
            onCompleted();
            Log.e("RxjavaError:", e.toString());
            // 504 网关超时
            if (e instanceof HttpException && e.toString().contains("504")) {
                CommonUtil.showSingleToast("网络不可用,请检查你的网络");
                _onError(BaseApplication.getAppContext().getString(R.string.net_error));
                return;
            }

            if (showDialog) {
                LoadingDialog.cancelDialogForLoading();
            }

            e.printStackTrace();
            // 没有网络连接
            if (!NetWorkUtils.isNetConnected(BaseApplication.getAppContext())) {
                CommonUtil.showSingleToast("网络不可用,请检查你的网络");
                _onError("网络不可用,请检查你的网络");
                return;
            }

            // socket 超时
            if (e instanceof SocketTimeoutException) {
                _onError(e.getMessage());
                return;
            }
            //其他
            _onError(BaseApplication.getAppContext().getString(R.string.net_error));
        } catch (Exception ex) {
        }
    }

    //回调正确的数据方法
    protected abstract void _onNext(T t);

    /**
     * Does nothing by default, so subclasses that don't override it get no error callback beyond
     * the toasts and dialogs above.
     */
    protected void _onError(String error) {
    }

}
