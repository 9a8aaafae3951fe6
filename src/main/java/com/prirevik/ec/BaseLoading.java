/*
 * Supplies the app's loading dialog and pull-to-refresh header through the IBaseLoading factory
 * interface, building a new instance on every call.
 */
package com.prirevik.ec;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.prirevik.appdiff.IBaseLoading;
import com.prirevik.common.util.SizeUtils;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class BaseLoading implements IBaseLoading {
    @Override
    public Dialog createFdloadingDialog(Context context) {
        Dialog fdloadingDialog = new Dialog(context);
        // The back key may dismiss the dialog, but taps outside it may not.
        fdloadingDialog.setCancelable(true);
        fdloadingDialog.setCanceledOnTouchOutside(false);
        // This must run before setContentView below, because Android rejects window feature
        // requests once content is set.
        fdloadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogFragmentView = inflater.inflate(R.layout.dailog_loading_layout, null);
        fdloadingDialog.setContentView(dialogFragmentView);
        if (null != fdloadingDialog.getWindow()) {
            // There is no dimming behind the dialog and the window background is transparent, so
            // only the inflated layout shows.
            fdloadingDialog.getWindow().setDimAmount(0);
            fdloadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Only below Lollipop is the width pinned to 80dp (converted to pixels), with the
            // height wrapping the content.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                fdloadingDialog.getWindow().setLayout(SizeUtils.dp2px(80), WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
        return fdloadingDialog;
    }

    @Override
    public RefreshHeader createFDRefreshHeader(Context context) {
        return new FDRefreshHeader(context);
    }
}
