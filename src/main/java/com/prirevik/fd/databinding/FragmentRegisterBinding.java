/*
 * Holds the views of the registration form as public fields. These include the account and
 * password inputs with their clear and show buttons, the error labels, the birthday row, the
 * social sign-in buttons, and a sign-up coupon hint. It also carries a bindable click-event
 * handler. Instances come from inflating R.layout.fragment_register or from binding an already
 * inflated root. A subclass supplies the views through the protected constructor and implements
 * setEvent, which is the only abstract member. getEvent reads back the stored handler.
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

public abstract class FragmentRegisterBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout accountLayout;
    @NonNull
    public final android.widget.ImageButton btnBirthday;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView btnCheckout;
    /**
     * As a ConstraintLayout Group, changing its visibility changes the visibility of every view it
     * references together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group btnCheckoutGroup;
    @NonNull
    public final android.widget.ImageButton btnClearaccount;
    @NonNull
    public final android.widget.ImageButton btnClearpasswd;
    @NonNull
    public final android.widget.ImageButton btnFacebook;
    @NonNull
    public final android.widget.ImageButton btnGoogleplus;
    @NonNull
    public final android.widget.ImageButton btnPasswdshow;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView btnSign;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAccount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPasswd;
    @NonNull
    public final android.widget.ImageView ivSignUpTips;
    /**
     * A ConstraintLayout Layer applies its transforms, such as translation, rotation and scale, to
     * all referenced views as one unit.
     */
    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer layerSignUpTips;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView noteTips;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvAccounterror;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvBirthday;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvBirthdayerror;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvJoinus;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvPasswderror;
    @NonNull
    public final android.widget.TextView tvSignUpGetCouponTips;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvSignmore;
    @NonNull
    public final android.view.View vBirthday;
    @NonNull
    public final android.view.View vEmailline;
    @NonNull
    public final android.view.View vPasswdline;
    @NonNull
    public final android.view.View vSignmoreLine;
    @Bindable
    protected com.prirevik.fd.module.login.RegisterFragment.OnViewClickEvent mEvent;

    /**
     * Parameters follow the alphabetical order of the field names, the same order as the
     * assignments below. A subclass must pass its mapped views in exactly this order, or views
     * land in the wrong fields or fail the parameter types. _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.textfield.TextInputLayout accountLayout
            , android.widget.ImageButton btnBirthday
            , com.prirevik.fd.widget.FDFontTextView btnCheckout
            , androidx.constraintlayout.widget.Group btnCheckoutGroup
            , android.widget.ImageButton btnClearaccount
            , android.widget.ImageButton btnClearpasswd
            , android.widget.ImageButton btnFacebook
            , android.widget.ImageButton btnGoogleplus
            , android.widget.ImageButton btnPasswdshow
            , com.prirevik.fd.widget.FDFontTextView btnSign
            , androidx.constraintlayout.widget.ConstraintLayout clContainer
            , androidx.appcompat.widget.AppCompatEditText etAccount
            , androidx.appcompat.widget.AppCompatEditText etPasswd
            , android.widget.ImageView ivSignUpTips
            , androidx.constraintlayout.helper.widget.Layer layerSignUpTips
            , com.prirevik.fd.widget.FDFontTextView noteTips
            , com.google.android.material.textfield.TextInputLayout passwordLayout
            , com.prirevik.fd.widget.FDFontTextView tvAccounterror
            , com.prirevik.fd.widget.FDFontTextView tvBirthday
            , com.prirevik.fd.widget.FDFontTextView tvBirthdayerror
            , com.prirevik.fd.widget.FDFontTextView tvJoinus
            , com.prirevik.fd.widget.FDFontTextView tvPasswderror
            , android.widget.TextView tvSignUpGetCouponTips
            , com.prirevik.fd.widget.FDFontTextView tvSignmore
            , android.view.View vBirthday
            , android.view.View vEmailline
            , android.view.View vPasswdline
            , android.view.View vSignmoreLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountLayout = accountLayout;
        this.btnBirthday = btnBirthday;
        this.btnCheckout = btnCheckout;
        this.btnCheckoutGroup = btnCheckoutGroup;
        this.btnClearaccount = btnClearaccount;
        this.btnClearpasswd = btnClearpasswd;
        this.btnFacebook = btnFacebook;
        this.btnGoogleplus = btnGoogleplus;
        this.btnPasswdshow = btnPasswdshow;
        this.btnSign = btnSign;
        this.clContainer = clContainer;
        this.etAccount = etAccount;
        this.etPasswd = etPasswd;
        this.ivSignUpTips = ivSignUpTips;
        this.layerSignUpTips = layerSignUpTips;
        this.noteTips = noteTips;
        this.passwordLayout = passwordLayout;
        this.tvAccounterror = tvAccounterror;
        this.tvBirthday = tvBirthday;
        this.tvBirthdayerror = tvBirthdayerror;
        this.tvJoinus = tvJoinus;
        this.tvPasswderror = tvPasswderror;
        this.tvSignUpGetCouponTips = tvSignUpGetCouponTips;
        this.tvSignmore = tvSignmore;
        this.vBirthday = vBirthday;
        this.vEmailline = vEmailline;
        this.vPasswdline = vPasswdline;
        this.vSignmoreLine = vSignmoreLine;
    }

    /**
     * Implemented by the concrete binding. It decides how the new handler is stored and whether a
     * rebind follows.
     */
    public abstract void setEvent(@Nullable com.prirevik.fd.module.login.RegisterFragment.OnViewClickEvent Event);

    @Nullable
    public com.prirevik.fd.module.login.RegisterFragment.OnViewClickEvent getEvent() {
        return mEvent;
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_register with the default component. With attachToRoot false, root is
        // used only for layout params.
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout_ attributes are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRegisterBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_register inflation. The cast narrows the base
        // result to this type.
        return (FragmentRegisterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_register);
    }
}
