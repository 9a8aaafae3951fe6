/*
 * A SmartRefreshLayout header that shows a status text and swaps a static cover image for a
 * progress bar while refreshing. onStateChanged sets the text. onStartAnimator shows the spinner.
 * onFinish restores the cover after 500 ms and returns that same delay. The pull and release
 * callbacks are empty, so the header ignores drag distance.
 */
package com.prirevik.ec;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class FDRefreshHeader extends LinearLayout implements RefreshHeader {

    /**
     * These are the status text, the spinner and its cover image. All three are found in initView
     * and shared by the callbacks below.
     */
    private TextView mTitleTextView;
    private ProgressBar progressBar;
    private ImageView progressBarCover;

    public FDRefreshHeader(Context context) {
        super(context);
        initView(context);
    }

    public FDRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FDRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every constructor calls this, so the fields are set before any refresh callback can run.
     */
    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams")
        View header = inflater.inflate(R.layout.pull_refresh_headview_layout, this, false);
        progressBar = header.findViewById(R.id.progress_bar);
        // The spinner starts hidden, leaving the cover in view until a refresh begins.
        progressBar.setVisibility(GONE);
        progressBarCover = header.findViewById(R.id.progress_bar_cover);
        mTitleTextView = header.findViewById(R.id.pulll_loading_text);
        addView(header);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // In Translate style the header moves with the pulled content rather than staying fixed.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onPulling(float percent, int offset, int height, int extendHeight) {

    }

    @Override
    public void onReleasing(float percent, int offset, int height, int extendHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {
        progressBarCover.setVisibility(GONE);
        progressBar.setVisibility(VISIBLE);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // The returned 500 tells the layout how many milliseconds to wait before closing the
        // header. The post uses the same 500 ms, so the cover comes back when that wait ends,
        // whether or not the refresh succeeded.
        postDelayed(() -> {
            progressBarCover.setVisibility(VISIBLE);
            progressBar.setVisibility(GONE);
        }, 500);
        return 500;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Horizontal drags are declined, which matches the empty onHorizontalDrag.
        return false;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // None and any state not listed leave the current text unchanged.
        switch (newState) {
            case None:
                break;
            case PullDownToRefresh:
                mTitleTextView.setText(R.string.fd_cube_ptr_pull_down);
                break;
            case ReleaseToRefresh:
                mTitleTextView.setText(R.string.fd_cube_ptr_release_to_refresh);
                break;
            case Refreshing:
                mTitleTextView.setText(R.string.fd_cube_ptr_refreshing);
                break;
            default:
                break;
        }
    }
}
