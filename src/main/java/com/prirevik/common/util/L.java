/*
 * Static wrappers over android.util.Log; the single-argument forms use the tag fd.
 */
package com.prirevik.common.util;

import android.util.Log;

/**
 * Log helper: verbose and debug output only while DEBUG is on; errors always.
 */
public class L {
    /**
     * Public and mutable, so callers can silence v and d at run time.
     */
    public static boolean DEBUG = true;
    private static final String TAG = "fd";

    public static void v(String msg) {
        v(TAG, msg);
    }

    public static void v(String tag, String msg) {
        // String.valueOf turns a null message into "null" before it reaches Log.
        if (DEBUG) Log.v(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        if (DEBUG) Log.d(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
