/*
 * Connects the registration screen's views to a single bindable click handler, event, of type
 * RegisterFragment.OnViewClickEvent. The constructor maps the layout into a 29-slot array, hands
 * the views to the superclass, clears their binding tags and creates eight OnClickListener relays,
 * each carrying its own source id. The first executeBindings pass, triggered by invalidateAll,
 * attaches those relays and applies the Arial font path to the text views. On a click,
 * _internalCallbackOnClick routes the source id to the matching handler method. It reads event at
 * that moment, so later setEvent calls take effect without re-attaching any listener.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirevik.fd.BR;
import com.prirevik.fd.R;
import com.prirevik.fd.generated.callback.OnClickListener;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.prirevik.fd.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached only by id go into slots 17 to 28. Slots 0 to 16 belong to the root and the
     * sixteen views whose tags are cleared in the constructor, which is why all click and font
     * targets use low indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_container, 17);
        sViewsWithIds.put(R.id.layer_sign_up_tips, 18);
        sViewsWithIds.put(R.id.iv_sign_up_tips, 19);
        sViewsWithIds.put(R.id.tv_sign_up_get_coupon_tips, 20);
        sViewsWithIds.put(R.id.account_layout, 21);
        sViewsWithIds.put(R.id.v_emailline, 22);
        sViewsWithIds.put(R.id.btn_passwdshow, 23);
        sViewsWithIds.put(R.id.password_layout, 24);
        sViewsWithIds.put(R.id.v_passwdline, 25);
        sViewsWithIds.put(R.id.v_birthday, 26);
        sViewsWithIds.put(R.id.btn_checkout_group, 27);
        sViewsWithIds.put(R.id.v_signmore_line, 28);
    }
    /**
     * The root view from slot 0; only its tag is touched.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback114;
    /**
     * Each relay is built in the constructor with a source id equal to its suffix minus 107. For
     * example, mCallback114 carries id 7, which _internalCallbackOnClick routes to onGoogleClick.
     */
    private final View.OnClickListener mCallback112;
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback115;
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback111;
    private final View.OnClickListener mCallback109;

    /**
     * mapBindings walks root once and fills a 29-entry array (slots 0 to 28) from the view tags
     * and sViewsWithIds. The private constructor then consumes that array.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false. The casts
        // follow the superclass's parameter order, not slot order: the first argument is slot 21
        // and the second is slot 7. Reordering either list would put views in the wrong fields or
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.ImageButton) bindings[7]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[23]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[18]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[3]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[8]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[9]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[16]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[13]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            );
        // Clears the binding tags once mapBindings has used them to locate these views, leaving
        // each view's tag free.
        this.btnBirthday.setTag(null);
        this.btnCheckout.setTag(null);
        this.btnClearaccount.setTag(null);
        this.btnClearpasswd.setTag(null);
        this.btnFacebook.setTag(null);
        this.btnGoogleplus.setTag(null);
        this.btnSign.setTag(null);
        this.etAccount.setTag(null);
        this.etPasswd.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.noteTips.setTag(null);
        this.tvAccounterror.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvBirthdayerror.setTag(null);
        this.tvJoinus.setTag(null);
        this.tvPasswderror.setTag(null);
        this.tvSignmore.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback114 = new OnClickListener(this, 7);
        mCallback112 = new OnClickListener(this, 5);
        mCallback110 = new OnClickListener(this, 3);
        mCallback108 = new OnClickListener(this, 1);
        mCallback115 = new OnClickListener(this, 8);
        mCallback113 = new OnClickListener(this, 6);
        mCallback111 = new OnClickListener(this, 4);
        mCallback109 = new OnClickListener(this, 2);
        // Must come after the listeners are created, because the pass it schedules attaches the
        // mCallback fields, and they would still be null otherwise.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it in, so a pending 0x1 is dropped. Nothing is lost, because
     * executeBindings only acts on 0x2. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; for example, after setEvent the 0x1 bit remains until the
     * next executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for callers that only know a BR id. Returns false for any id other than
     * BR.event, telling the caller this layout has no such variable. A value of the wrong type for
     * BR.event throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((com.prirevik.fd.module.login.RegisterFragment.OnViewClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, raises bit 0x1, announces BR.event and requests a rebind. That rebind
     * changes no views, because executeBindings only reacts to 0x2; the new handler takes effect
     * because every click reads mEvent afresh.
     */
    public void setEvent(@Nullable com.prirevik.fd.module.login.RegisterFragment.OnViewClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs meanwhile sets fresh
        // bits and triggers another pass instead of having its change swallowed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prirevik.fd.module.login.RegisterFragment.OnViewClickEvent event = mEvent;
        // Only the 0x2 bit set by invalidateAll enters this block, so listeners and fonts are
        // applied once per full invalidation; a setEvent alone (0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBirthday.setOnClickListener(mCallback110);
            this.btnCheckout.setOnClickListener(mCallback113);
            this.btnClearaccount.setOnClickListener(mCallback108);
            this.btnClearpasswd.setOnClickListener(mCallback109);
            this.btnFacebook.setOnClickListener(mCallback115);
            this.btnGoogleplus.setOnClickListener(mCallback114);
            this.btnSign.setOnClickListener(mCallback112);
            // The font path string is the text_font_arial resource, looked up through each view's
            // own Resources.
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.etAccount, this.etAccount.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.etPasswd, this.etPasswd.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.noteTips, this.noteTips.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.tvAccounterror, this.tvAccounterror.getResources().getString(R.string.text_font_arial));
            // tvBirthday and btnBirthday reach different handlers: this text view uses id 4
            // (onBirthdayClick), while the button uses id 3 (onBirthdayTips).
            this.tvBirthday.setOnClickListener(mCallback111);
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.tvBirthday, this.tvBirthday.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.tvBirthdayerror, this.tvBirthdayerror.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.tvJoinus, this.tvJoinus.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.tvPasswderror, this.tvPasswderror.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.tvSignmore, this.tvSignmore.getResources().getString(R.string.text_font_arial));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mEvent at click time and does nothing when it is null, so clicks before
        // setEvent, or after setEvent(null), are ignored. Ids map as 1 onClearAccountClick, 2
        // onClearPasswdClick, 3 onBirthdayTips, 4 onBirthdayClick, 5 onRegisterClick, 6
        // onCheckoutClick, 7 onGoogleClick, 8 onFacebookClick.
        switch(sourceId) {
            case 1: {
                // event.onClearAccountClick()
                com.prirevik.fd.module.login.RegisterFragment.OnViewClickEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onClearAccountClick();
                }
                break;
            }
            case 7: {
                // event.onGoogleClick(callbackArg_0)
                com.prirevik.fd.module.login.RegisterFragment.OnViewClickEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // One of only two handlers that receive the clicked view; the other is
                    // onFacebookClick in case 8.
                    event.onGoogleClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // event.onRegisterClick()
                com.prirevik.fd.module.login.RegisterFragment.OnViewClickEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Reached from btnSign, whose relay mCallback112 carries id 5.
                    event.onRegisterClick();
                }
                break;
            }
            case 3: {
                // event.onBirthdayTips()
                com.prirevik.fd.module.login.RegisterFragment.OnViewClickEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onBirthdayTips();
                }
                break;
            }
            case 2: {
                // event.onClearPasswdClick()
                com.prirevik.fd.module.login.RegisterFragment.OnViewClickEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onClearPasswdClick();
                }
                break;
            }
            case 6: {
                // event.onCheckoutClick()
                com.prirevik.fd.module.login.RegisterFragment.OnViewClickEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Reached from btnCheckout through mCallback113 (id 6).
                    event.onCheckoutClick();
                }
                break;
            }
            case 8: {
                // event.onFacebookClick(callbackArg_0)
                com.prirevik.fd.module.login.RegisterFragment.OnViewClickEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Passes the clicked btnFacebook view along, like case 7 does for
                    // onGoogleClick.
                    event.onFacebookClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // event.onBirthdayClick()
                com.prirevik.fd.module.login.RegisterFragment.OnViewClickEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onBirthdayClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
