/*
 * Static helpers that mostly use the application context from Utils.getApp(), so they work without
 * a screen. Prices flow through getSafetyPrice and then formatDollarRule, which rounds to two
 * places and puts the symbol of CurrencyManager's selected currency in front. The binding setters
 * in BindingAdpUtils rely on this chain.
 */
package com.prirevik.fd.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.prirevik.common.util.Utils;
import com.prirevik.fd.bean.Goods;
import com.prirevik.fd.framework.net.RequestManager;
import com.prirevik.fd.manager.CurrencyManager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Currency;
import java.util.Locale;

/**
 * Small helpers shared by the screens.
 */
public class CommonUtil {
    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 3 dp at density 1.5 is 4.5,
        // which becomes 5, where a plain cast would give 4.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The image in base64 text (optionally a data: URL); null when it is not one. */
    public static Bitmap base64Convert2Bitmap(String base64) {
        if (base64 == null || base64.isEmpty()) return null;
        try {
            // Everything up to the first comma is dropped, which strips a data: URL prefix. Text
            // with no comma gives indexOf -1, so the whole string is decoded.
            byte[] bytes = Base64.decode(base64.substring(base64.indexOf(',') + 1), Base64.DEFAULT);
            // decodeByteArray returns null when the bytes are not an image it can read.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            // Base64.decode throws IllegalArgumentException on malformed text, and that also
            // becomes null.
            return null;
        }
    }

    public static String getText(@StringRes int resId) {
        return Utils.getApp().getString(resId);
    }

    public static String getString(@StringRes int resId) {
        return Utils.getApp().getString(resId);
    }

    public static int getColor(@ColorRes int colorId) {
        return ContextCompat.getColor(Utils.getApp(), colorId);
    }

    public static void ToastS(String msg) {
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void ToastS(@StringRes int resId) {
        Toast.makeText(Utils.getApp(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void ToastL(@StringRes int resId) {
        Toast.makeText(Utils.getApp(), resId, Toast.LENGTH_LONG).show();
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isRtl(Context context) {
        // A null context reads as left-to-right.
        return context != null
                && context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Whether the user lets the app post notifications. */
    public static boolean checkNotificationEnable(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Opens the system's notification settings of this app. */
    public static void goToSystemSetting(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
    }

    /** Opens this app's page in the Play Store app, or on the Play web site without it. */
    public static void gotoGooglePlay(Activity activity) {
        String id = activity.getPackageName();
        try {
            // A market: link opens only in a store app. Without one, startActivity throws
            // ActivityNotFoundException and the web page is opened instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }

    /** The full address of a page of the shop's site, e.g. "/return-policy.html". */
    public static String getUrlForHttps(String path) {
        String domain = RequestManager.getInstance().getGlobalDomain();
        // One trailing slash is cut from the domain, and the path gets a leading slash when it
        // lacks one, so the two always join with exactly one slash.
        if (domain.endsWith("/")) domain = domain.substring(0, domain.length() - 1);
        return domain + (path.startsWith("/") ? path : "/" + path);
    }

    /** The price as a number text: "0" when it is missing or not a number. */
    public static String getSafetyPrice(String price) {
        if (price == null) return "0";
        try {
            // The text is trimmed first. toPlainString avoids exponent form, so "1E+2" becomes
            // "100".
            return new BigDecimal(price.trim()).toPlainString();
        } catch (NumberFormatException e) {
            // Text that is not a number, such as "abc" or "1,5", gives "0".
            return "0";
        }
    }

    /** The value after the symbol of the selected currency, e.g. "$" + "12.50". */
    public static String getCurrencyValueWithDollar(String value) {
        String code = CurrencyManager.get().getSelectedCurrencyValue();
        String symbol;
        try {
            // Currency.getInstance takes an ISO 4217 code, and the symbol is taken for Locale.US,
            // so USD gives "$".
            symbol = Currency.getInstance(code).getSymbol(Locale.US);
        } catch (IllegalArgumentException e) {
            // A code that Currency does not know is shown as the code followed by a space, before
            // the value.
            symbol = code + " ";
        }
        return symbol + value;
    }

    /** A price with two decimals in the selected currency, e.g. "12.5" → "$12.50". */
    public static String formatDollarRule(String price) {
        // HALF_UP rounds the decimal text, so "2.345" becomes "2.35", and a missing price becomes
        // "0.00". The number itself is not converted; only the symbol changes.
        return getCurrencyValueWithDollar(
                new BigDecimal(getSafetyPrice(price)).setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    /** The market price struck through, shown only when it is above the shop price. */
    public static void setMarketPriceWithGoodsInfo(TextView textView, Goods goods) {
        // The same rule as the KCartGoodsInfo overload in BindingAdpUtils, but reading the
        // exchanged prices of Goods.
        if (goods == null || new BigDecimal(getSafetyPrice(goods.market_price_exchange))
                .compareTo(new BigDecimal(getSafetyPrice(goods.shop_price_exchange))) <= 0) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setText(formatDollarRule(goods.market_price_exchange));
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        textView.setVisibility(View.VISIBLE);
    }

    /** The time from start to end (in seconds) as "HH:MM:SS", with the days before it when there are any. */
    public static String formatTimerForDetail(long startTime, long endTime) {
        // A start after the end counts as zero. The hours are taken from the remainder after whole
        // days, so they stay below 24: 100000 seconds gives "1d 03:46:40".
        long left = Math.max(0, endTime - startTime);
        long days = left / 86400;
        String time = String.format(Locale.US, "%02d:%02d:%02d", left % 86400 / 3600, left % 3600 / 60, left % 60);
        return days > 0 ? days + "d " + time : time;
    }

    /** The text with the first place it holds the key in the given colour. */
    public static SpannableString getCommonColorSpannableStr(String key, String text, int color) {
        SpannableString span = new SpannableString(text);
        // An empty key would match at 0 with zero length, so it is skipped. Only the first match
        // is coloured, and a missing key leaves the text plain.
        int start = key.isEmpty() ? -1 : text.indexOf(key);
        if (start >= 0) {
            span.setSpan(new ForegroundColorSpan(color), start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /** The text as HTML, with the key in the given colour wherever it appears. */
    public static String getCommonColorHtmlStr(String key, String text, int color) {
        if (key.isEmpty()) return text;
        // Masking with 0xFFFFFF drops the alpha byte, so an opaque 0xFFFF0000 prints as #FF0000.
        // Every occurrence of key is wrapped.
        return text.replace(key, String.format("<font color=\"#%06X\">%s</font>", color & 0xFFFFFF, key));
    }

    /** Every word starting with a capital letter, e.g. "in transit" → "In Transit". */
    public static String toJadenCase(String text) {
        if (text == null) return null;
        StringBuilder sb = new StringBuilder(text);
        for (int i = 0; i < sb.length(); i++) {
            // A character is raised to upper case when it starts the text or follows whitespace,
            // and the rest keep their case: "iN transit" becomes "IN Transit".
            if (i == 0 || Character.isWhitespace(sb.charAt(i - 1))) sb.setCharAt(i, Character.toUpperCase(sb.charAt(i)));
        }
        return sb.toString();
    }
}
