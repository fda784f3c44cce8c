/*
 * Stores itself in a static field when the application is created, giving static access to it and
 * its context, and keeps a static list of activities that addActivity() fills and finishAll()
 * empties, both under a lock on that list.
 */
package com.cp.sdk.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Application base of the SDK: keeps the running application and the activities added to it.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    private static final List<Activity> activities = new ArrayList<Activity>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        // Null until onCreate has run.
        return instance == null ? null : instance.getApplicationContext();
    }

    public static void addActivity(Activity activity) {
        synchronized (activities) {
            // Finishing activities are pruned on every add so the list does not keep closed pages,
            // and an activity already present is not added twice.
            for (Iterator<Activity> it = activities.iterator(); it.hasNext(); ) {
                if (it.next().isFinishing()) {
                    it.remove();
                }
            }
            if (!activities.contains(activity)) {
                activities.add(activity);
            }
        }
    }

    /**
     * 关闭所有加入的页面
     */
    public static void finishAll() {
        synchronized (activities) {
            for (Activity activity : activities) {
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
            // The list is emptied afterwards, so pages opened later must be added again.
            activities.clear();
        }
    }
}
