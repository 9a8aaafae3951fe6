/*
 * Two factory methods, each taking the context that the flavour's dialog or refresh header is
 * built for.
 */
package com.prirevik.appdiff;

import android.app.Dialog;
import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * The app's loading dialog and pull-to-refresh header, supplied per flavour.
 */
public interface IBaseLoading {
    Dialog createFdloadingDialog(Context context);

    RefreshHeader createFDRefreshHeader(Context context);
}
