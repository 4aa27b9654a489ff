/*
 * Each screen owns one. on() registers a bus subject for a tag, subscribes on the main thread and
 * records observable to tag. add() collects other subscriptions such as requests. clear()
 * unsubscribes all of them and unregisters every recorded subject from RxBus.
 */
package com.belrovio.baserx;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/** Owns one screen's bus subscriptions and requests, and drops them all on clear(). */
public class RxManager {
    private static final String TAG = "RxManager";
    private final RxBus mRxBus = RxBus.getInstance();
    /**
     * One entry per on() call, keyed by the observable, so clear can give RxBus the exact subject
     * to remove.
     */
    private final Map<Observable<?>, String> mObservables = new LinkedHashMap<>();
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    public <T> void on(final String tag, final Action1<T> action) {
        Observable<T> observable = mRxBus.register(tag);
        mObservables.put(observable, tag);
        mSubscriptions.add(observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<T>() {
            @Override
            public void call(T t) {
                // Payload types are not checked when posting; a wrong type surfaces here as
                // ClassCastException, is logged, and the subscription keeps receiving.
                try {
                    action.call(t);
                } catch (ClassCastException e) {
                    Log.e(TAG, "wrong payload for " + tag, e);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                Log.e(TAG, "event " + tag + " failed", e);
            }
        }));
    }

    public void add(Subscription m) {
        mSubscriptions.add(m);
    }

    public void clear() {
        // CompositeSubscription.clear unsubscribes everything but leaves the composite usable, so
        // add and on still work after clear.
        mSubscriptions.clear();
        for (Map.Entry<Observable<?>, String> entry : mObservables.entrySet()) {
            mRxBus.unregister(entry.getValue(), entry.getKey());
        }
        mObservables.clear();
    }
}
