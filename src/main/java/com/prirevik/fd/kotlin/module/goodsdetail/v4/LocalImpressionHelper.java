package com.prirevik.fd.kotlin.module.goodsdetail.v4;

import android.content.Context;
import android.content.SharedPreferences;

import com.prirevik.common.util.Utils;

/**
 * Keys the app keeps on the device about what the user has seen.
 */
public class LocalImpressionHelper {
    public static final LocalImpressionHelper instance = new LocalImpressionHelper();

    public static LocalImpressionHelper getInstance() {
        return instance;
    }

    private SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("local_impression", Context.MODE_PRIVATE);
    }

    /** Forgets every kept key. */
    public void deleteAllKeys() {
        sp().edit().clear().apply();
    }
}
