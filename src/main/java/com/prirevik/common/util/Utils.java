/*
 * Static state shared by the helpers: the application from init, the listeners registered through
 * AppUtils, and a count of started activities. init must run before getApp returns anything but
 * null. Calling init again with the same application does nothing, so the lifecycle callbacks are
 * registered only once for that application.
 */
package com.prirevik.common.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the application and tells registered listeners when the app comes to the foreground
 * (first activity started) or goes to the background (last activity stopped).
 */
public class Utils {
    private static Application sApp;
    /**
     * Insertion-ordered, so listeners hear each change in the order they were first registered.
     */
    static final Map<Object, OnAppStatusChangedListener> STATUS_LISTENERS = new LinkedHashMap<>();
    /**
     * Number of activities started but not yet stopped.
     */
    private static int sStartedCount;

    public interface OnAppStatusChangedListener {
        void onForeground();

        void onBackground();
    }

    public static void init(Context context) {
        if (context == null || sApp == context.getApplicationContext()) return;
        // a new application is a new process: nothing registered with the old one stays
        sApp = (Application) context.getApplicationContext();
        STATUS_LISTENERS.clear();
        sStartedCount = 0;
        sApp.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                // The count is compared before it is incremented. For example: A starts (0 to 1,
                // foreground), B starts (2), A stops (1), B stops (0, background). When switching
                // from A to B, Android starts B before stopping A, so no background report happens
                // in between.
                if (sStartedCount++ == 0) {
                    for (OnAppStatusChangedListener l : STATUS_LISTENERS.values()) l.onForeground();
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--sStartedCount == 0) {
                    for (OnAppStatusChangedListener l : STATUS_LISTENERS.values()) l.onBackground();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static Application getApp() {
        return sApp;
    }
}
