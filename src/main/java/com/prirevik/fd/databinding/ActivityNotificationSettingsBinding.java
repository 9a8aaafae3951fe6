/*
 * Holds typed references to the views of the notification settings layout, plus one bindable event
 * handler, so callers reach each row without looking views up by ID. A concrete subclass is
 * obtained through inflate or bind, which hand the view tree to the data-binding library; the
 * library then fills every final field through the protected constructor. Each setting row repeats
 * the same five views: a RelativeLayout container, an arrow ImageView, a label, a notice text and
 * a Switch. The subclass's setEvent stores the event handler and getEvent reads it back. The title
 * bar is an included layout whose own binding is nested inside this one.
 */
package com.prirevik.fd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.R;

/**
 * Abstract so that the layout-specific subclass supplies setEvent and the binding logic; this
 * class only fixes the set of fields and the factory methods.
 */
public abstract class ActivityNotificationSettingsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView checkInArrow;
    @NonNull
    public final android.widget.RelativeLayout checkInLayout;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView checkInNotice;
    @NonNull
    public final android.widget.Switch checkInSwitch;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView checkInTxt;
    @NonNull
    public final android.widget.ImageView msgReminderArrow;
    @NonNull
    public final android.widget.RelativeLayout msgReminderLayout;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView msgReminderNotice;
    @NonNull
    public final android.widget.Switch msgReminderSwitch;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView msgReminderTxt;
    @NonNull
    public final android.widget.ImageView orderInfoArrow;
    @NonNull
    public final android.widget.RelativeLayout orderInfoLayout;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView orderInfoNotice;
    @NonNull
    public final android.widget.Switch orderInfoSwitch;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView orderInfoTxt;
    @NonNull
    public final android.widget.ImageView promotionsAndSalesArrow;
    @NonNull
    public final android.widget.RelativeLayout promotionsAndSalesLayout;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView promotionsAndSalesNotice;
    @NonNull
    public final android.widget.Switch promotionsAndSalesSwitch;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView promotionsAndSalesTxt;
    @NonNull
    public final android.widget.ImageView sportsArrow;
    @NonNull
    public final android.widget.RelativeLayout sportsLayout;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView sportsNotice;
    @NonNull
    public final android.widget.Switch sportsSwitch;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView sportsTxt;
    /**
     * The system notification manager row has only a container here, with no switch, arrow or
     * texts of its own.
     */
    @NonNull
    public final android.widget.RelativeLayout systemNotifyManagerLayout;
    @NonNull
    public final android.widget.ImageView ticketArrow;
    @NonNull
    public final android.widget.RelativeLayout ticketLayout;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView ticketNotice;
    @NonNull
    public final android.widget.Switch ticketSwitch;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView ticketTxt;
    /**
     * The title bar is an included layout, so this field is its own binding object rather than a
     * view; reach the title bar's views through it.
     */
    @NonNull
    public final com.prirevik.fd.databinding.IncludeNativeTitleBarBinding titlebar;
    @NonNull
    public final android.widget.ImageView topRightArrow;
    @Bindable
    protected com.prirevik.fd.kotlin.module.notificationsettings.NotificationSettingsActivity.EventManger mEvent;

    /**
     * Parameters arrive in the same order as the fields are declared, which is alphabetical by
     * name. Many neighbouring parameters share a type, so swapping two would still compile and
     * quietly store the wrong view.
     */
    protected ActivityNotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView checkInArrow
            , android.widget.RelativeLayout checkInLayout
            , com.prirevik.fd.widget.FDFontTextView checkInNotice
            , android.widget.Switch checkInSwitch
            , com.prirevik.fd.widget.FDFontTextView checkInTxt
            , android.widget.ImageView msgReminderArrow
            , android.widget.RelativeLayout msgReminderLayout
            , com.prirevik.fd.widget.FDFontTextView msgReminderNotice
            , android.widget.Switch msgReminderSwitch
            , com.prirevik.fd.widget.FDFontTextView msgReminderTxt
            , android.widget.ImageView orderInfoArrow
            , android.widget.RelativeLayout orderInfoLayout
            , com.prirevik.fd.widget.FDFontTextView orderInfoNotice
            , android.widget.Switch orderInfoSwitch
            , com.prirevik.fd.widget.FDFontTextView orderInfoTxt
            , android.widget.ImageView promotionsAndSalesArrow
            , android.widget.RelativeLayout promotionsAndSalesLayout
            , com.prirevik.fd.widget.FDFontTextView promotionsAndSalesNotice
            , android.widget.Switch promotionsAndSalesSwitch
            , com.prirevik.fd.widget.FDFontTextView promotionsAndSalesTxt
            , android.widget.ImageView sportsArrow
            , android.widget.RelativeLayout sportsLayout
            , com.prirevik.fd.widget.FDFontTextView sportsNotice
            , android.widget.Switch sportsSwitch
            , com.prirevik.fd.widget.FDFontTextView sportsTxt
            , android.widget.RelativeLayout systemNotifyManagerLayout
            , android.widget.ImageView ticketArrow
            , android.widget.RelativeLayout ticketLayout
            , com.prirevik.fd.widget.FDFontTextView ticketNotice
            , android.widget.Switch ticketSwitch
            , com.prirevik.fd.widget.FDFontTextView ticketTxt
            , com.prirevik.fd.databinding.IncludeNativeTitleBarBinding titlebar
            , android.widget.ImageView topRightArrow) {
        // Passes the root view and the count of observable fields this binding listens to on to
        // the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkInArrow = checkInArrow;
        this.checkInLayout = checkInLayout;
        this.checkInNotice = checkInNotice;
        this.checkInSwitch = checkInSwitch;
        this.checkInTxt = checkInTxt;
        this.msgReminderArrow = msgReminderArrow;
        this.msgReminderLayout = msgReminderLayout;
        this.msgReminderNotice = msgReminderNotice;
        this.msgReminderSwitch = msgReminderSwitch;
        this.msgReminderTxt = msgReminderTxt;
        this.orderInfoArrow = orderInfoArrow;
        this.orderInfoLayout = orderInfoLayout;
        this.orderInfoNotice = orderInfoNotice;
        this.orderInfoSwitch = orderInfoSwitch;
        this.orderInfoTxt = orderInfoTxt;
        this.promotionsAndSalesArrow = promotionsAndSalesArrow;
        this.promotionsAndSalesLayout = promotionsAndSalesLayout;
        this.promotionsAndSalesNotice = promotionsAndSalesNotice;
        this.promotionsAndSalesSwitch = promotionsAndSalesSwitch;
        this.promotionsAndSalesTxt = promotionsAndSalesTxt;
        this.sportsArrow = sportsArrow;
        this.sportsLayout = sportsLayout;
        this.sportsNotice = sportsNotice;
        this.sportsSwitch = sportsSwitch;
        this.sportsTxt = sportsTxt;
        this.systemNotifyManagerLayout = systemNotifyManagerLayout;
        this.ticketArrow = ticketArrow;
        this.ticketLayout = ticketLayout;
        this.ticketNotice = ticketNotice;
        this.ticketSwitch = ticketSwitch;
        this.ticketTxt = ticketTxt;
        this.titlebar = titlebar;
        // Registers the title bar binding as contained in this one, so a rebind request from the
        // title bar is routed through this binding instead of running on its own.
        setContainedBinding(this.titlebar);
        this.topRightArrow = topRightArrow;
    }

    /**
     * Declared abstract so the subclass decides how a new handler is stored and applied; the
     * parameter is nullable.
     */
    public abstract void setEvent(@Nullable com.prirevik.fd.kotlin.module.notificationsettings.NotificationSettingsActivity.EventManger Event);

    /**
     * Returns whatever was last stored in mEvent, or null if no handler has been set.
     */
    @Nullable
    public com.prirevik.fd.kotlin.module.notificationsettings.NotificationSettingsActivity.EventManger getEvent() {
        return mEvent;
    }

    /**
     * Inflates R.layout.activity_notification_settings and binds it in one step with the default
     * binding component. When attachToRoot is true the new tree is added to root; otherwise root
     * only supplies layout parameters.
     */
    @NonNull
    public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityNotificationSettingsBinding>inflateInternal(inflater, R.layout.activity_notification_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shortcut with no parent: the tree is neither attached nor given layout parameters from a
     * parent, so the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view that was already inflated from R.layout.activity_notification_settings and
     * casts the result to this type.
     */
    @NonNull
    public static ActivityNotificationSettingsBinding bind(@NonNull View view) {
        return (ActivityNotificationSettingsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notification_settings);
    }
}
