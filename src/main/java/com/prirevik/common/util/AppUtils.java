/*
 * Small app helpers that need Utils.init to have stored the application first.
 */
package com.prirevik.common.util;

import android.content.pm.PackageManager;

public class AppUtils {
    /**
     * Listeners are keyed by obj, so registering again with the same obj replaces the earlier
     * listener.
     */
    public static void registerAppStatusChangedListener(Object obj, Utils.OnAppStatusChangedListener listener) {
        Utils.STATUS_LISTENERS.put(obj, listener);
    }

    public static String getAppVersionName() {
        try {
            String name = Utils.getApp().getPackageManager()
                    .getPackageInfo(Utils.getApp().getPackageName(), 0).versionName;
            // Never returns null: a missing versionName or an unknown package gives the empty
            // string.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
