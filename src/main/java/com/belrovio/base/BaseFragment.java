/*
 * Gives fragments the same setup as BaseActivity, done in onCreateView: it inflates the layout,
 * binds views to the root, builds presenter and model through BaseActivity.getT with BaseFragment
 * as the base, reads the saved user name, then calls initPresenter and initView. onDestroyView
 * undoes it. initPresenter has an empty default, and fragments are not added to AppManager.
 */
package com.belrovio.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrovio.baserx.RxManager;
import com.belrovio.util.SPUtils;

import butterknife.ButterKnife;

/** Fragment base: layout, view binding, presenter and model made from the type arguments. */
public abstract class BaseFragment<T extends BasePresenter, E extends BaseModel> extends Fragment {
    public Context mContext;
    public T mPresenter;
    public E mModel;
    public RxManager mRxManager;
    public String userName;
    public String tokenNumber;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(getLayoutResource(inflater), container, false);
        ButterKnife.bind(this, rootView);
        // The context is the hosting activity, not the fragment.
        mContext = getActivity();
        mRxManager = new RxManager();
        mPresenter = BaseActivity.getT(this, BaseFragment.class, 0);
        mModel = BaseActivity.getT(this, BaseFragment.class, 1);
        if (mPresenter != null) {
            mPresenter.mContext = getActivity();
        }
        userName = (String) SPUtils.get("USER_NAME", "");
        initPresenter();
        initView();
        return rootView;
    }

    protected abstract int getLayoutResource(LayoutInflater inflater);

    public void initPresenter() {
    }

    protected abstract void initView();

    @Override
    public void onDestroyView() {
        // Teardown follows the view's lifetime; a recreated view builds a new RxManager and
        // presenter in onCreateView.
        super.onDestroyView();
        ButterKnife.unbind(this);
        mRxManager.clear();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
