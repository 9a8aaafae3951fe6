/*
 * Keeps the running instance in sInstance and registers a default header creator for refresh
 * layouts.
 */
package com.prirevik.fd.base;

import android.app.Application;

import com.prirevik.appdiff.AppDiffManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base application of the fd module. The flavour's application sets its loading bridge before
 * calling onCreate, which installs the flavour's pull-to-refresh header as every list's default.
 */
public class FDApplication extends Application {
    public static FDApplication sInstance;
    private String userStyleId;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set right after super.onCreate; it stays null until this runs.
        sInstance = this;
        // The creator runs for each refresh layout that needs a default header, and asks
        // AppDiffManager again every time.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) ->
                AppDiffManager.getInstance().getFDRefreshHeader(context));
    }

    public void setUserStyleId(String userStyleId) {
        this.userStyleId = userStyleId;
    }
}
