package com.belrovio.base;

import android.content.Context;

import com.belrovio.baserx.RxManager;

/** Presenter base: holds its view, model, context and the subscriptions it starts. */
public abstract class BasePresenter<T extends BaseView, E extends BaseModel> {
    public Context mContext;
    public E mModel;
    public T mView;
    /**
     * Cleared in onDestroy, which the owning activity or fragment calls on teardown.
     */
    public RxManager mRxManage = new RxManager();

    /**
     * BaseActivity and BaseFragment never call this, so subclasses wire view and model themselves.
     */
    public void setVM(T v, E m) {
        this.mView = v;
        this.mModel = m;
    }

    public void onDestroy() {
        mRxManage.clear();
    }
}
