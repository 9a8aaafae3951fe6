/*
 * Sets up each screen in a fixed order in onCreate: optional density rescaling, reading the
 * referrer extra, binding the layout, registering with EventBus, then initView and doTransaction.
 * It also gives subclasses shared helpers for posting events, showing a network-error overlay,
 * controlling the soft keyboard and routing app links. The error overlay is inflated once into the
 * content frame and reused. The page code defaults to the class's simple name and feeds uri(), so
 * overriding getPageCode changes both.
 */
package com.prirevik.fd.base.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.bean.model.EventType;
import com.prirevik.fd.bean.model.MessageEvent;
import com.prirevik.fd.databinding.ActivityNeterrorLayoutBinding;
import com.prirevik.fd.manager.RouteManager;
import com.prirevik.fd.utils.ClickEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Base of the data-binding screens: the layout is bound, app events arrive through
 * onMessageEventReceived, and the screen knows its page code, uri and the screen it was opened
 * from (extra "analytics_screen_previous").
 */
public abstract class BaseUI<VB extends ViewDataBinding> extends AppCompatActivity {
    /** The screen the user came from, for tracking. */
    public static final String EXTRA_SCREEN_PREVIOUS = "analytics_screen_previous";
    /** Screens are laid out for a design 375dp wide when applyScreenAdapter() says so. */
    private static final float DESIGN_WIDTH_DP = 375f;

    public final String TAG = getClass().getSimpleName();
    public VB mBinding;
    public Context mContext;
    /**
     * Never null after onCreate, because a missing extra becomes an empty string.
     */
    private String screenReferrer;
    /**
     * Inflated by the first showNetError and kept, so later calls reuse the same overlay.
     */
    private ActivityNeterrorLayoutBinding netErrorBinding;

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void doTransaction() {
    }

    public boolean applyScreenAdapter() {
        return false;
    }

    public String getPageCode() {
        return getClass().getSimpleName();
    }

    public String uri() {
        return "fd://" + getPageCode();
    }

    public String getUri() {
        return uri();
    }

    public String getScreenReferrer() {
        return screenReferrer;
    }

    public VB getMBinding() {
        return mBinding;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with Calligraphy so that its font handling applies to this
        // screen's views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        if (applyScreenAdapter()) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // Pixels per design dp: a 1080 px wide screen gives 1080 / 375 = 2.88, so 375 dp span
            // the full width.
            float density = metrics.widthPixels / DESIGN_WIDTH_DP;
            // Keeps the user's font scale by applying the old scaledDensity/density ratio to the
            // new density.
            metrics.scaledDensity = metrics.scaledDensity / metrics.density * density;
            metrics.density = density;
            // With a density of 2.88 this gives (int)(160 × 2.88) = 460.
            metrics.densityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * density);
        }
        screenReferrer = getIntent().getStringExtra(EXTRA_SCREEN_PREVIOUS);
        if (screenReferrer == null) screenReferrer = "";
        // The layout is bound before registering and before initView, so event handlers and
        // initView can use mBinding.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mBinding.setLifecycleOwner(this);
        // Events posted between here and onDestroy arrive on the main thread through
        // onMessageEvent.
        EventBus.getDefault().register(this);
        initView();
        doTransaction();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        onMessageEventReceived(event);
    }

    /** An app event; screens override what they react to. */
    public void onMessageEventReceived(MessageEvent event) {
    }

    public void notifyEvent(EventType eventType, String data, String from) {
        // Posts to the default bus, which also reaches this screen's own onMessageEvent while it
        // is registered.
        EventBus.getDefault().post(new MessageEvent(eventType, data, from));
    }

    /** Covers the screen with the network error page; its button hides it and calls retry. */
    public void showNetError(Function0<Unit> retry) {
        // attachToParent is true, so the overlay becomes the last child of the content frame and
        // draws above the layout.
        if (netErrorBinding == null) {
            ViewGroup content = findViewById(android.R.id.content);
            netErrorBinding = ActivityNeterrorLayoutBinding.inflate(getLayoutInflater(), content, true);
        }
        // The handler is set again on every call, so only the latest retry is kept.
        netErrorBinding.setClick(new ClickEvent() {
            @Override
            public void onNetClick() {
                // Only retry runs here; the overlay stays visible until something calls
                // hideNetError.
                retry.invoke();
            }
        });
        netErrorBinding.getRoot().setVisibility(View.VISIBLE);
    }

    public void hideNetError() {
        // Does nothing if the overlay was never shown.
        if (netErrorBinding != null) netErrorBinding.getRoot().setVisibility(View.GONE);
    }

    public void showKeybord(View view) {
        view.requestFocus();
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Flags 0 hide the keyboard however it was shown.
     */
    public void hideKeybord(IBinder windowToken) {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(windowToken, 0);
    }

    /** Opens what an app link (e.g. fd://shoppingbag) points at. */
    public void dispatchRouter(Activity activity, String href) {
        RouteManager.parseHref(activity, href);
    }
}
