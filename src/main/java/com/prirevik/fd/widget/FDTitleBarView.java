/*
 * Builds a fixed title bar in code, with no layout file, and keeps the four child views in final
 * fields that screens reach through the getters and setters. All sizes come from dip2px: 48dp
 * squares for the icons and 12dp of padding. Views are added in the order back button, title,
 * cart, right text. The last two both align to the end edge and stay hidden until a screen shows
 * one of them.
 */
package com.prirevik.fd.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.prirevik.fd.R;
import com.prirevik.fd.utils.CommonUtil;

/**
 * A screen's title bar: the menu (back) button at the start, the title (id title) in the middle,
 * and at the end a text (hidden until a screen shows it) and the cart icon (shown by
 * setCartAmount). Java, so that Kotlin can use both title = and setTitle(...).
 */
public class FDTitleBarView extends RelativeLayout {
    private final RtlImageView mMenuImageView;
    private final FDFontTextView mTitleView;
    private final TextView mRightTextView;
    private final ImageView mCartImageView;

    public FDTitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 48dp square with 12dp padding on each side leaves 24dp for the icon.
        int size = CommonUtil.dip2px(context, 48);
        int padding = CommonUtil.dip2px(context, 12);

        // RtlImageView mirrors the back arrow in right-to-left layouts.
        mMenuImageView = new RtlImageView(context);
        mMenuImageView.setImageResource(R.drawable.icon_title_bar_back);
        mMenuImageView.setPadding(padding, padding, padding, padding);
        LayoutParams menuParams = new LayoutParams(size, size);
        menuParams.addRule(ALIGN_PARENT_START);
        menuParams.addRule(CENTER_VERTICAL);
        addView(mMenuImageView, menuParams);

        mTitleView = new FDFontTextView(context);
        // The id lets layouts and code find the title, for example through
        // findViewById(R.id.title).
        mTitleView.setId(R.id.title);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitleView.setTextColor(ContextCompat.getColor(context, R.color.color_222222));
        mTitleView.setSingleLine();
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        // Margins of one icon square on both sides keep the centred title clear of the start and
        // end icons; longer text ends in an ellipsis on a single line.
        titleParams.setMarginStart(size);
        titleParams.setMarginEnd(size);
        addView(mTitleView, titleParams);

        mCartImageView = new ImageView(context);
        mCartImageView.setImageResource(R.drawable.icon_title_bar_cart);
        mCartImageView.setPadding(padding, padding, padding, padding);
        // GONE until setCartAmount is called, so an unused cart takes no room.
        mCartImageView.setVisibility(GONE);
        LayoutParams cartParams = new LayoutParams(size, size);
        cartParams.addRule(ALIGN_PARENT_END);
        cartParams.addRule(CENTER_VERTICAL);
        addView(mCartImageView, cartParams);

        mRightTextView = new TextView(context);
        mRightTextView.setTextColor(ContextCompat.getColor(context, R.color.color_222222));
        // Only end padding (12dp) keeps this text off the bar's end edge.
        mRightTextView.setPaddingRelative(0, 0, padding, 0);
        mRightTextView.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightParams.addRule(ALIGN_PARENT_END);
        rightParams.addRule(CENTER_VERTICAL);
        addView(mRightTextView, rightParams);
    }

    public String getTitle() {
        return mTitleView.getText().toString();
    }

    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    /** Called on a tap on the menu (back) button. */
    public void setMenuClickListener(View.OnClickListener listener) {
        mMenuImageView.setOnClickListener(listener);
    }

    /**
     * Raw views let a screen change an icon, text, listener or visibility beyond what these
     * setters offer.
     */
    public ImageView getMenuImageView() {
        return mMenuImageView;
    }

    public TextView getRightTextView() {
        return mRightTextView;
    }

    /** Shows the cart icon. */
    public void setCartAmount() {
        mCartImageView.setVisibility(VISIBLE);
    }
}
