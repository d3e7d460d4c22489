/*
 * Keeps a list of activities that register themselves, which BaseActivity does in onCreate and
 * undoes in onDestroy. finishAllActivity finishes every listed one, and appExit also kills the
 * process.
 */
package com.calmeto.common;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open BaseActivities so they can be closed together.
 */
public class AppManager {
    private static AppManager appManager;
    /**
     * Holds strong references; an activity stays listed until removeActivity is called for it.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static synchronized AppManager getAppManager() {
        if (appManager == null) {
            appManager = new AppManager();
        }
        return appManager;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes the activities open at this call.
     */
    public void finishAllActivity() {
        // Iterating over a copy after clearing means a removeActivity call reached during
        // finishing cannot change the list under the loop.
        List<Activity> open = new ArrayList<>(activities);
        activities.clear();
        for (Activity activity : open) {
            activity.finish();
        }
    }

    public void appExit() {
        finishAllActivity();
        // finish only asks each activity to close, so killing the process right away may stop them
        // before onDestroy runs.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
