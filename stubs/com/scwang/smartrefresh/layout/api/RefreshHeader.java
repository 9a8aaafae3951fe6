// Stands in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout), which no registry serves.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.listener.OnStateChangedListener;

/**
 * The view shown above the content while it is pulled down. Heights are in pixels; extendHeight is
 * how far the content can be pulled beyond the header height.
 */
public interface RefreshHeader extends OnStateChangedListener {
    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** Called once the header height is known, and again when it changes. */
    void onInitialized(RefreshKernel kernel, int height, int extendHeight);

    /** Called on each move while the finger drags; percent is offset / height. */
    void onPulling(float percent, int offset, int height, int extendHeight);

    /** Called on each move after the finger lifted, while the content slides. */
    void onReleasing(float percent, int offset, int height, int extendHeight);

    /** Called when a pull is released past the header height. */
    void onReleased(RefreshLayout refreshLayout, int height, int extendHeight);

    /** Called as the refresh starts, just before the OnRefreshListener. */
    void onStartAnimator(RefreshLayout refreshLayout, int height, int extendHeight);

    /** Called by finishRefresh; returns the delay in milliseconds before the header closes. */
    int onFinish(RefreshLayout refreshLayout, boolean success);

    /** Called on each drag move when isSupportHorizontalDrag() is true. */
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    boolean isSupportHorizontalDrag();
}
