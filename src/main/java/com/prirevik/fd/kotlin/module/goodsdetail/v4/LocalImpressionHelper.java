/*
 * Keeps the search history as one JSON array string in the local_impression SharedPreferences
 * file, reread in full on every call. The fetched copy writing is held in memory on the shared
 * instance. addSearchKey reads the list, moves the key to the front, and writes back at most
 * MAX_KEYS entries.
 */
package com.prirevik.fd.kotlin.module.goodsdetail.v4;

import android.content.Context;
import android.content.SharedPreferences;

import com.prirevik.common.util.Utils;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * What the app keeps on the device for the user: the search history, latest first; and the
 * shipping texts (copy writing) the cart rows show.
 */
public class LocalImpressionHelper {
    private static final String PREFS = "local_impression";
    private static final String KEY_SEARCH = "search_keys";
    /** At most this many searches are kept. */
    private static final int MAX_KEYS = 20;

    public static final LocalImpressionHelper instance = new LocalImpressionHelper();

    /**
     * Null until something assigns it; the goods detail screen fetches it only while it is still
     * null.
     */
    public AllCopyWritingBean allCopyWritingBean;

    public static LocalImpressionHelper getInstance() {
        return instance;
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** A new list of the searched keys, latest first. */
    public List<String> getAllSearchKeys() {
        List<String> keys = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs().getString(KEY_SEARCH, "[]"));
            for (int i = 0; i < array.length(); i++) keys.add(array.getString(i));
        } catch (JSONException e) {
            // Saved text that cannot be parsed gives the keys gathered before the failure, or an
            // empty list.
            return keys;
        }
        return keys;
    }

    /** Puts key first (once), dropping the oldest past MAX_KEYS. */
    public void addSearchKey(String key) {
        if (key == null || key.trim().isEmpty()) return;
        List<String> keys = getAllSearchKeys();
        // An earlier equal key is dropped so the key appears only once, e.g. [b, a] plus a gives
        // [a, b].
        keys.remove(key);
        keys.add(0, key);
        // With 21 keys after the insert, only the first 20 are saved, so the oldest is dropped.
        // apply writes in the background.
        prefs().edit().putString(KEY_SEARCH, new JSONArray(keys.subList(0, Math.min(MAX_KEYS, keys.size()))).toString()).apply();
    }

    /** Forgets every kept key. */
    public void deleteAllKeys() {
        // clear empties the whole preference file; the search list is the only entry this class
        // stores there.
        prefs().edit().clear().apply();
    }

    public static class AllCopyWritingBean {
        public CopyWriting copyWriting;
    }

    public static class CopyWriting {
        public String shipping_24;
    }
}
