/*
 * Sets up a screen in onCreate: it inflates getLayoutId, binds views, builds the presenter and
 * model by reflection from the subclass's type arguments, loads the saved user name and phone,
 * then calls initPresenter and initView. onDestroy undoes this. It unbinds views, clears the
 * screen's RxManager, lets the presenter drop its subscriptions and removes the activity from
 * AppManager. getT is shared with BaseFragment.
 */
package com.belrovio.base;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.belrovio.baseapp.AppManager;
import com.belrovio.baserx.RxManager;
import com.belrovio.util.SPUtils;

import java.lang.reflect.ParameterizedType;

import butterknife.ButterKnife;

/** Activity base: layout, view binding, presenter and model made from the type arguments, saved login. */
public abstract class BaseActivity<T extends BasePresenter, E extends BaseModel> extends AppCompatActivity {
    public Context mContext;
    public T mPresenter;
    public E mModel;
    public RxManager mRxManager;
    public String userName;
    public String phone;
    public String tokenNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, since bind looks its views up in the
        // content just set.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        mContext = this;
        mRxManager = new RxManager();
        // Index 0 is the presenter type T, index 1 the model type E; either stays null if its
        // class cannot be made.
        mPresenter = getT(this, BaseActivity.class, 0);
        mModel = getT(this, BaseActivity.class, 1);
        if (mPresenter != null) {
            // Only the context is given here; the presenter's view and model come from setVM, so
            // that call belongs in initPresenter, which runs after both are built.
            mPresenter.mContext = this;
        }
        AppManager.getAppManager().addActivity(this);
        // The "" default makes SPUtils return a String, so the cast holds; with nothing saved the
        // name is "".
        userName = (String) SPUtils.get("USER_NAME", "");
        phone = (String) SPUtils.get("PHONE", "");
        initPresenter();
        initView();
    }

    public abstract int getLayoutId();

    public abstract void initPresenter();

    public abstract void initView();

    @SuppressWarnings("unchecked")
    static <X> X getT(Object o, Class<?> base, int i) {
        Class<?> c = o.getClass();
        while (c.getSuperclass() != base) {
            c = c.getSuperclass();
        }
        try {
            return ((Class<X>) ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[i]).newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Only the name field is updated; phone keeps the value read in onCreate.
     */
    public void saveUserInfo(String name, String pass) {
        userName = name;
        SPUtils.put("USER_NAME", name);
        SPUtils.put("PASSWORD", pass);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Below API 21 nothing changes; from 23 the light-status-bar flag is set or cleared by OR or
     * AND-NOT, so the other UI flags are kept.
     */
    public void setStatusBarColor(int colorRes, boolean darkText) {
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
        }
        if (Build.VERSION.SDK_INT >= 23) {
            View decor = getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(darkText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void showShortToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Teardown runs in reverse of setup, ending with removal from the AppManager list.
        super.onDestroy();
        ButterKnife.unbind(this);
        mRxManager.clear();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        AppManager.getAppManager().removeActivity(this);
    }
}
