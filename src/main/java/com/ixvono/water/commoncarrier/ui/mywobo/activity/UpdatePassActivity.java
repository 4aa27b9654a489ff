/*
 * Changes the logged-in user's password. Each clear icon empties its matching field. Commit reads
 * all three fields and passes them to checkPassWord, which validates them locally and then sends
 * the old, new and repeated passwords to the server. On success every activity is finished,
 * saveUserInfo is called, and the login screen is opened. No presenter is set up, so the request
 * is made directly from this class.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.baseapp.AppManager;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.ToastUitl;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.parambean.UpdateUserPdParam;
import com.ixvono.water.commoncarrier.ui.main.activity.LoginActivity;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

/**
 * 修改密码
 */

public class UpdatePassActivity extends BaseActivity {


    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.et_old_pass)
    EditText mEtOldPass;
    @Bind(R.id.iv_clear_old)
    ImageView mIvClearOld;
    @Bind(R.id.et_new_pass)
    EditText mEtNewPass;
    @Bind(R.id.iv_clear_newpass)
    ImageView mIvClearNewpass;
    @Bind(R.id.et_two_pass)
    EditText mEtTwoPass;
    @Bind(R.id.iv_clear_twopass)
    ImageView mIvClearTwopass;
    @Bind(R.id.tv_commit)
    TextView mTvCommit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_pass;
    }

    /**
     * Empty, because the request is made directly in checkPassWord rather than through a
     * presenter.
     */
    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        mTvTitle.setText("修改密码");

    }

    @OnClick({R.id.iv_back, R.id.iv_clear_newpass, R.id.iv_clear_old, R.id.iv_clear_twopass, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_clear_newpass:
                mEtNewPass.setText("");
                break;
            case R.id.iv_clear_old:
                mEtOldPass.setText("");
                break;
            case R.id.iv_clear_twopass:
                mEtTwoPass.setText("");
                break;
            case R.id.tv_commit:
                // The texts are read only at commit time, so a field cleared just before
                // committing reaches validation as an empty string.
                String newpass = mEtNewPass.getText().toString();
                String twopass = mEtTwoPass.getText().toString();
                String oldpass = mEtOldPass.getText().toString();
                checkPassWord(newpass, twopass, oldpass);
                break;
            default:
                break;
        }
    }

    private void checkPassWord(String newpass, String twopass, String oldpass) {
        // The checks run in a fixed order. For example, new "abc" with repeat "" fails as a
        // mismatch, not as an empty new password. The empty-new message therefore only appears
        // when both new fields are empty.
        if (!newpass.equals(twopass)) {
            ToastUitl.showShort("两次新密码不一致！");
            return;
        } else if (TextUtils.isEmpty(oldpass)) {
            ToastUitl.showShort("旧密码不能为空！");
            return;
        } else if (TextUtils.isEmpty(newpass)||TextUtils.isEmpty(twopass)) {
            ToastUitl.showShort("新密码不能为空！");
            return;
        }else {
            // Both copies of the new password are sent along with the old one.
            UpdateUserPdParam param = new UpdateUserPdParam(oldpass, newpass, twopass);
            ApiRef.getDefault().updateCaptainPwd(CommonUtil.getRequestBody(param))
                    .compose(RxSchedulers.<BaseResposeBean>io_main())
                    .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                        @Override
                        protected void _onNext(BaseResposeBean baseResposeBean) {
                            ToastUitl.showShort("修改成功,请重新登录");
                            // All activities are closed before LoginActivity is started, so login
                            // becomes the only screen and the user must sign in again with the new
                            // password.
                            AppManager.getAppManager().finishAllActivity();
                            saveUserInfo(userName, "");
                            Intent intent = new Intent(mContext, LoginActivity.class);
                            mContext.startActivity(intent);
                        }

                        @Override
                        protected void _onError(String message) {

                        }
                    });
        }
    }
}
