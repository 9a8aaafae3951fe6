/*
 * Reads and writes string and boolean values in the fd_sp preferences file, which is fetched again
 * on every call.
 */
package com.prirevik.fd.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.prirevik.common.util.Utils;

/**
 * The app's shared preferences.
 */
public class SPUtils {
    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("fd_sp", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        // A missing key reads as the empty string, not null.
        return sp().getString(key, "");
    }

    public static void putString(String key, String value) {
        // apply writes to disk in the background, and the new value can be read at once.
        sp().edit().putString(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanDefaultTrue(String key) {
        // A missing key reads as true.
        return sp().getBoolean(key, true);
    }
}
