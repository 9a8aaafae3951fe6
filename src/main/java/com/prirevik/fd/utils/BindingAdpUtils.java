/*
 * Static setters, each given the view first and changing only that view. Prices go through
 * CommonUtil's getSafetyPrice and formatDollarRule, so a missing or unreadable price shows as 0
 * instead of failing. The only state shared between calls is the TYPEFACES cache; each singleClick
 * listener keeps its own last-click time.
 */
package com.prirevik.fd.utils;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prirevik.fd.bean.Goods;
import com.prirevik.fd.bean.KCartGoodsInfo;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * What the layouts' binding expressions call to set up their views.
 */
public class BindingAdpUtils {
    /** Clicks closer together than this (ms) count as one in singleClick. */
    private static final long SINGLE_CLICK_INTERVAL = 500;
    /**
     * Lives as long as the class and is never emptied. It holds Typefaces only, no views, so it
     * keeps no screen alive.
     */
    private static final HashMap<String, Typeface> TYPEFACES = new HashMap<>();

    /** Sets the font at this asset path (e.g. "font/gothicb.ttf"), each font loaded once. */
    public static void fontPath(TextView v, String fontAssetPath) {
        // An empty or null path leaves the view's current font as it is.
        if (TextUtils.isEmpty(fontAssetPath)) return;
        Typeface typeface = TYPEFACES.get(fontAssetPath);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(v.getContext().getAssets(), fontAssetPath);
            TYPEFACES.put(fontAssetPath, typeface);
        }
        v.setTypeface(typeface);
    }

    /** VISIBLE when show is true, GONE when it is false or null. */
    public static void show(View v, Boolean show) {
        v.setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);
    }

    public static void convertInt2Str(TextView v, Integer n) {
        // A null number shows as 0 instead of the text null.
        v.setText(String.valueOf(n == null ? 0 : n));
    }

    public static void isSelected(View v, boolean selected) {
        v.setSelected(selected);
    }

    /** The price in the selected currency, e.g. "12.5" → "$12.50". */
    public static void setCommonShopPrice(TextView v, String price) {
        v.setText(CommonUtil.formatDollarRule(price));
    }

    /** The market price struck through, shown only when it is above the shop price. */
    public static void setMarketPriceWithGoodsInfo(TextView v, KCartGoodsInfo info) {
        // A missing info, or a market price not above the shop price, hides the view.
        // getSafetyPrice turns missing or unreadable prices into 0: for example, market "abc" and
        // shop "9.9" compare as 0 against 9.9, so the view is hidden.
        if (info == null || new BigDecimal(CommonUtil.getSafetyPrice(info.getMarket_price()))
                .compareTo(new BigDecimal(CommonUtil.getSafetyPrice(info.getShop_price()))) <= 0) {
            v.setVisibility(View.GONE);
            return;
        }
        v.setText(CommonUtil.formatDollarRule(info.getMarket_price()));
        v.getPaint().setFlags(v.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        v.setVisibility(View.VISIBLE);
    }

    public static void setMarketPriceWithGoodsInfo(TextView v, Goods goods) {
        CommonUtil.setMarketPriceWithGoodsInfo(v, goods);
    }

    /** The picture at url, cropped to a circle. */
    public static void imageLoader(ImageView v, String url) {
        // Glide.with(v) ties the load to the view's lifecycle, and a new load into the same view
        // replaces the earlier one, so a reused row shows the latest url.
        Glide.with(v).load(url).circleCrop().into(v);
    }

    public static void imageLoaderNoCircle(ImageView v, String url) {
        Glide.with(v).load(url).into(v);
    }

    /** The discount as "-N%"; hidden when there is none (null or 0). */
    public static void setOff(TextView v, Integer kOff) {
        // The comparison with 0 unboxes only after the null check, so a null never throws. For
        // example, 30 shows as "-30%".
        if (kOff == null || kOff == 0) {
            v.setVisibility(View.GONE);
            return;
        }
        v.setVisibility(View.VISIBLE);
        v.setText("-" + kOff + "%");
    }

    public static void setUnderline(TextView v, boolean underline) {
        int flags = v.getPaint().getFlags();
        // Only the underline bit is set or cleared, so strike-through and the other flags stay as
        // they were; invalidate then redraws with the new flags.
        v.getPaint().setFlags(underline ? flags | Paint.UNDERLINE_TEXT_FLAG : flags & ~Paint.UNDERLINE_TEXT_FLAG);
        v.invalidate();
    }

    /** Clicks go to l, except one that comes within 500 ms of the last one passed on. */
    public static void singleClick(View v, View.OnClickListener l) {
        v.setOnClickListener(new View.OnClickListener() {
            // Starting at minus the interval lets the first click always pass, even when
            // elapsedRealtime is still below 500.
            private long lastClick = -SINGLE_CLICK_INTERVAL;

            @Override
            public void onClick(View view) {
                long now = SystemClock.elapsedRealtime();
                // elapsedRealtime counts from boot and ignores changes to the wall clock. For
                // example, a click at 1000 passes and sets lastClick. A click at 1300 (300 < 500)
                // is dropped without moving lastClick, and a click at 1500 passes.
                if (now - lastClick < SINGLE_CLICK_INTERVAL) return;
                lastClick = now;
                if (l != null) l.onClick(view);
            }
        });
    }

    public static void smoothScrollToPosition(RecyclerView rv, int position) {
        rv.smoothScrollToPosition(position);
    }

    /**
     * Gives v a GradientDrawable background made of the parts that are not null. Sizes and radii
     * are in dp; a corner's own radius wins over cornerRadius; the gradient needs startColor and
     * endColor, the stroke strokeWidth and strokeColor, the size width and height.
     */
    public static void makeGradientDrawable(View v, Integer shape, Integer gradientType,
            GradientDrawable.Orientation orientation, Float cornerRadius, Float topLeftRadius,
            Float topRightRadius, Float bottomRightRadius, Float bottomLeftRadius, Integer solidColor,
            Float strokeWidth, Integer strokeColor, Float dashWidth, Float dashGap, Integer startColor,
            Integer centerColor, Integer endColor, Float gradientCenterX, Float gradientCenterY,
            Float gradientRadius, Boolean useLevel, Integer width, Integer height) {
        // density turns dp into pixels: for example, 8 dp at density 2.75 gives 22 px.
        float density = v.getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        if (shape != null) drawable.setShape(shape);
        if (gradientType != null) drawable.setGradientType(gradientType);
        if (orientation != null) drawable.setOrientation(orientation);
        if (cornerRadius != null) drawable.setCornerRadius(cornerRadius * density);
        // Giving any single corner switches to per-corner radii, which replace setCornerRadius.
        // Corners not given fall back to cornerRadius, or to 0: for example, cornerRadius 4 with
        // topLeftRadius 10 gives 10, 4, 4, 4 dp.
        if (topLeftRadius != null || topRightRadius != null || bottomRightRadius != null || bottomLeftRadius != null) {
            float all = cornerRadius == null ? 0 : cornerRadius;
            float tl = (topLeftRadius == null ? all : topLeftRadius) * density;
            float tr = (topRightRadius == null ? all : topRightRadius) * density;
            float br = (bottomRightRadius == null ? all : bottomRightRadius) * density;
            float bl = (bottomLeftRadius == null ? all : bottomLeftRadius) * density;
            // setCornerRadii takes x and y pairs in the order top-left, top-right, bottom-right,
            // bottom-left, so each radius appears twice for round corners.
            drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        }
        if (solidColor != null) drawable.setColor(solidColor);
        if (strokeWidth != null && strokeColor != null) {
            // The stroke width is truncated to whole pixels, and a dash width of 0 draws a solid
            // line.
            drawable.setStroke((int) (strokeWidth * density), strokeColor,
                    dashWidth == null ? 0 : dashWidth * density, dashGap == null ? 0 : dashGap * density);
        }
        if (startColor != null && endColor != null) {
            // A centre colour makes a three-stop gradient. Without both end colours no gradient is
            // set, even when centerColor is given.
            drawable.setColors(centerColor == null ? new int[]{startColor, endColor}
                    : new int[]{startColor, centerColor, endColor});
        }
        if (gradientCenterX != null || gradientCenterY != null) {
            // A missing coordinate defaults to 0.5, the middle, as a fraction of the drawable's
            // size.
            drawable.setGradientCenter(gradientCenterX == null ? 0.5f : gradientCenterX,
                    gradientCenterY == null ? 0.5f : gradientCenterY);
        }
        if (gradientRadius != null) drawable.setGradientRadius(gradientRadius * density);
        if (useLevel != null) drawable.setUseLevel(useLevel);
        if (width != null && height != null) drawable.setSize((int) (width * density), (int) (height * density));
        v.setBackground(drawable);
    }
}
