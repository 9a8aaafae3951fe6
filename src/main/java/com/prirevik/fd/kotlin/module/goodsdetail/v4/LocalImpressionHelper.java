package com.prirevik.fd.kotlin.module.goodsdetail.v4;

import android.content.Context;
import android.content.SharedPreferences;

import com.prirevik.common.util.Utils;

/**
 * Keys the app keeps on the device about what the user has seen, and the shipping texts (copy
 * writing) the cart rows show.
 */
public class LocalImpressionHelper {
    public static final LocalImpressionHelper instance = new LocalImpressionHelper();

    public AllCopyWritingBean allCopyWritingBean;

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

    public static class AllCopyWritingBean {
        public CopyWriting copyWriting;
    }

    public static class CopyWriting {
        public String shipping_24;
    }
}
