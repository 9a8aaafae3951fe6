/*
 * Process-wide holder of the API base domain set at startup, with a system-property override.
 */
package com.prirevik.fd.framework.net;

import android.content.Context;

/**
 * Holds the shop server's domain, the base of every API call. The system property shop.api.url,
 * when set, points the app at another server (a local one for runs and tests).
 */
public class RequestManager {
    private static final RequestManager INSTANCE = new RequestManager();
    private String globalDomain;

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    public RequestManager init(Context context) {
        return this;
    }

    public void setGlobalDomain(String domain) {
        globalDomain = domain;
    }

    public String getGlobalDomain() {
        // The property is read on every call, so setting it takes effect at once; with neither the
        // property nor a domain set, the result is null.
        return System.getProperty("shop.api.url", globalDomain);
    }
}
