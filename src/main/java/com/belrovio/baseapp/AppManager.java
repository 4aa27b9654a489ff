/*
 * Holds a process-wide list of live activities, added by BaseActivity.onCreate and removed in its
 * onDestroy, so finishAllActivity can close them all.
 */
package com.belrovio.baseapp;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** Tracks the open activities so that all can be finished at once. */
public class AppManager {
    private static AppManager instance;
    private final List<Activity> activities = new ArrayList<>();

    /**
     * Lazily made once; the method is synchronized so two threads cannot create two managers.
     */
    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishAllActivity() {
        // Iterates a copy, so removeActivity calls from the finishing activities cannot change the
        // list mid-loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // Emptied at once rather than waiting for each onDestroy.
        activities.clear();
    }
}
