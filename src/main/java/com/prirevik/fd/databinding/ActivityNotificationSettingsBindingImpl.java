/*
 * Binds a notification settings screen with six setting rows to an event handler object and one
 * observable system-notification flag. Setting the handler, or a change to the flag, sets bits in
 * mDirtyFlags. executeBindings later reads and clears those bits, redoes only the view updates
 * whose masks they hit, and then binds the included title bar. Every row-layout click and every
 * switch toggle goes through a numbered callback object back into this class, which forwards it to
 * the current handler's onClick or onSwitchChanged. The flag decides both the status text and
 * whether the switches accept input.
 */
package com.prirevik.fd.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.prirevik.fd.BR;
import com.prirevik.fd.R;
import com.prirevik.fd.generated.callback.OnCheckedChangeListener;
import com.prirevik.fd.generated.callback.OnClickListener;

/**
 * Implements both callback Listener interfaces so the callback objects built in the constructor
 * can call _internalCallbackOnCheckedChanged and _internalCallbackOnClick with their source ids.
 */
public class ActivityNotificationSettingsBindingImpl extends ActivityNotificationSettingsBinding implements com.prirevik.fd.generated.callback.OnCheckedChangeListener.Listener, com.prirevik.fd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 35 slots match the bindings array size passed to mapBindings: index 0 is the root, 1
        // to 13 are the tagged views, 14 is the included title bar, and 15 to 34 are the views
        // found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The title bar layout is included inside the root view (index 0), and its binding object
        // lands in slot 14, which the constructor passes to the parent as titlebar.
        sIncludes.setIncludes(0, 
            new String[] {"include_native_title_bar"},
            new int[] {14},
            new int[] {R.layout.include_native_title_bar});
        // Each entry maps a view id to its slot in the bindings array; these views have no binding
        // expressions, so they are only exposed as fields and are never updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.system_notify_manager_layout, 15);
        sViewsWithIds.put(R.id.top_right_arrow, 16);
        sViewsWithIds.put(R.id.order_info_txt, 17);
        sViewsWithIds.put(R.id.order_info_arrow, 18);
        sViewsWithIds.put(R.id.order_info_notice, 19);
        sViewsWithIds.put(R.id.promotions_and_sales_txt, 20);
        sViewsWithIds.put(R.id.promotions_and_sales_arrow, 21);
        sViewsWithIds.put(R.id.promotions_and_sales_notice, 22);
        sViewsWithIds.put(R.id.msg_reminder_txt, 23);
        sViewsWithIds.put(R.id.msg_reminder_arrow, 24);
        sViewsWithIds.put(R.id.msg_reminder_notice, 25);
        sViewsWithIds.put(R.id.check_in_txt, 26);
        sViewsWithIds.put(R.id.check_in_arrow, 27);
        sViewsWithIds.put(R.id.check_in_notice, 28);
        sViewsWithIds.put(R.id.ticket_txt, 29);
        sViewsWithIds.put(R.id.ticket_arrow, 30);
        sViewsWithIds.put(R.id.ticket_notice, 31);
        sViewsWithIds.put(R.id.sports_txt, 32);
        sViewsWithIds.put(R.id.sports_arrow, 33);
        sViewsWithIds.put(R.id.sports_notice, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.prirevik.fd.widget.FDFontTextView statusText;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mEventMsgReminderAndroidWidgetCompoundButtonOnCheckedC;
    private final View.OnClickListener mEventMsgReminderAndroidViewViewOnClickListener;
    private final CompoundButton.OnCheckedChangeListener mEventOrderInfoAndroidWidgetCompoundButtonOnCheckedCha;
    private final View.OnClickListener mEventOrderInfoAndroidViewViewOnClickListener;
    private final CompoundButton.OnCheckedChangeListener mEventPromotionsAndAndroidWidgetCompoundButtonOnChecke;
    private final View.OnClickListener mEventPromotionsAndAndroidViewViewOnClickListener;
    private final CompoundButton.OnCheckedChangeListener mEventSportsAndroidWidgetCompoundButtonOnCheckedChange;
    private final View.OnClickListener mEventSportsAndroidViewViewOnClickListener;
    private final CompoundButton.OnCheckedChangeListener mEventTicketAndroidWidgetCompoundButtonOnCheckedChange;
    private final View.OnClickListener mEventTicketAndroidViewViewOnClickListener;
    private final CompoundButton.OnCheckedChangeListener mEventCheckInAndroidWidgetCompoundButtonOnCheckedChang;
    private final View.OnClickListener mEventCheckInAndroidViewViewOnClickListener;
    /**
     * Bit meanings: 0x1 is a title bar change, 0x2 and 0x4 are the system-notify field seen
     * through registrations 1 and 2, 0x8 means the event variable was set, and 0x10 is a full
     * rebind. Starting at -1 sets every bit until invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 35-slot array with the views
        // and the included binding, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local field ids (0 for the title bar, 1 and 2 for the
        // system-notify field), matching the cases in onFieldChange; the slot indices cast here
        // must follow the layout set up in the static block.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[28]
            , (android.widget.Switch) bindings[9]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[25]
            , (android.widget.Switch) bindings[7]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[19]
            , (android.widget.Switch) bindings[3]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[22]
            , (android.widget.Switch) bindings[5]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[34]
            , (android.widget.Switch) bindings[13]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[31]
            , (android.widget.Switch) bindings[11]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[29]
            , (com.prirevik.fd.databinding.IncludeNativeTitleBarBinding) bindings[14]
            , (android.widget.ImageView) bindings[16]
            );
        // Clearing the tags removes the markers mapBindings relied on, so the views carry no
        // leftover tag values.
        this.checkInLayout.setTag(null);
        this.checkInSwitch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (com.prirevik.fd.widget.FDFontTextView) bindings[1];
        this.statusText.setTag(null);
        this.msgReminderLayout.setTag(null);
        this.msgReminderSwitch.setTag(null);
        this.orderInfoLayout.setTag(null);
        this.orderInfoSwitch.setTag(null);
        this.promotionsAndSalesLayout.setTag(null);
        this.promotionsAndSalesSwitch.setTag(null);
        this.sportsLayout.setTag(null);
        this.sportsSwitch.setTag(null);
        this.ticketLayout.setTag(null);
        this.ticketSwitch.setTag(null);
        // Ties this binding object to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mEventCheckInAndroidWidgetCompoundButtonOnCheckedChang = new OnCheckedChangeListener(this, 8);
        mEventPromotionsAndAndroidWidgetCompoundButtonOnChecke = new OnCheckedChangeListener(this, 4);
        mEventSportsAndroidWidgetCompoundButtonOnCheckedChange = new OnCheckedChangeListener(this, 12);
        mEventMsgReminderAndroidViewViewOnClickListener = new OnClickListener(this, 5);
        mEventOrderInfoAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        mEventTicketAndroidViewViewOnClickListener = new OnClickListener(this, 9);
        mEventMsgReminderAndroidWidgetCompoundButtonOnCheckedC = new OnCheckedChangeListener(this, 6);
        mEventOrderInfoAndroidWidgetCompoundButtonOnCheckedCha = new OnCheckedChangeListener(this, 2);
        mEventTicketAndroidWidgetCompoundButtonOnCheckedChange = new OnCheckedChangeListener(this, 10);
        mEventCheckInAndroidViewViewOnClickListener = new OnClickListener(this, 7);
        mEventPromotionsAndAndroidViewViewOnClickListener = new OnClickListener(this, 3);
        mEventSportsAndroidViewViewOnClickListener = new OnClickListener(this, 11);
        // Running this last, after every field and listener exists, makes the first
        // executeBindings pass attach the listeners and apply the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any partial bits, since 0x10 alone already passes
        // every mask tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included title bar keeps its own flags, so it has to be invalidated separately.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock the setters use keeps this check consistent with flags
            // set on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts too, because this binding flushes it through
        // executeBindingsOn.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.event is accepted; for any other id nothing is stored and false is returned, so
        // a caller can tell the variable belongs elsewhere.
        boolean variableSet = true;
        if (BR.event == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under
            // BR.event.
            setEvent((com.prirevik.fd.kotlin.module.notificationsettings.NotificationSettingsActivity.EventManger) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.prirevik.fd.kotlin.module.notificationsettings.NotificationSettingsActivity.EventManger Event) {
        // Storing before marking dirty makes the next pass see the new handler. Bit 0x8 falls
        // inside both the 0x1a and 0x1c masks, so every enable-state update reruns. Listeners are
        // not reattached, because the callbacks read mEvent when they fire.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding learn the event variable changed; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps lifecycle-aware bindings in the included title bar in step
        // with this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the title bar; ids 1 and 2 are two registrations of the same system-notify field
        // made in executeBindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.prirevik.fd.databinding.IncludeNativeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeEventIsSystemNotifyEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEventIsSystemNotifyEnable1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.prirevik.fd.databinding.IncludeNativeTitleBarBinding Titlebar, int fieldId) {
        // Only whole-object notifications (BR._all) mark the title bar dirty; any other property
        // id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventIsSystemNotifyEnable(androidx.databinding.ObservableField<java.lang.Boolean> EventIsSystemNotifyEnable, int fieldId) {
        // Bit 0x2 makes the next pass redo only the message reminder switch's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventIsSystemNotifyEnable1(androidx.databinding.ObservableField<java.lang.Boolean> EventIsSystemNotifyEnable, int fieldId) {
        // Bit 0x4 makes the next pass redo the status text and the other five switches' enabled
        // state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving while views are updated
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mEvent once gives the whole pass one consistent handler even if setEvent runs
        // meanwhile.
        com.prirevik.fd.kotlin.module.notificationsettings.NotificationSettingsActivity.EventManger event = mEvent;
        ObservableField<Boolean> eventIsSystemNotifyEnable = null;
        ObservableField<Boolean> eventIsSystemNotifyEnable1 = null;
        boolean eventIsSystemNotifyEnableGet = false;
        boolean eventIsSystemNotifyEnableGet1 = false;
        java.lang.String statusTextAndroidStringAppNotificationButtonOnEventIsSystemNotifyEnableGetAndroidStringAppNotificationButtonOff = null;

        // 0x1e is 0x2, 0x4, 0x8 and 0x10 combined, so any change except a title-bar-only one (0x1)
        // needs the system-notify value read.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is 0x2, 0x8 and 0x10: the value for the message reminder switch is reread when
            // its registration fired, the handler changed, or on a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (event != null) {
                        // read event.isSystemNotifyEnable
                        eventIsSystemNotifyEnable1 = event.isSystemNotifyEnable();
                    }
                    // Registering under id 1 moves the observation to the field returned by the
                    // current handler, so a later change to that field comes back through
                    // onFieldChange as id 1; with no handler the field passed is null.
                    updateRegistration(1, eventIsSystemNotifyEnable1);

                    // read event.isSystemNotifyEnable.get()
                    eventIsSystemNotifyEnableGet1 = ViewDataBinding.safeUnbox(eventIsSystemNotifyEnable1 != null ? eventIsSystemNotifyEnable1.get() : null);
            }
            // 0x1c is 0x4, 0x8 and 0x10, the triggers for the status text and the other five
            // switches.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (event != null) {
                        // read event.isSystemNotifyEnable
                        eventIsSystemNotifyEnable = event.isSystemNotifyEnable();
                    }
                    updateRegistration(2, eventIsSystemNotifyEnable);

                    // read event.isSystemNotifyEnable.get()
                    eventIsSystemNotifyEnableGet = ViewDataBinding.safeUnbox(eventIsSystemNotifyEnable != null ? eventIsSystemNotifyEnable.get() : null);

                if (eventIsSystemNotifyEnableGet) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }

                // read statusText.resources
                statusTextAndroidStringAppNotificationButtonOnEventIsSystemNotifyEnableGetAndroidStringAppNotificationButtonOff = statusText.getResources().getString(eventIsSystemNotifyEnableGet ? R.string.app_notification_button_on : R.string.app_notification_button_off);
            }
        }
        // Listeners are attached only on a full rebind (0x10); they need no reattaching after
        // setEvent because each callback reads mEvent when the event occurs.
        if ((dirtyFlags & 0x10L) != 0) {

            this.checkInLayout.setOnClickListener(mEventCheckInAndroidViewViewOnClickListener);
            // Passing a null InverseBindingListener attaches only the checked-change listener, so
            // the switch state is not written back into any bound value.
            CompoundButtonBindingAdapter.setListeners(this.checkInSwitch,
                    mEventCheckInAndroidWidgetCompoundButtonOnCheckedChang, (InverseBindingListener) null);
            this.msgReminderLayout.setOnClickListener(mEventMsgReminderAndroidViewViewOnClickListener);
            CompoundButtonBindingAdapter.setListeners(this.msgReminderSwitch,
                    mEventMsgReminderAndroidWidgetCompoundButtonOnCheckedC, (InverseBindingListener) null);
            this.orderInfoLayout.setOnClickListener(mEventOrderInfoAndroidViewViewOnClickListener);
            CompoundButtonBindingAdapter.setListeners(this.orderInfoSwitch,
                    mEventOrderInfoAndroidWidgetCompoundButtonOnCheckedCha, (InverseBindingListener) null);
            this.promotionsAndSalesLayout.setOnClickListener(mEventPromotionsAndAndroidViewViewOnClickListener);
            CompoundButtonBindingAdapter.setListeners(this.promotionsAndSalesSwitch,
                    mEventPromotionsAndAndroidWidgetCompoundButtonOnChecke, (InverseBindingListener) null);
            this.sportsLayout.setOnClickListener(mEventSportsAndroidViewViewOnClickListener);
            CompoundButtonBindingAdapter.setListeners(this.sportsSwitch,
                    mEventSportsAndroidWidgetCompoundButtonOnCheckedChange, (InverseBindingListener) null);
            this.ticketLayout.setOnClickListener(mEventTicketAndroidViewViewOnClickListener);
            CompoundButtonBindingAdapter.setListeners(this.ticketSwitch,
                    mEventTicketAndroidWidgetCompoundButtonOnCheckedChange, (InverseBindingListener) null);
        }
        // Only the switches are enabled or disabled; the row layouts keep their click listeners,
        // so row clicks still reach the handler while the flag is false.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.checkInSwitch.setEnabled(eventIsSystemNotifyEnableGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextAndroidStringAppNotificationButtonOnEventIsSystemNotifyEnableGetAndroidStringAppNotificationButtonOff);
            this.orderInfoSwitch.setEnabled(eventIsSystemNotifyEnableGet);
            this.promotionsAndSalesSwitch.setEnabled(eventIsSystemNotifyEnableGet);
            this.sportsSwitch.setEnabled(eventIsSystemNotifyEnableGet);
            this.ticketSwitch.setEnabled(eventIsSystemNotifyEnableGet);
        }
        // The message reminder switch follows the value read through registration 1, so it updates
        // on bit 0x2, while the other switches update on 0x4.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.msgReminderSwitch.setEnabled(eventIsSystemNotifyEnableGet1);
        }

        // The included title bar's pending bindings are flushed at the end of every pass, even
        // when only its own bit or none of this binding's content bits were set.
        executeBindingsOn(titlebar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // event
        com.prirevik.fd.kotlin.module.notificationsettings.NotificationSettingsActivity.EventManger event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // Every case forwards the same way, passing the switch and its new checked state to
        // onSwitchChanged, so the handler must tell rows apart by the button it receives; with no
        // handler set the toggle is dropped.
        switch(sourceId) {
            case 8: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onSwitchChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 6: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onSwitchChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onSwitchChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 10: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onSwitchChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 12: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onSwitchChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onSwitchChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        com.prirevik.fd.kotlin.module.notificationsettings.NotificationSettingsActivity.EventManger event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // All six row clicks go to the same onClick with the clicked layout view; when no handler
        // is set the click is ignored.
        switch(sourceId) {
            case 3: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
