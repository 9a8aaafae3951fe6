/*
 * Gives typed, final references to each view with an id in the activity_address_add_or_edit
 * layout, plus one bindable variable, mModule, of type AddressDataModuleAdapter. Instances come
 * only from the static inflate and bind methods. These hand the layout id and the default binding
 * component to the data binding library, which returns a concrete subclass whose constructor
 * passes every view, in declaration order, into the protected constructor here. The included title
 * bar is itself a binding and is registered as a contained binding of this one. Callers read views
 * through the public fields and pass data in through setModule, which a subclass must implement.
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
 * Abstract because setModule has no body here, so code that needs an instance calls inflate or
 * bind instead of a constructor. Every caller then works through this type, so renaming or
 * retyping a field here changes each of them.
 */
public abstract class ActivityAddressAddOrEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnAddNewAddress;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAddressEditContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLocationType;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNotice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSpecialIdLayout;
    /**
     * emailClear and ivEmailClear are two separate ImageView fields, as etBindEmail and
     * etGuestEmail are two separate edit texts; each points at its own view, so changing one
     * leaves the other untouched.
     */
    @NonNull
    public final android.widget.ImageView emailClear;
    @NonNull
    public final android.widget.ImageView emailQuestionMark;
    @NonNull
    public final android.view.View emailSeparateLine;
    /**
     * A TextInputLayout decorates the edit text it wraps: hint, error text and similar state are
     * set on the layout, while the typed text is read from the inner edit text, so text is read
     * through the et fields and not through these layouts.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailTextInputLayout;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView emailTitle;
    /**
     * AppCompatEditText extends EditText, so code written against EditText, such as a shared text
     * watcher or validator, accepts these fields as well as etSpecialInput.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAddressLine1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAddressLine2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etBindEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etBirthday;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCountry;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etFirstName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etGuestEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etGuestPwd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etHouseNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etIdNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etLastName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etMobileNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etNearestLandmark;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPhoneNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etProvince;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etShippingNotes;
    /**
     * etSpecialInput is declared as a plain EditText rather than AppCompatEditText, so only
     * EditText methods are available on this field without a cast.
     */
    @NonNull
    public final android.widget.EditText etSpecialInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etZip;
    /**
     * A constraintlayout Group holds no views of its own. Setting its visibility applies that
     * visibility to every view it references in the layout, so showing or hiding groupGuestInfo,
     * groupLoading or groupSetDefault changes several views at once. A referenced view's own
     * visibility is overridden by its group when the layout updates.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupGuestInfo;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupLoading;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupSetDefault;
    /**
     * The ImageView fields only expose the views; this class attaches no click handling, so any
     * behaviour they have comes from listeners set by whoever holds the binding.
     */
    @NonNull
    public final android.widget.ImageView ivAddressLine1Clear;
    @NonNull
    public final android.widget.ImageView ivAddressLine2Clear;
    @NonNull
    public final android.widget.ImageView ivAreaClear;
    @NonNull
    public final android.widget.ImageView ivBirthdayHelper;
    @NonNull
    public final android.widget.ImageView ivChileCiRutClear;
    @NonNull
    public final android.widget.ImageView ivCityClear;
    @NonNull
    public final android.widget.ImageView ivCitySelect;
    @NonNull
    public final android.widget.ImageView ivColombiaIdClear;
    @NonNull
    public final android.widget.ImageView ivCountrySelect;
    @NonNull
    public final android.widget.ImageView ivDefaultSelectFlag;
    @NonNull
    public final android.widget.ImageView ivEmailClear;
    @NonNull
    public final android.widget.ImageView ivFirstNameClear;
    @NonNull
    public final android.widget.ImageView ivHouseNumberClear;
    @NonNull
    public final android.widget.ImageView ivLastNameClear;
    @NonNull
    public final android.widget.ImageView ivMobileNumberClear;
    @NonNull
    public final android.widget.ImageView ivNearestLandmarkClear;
    @NonNull
    public final android.widget.ImageView ivPhoneNumberClear;
    @NonNull
    public final android.widget.ImageView ivPointsIcon;
    @NonNull
    public final android.widget.ImageView ivProvinceClear;
    @NonNull
    public final android.widget.ImageView ivProvinceSelect;
    @NonNull
    public final android.widget.ImageView ivPwdClear;
    @NonNull
    public final android.widget.ImageView ivPwdHelper;
    @NonNull
    public final android.widget.ImageView ivShippingNotesClear;
    @NonNull
    public final android.widget.ImageView ivSpecialInputClear;
    @NonNull
    public final android.widget.ImageView ivSuburbClear;
    @NonNull
    public final android.widget.ImageView ivUaeIdClear;
    @NonNull
    public final android.widget.ImageView ivVerifiedFlag;
    @NonNull
    public final android.widget.ImageView ivZipClear;
    /**
     * llLocateParent is a LinearLayout, so children added to it at runtime are stacked along its
     * orientation one after another.
     */
    @NonNull
    public final android.widget.LinearLayout llLocateParent;
    /**
     * loadingView and verifyLoadingView are separate indicator instances, so starting or stopping
     * one has no effect on the other.
     */
    @NonNull
    public final com.prirevik.fd.widget.loadinglib.AVLoadingIndicatorView loadingView;
    /**
     * A NestedScrollView allows only one direct child, so any views added to it at runtime must go
     * inside that child rather than into nestedSv itself.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedSv;
    /**
     * A RadioGroup keeps at most one checked RadioButton among its direct children. The five
     * buttons are exposed separately here, but which group each belongs to is decided by the
     * layout, not by this class.
     */
    @NonNull
    public final android.widget.RadioButton rbBusiness;
    @NonNull
    public final android.widget.RadioButton rbHome;
    @NonNull
    public final android.widget.RadioButton rbLeftBtn;
    @NonNull
    public final android.widget.RadioButton rbMiddleBtn;
    @NonNull
    public final android.widget.RadioButton rbRightBtn;
    /**
     * RadioGroup.getCheckedRadioButtonId returns -1 when nothing is checked, so code reading
     * rgLocationTypeGroup or rgSpecialGroup must handle that value before mapping the id to a
     * button.
     */
    @NonNull
    public final android.widget.RadioGroup rgLocationTypeGroup;
    @NonNull
    public final android.widget.RadioGroup rgSpecialGroup;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilAddressLine1Layout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilAddressLine2Layout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilAreaLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilBirthday;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilChileCiRutLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilCityLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilColombiaIdLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilCountryLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilFirstName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilGuestEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilGuestPwd;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilHouseNumberLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilLastName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilMobileNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilNearestLandmarkLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPhoneNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilProvinceLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilShippingNotesLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilSuburbLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilUaeIdLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilZipLayout;
    /**
     * titlebar is a binding for the included title bar layout, not a View; its views are reached
     * through its own fields, and its root view through getRoot().
     */
    @NonNull
    public final com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBinding titlebar;
    /**
     * This class binds no text to the FDFontTextView fields, so everything they show, including
     * the notice and tip texts, is set by code that holds the binding.
     */
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvAddressLine1Notice;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvAddressLine2Notice;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvDefaultTitle;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvLocationTypeTitle;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvNotice;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvPhoneArea1;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvPhoneArea2;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvSpecialErrorTips;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tvVerifiedTips;
    /**
     * The plain View fields are typed only as View, so anything beyond the View API needs a cast.
     */
    @NonNull
    public final android.view.View vLoadingBg;
    @NonNull
    public final android.view.View vPhoneSeparate1;
    @NonNull
    public final android.view.View vPhoneSeparate2;
    @NonNull
    public final android.view.View vSeparateLine1;
    @NonNull
    public final android.view.View vSeparateLine2;
    @NonNull
    public final android.view.View vSeparateLine3;
    @NonNull
    public final android.view.View vSpecialLine;
    @NonNull
    public final android.view.View vSpecialLineTips;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView verify;
    /**
     * verifyGroupLoading is a separate Group from groupLoading, so the two can be shown or hidden
     * independently of each other.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group verifyGroupLoading;
    @NonNull
    public final android.view.View verifyLoadingBg;
    @NonNull
    public final com.prirevik.fd.widget.loadinglib.AVLoadingIndicatorView verifyLoadingView;
    @Bindable
    protected com.prirevik.fd.module.address.v2.edit.AddressAddOrEditActivity.AddressDataModuleAdapter mModule;

    /**
     * Receives views that the subclass has already found in the inflated layout and stores them.
     * The arguments are matched by position, and many neighbouring parameters share a type, so
     * swapping two of them would still compile but would point a field at the wrong view.
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it.
     */
    protected ActivityAddressAddOrEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btnAddNewAddress
            , androidx.constraintlayout.widget.ConstraintLayout clAddressEditContainer
            , androidx.constraintlayout.widget.ConstraintLayout clLocationType
            , androidx.constraintlayout.widget.ConstraintLayout clNotice
            , androidx.constraintlayout.widget.ConstraintLayout clSpecialIdLayout
            , android.widget.ImageView emailClear
            , android.widget.ImageView emailQuestionMark
            , android.view.View emailSeparateLine
            , com.google.android.material.textfield.TextInputLayout emailTextInputLayout
            , com.prirevik.fd.widget.FDFontTextView emailTitle
            , androidx.appcompat.widget.AppCompatEditText etAddressLine1
            , androidx.appcompat.widget.AppCompatEditText etAddressLine2
            , androidx.appcompat.widget.AppCompatEditText etBindEmail
            , androidx.appcompat.widget.AppCompatEditText etBirthday
            , androidx.appcompat.widget.AppCompatEditText etCity
            , androidx.appcompat.widget.AppCompatEditText etCountry
            , androidx.appcompat.widget.AppCompatEditText etFirstName
            , androidx.appcompat.widget.AppCompatEditText etGuestEmail
            , androidx.appcompat.widget.AppCompatEditText etGuestPwd
            , androidx.appcompat.widget.AppCompatEditText etHouseNo
            , androidx.appcompat.widget.AppCompatEditText etIdNumber
            , androidx.appcompat.widget.AppCompatEditText etLastName
            , androidx.appcompat.widget.AppCompatEditText etMobileNumber
            , androidx.appcompat.widget.AppCompatEditText etNearestLandmark
            , androidx.appcompat.widget.AppCompatEditText etPhoneNumber
            , androidx.appcompat.widget.AppCompatEditText etProvince
            , androidx.appcompat.widget.AppCompatEditText etShippingNotes
            , android.widget.EditText etSpecialInput
            , androidx.appcompat.widget.AppCompatEditText etZip
            , androidx.constraintlayout.widget.Group groupGuestInfo
            , androidx.constraintlayout.widget.Group groupLoading
            , androidx.constraintlayout.widget.Group groupSetDefault
            , android.widget.ImageView ivAddressLine1Clear
            , android.widget.ImageView ivAddressLine2Clear
            , android.widget.ImageView ivAreaClear
            , android.widget.ImageView ivBirthdayHelper
            , android.widget.ImageView ivChileCiRutClear
            , android.widget.ImageView ivCityClear
            , android.widget.ImageView ivCitySelect
            , android.widget.ImageView ivColombiaIdClear
            , android.widget.ImageView ivCountrySelect
            , android.widget.ImageView ivDefaultSelectFlag
            , android.widget.ImageView ivEmailClear
            , android.widget.ImageView ivFirstNameClear
            , android.widget.ImageView ivHouseNumberClear
            , android.widget.ImageView ivLastNameClear
            , android.widget.ImageView ivMobileNumberClear
            , android.widget.ImageView ivNearestLandmarkClear
            , android.widget.ImageView ivPhoneNumberClear
            , android.widget.ImageView ivPointsIcon
            , android.widget.ImageView ivProvinceClear
            , android.widget.ImageView ivProvinceSelect
            , android.widget.ImageView ivPwdClear
            , android.widget.ImageView ivPwdHelper
            , android.widget.ImageView ivShippingNotesClear
            , android.widget.ImageView ivSpecialInputClear
            , android.widget.ImageView ivSuburbClear
            , android.widget.ImageView ivUaeIdClear
            , android.widget.ImageView ivVerifiedFlag
            , android.widget.ImageView ivZipClear
            , android.widget.LinearLayout llLocateParent
            , com.prirevik.fd.widget.loadinglib.AVLoadingIndicatorView loadingView
            , androidx.core.widget.NestedScrollView nestedSv
            , android.widget.RadioButton rbBusiness
            , android.widget.RadioButton rbHome
            , android.widget.RadioButton rbLeftBtn
            , android.widget.RadioButton rbMiddleBtn
            , android.widget.RadioButton rbRightBtn
            , android.widget.RadioGroup rgLocationTypeGroup
            , android.widget.RadioGroup rgSpecialGroup
            , com.google.android.material.textfield.TextInputLayout tilAddressLine1Layout
            , com.google.android.material.textfield.TextInputLayout tilAddressLine2Layout
            , com.google.android.material.textfield.TextInputLayout tilAreaLayout
            , com.google.android.material.textfield.TextInputLayout tilBirthday
            , com.google.android.material.textfield.TextInputLayout tilChileCiRutLayout
            , com.google.android.material.textfield.TextInputLayout tilCityLayout
            , com.google.android.material.textfield.TextInputLayout tilColombiaIdLayout
            , com.google.android.material.textfield.TextInputLayout tilCountryLayout
            , com.google.android.material.textfield.TextInputLayout tilFirstName
            , com.google.android.material.textfield.TextInputLayout tilGuestEmail
            , com.google.android.material.textfield.TextInputLayout tilGuestPwd
            , com.google.android.material.textfield.TextInputLayout tilHouseNumberLayout
            , com.google.android.material.textfield.TextInputLayout tilLastName
            , com.google.android.material.textfield.TextInputLayout tilMobileNumber
            , com.google.android.material.textfield.TextInputLayout tilNearestLandmarkLayout
            , com.google.android.material.textfield.TextInputLayout tilPhoneNumber
            , com.google.android.material.textfield.TextInputLayout tilProvinceLayout
            , com.google.android.material.textfield.TextInputLayout tilShippingNotesLayout
            , com.google.android.material.textfield.TextInputLayout tilSuburbLayout
            , com.google.android.material.textfield.TextInputLayout tilUaeIdLayout
            , com.google.android.material.textfield.TextInputLayout tilZipLayout
            , com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBinding titlebar
            , com.prirevik.fd.widget.FDFontTextView tvAddressLine1Notice
            , com.prirevik.fd.widget.FDFontTextView tvAddressLine2Notice
            , com.prirevik.fd.widget.FDFontTextView tvDefaultTitle
            , com.prirevik.fd.widget.FDFontTextView tvLocationTypeTitle
            , com.prirevik.fd.widget.FDFontTextView tvNotice
            , com.prirevik.fd.widget.FDFontTextView tvPhoneArea1
            , com.prirevik.fd.widget.FDFontTextView tvPhoneArea2
            , com.prirevik.fd.widget.FDFontTextView tvSpecialErrorTips
            , com.prirevik.fd.widget.FDFontTextView tvVerifiedTips
            , android.view.View vLoadingBg
            , android.view.View vPhoneSeparate1
            , android.view.View vPhoneSeparate2
            , android.view.View vSeparateLine1
            , android.view.View vSeparateLine2
            , android.view.View vSeparateLine3
            , android.view.View vSpecialLine
            , android.view.View vSpecialLineTips
            , com.prirevik.fd.widget.FDFontTextView verify
            , androidx.constraintlayout.widget.Group verifyGroupLoading
            , android.view.View verifyLoadingBg
            , com.prirevik.fd.widget.loadinglib.AVLoadingIndicatorView verifyLoadingView) {
        // The base class must be set up first; it keeps the binding component and the root view,
        // and it uses the local field count to size its listener table.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument goes into its field as given, with no null check, so the @NonNull promise
        // on the fields depends on the subclass passing real views.
        this.btnAddNewAddress = btnAddNewAddress;
        this.clAddressEditContainer = clAddressEditContainer;
        this.clLocationType = clLocationType;
        this.clNotice = clNotice;
        this.clSpecialIdLayout = clSpecialIdLayout;
        this.emailClear = emailClear;
        this.emailQuestionMark = emailQuestionMark;
        this.emailSeparateLine = emailSeparateLine;
        this.emailTextInputLayout = emailTextInputLayout;
        this.emailTitle = emailTitle;
        this.etAddressLine1 = etAddressLine1;
        this.etAddressLine2 = etAddressLine2;
        this.etBindEmail = etBindEmail;
        this.etBirthday = etBirthday;
        this.etCity = etCity;
        this.etCountry = etCountry;
        this.etFirstName = etFirstName;
        this.etGuestEmail = etGuestEmail;
        this.etGuestPwd = etGuestPwd;
        this.etHouseNo = etHouseNo;
        this.etIdNumber = etIdNumber;
        this.etLastName = etLastName;
        this.etMobileNumber = etMobileNumber;
        this.etNearestLandmark = etNearestLandmark;
        this.etPhoneNumber = etPhoneNumber;
        this.etProvince = etProvince;
        this.etShippingNotes = etShippingNotes;
        this.etSpecialInput = etSpecialInput;
        this.etZip = etZip;
        this.groupGuestInfo = groupGuestInfo;
        this.groupLoading = groupLoading;
        this.groupSetDefault = groupSetDefault;
        this.ivAddressLine1Clear = ivAddressLine1Clear;
        this.ivAddressLine2Clear = ivAddressLine2Clear;
        this.ivAreaClear = ivAreaClear;
        this.ivBirthdayHelper = ivBirthdayHelper;
        this.ivChileCiRutClear = ivChileCiRutClear;
        this.ivCityClear = ivCityClear;
        this.ivCitySelect = ivCitySelect;
        this.ivColombiaIdClear = ivColombiaIdClear;
        this.ivCountrySelect = ivCountrySelect;
        this.ivDefaultSelectFlag = ivDefaultSelectFlag;
        this.ivEmailClear = ivEmailClear;
        this.ivFirstNameClear = ivFirstNameClear;
        this.ivHouseNumberClear = ivHouseNumberClear;
        this.ivLastNameClear = ivLastNameClear;
        this.ivMobileNumberClear = ivMobileNumberClear;
        this.ivNearestLandmarkClear = ivNearestLandmarkClear;
        this.ivPhoneNumberClear = ivPhoneNumberClear;
        this.ivPointsIcon = ivPointsIcon;
        this.ivProvinceClear = ivProvinceClear;
        this.ivProvinceSelect = ivProvinceSelect;
        this.ivPwdClear = ivPwdClear;
        this.ivPwdHelper = ivPwdHelper;
        this.ivShippingNotesClear = ivShippingNotesClear;
        this.ivSpecialInputClear = ivSpecialInputClear;
        this.ivSuburbClear = ivSuburbClear;
        this.ivUaeIdClear = ivUaeIdClear;
        this.ivVerifiedFlag = ivVerifiedFlag;
        this.ivZipClear = ivZipClear;
        this.llLocateParent = llLocateParent;
        this.loadingView = loadingView;
        this.nestedSv = nestedSv;
        this.rbBusiness = rbBusiness;
        this.rbHome = rbHome;
        this.rbLeftBtn = rbLeftBtn;
        this.rbMiddleBtn = rbMiddleBtn;
        this.rbRightBtn = rbRightBtn;
        this.rgLocationTypeGroup = rgLocationTypeGroup;
        this.rgSpecialGroup = rgSpecialGroup;
        this.tilAddressLine1Layout = tilAddressLine1Layout;
        this.tilAddressLine2Layout = tilAddressLine2Layout;
        this.tilAreaLayout = tilAreaLayout;
        this.tilBirthday = tilBirthday;
        this.tilChileCiRutLayout = tilChileCiRutLayout;
        this.tilCityLayout = tilCityLayout;
        this.tilColombiaIdLayout = tilColombiaIdLayout;
        this.tilCountryLayout = tilCountryLayout;
        this.tilFirstName = tilFirstName;
        this.tilGuestEmail = tilGuestEmail;
        this.tilGuestPwd = tilGuestPwd;
        this.tilHouseNumberLayout = tilHouseNumberLayout;
        this.tilLastName = tilLastName;
        this.tilMobileNumber = tilMobileNumber;
        this.tilNearestLandmarkLayout = tilNearestLandmarkLayout;
        this.tilPhoneNumber = tilPhoneNumber;
        this.tilProvinceLayout = tilProvinceLayout;
        this.tilShippingNotesLayout = tilShippingNotesLayout;
        this.tilSuburbLayout = tilSuburbLayout;
        this.tilUaeIdLayout = tilUaeIdLayout;
        this.tilZipLayout = tilZipLayout;
        this.titlebar = titlebar;
        // Registering titlebar as a contained binding links it to this binding, so a rebind
        // request from the title bar is passed up here instead of being scheduled on its own. It
        // must come after the assignment above, because it is given this.titlebar.
        setContainedBinding(this.titlebar);
        this.tvAddressLine1Notice = tvAddressLine1Notice;
        this.tvAddressLine2Notice = tvAddressLine2Notice;
        this.tvDefaultTitle = tvDefaultTitle;
        this.tvLocationTypeTitle = tvLocationTypeTitle;
        this.tvNotice = tvNotice;
        this.tvPhoneArea1 = tvPhoneArea1;
        this.tvPhoneArea2 = tvPhoneArea2;
        this.tvSpecialErrorTips = tvSpecialErrorTips;
        this.tvVerifiedTips = tvVerifiedTips;
        this.vLoadingBg = vLoadingBg;
        this.vPhoneSeparate1 = vPhoneSeparate1;
        this.vPhoneSeparate2 = vPhoneSeparate2;
        this.vSeparateLine1 = vSeparateLine1;
        this.vSeparateLine2 = vSeparateLine2;
        this.vSeparateLine3 = vSeparateLine3;
        this.vSpecialLine = vSpecialLine;
        this.vSpecialLineTips = vSpecialLineTips;
        this.verify = verify;
        this.verifyGroupLoading = verifyGroupLoading;
        this.verifyLoadingBg = verifyLoadingBg;
        this.verifyLoadingView = verifyLoadingView;
    }

    /**
     * Stores the AddressDataModuleAdapter for this screen; the annotation allows null. The body
     * lives in the concrete subclass.
     */
    public abstract void setModule(@Nullable com.prirevik.fd.module.address.v2.edit.AddressAddOrEditActivity.AddressDataModuleAdapter Module);

    /**
     * Returns whatever mModule holds, which is null until a value has been stored there, so
     * callers must check for null.
     */
    @Nullable
    public com.prirevik.fd.module.address.v2.edit.AddressAddOrEditActivity.AddressDataModuleAdapter getModule() {
        return mModule;
    }

    /**
     * Inflates activity_address_add_or_edit and builds the binding in one step. When attachToRoot
     * is false, root is used only to compute layout parameters for the new view; when it is true,
     * the new view is also added to root. The component comes from DataBindingUtil, so a default
     * component set there applies here too.
     */
    @NonNull
    public static ActivityAddressAddOrEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityAddressAddOrEditBinding>inflateInternal(inflater, R.layout.activity_address_add_or_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent and no attaching. The caller must place
     * getRoot() in a window or parent itself, for example with setContentView, and layout
     * attributes on the XML root that need a parent are not applied.
     */
    @NonNull
    public static ActivityAddressAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view that already exists instead of inflating one. The view must be the root of an
     * inflated activity_address_add_or_edit layout, because the library finds the binding class by
     * that layout id and the result is then cast to this type.
     */
    @NonNull
    public static ActivityAddressAddOrEditBinding bind(@NonNull View view) {
        return (ActivityAddressAddOrEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_address_add_or_edit);
    }
}
