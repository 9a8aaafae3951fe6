// Stands in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout), which no registry serves.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A vertical pull-to-refresh container around one content view (a RecyclerView, a
 * NestedScrollView, ...), which fills it. Pulling down while the content is at its top moves the
 * content and the header down with resistance; releasing past the header height starts a refresh,
 * which finishRefresh() ends. Dragging up while the content is at its end starts a load-more, which
 * finishLoadMore() ends. With over-scroll drag on, the content can also be pulled where neither
 * applies, and slides back on release.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    /** The content moves this fraction of the finger's distance. */
    private static final float DRAG_RATE = 0.5f;
    private static final int ANIMATION_DURATION = 250;

    private static DefaultRefreshHeaderCreator sHeaderCreator;

    /**
     * The kernel has no methods in this stub, so a header can only watch; the library's
     * RefreshKernel also lets a header move the spinner and set the state itself.
     */
    private final RefreshKernel mKernel = new RefreshKernel() {
    };
    private final int mTouchSlop;
    private RefreshHeader mHeader;
    /** The measured header height; 60dp until a header is measured. */
    private int mHeaderHeight;
    /** The height last passed to the header's onInitialized, 0 before the first call. */
    private int mInitializedHeight;
    private RefreshState mState = RefreshState.None;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore;
    /** Set by setEnableLoadMore: from then on setting a load-more listener no longer enables it. */
    private boolean mManualLoadMore;
    private boolean mEnableOverScrollDrag;
    private boolean mNoMoreData;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private float mTouchX;
    private float mTouchY;
    private boolean mDragging;
    private boolean mPullDown;
    /** The header follows the content: true for a refresh pull, false for a plain over-scroll. */
    private boolean mMoveHeader;
    /** How far the content is moved: down when positive, up when negative. */
    private int mSpinner;
    private ValueAnimator mAnimator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderHeight = Math.round(60 * context.getResources().getDisplayMetrics().density);
    }

    /** Sets the creator that makes the header of each layout attached from now on without one. */
    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mHeader == null && sHeaderCreator != null) {
            mHeader = sHeaderCreator.createRefreshHeader(getContext(), this);
            View view = mHeader.getView();
            LayoutParams params = view.getLayoutParams();
            addView(view, 0, params != null ? params : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isHeader(child)) {
                measureChild(child, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                if (child.getMeasuredHeight() > 0) {
                    mHeaderHeight = child.getMeasuredHeight();
                }
                if (mHeaderHeight != mInitializedHeight) {
                    mInitializedHeight = mHeaderHeight;
                    mHeader.onInitialized(mKernel, mHeaderHeight, extendHeight());
                }
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                width = Math.max(width, child.getMeasuredWidth());
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The header sits just above the top edge, out of sight until the content moves down.
            int childTop = isHeader(child) ? top - child.getMeasuredHeight() : top;
            child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mTouchX = event.getX();
            mTouchY = event.getY();
            mDragging = false;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Only intercepted touches drive a pull here; the library also acts as a nested-scrolling
     * parent, so a pull can continue from the content's own scroll.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && startDrag(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (startDrag(event)) {
                    drag(event);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Decides, once the finger moved vertically past the touch slop, whether this gesture drags the
     * content; an upward move at the content's end starts a load-more instead.
     */
    private boolean startDrag(MotionEvent event) {
        if (mDragging) {
            return true;
        }
        View content = getContent();
        float dy = event.getY() - mTouchY;
        if (content == null || mState != RefreshState.None || Math.abs(dy) < mTouchSlop
                || Math.abs(dy) < Math.abs(event.getX() - mTouchX)) {
            return false;
        }
        mPullDown = dy > 0;
        if (mPullDown && !content.canScrollVertically(-1)) {
            mMoveHeader = mEnableRefresh && mHeader != null;
            mDragging = mMoveHeader || mEnableOverScrollDrag;
        } else if (!mPullDown && !content.canScrollVertically(1)) {
            if (mEnableLoadMore && !mNoMoreData && mLoadMoreListener != null) {
                // Load-more starts at once and no footer appears in this stub; the library shows a
                // footer below the content while it loads.
                setState(RefreshState.Loading);
                mLoadMoreListener.onLoadMore(this);
                return false;
            }
            mMoveHeader = false;
            mDragging = mEnableOverScrollDrag;
        }
        if (mDragging) {
            // The drag starts at the slop, so the content does not jump.
            mTouchY += mPullDown ? mTouchSlop : -mTouchSlop;
            if (mAnimator != null) {
                mAnimator.cancel();
            }
            if (mMoveHeader) {
                setState(RefreshState.PullDownToRefresh);
            }
        }
        return mDragging;
    }

    private void drag(MotionEvent event) {
        int max = mHeaderHeight + extendHeight();
        int spinner = Math.round((event.getY() - mTouchY) * DRAG_RATE);
        spinner = mPullDown ? Math.max(0, Math.min(spinner, max)) : Math.max(-max, Math.min(spinner, 0));
        moveSpinner(spinner, true);
        if (mMoveHeader) {
            setState(spinner >= mHeaderHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            if (mHeader.isSupportHorizontalDrag()) {
                mHeader.onHorizontalDrag(event.getX() / getWidth(), Math.round(event.getX()), getWidth());
            }
        }
    }

    private void release() {
        if (mMoveHeader && mState == RefreshState.ReleaseToRefresh) {
            setState(RefreshState.RefreshReleased);
            mHeader.onReleased(this, mHeaderHeight, extendHeight());
            animateSpinner(mHeaderHeight);
            // Refreshing and onRefresh follow here as soon as the slide to the header height
            // begins; the library waits until that slide ends.
            setState(RefreshState.Refreshing);
            mHeader.onStartAnimator(this, mHeaderHeight, extendHeight());
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            }
        } else {
            if (mMoveHeader) {
                // A short pull goes straight to None here; the library passes through
                // PullDownCanceled first, which headers may watch for.
                setState(RefreshState.None);
            }
            animateSpinner(0);
        }
    }

    private void animateSpinner(int to) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, to);
        mAnimator.setDuration(ANIMATION_DURATION);
        mAnimator.addUpdateListener(animation -> moveSpinner((Integer) animation.getAnimatedValue(), false));
        mAnimator.start();
    }

    /** Moves the content (and for a refresh pull the header) to spinner; dragging tells pulling from releasing. */
    private void moveSpinner(int spinner, boolean dragging) {
        mSpinner = spinner;
        View content = getContent();
        if (content != null) {
            content.setTranslationY(spinner);
        }
        if (mMoveHeader) {
            // Every header moves with the content here, whatever getSpinnerStyle() returns; the
            // library moves only Translate headers this way and handles the other styles
            // differently.
            mHeader.getView().setTranslationY(spinner);
            float percent = spinner / (float) mHeaderHeight;
            if (dragging) {
                mHeader.onPulling(percent, spinner, mHeaderHeight, extendHeight());
            } else {
                mHeader.onReleasing(percent, spinner, mHeaderHeight, extendHeight());
            }
        }
    }

    private void setState(RefreshState state) {
        RefreshState oldState = mState;
        if (oldState != state) {
            mState = state;
            if (mHeader != null) {
                mHeader.onStateChanged(this, oldState, state);
            }
        }
    }

    /** The content can be pulled to two and a half header heights. */
    private int extendHeight() {
        return Math.round(mHeaderHeight * 1.5f);
    }

    private boolean isHeader(View child) {
        return mHeader != null && child == mHeader.getView();
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            if (!isHeader(getChildAt(i))) {
                return getChildAt(i);
            }
        }
        return null;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    /**
     * Ends a running refresh: the header's onFinish delay later, the content slides back up. Does
     * nothing when no refresh runs.
     */
    @Override
    public RefreshLayout finishRefresh() {
        if (mState == RefreshState.Refreshing) {
            setState(RefreshState.RefreshFinish);
            postDelayed(() -> {
                setState(RefreshState.None);
                animateSpinner(0);
            }, mHeader.onFinish(this, true));
        }
        return this;
    }

    /** Ends a running load-more; does nothing when none runs. */
    @Override
    public RefreshLayout finishLoadMore() {
        if (mState == RefreshState.Loading) {
            setState(RefreshState.None);
        }
        return this;
    }

    /** While true, dragging up at the content's end starts no load-more. */
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        return this;
    }

    public boolean isLoading() {
        return mState == RefreshState.Loading;
    }

    public boolean isEnableLoadMore() {
        return mEnableLoadMore;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    /** Lets the content be pulled past its top or end even where no refresh or load-more starts. */
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        mEnableOverScrollDrag = enabled;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** Also turns load-more on, unless setEnableLoadMore was called before. */
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }
}
