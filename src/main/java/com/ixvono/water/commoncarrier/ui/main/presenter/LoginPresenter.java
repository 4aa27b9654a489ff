/*
 * Logs a user in with a name and password, then fetches the profile and routes on its approval
 * flag. Login first sends the credentials through the model. On success it ignores the login
 * response body and requests queryCaptainInfo, whose data goes to initData. initData saves the
 * credentials on the hosting BaseActivity, caches profile fields in SPUtils, and after a 500 ms
 * delay opens either MainActivity or the profile-update screen. autoLogin replays the credentials
 * stored under USER_NAME and PASSWORD.
 */
package com.ixvono.water.commoncarrier.ui.main.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.GeRenXinXiResponse;
import com.ixvono.water.commoncarrier.bean.response.LoginResponse;
import com.ixvono.water.commoncarrier.ui.main.activity.MainActivity;
import com.ixvono.water.commoncarrier.ui.main.activity.UpdatePersonMessageActivity;
import com.ixvono.water.commoncarrier.ui.main.contract.LoginContract;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class LoginPresenter extends LoginContract.Presenter {

    @Override
    public void autoLogin() {
        // Missing stored values default to empty strings, which makes Login return without sending
        // a request or showing a message.
        String userName = (String) SPUtils.get("USER_NAME", "");
        String password = (String) SPUtils.get("PASSWORD", "");
        Login(userName, password);
    }

    @Override
    public void Login(final String userName, final String userPass) {
        // The non-short-circuit OR evaluates both checks; if either the name or the password is
        // empty or null, the method returns silently with no toast.
        if (TextUtils.isEmpty(userName) | TextUtils.isEmpty(userPass)) {
            return;
        }
        // CommonUtil.logOut runs before every login attempt, auto-login included.
        CommonUtil.logOut();
        mRxManage.add(mModel.login(userName, userPass)
                .subscribe(new RxSubscriber<LoginResponse>(mContext) {
                    @Override
                    protected void _onNext(LoginResponse mBean) {
                        // The LoginResponse content is not used; a successful login only triggers
                        // this profile query, sent with an empty BaseRequestBean.
                        ApiRef.getDefault().queryCaptainInfo(CommonUtil.getRequestBody(new BaseRequestBean()))
                                .compose(RxSchedulers.<GeRenXinXiResponse>io_main())
                                .subscribe(new RxSubscriber<GeRenXinXiResponse>(mContext) {
                                    @Override
                                    protected void _onNext(GeRenXinXiResponse response) {
                                        initData(userName, userPass, response.getData());
                                    }

                                    @Override
                                    protected void _onError(String message) {
                                        // A failed profile query is only logged, so no navigation
                                        // happens and no toast is shown.
                                        Log.e("wzy", message);
                                    }
                                });

                    }

                    @Override
                    protected void _onError(String error) {
                        // Login errors reach the user as a single toast carrying the error text.
                        CommonUtil.showSingleToast(mContext, error);
                    }
                }));

    }

    /**
     * Expects mContext to be a BaseActivity, because both branches cast it to save credentials and
     * start the next screen.
     */
    private void initData(final String userName, final String userPass, final GeRenXinXiResponse.DataBean mBean) {


        // Only an ifPass value of exactly 1 leads to the main screen; any other value, such as 0,
        // sends the user to update their profile.
        if (1 == mBean.getIfPass()) {
            final BaseActivity baseActivity = (BaseActivity) mContext;
            ((BaseActivity) mContext).saveUserInfo(userName, userPass);
            // Each profile field is stored only when non-empty, so an empty phone leaves any
            // earlier PHONE value in SPUtils unchanged.
            if (!TextUtils.isEmpty(mBean.getPhone())) {
                SPUtils.put("PHONE", mBean.getPhone());
            }
            if (!TextUtils.isEmpty(mBean.getCaptainName())) {
                SPUtils.put("REAL_NAME", mBean.getCaptainName());
            }
            if (!TextUtils.isEmpty(mBean.getIdNum())) {
                SPUtils.put("ID_CARD", mBean.getIdNum());
            }
            if (!TextUtils.isEmpty(mBean.getCaptainId())) {
                SPUtils.put("USER_ID", mBean.getCaptainId());
            }
            if (!TextUtils.isEmpty(mBean.getCaptainId())) {
                SPUtils.put("USER_ID", mBean.getCaptainId());
            }
            if (!TextUtils.isEmpty(mBean.getAuditReason())) {
                SPUtils.put("REJECTREASON", mBean.getAuditReason());
            }
            // The 500 ms timer delays navigation and moves to the main thread before MainActivity
            // starts.
            Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Long>(this.mContext) {
                        @Override
                        protected void _onNext(Long aLong) {
                            MainActivity.startAction(baseActivity);
                        }

                        @Override
                        protected void _onError(String message) {
                            Log.e("wzy", "_onError: " + message);
                        }
                    });
        } else {
            ((BaseActivity) mContext).saveUserInfo(userName, userPass);
            // Without approval, the login name itself is cached as PHONE instead of the profile's
            // phone.
            SPUtils.put("PHONE", userName);
            final Intent intent = new Intent(mContext, UpdatePersonMessageActivity.class);
            // The profile bean travels as the "mBean" extra, which requires DataBean to be
            // Serializable or Parcelable for this putExtra call to compile.
            intent.putExtra("mBean", mBean);
            Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Long>(mContext) {
                        @Override
                        protected void _onNext(Long aLong) {
                            ((BaseActivity) mContext).startActivity(intent);
                        }

                        @Override
                        protected void _onError(String message) {
                        }
                    });
        }
    }
}
