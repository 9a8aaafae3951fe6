/*
 * A subclass supplies its layout id and view-click handler, and may override the hooks that
 * onCreate calls in a fixed order. The base also wraps the context for Calligraphy fonts and
 * offers progress helpers.
 */
package com.prirevik.fd.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.prirevik.fd.R;
import com.prirevik.fd.extensions.ContextExtensionsKt;
import com.prirevik.fd.presenter.FdNetPresenter;
import com.prirevik.fd.widget.FDTitleBarView;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Base of the screens without data binding: the layout is set, initView, then onInit. A title
 * bar with id ui_search_bar is mUiSearchBar (its menu closes the screen); requests go through
 * mNetPresenter, whose answers arrive in onSucess and onError.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Evaluated per instance, so it holds the concrete subclass's simple name.
     */
    public final String TAG = getClass().getSimpleName();
    public FdNetPresenter mNetPresenter;
    public FDTitleBarView mUiSearchBar;

    protected abstract int getLayoutId();

    protected abstract void onViewClick(View view);

    protected void initView() {
    }

    protected void onInit() {
    }

    public FdNetPresenter createNetPresenter() {
        return new FdNetPresenter(this);
    }

    public void initUiSearchBar() {
        // mUiSearchBar is null when the layout has no ui_search_bar view, and then no listener is
        // set.
        if (mUiSearchBar != null) mUiSearchBar.setMenuClickListener(v -> finish());
    }

    public boolean applyScreenAdapter() {
        return false;
    }

    public String uri() {
        return "fd://" + getClass().getSimpleName();
    }

    /** A request's answer; method tells which request. */
    public void onSucess(Object data, int method) {
    }

    public void onError(int errorCode, String message, int method) {
    }

    public void showloading() {
        ContextExtensionsKt.showProgress(this);
    }

    public void dismissProgressDialog() {
        ContextExtensionsKt.hideProgress(this);
    }

    public String getStr(int resId) {
        return getString(resId);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping here, before onCreate, means layouts inflated later use the wrapped context.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById. initView and onInit run only after the
        // presenter and title bar exist, so both can use them.
        setContentView(getLayoutId());
        mNetPresenter = createNetPresenter();
        mUiSearchBar = findViewById(R.id.ui_search_bar);
        initUiSearchBar();
        initView();
        onInit();
    }
}
