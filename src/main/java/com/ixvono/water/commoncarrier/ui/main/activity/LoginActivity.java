/*
 * Login screen that first checks for privacy-policy consent stored in SPUtils. Without consent it
 * opens the policy screen and finishes. With consent it registers the bus callbacks, asks the
 * presenter to auto-login and restores the agreement box. Clicks on the bound views clear the
 * name, toggle password visibility, open the reset, register or policy pages, or check the inputs
 * and agreement before passing name and password to the presenter's Login. Back presses use a
 * two-second double-press window to send the user to the home screen.
 */
package com.ixvono.water.commoncarrier.ui.main.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.belrovio.util.ToastUitl;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.constant.SPConstant;
import com.ixvono.water.commoncarrier.ui.main.contract.LoginContract;
import com.ixvono.water.commoncarrier.ui.main.model.LoginModel;
import com.ixvono.water.commoncarrier.ui.main.presenter.LoginPresenter;

import rx.functions.Action1;

/**
 * 登录页面
 */

public class LoginActivity extends BaseActivity<LoginPresenter, LoginModel>
		implements LoginContract.View {
	@Bind(R.id.et_uesr_name)
	EditText etUesrName;
	@Bind(R.id.et_password)
	EditText etPassword;
	@Bind(R.id.tv_login)
	TextView btLogin;
	@Bind(R.id.tv_yinsi)
	TextView tvYinSi;
	@Bind(R.id.tv_forget_password)
	TextView mTvForgetPassword;
	@Bind(R.id.iv_cancel)
	ImageView ivCancel;
	@Bind(R.id.iv_show_hide)
	ImageView ivShowHide;
	@Bind(R.id.checkbox)
	CheckBox checkbox;

	@Override
	public int getLayoutId() {
		return R.layout.activity_login;
	}

	@Override
	public void initPresenter() {
		mPresenter.setVM(this, mModel);
	}

	@Override
	public void initView() {
		initFirstOpen();
	}

	private void initFirstOpen() {
		// A missing flag reads as false, so a first launch always goes to the policy screen.
		boolean flag = (boolean) SPUtils.get("PRIVACYPOLICYFLAG", false);
		if (flag) {
			initCallback();
			checkIPAndPermissionsChecker();
			etUesrName.setText(userName);
			// Any stored value other than 0 restores the agreement box as ticked; a missing value
			// reads as 0 and leaves it unticked.
			int loign_num = (int) SPUtils.get("login_agree", 0);
			if (loign_num == 0) {
				checkbox.setChecked(false);
			} else {
				checkbox.setChecked(true);
			}
		} else {
			// The policy screen replaces this activity and starts a new one once agreed.
			mContext.startActivity(new Intent(mContext, PrivacyPolicyActivity.class));
			finish();
		}
	}

	private void initCallback() {
		mRxManager.on("auto_login", new Action1<String>() {
			@Override
			public void call(String s) {
				checkIPAndPermissionsChecker();
			}
		});

		// A non-empty name from this event fills the user name field and puts the cursor at its
		// end; an empty one leaves the field as it is.
		mRxManager.on("is_Registered", new Action1<String>() {
			@Override
			public void call(String name) {
				if (!TextUtils.isEmpty(name)) {
					etUesrName.setText(name);
					etUesrName.setSelection(name.length());
				}

			}
		});
	}

	private void checkIPAndPermissionsChecker() {
		mPresenter.autoLogin();
	}

	@OnClick({ R.id.iv_cancel, R.id.tv_forget_password, R.id.tv_register,
			R.id.tv_login, R.id.iv_show_hide, R.id.tv_yinsi })
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.iv_cancel:
			etUesrName.setText("");
			break;
		case R.id.tv_forget_password:
			startActivity(new Intent(LoginActivity.this,
					RestPasswordActivity.class));
			break;
		case R.id.tv_register:
			startActivity(new Intent(LoginActivity.this,
					RegistActivity.class));
			break;
		case R.id.iv_show_hide:
			// isHide starts true, so the first tap reveals the password and shows the open-eye
			// icon; each later tap flips it back.
			if (isHide) {
				ivShowHide.setImageDrawable(getResources().getDrawable(
						R.drawable.eye_open));
				// 设置EditText文本为可见的
				etPassword
						.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

				isHide = false;
			} else {
				isHide = true;
				// 设置EditText文本为隐藏的
				ivShowHide.setImageDrawable(getResources().getDrawable(
						R.drawable.eye_close));
				etPassword
						.setTransformationMethod(PasswordTransformationMethod.getInstance());

			}
			break;
		case R.id.tv_login:
			String name = etUesrName.getText().toString().trim();
			String psw = etPassword.getText().toString().trim();
			// Both fields are trimmed first, so input made only of spaces counts as empty and
			// stops the login with a toast.
			if (TextUtils.isEmpty(name) | TextUtils.isEmpty(psw)) {
				CommonUtil.showSingleToast(mContext , "用户名或密码为空，请重新输入");	
				return;
			}
			if (!checkbox.isChecked()) {
				CommonUtil.showSingleToast(mContext , "请先勾选同意用户协议");	
				return;
			}
			// Stored only after both checks pass, so a failed attempt does not record agreement.
			SPUtils.put(SPConstant.login_agree, 1);
			// 开始登陆啦
			mPresenter.Login(name, psw);
			break;
		case R.id.tv_yinsi:
			Intent intent = new Intent();
			intent.putExtra("HTML_PAGE", "rual_page3");
			intent.setClass(mContext, HtmlActivity.class);
			startActivity(intent);
			break;
		}
	}

	// 是否是隐藏密码的标记位
	boolean isHide = true;

	private long exitTime = 0;

	@Override
	public void onBackPressed() {
		// exitTime starts at 0, so the first press always shows the toast. For example, a press at
		// 10000 ms and another at 11500 ms differ by 1500, which is within 2000, so the second
		// press goes to the home screen instead of closing this activity.
		if ((System.currentTimeMillis() - exitTime) > 2000) {
			ToastUitl.showShort("再按一次退出程序");
			exitTime = System.currentTimeMillis();
		} else {
			// 回到系统桌面
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.addCategory(Intent.CATEGORY_HOME);
			startActivity(intent);

		}
	}

}
