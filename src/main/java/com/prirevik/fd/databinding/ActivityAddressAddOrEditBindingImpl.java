/*
 * Binds the address add/edit screen's inflated layout to an
 * AddressAddOrEditActivity.AddressDataModuleAdapter. Depending on country flags it shows or hides
 * country-specific sections, fills the country, province and city fields, switches province and
 * city focusability, sets fonts, and routes clicks from eleven views to the module's onClickView.
 * The update path starts when one of eighteen module observables, or the included title bar,
 * changes. onFieldChange then ORs one bit into mDirtyFlags and returns true, and the library
 * schedules executeBindings. executeBindings takes and clears the flags, re-reads only the
 * observables whose bits are set, and touches only the matching views. setModule and invalidateAll
 * set bits 19 and 20, which every read block's mask contains, so either one refreshes everything.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirevik.fd.BR;
import com.prirevik.fd.R;

/**
 * Keeps all binding state in one long, mDirtyFlags. Bits 0 to 18 mirror the local field ids used
 * by onFieldChange and updateRegistration, so id n maps to 1 << n (id 17 is 0x20000). Bit 19
 * (0x80000) means the module variable was replaced. Bit 20 (0x100000) means a full invalidation.
 * Higher bits only exist in the local copy inside executeBindings, where they record which branch
 * a condition took.
 */
public class ActivityAddressAddOrEditBindingImpl extends ActivityAddressAddOrEditBinding  {

    /**
     * Describes the one included layout, so that mapBindings can place its binding object in the
     * shared bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are located by id alone and not
     * by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 118 to match the total slot count passed to mapBindings. Slots 0 to 57 are tagged
        // views, 58 is the include, and 59 to 117 are the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(118);
        // The include sits inside the view in slot 0 (the root), and its binding is stored in slot
        // 58. The constructor casts slot 58 to IncludeNativeTitleBarAdapterBinding, so these
        // numbers must agree with that cast.
        sIncludes.setIncludes(0, 
            new String[] {"include_native_title_bar_adapter"},
            new int[] {58},
            new int[] {R.layout.include_native_title_bar_adapter});
        // Every id here gets a slot from 59 upward, directly after the include slot, so the array
        // is filled densely up to 117.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are read back by index in the private constructor. Changing one here
        // without changing the matching cast there would hand the wrong view to a field.
        sViewsWithIds.put(R.id.nested_sv, 59);
        sViewsWithIds.put(R.id.cl_notice, 60);
        sViewsWithIds.put(R.id.iv_points_icon, 61);
        sViewsWithIds.put(R.id.tv_notice, 62);
        sViewsWithIds.put(R.id.cl_address_edit_container, 63);
        sViewsWithIds.put(R.id.til_first_name, 64);
        sViewsWithIds.put(R.id.iv_first_name_clear, 65);
        sViewsWithIds.put(R.id.til_last_name, 66);
        sViewsWithIds.put(R.id.iv_last_name_clear, 67);
        sViewsWithIds.put(R.id.tv_phone_area1, 68);
        sViewsWithIds.put(R.id.v_phone_separate1, 69);
        sViewsWithIds.put(R.id.til_phone_number, 70);
        sViewsWithIds.put(R.id.iv_phone_number_clear, 71);
        sViewsWithIds.put(R.id.iv_verified_flag, 72);
        sViewsWithIds.put(R.id.tv_verified_tips, 73);
        sViewsWithIds.put(R.id.tv_phone_area2, 74);
        sViewsWithIds.put(R.id.v_phone_separate2, 75);
        sViewsWithIds.put(R.id.iv_mobile_number_clear, 76);
        sViewsWithIds.put(R.id.v_separate_line_1, 77);
        sViewsWithIds.put(R.id.iv_country_select, 78);
        sViewsWithIds.put(R.id.iv_province_clear, 79);
        sViewsWithIds.put(R.id.iv_city_clear, 80);
        sViewsWithIds.put(R.id.iv_area_clear, 81);
        sViewsWithIds.put(R.id.iv_suburb_clear, 82);
        sViewsWithIds.put(R.id.til_address_line1_layout, 83);
        sViewsWithIds.put(R.id.iv_address_line1_clear, 84);
        sViewsWithIds.put(R.id.til_address_line2_layout, 85);
        sViewsWithIds.put(R.id.iv_address_line2_clear, 86);
        sViewsWithIds.put(R.id.til_zip_layout, 87);
        sViewsWithIds.put(R.id.iv_zip_clear, 88);
        sViewsWithIds.put(R.id.iv_house_number_clear, 89);
        sViewsWithIds.put(R.id.iv_nearest_landmark_clear, 90);
        sViewsWithIds.put(R.id.tv_location_type_title, 91);
        sViewsWithIds.put(R.id.rg_location_type_group, 92);
        sViewsWithIds.put(R.id.iv_shipping_notes_clear, 93);
        sViewsWithIds.put(R.id.iv_colombia_id_clear, 94);
        sViewsWithIds.put(R.id.iv_chile_ci_rut_clear, 95);
        sViewsWithIds.put(R.id.iv_uae_id_clear, 96);
        sViewsWithIds.put(R.id.rg_special_group, 97);
        sViewsWithIds.put(R.id.v_special_line_tips, 98);
        sViewsWithIds.put(R.id.tv_special_error_tips, 99);
        sViewsWithIds.put(R.id.v_separate_line_3, 100);
        sViewsWithIds.put(R.id.til_guest_email, 101);
        sViewsWithIds.put(R.id.iv_email_clear, 102);
        sViewsWithIds.put(R.id.til_guest_pwd, 103);
        sViewsWithIds.put(R.id.iv_pwd_helper, 104);
        sViewsWithIds.put(R.id.iv_pwd_clear, 105);
        sViewsWithIds.put(R.id.til_birthday, 106);
        sViewsWithIds.put(R.id.iv_birthday_helper, 107);
        sViewsWithIds.put(R.id.group_guest_info, 108);
        sViewsWithIds.put(R.id.iv_special_input_clear, 109);
        sViewsWithIds.put(R.id.email_clear, 110);
        sViewsWithIds.put(R.id.group_set_default, 111);
        sViewsWithIds.put(R.id.verify_loading_bg, 112);
        sViewsWithIds.put(R.id.verify_loading_view, 113);
        sViewsWithIds.put(R.id.verify_group_loading, 114);
        sViewsWithIds.put(R.id.v_loading_bg, 115);
        sViewsWithIds.put(R.id.loading_view, 116);
        // The last id takes slot 117, the highest index that fits the 118-slot array passed to
        // mapBindings.
        sViewsWithIds.put(R.id.group_loading, 117);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without an id in the layout have no public field on the base class, so they are
     * held privately here. Slots 16, 18, 35 and 37 only ever receive a font in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView35;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView37;
    // variables
    @Nullable
    private OnClickListenerImpl mModuleOnClickViewAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the view tree once and collects the views, using
     * binding tags and sIncludes/sViewsWithIds, into a 118-element Object array. The private
     * constructor then reads that array.
     */
    public ActivityAddressAddOrEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 118 here must equal the IncludedLayouts size and exceed the highest index used in
        // sViewsWithIds (117). Otherwise mapBindings would have no slot for some views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 118, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped array so each field can be assigned by index without searching the
     * tree again.
     */
    private ActivityAddressAddOrEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 tells the base class how many local field ids (0 to 18) this binding observes,
        // which is the range onFieldChange switches over. The argument order must match the field
        // order the base class declares, and every cast depends on the slot numbers chosen by
        // mapBindings. A slot mismatch would surface as a ClassCastException here at inflation
        // time.
        super(bindingComponent, root, 19
            , (android.widget.TextView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.ImageView) bindings[110]
            , (android.widget.ImageView) bindings[51]
            , (android.view.View) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[53]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[48]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[46]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[47]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[39]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (android.widget.EditText) bindings[44]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[108]
            , (androidx.constraintlayout.widget.Group) bindings[117]
            , (androidx.constraintlayout.widget.Group) bindings[111]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[107]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[109]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.LinearLayout) bindings[14]
            , (com.prirevik.fd.widget.loadinglib.AVLoadingIndicatorView) bindings[116]
            , (androidx.core.widget.NestedScrollView) bindings[59]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioGroup) bindings[92]
            , (android.widget.RadioGroup) bindings[97]
            , (com.google.android.material.textfield.TextInputLayout) bindings[83]
            , (com.google.android.material.textfield.TextInputLayout) bindings[85]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[106]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[64]
            , (com.google.android.material.textfield.TextInputLayout) bindings[101]
            , (com.google.android.material.textfield.TextInputLayout) bindings[103]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[66]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[70]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[87]
            , (com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBinding) bindings[58]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[20]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[22]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[55]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[91]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[62]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[68]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[74]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[99]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[73]
            , (android.view.View) bindings[115]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[100]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[98]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[56]
            , (androidx.constraintlayout.widget.Group) bindings[114]
            , (android.view.View) bindings[112]
            , (com.prirevik.fd.widget.loadinglib.AVLoadingIndicatorView) bindings[113]
            );
        // Clears the binding tag that mapBindings used to find each bound view, so the view's tag
        // no longer holds that mapping marker. Id-only views are not in this list because they
        // were found without a tag.
        this.btnAddNewAddress.setTag(null);
        this.clLocationType.setTag(null);
        this.clSpecialIdLayout.setTag(null);
        this.emailQuestionMark.setTag(null);
        this.emailSeparateLine.setTag(null);
        this.emailTextInputLayout.setTag(null);
        this.emailTitle.setTag(null);
        this.etAddressLine1.setTag(null);
        this.etAddressLine2.setTag(null);
        this.etBindEmail.setTag(null);
        this.etBirthday.setTag(null);
        this.etCity.setTag(null);
        this.etCountry.setTag(null);
        this.etFirstName.setTag(null);
        this.etGuestEmail.setTag(null);
        this.etGuestPwd.setTag(null);
        this.etHouseNo.setTag(null);
        this.etIdNumber.setTag(null);
        this.etLastName.setTag(null);
        this.etMobileNumber.setTag(null);
        this.etNearestLandmark.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etProvince.setTag(null);
        this.etShippingNotes.setTag(null);
        this.etSpecialInput.setTag(null);
        this.etZip.setTag(null);
        this.ivCitySelect.setTag(null);
        this.ivDefaultSelectFlag.setTag(null);
        this.ivProvinceSelect.setTag(null);
        this.llLocateParent.setTag(null);
        // Slot 0 is the root ConstraintLayout, which is also the parent that hosts the included
        // title bar according to sIncludes.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatEditText) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (androidx.appcompat.widget.AppCompatEditText) bindings[37];
        this.mboundView37.setTag(null);
        this.rbBusiness.setTag(null);
        this.rbHome.setTag(null);
        this.rbLeftBtn.setTag(null);
        this.rbMiddleBtn.setTag(null);
        this.rbRightBtn.setTag(null);
        this.tilAreaLayout.setTag(null);
        this.tilChileCiRutLayout.setTag(null);
        this.tilCityLayout.setTag(null);
        this.tilColombiaIdLayout.setTag(null);
        this.tilCountryLayout.setTag(null);
        this.tilHouseNumberLayout.setTag(null);
        this.tilMobileNumber.setTag(null);
        this.tilNearestLandmarkLayout.setTag(null);
        this.tilProvinceLayout.setTag(null);
        this.tilShippingNotesLayout.setTag(null);
        this.tilSuburbLayout.setTag(null);
        this.tilUaeIdLayout.setTag(null);
        this.tvAddressLine1Notice.setTag(null);
        this.tvAddressLine2Notice.setTag(null);
        this.tvDefaultTitle.setTag(null);
        this.vSeparateLine2.setTag(null);
        this.vSpecialLine.setTag(null);
        this.verify.setTag(null);
        // Ties this binding to the root view, so that a lookup such as
        // DataBindingUtil.getBinding(root) returns this instance.
        setRootTag(root);
        // Marks everything dirty before the first pass, so the initial executeBindings runs every
        // block, including the font block that only full invalidation triggers.
        invalidateAll();
    }

    /**
     * Requests a complete refresh of this binding and of the included title bar binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 20 alone is inside every block mask in
                // executeBindings, so it already covers any bits this discards. For example,
                // 0x100000 & 0x180005 != 0, so the Colombia/JO block runs.
                mDirtyFlags = 0x100000L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately, or its
        // views would keep stale values.
        titlebar.invalidateAll();
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true if this binding or the included title bar still has a pass to run. The title
     * bar is checked outside the lock because it synchronizes on its own instance.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from an observable, setModule or invalidateAll, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets the library set variables by BR id. The only variable this layout declares is module,
     * and the return value tells the caller whether the id was recognised.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.module == variableId) {
            // The cast throws ClassCastException if a caller passes an object of another type
            // under BR.module. Null passes through and leaves the binding with no module.
            setModule((com.prirevik.fd.module.address.v2.edit.AddressAddOrEditActivity.AddressDataModuleAdapter) variable);
        }
        else {
            // Unknown ids are ignored and reported as not set, so a caller iterating over several
            // bindings can tell which ones accepted the variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the module that every expression reads. Setting bit 19 (0x80000) makes each read
     * block run on the next pass, since each block's mask includes 0x80000 (for example 0x180400
     * for UAE). All observables are therefore re-fetched from the new module and re-registered.
     * The font block is keyed on 0x100000 only, so it does not rerun.
     */
    @Override
    public void setModule(@Nullable com.prirevik.fd.module.address.v2.edit.AddressAddOrEditActivity.AddressDataModuleAdapter Module) {
        this.mModule = Module;
        synchronized(this) {
            // ORed, not assigned, so pending observable bits from before the swap are kept
            // alongside the module bit.
            mDirtyFlags |= 0x80000L;
        }
        // Lets anything observing this binding as an Observable learn that its module property
        // changed.
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title bar, so that binding follows the same lifecycle as
     * this one when it observes lifecycle-aware data.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observable registered through updateRegistration notifies.
     * localFieldId is the first argument that was passed to updateRegistration for that object.
     * Ids 1 and 8 both come from isProvinceAddVisible, and ids 5 and 13 both from
     * isCityAddVisible. Each registration of a pair feeds different views, so both are kept.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to request a rebind, and returning false leaves the
        // change unscheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModuleIsColombiaCountry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModuleIsProvinceAddVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModuleIsJOCountry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModuleIsSpecialCountry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModuleIsSouthAfricaCountry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModuleIsCityAddVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModuleMProvinceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModuleMCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModuleIsProvinceAddVisible1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModuleCanChangeEmail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeModuleIsUAECountry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                // Id 11 is the included title bar binding itself, observed as a child so that its
                // changes are seen here.
                return onChangeTitlebar((com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBinding) object, fieldId);
            case 12 :
                return onChangeModuleIsCodCountry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeModuleIsCityAddVisible1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeModuleMCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModuleVerifyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeModuleIsGermanyCountry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeModuleIsSACountry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeModuleIsChileCountry((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 18 is not observed by this binding, so it is ignored.
        return false;
    }
    /**
     * Each onChange handler below has this same shape. It reacts only when fieldId is BR._all,
     * which is the id that ObservableBoolean.set and ObservableField.set send through
     * notifyChange. The handler then ORs in 1 << localFieldId under the lock. Here id 0 sets 0x1,
     * which later selects the 0x180005 block that recomputes the Colombia/JO visibility.
     */
    private boolean onChangeModuleIsColombiaCountry(androidx.databinding.ObservableBoolean ModuleIsColombiaCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Locked because notifications may arrive on another thread while
                    // executeBindings is swapping the flags out.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleIsProvinceAddVisible(androidx.databinding.ObservableBoolean ModuleIsProvinceAddVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 shares the 0x180005 block with Colombia, because the tilColombiaIdLayout visibility
     * depends on both flags.
     */
    private boolean onChangeModuleIsJOCountry(androidx.databinding.ObservableBoolean ModuleIsJOCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleIsSpecialCountry(androidx.databinding.ObservableBoolean ModuleIsSpecialCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleIsSouthAfricaCountry(androidx.databinding.ObservableBoolean ModuleIsSouthAfricaCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleIsCityAddVisible(androidx.databinding.ObservableBoolean ModuleIsCityAddVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleMProvinceName(androidx.databinding.ObservableField<java.lang.String> ModuleMProvinceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleMCountryName(androidx.databinding.ObservableField<java.lang.String> ModuleMCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The second registration of isProvinceAddVisible (id 8, bit 0x100) drives only the
     * ivProvinceSelect visibility. Id 1 drives the province field's focusability.
     */
    private boolean onChangeModuleIsProvinceAddVisible1(androidx.databinding.ObservableBoolean ModuleIsProvinceAddVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleCanChangeEmail(androidx.databinding.ObservableBoolean ModuleCanChangeEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleIsUAECountry(androidx.databinding.ObservableBoolean ModuleIsUAECountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is left out of the 0x1ff7ff mask in executeBindings. A title bar change therefore
     * re-reads nothing from the module, and the title bar's own views are refreshed by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeTitlebar(com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBinding Titlebar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleIsCodCountry(androidx.databinding.ObservableBoolean ModuleIsCodCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Counterpart of id 5 for isCityAddVisible. Bit 0x2000 controls only the ivCitySelect
     * visibility.
     */
    private boolean onChangeModuleIsCityAddVisible1(androidx.databinding.ObservableBoolean ModuleIsCityAddVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleMCityName(androidx.databinding.ObservableField<java.lang.String> ModuleMCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleVerifyVisible(androidx.databinding.ObservableBoolean ModuleVerifyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleIsGermanyCountry(androidx.databinding.ObservableBoolean ModuleIsGermanyCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleIsSACountry(androidx.databinding.ObservableBoolean ModuleIsSACountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleIsChileCountry(androidx.databinding.ObservableBoolean ModuleIsChileCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when the scheduled rebind fires. First, under the dirty masks, it
     * reads the module's observables into locals, re-registers them, and turns booleans into
     * View.VISIBLE or View.GONE. Second, it applies each local to its views under the same masks.
     * Views whose bits are clear are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A notification that lands while the
        // pass runs then sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moduleMCityNameGet = null;
        // Read once into a local, so the whole pass uses one module object even if setModule is
        // called meanwhile.
        com.prirevik.fd.module.address.v2.edit.AddressAddOrEditActivity.AddressDataModuleAdapter module = mModule;
        boolean moduleIsCityAddVisibleGet = false;
        boolean moduleIsCityAddVisibleNot = false;
        boolean moduleVerifyVisibleGet = false;
        androidx.databinding.ObservableBoolean moduleIsGermanyCountry = null;
        boolean moduleIsGermanyCountryGet = false;
        boolean moduleIsCityAddVisibleGet1 = false;
        androidx.databinding.ObservableBoolean moduleIsSACountry = null;
        boolean moduleIsSACountryGet = false;
        java.lang.String moduleMProvinceNameGet = null;
        boolean moduleIsProvinceAddVisibleGet1 = false;
        androidx.databinding.ObservableBoolean moduleIsChileCountry = null;
        boolean moduleIsChileCountryGet = false;
        androidx.databinding.ObservableBoolean moduleIsSouthAfricaCountry = null;
        boolean moduleIsSouthAfricaCountryGet = false;
        int moduleIsSouthAfricaCountryViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean moduleIsProvinceAddVisible1 = null;
        androidx.databinding.ObservableBoolean moduleIsUAECountry = null;
        boolean moduleIsUAECountryGet = false;
        int moduleIsUAECountryViewVISIBLEViewGONE = 0;
        boolean moduleIsProvinceAddVisibleGet = false;
        boolean moduleIsProvinceAddVisibleNot = false;
        boolean moduleCanChangeEmailGet = false;
        int moduleCanChangeEmailViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean moduleIsSpecialCountry = null;
        boolean moduleIsSpecialCountryGet = false;
        int moduleIsSpecialCountryViewVISIBLEViewGONE = 0;
        int moduleIsChileCountryViewVISIBLEViewGONE = 0;
        int moduleIsCodCountryViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> moduleMProvinceName = null;
        int moduleIsProvinceAddVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean moduleCanChangeEmail = null;
        int moduleIsGermanyCountryViewVISIBLEViewGONE = 0;
        OnClickListenerImpl moduleOnClickViewAndroidViewViewOnClickListener = null;
        int moduleIsSACountryViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean moduleIsCityAddVisible = null;
        androidx.databinding.ObservableBoolean moduleIsCityAddVisible1 = null;
        int moduleIsCityAddVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> moduleMCityName = null;
        androidx.databinding.ObservableBoolean moduleVerifyVisible = null;
        androidx.databinding.ObservableBoolean moduleIsColombiaCountry = null;
        boolean moduleIsColombiaCountryGet = false;
        androidx.databinding.ObservableBoolean moduleIsJOCountry = null;
        boolean moduleIsJOCountryGet = false;
        boolean isColombiaCountryGetModuleIsJOCountryJOCountryGet = false;
        int moduleIsColombiaCountryGetTrueModuleIsJOCountryJOCountryGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean moduleIsProvinceAddVisible = null;
        boolean moduleIsCodCountryGet = false;
        androidx.databinding.ObservableField<java.lang.String> moduleMCountryName = null;
        java.lang.String moduleMCountryNameGet = null;
        androidx.databinding.ObservableBoolean moduleIsCodCountry = null;

        // 0x1ff7ff covers bits 0 to 20 except the title bar bit 0x800. Any module observable, a
        // module swap or a full invalidation enters the read phase.
        if ((dirtyFlags & 0x1ff7ffL) != 0) {


            // Colombia read block. Mask 0x180005 is bit 0 (Colombia), bit 2 (JO), module and full
            // invalidation, so a JO change also re-reads Colombia here.
            if ((dirtyFlags & 0x180005L) != 0) {

                    if (module != null) {
                        // read module.isColombiaCountry
                        moduleIsColombiaCountry = module.isColombiaCountry();
                    }
                    // Re-registers id 0 for the object just read. This moves the listener if the
                    // module now returns a different ObservableBoolean. Passing null, as happens
                    // when module is null, stops observing that id.
                    updateRegistration(0, moduleIsColombiaCountry);


                    // A null module or a null observable leaves the local at false, which later
                    // resolves to View.GONE.
                    if (moduleIsColombiaCountry != null) {
                        // read module.isColombiaCountry.get()
                        moduleIsColombiaCountryGet = moduleIsColombiaCountry.get();
                    }
                // Records the branch in the local flags. The false bit 0x20000000 is what makes
                // the later block read isJOCountry, so JO is only consulted when Colombia is
                // false.
                if((dirtyFlags & 0x180005L) != 0) {
                    if(moduleIsColombiaCountryGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // Province focusability block. The negation makes the province field focusable only
            // while isProvinceAddVisible is false. With a null module the value is false, so the
            // field is focusable.
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (module != null) {
                        // read module.isProvinceAddVisible
                        moduleIsProvinceAddVisible = module.isProvinceAddVisible();
                    }
                    updateRegistration(1, moduleIsProvinceAddVisible);


                    if (moduleIsProvinceAddVisible != null) {
                        // read module.isProvinceAddVisible.get()
                        moduleIsProvinceAddVisibleGet = moduleIsProvinceAddVisible.get();
                    }


                    // read !module.isProvinceAddVisible.get()
                    moduleIsProvinceAddVisibleNot = !moduleIsProvinceAddVisibleGet;
            }
            // The click listener is rebuilt only on a module swap or a full invalidation, not when
            // an observable changes, because it depends on the module reference alone.
            if ((dirtyFlags & 0x180000L) != 0) {

                    if (module != null) {
                        // read module::onClickView, reusing the cached listener
                        moduleOnClickViewAndroidViewViewOnClickListener = ((mModuleOnClickViewAndroidViewViewOnClickListener == null) ? (mModuleOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mModuleOnClickViewAndroidViewViewOnClickListener)).setValue(module);
                    }
            }
            // When isSpecialCountry is true, the special ID layout, its input and its separator
            // line all become VISIBLE. Otherwise all three become GONE.
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (module != null) {
                        // read module.isSpecialCountry
                        moduleIsSpecialCountry = module.isSpecialCountry();
                    }
                    updateRegistration(3, moduleIsSpecialCountry);


                    if (moduleIsSpecialCountry != null) {
                        // read module.isSpecialCountry.get()
                        moduleIsSpecialCountryGet = moduleIsSpecialCountry.get();
                    }
                if((dirtyFlags & 0x180008L) != 0) {
                    if(moduleIsSpecialCountryGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read module.isSpecialCountry.get() ? View.VISIBLE : View.GONE
                    moduleIsSpecialCountryViewVISIBLEViewGONE = ((moduleIsSpecialCountryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Feeds the suburb layout: visible only while isSouthAfricaCountry is true.
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (module != null) {
                        // read module.isSouthAfricaCountry
                        moduleIsSouthAfricaCountry = module.isSouthAfricaCountry();
                    }
                    updateRegistration(4, moduleIsSouthAfricaCountry);


                    if (moduleIsSouthAfricaCountry != null) {
                        // read module.isSouthAfricaCountry.get()
                        moduleIsSouthAfricaCountryGet = moduleIsSouthAfricaCountry.get();
                    }
                if((dirtyFlags & 0x180010L) != 0) {
                    if(moduleIsSouthAfricaCountryGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read module.isSouthAfricaCountry.get() ? View.VISIBLE : View.GONE
                    moduleIsSouthAfricaCountryViewVISIBLEViewGONE = ((moduleIsSouthAfricaCountryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern as the province block, for the city field's focusability under id 5.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (module != null) {
                        // read module.isCityAddVisible
                        moduleIsCityAddVisible = module.isCityAddVisible();
                    }
                    updateRegistration(5, moduleIsCityAddVisible);


                    if (moduleIsCityAddVisible != null) {
                        // read module.isCityAddVisible.get()
                        moduleIsCityAddVisibleGet = moduleIsCityAddVisible.get();
                    }


                    // read !module.isCityAddVisible.get()
                    moduleIsCityAddVisibleNot = !moduleIsCityAddVisibleGet;
            }
            // The province name is passed straight to setText, so no branch bits are recorded. A
            // null module leaves the text null.
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (module != null) {
                        // read module.mProvinceName
                        moduleMProvinceName = module.getMProvinceName();
                    }
                    updateRegistration(6, moduleMProvinceName);


                    if (moduleMProvinceName != null) {
                        // read module.mProvinceName.get()
                        moduleMProvinceNameGet = moduleMProvinceName.get();
                    }
            }
            // Country name block. It re-runs on bit 0x80 or a module swap and feeds etCountry's
            // text.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (module != null) {
                        // read module.mCountryName
                        moduleMCountryName = module.getMCountryName();
                    }
                    updateRegistration(7, moduleMCountryName);


                    if (moduleMCountryName != null) {
                        // read module.mCountryName.get()
                        moduleMCountryNameGet = moduleMCountryName.get();
                    }
            }
            // Reads isProvinceAddVisible again under id 8, this time only to decide whether
            // ivProvinceSelect is VISIBLE or GONE.
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (module != null) {
                        // read module.isProvinceAddVisible
                        moduleIsProvinceAddVisible1 = module.isProvinceAddVisible();
                    }
                    updateRegistration(8, moduleIsProvinceAddVisible1);


                    if (moduleIsProvinceAddVisible1 != null) {
                        // read module.isProvinceAddVisible.get()
                        moduleIsProvinceAddVisibleGet1 = moduleIsProvinceAddVisible1.get();
                    }
                if((dirtyFlags & 0x180100L) != 0) {
                    if(moduleIsProvinceAddVisibleGet1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read module.isProvinceAddVisible.get() ? View.VISIBLE : View.GONE
                    moduleIsProvinceAddVisibleViewVISIBLEViewGONE = ((moduleIsProvinceAddVisibleGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // canChangeEmail shows or hides the four email-change views together: question mark,
            // separator, input layout and title.
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (module != null) {
                        // read module.canChangeEmail
                        moduleCanChangeEmail = module.getCanChangeEmail();
                    }
                    updateRegistration(9, moduleCanChangeEmail);


                    if (moduleCanChangeEmail != null) {
                        // read module.canChangeEmail.get()
                        moduleCanChangeEmailGet = moduleCanChangeEmail.get();
                    }
                if((dirtyFlags & 0x180200L) != 0) {
                    if(moduleCanChangeEmailGet) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read module.canChangeEmail.get() ? View.VISIBLE : View.GONE
                    moduleCanChangeEmailViewVISIBLEViewGONE = ((moduleCanChangeEmailGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The UAE flag controls tilUaeIdLayout only.
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (module != null) {
                        // read module.isUAECountry
                        moduleIsUAECountry = module.isUAECountry();
                    }
                    updateRegistration(10, moduleIsUAECountry);


                    if (moduleIsUAECountry != null) {
                        // read module.isUAECountry.get()
                        moduleIsUAECountryGet = moduleIsUAECountry.get();
                    }
                if((dirtyFlags & 0x180400L) != 0) {
                    if(moduleIsUAECountryGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read module.isUAECountry.get() ? View.VISIBLE : View.GONE
                    moduleIsUAECountryViewVISIBLEViewGONE = ((moduleIsUAECountryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1a0000 is bit 17, module and full invalidation. True makes both the area
            // layout and the mobile number layout VISIBLE.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (module != null) {
                        // read module.isSACountry
                        moduleIsSACountry = module.isSACountry();
                    }
                    updateRegistration(17, moduleIsSACountry);


                    if (moduleIsSACountry != null) {
                        // read module.isSACountry.get()
                        moduleIsSACountryGet = moduleIsSACountry.get();
                    }
                if((dirtyFlags & 0x1a0000L) != 0) {
                    if(moduleIsSACountryGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read module.isSACountry.get() ? View.VISIBLE : View.GONE
                    moduleIsSACountryViewVISIBLEViewGONE = ((moduleIsSACountryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The COD flag, under bit 0x1000, shows or hides the location type group, the nearest
            // landmark and shipping notes inputs, and the second separator line together.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (module != null) {
                        // read module.isCodCountry
                        moduleIsCodCountry = module.isCodCountry();
                    }
                    updateRegistration(12, moduleIsCodCountry);


                    if (moduleIsCodCountry != null) {
                        // read module.isCodCountry.get()
                        moduleIsCodCountryGet = moduleIsCodCountry.get();
                    }
                if((dirtyFlags & 0x181000L) != 0) {
                    if(moduleIsCodCountryGet) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read module.isCodCountry.get() ? View.VISIBLE : View.GONE
                    moduleIsCodCountryViewVISIBLEViewGONE = ((moduleIsCodCountryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Second registration of isCityAddVisible (id 13), used only for the ivCitySelect
            // visibility.
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (module != null) {
                        // read module.isCityAddVisible
                        moduleIsCityAddVisible1 = module.isCityAddVisible();
                    }
                    updateRegistration(13, moduleIsCityAddVisible1);


                    if (moduleIsCityAddVisible1 != null) {
                        // read module.isCityAddVisible.get()
                        moduleIsCityAddVisibleGet1 = moduleIsCityAddVisible1.get();
                    }
                if((dirtyFlags & 0x182000L) != 0) {
                    if(moduleIsCityAddVisibleGet1) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read module.isCityAddVisible.get() ? View.VISIBLE : View.GONE
                    moduleIsCityAddVisibleViewVISIBLEViewGONE = ((moduleIsCityAddVisibleGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // City name block. It re-runs on bit 0x4000 or a module swap and feeds etCity's text.
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (module != null) {
                        // read module.mCityName
                        moduleMCityName = module.getMCityName();
                    }
                    updateRegistration(14, moduleMCityName);


                    if (moduleMCityName != null) {
                        // read module.mCityName.get()
                        moduleMCityNameGet = moduleMCityName.get();
                    }
            }
            // The verify flag stays a raw boolean here, because it goes to BindingAdpUtils.show
            // and is not converted to a visibility constant.
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (module != null) {
                        // read module.verifyVisible
                        moduleVerifyVisible = module.getVerifyVisible();
                    }
                    updateRegistration(15, moduleVerifyVisible);


                    if (moduleVerifyVisible != null) {
                        // read module.verifyVisible.get()
                        moduleVerifyVisibleGet = moduleVerifyVisible.get();
                    }
            }
            // Mask 0x190000 is bit 16 (Germany), module and full invalidation. It feeds the house
            // number layout's visibility.
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (module != null) {
                        // read module.isGermanyCountry
                        moduleIsGermanyCountry = module.isGermanyCountry();
                    }
                    updateRegistration(16, moduleIsGermanyCountry);


                    if (moduleIsGermanyCountry != null) {
                        // read module.isGermanyCountry.get()
                        moduleIsGermanyCountryGet = moduleIsGermanyCountry.get();
                    }
                if((dirtyFlags & 0x190000L) != 0) {
                    if(moduleIsGermanyCountryGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read module.isGermanyCountry.get() ? View.VISIBLE : View.GONE
                    moduleIsGermanyCountryViewVISIBLEViewGONE = ((moduleIsGermanyCountryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1c0000 is bit 18 (Chile), module and full invalidation. It feeds
            // tilChileCiRutLayout's visibility.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (module != null) {
                        // read module.isChileCountry
                        moduleIsChileCountry = module.isChileCountry();
                    }
                    updateRegistration(18, moduleIsChileCountry);


                    if (moduleIsChileCountry != null) {
                        // read module.isChileCountry.get()
                        moduleIsChileCountryGet = moduleIsChileCountry.get();
                    }
                if((dirtyFlags & 0x1c0000L) != 0) {
                    if(moduleIsChileCountryGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read module.isChileCountry.get() ? View.VISIBLE : View.GONE
                    moduleIsChileCountryViewVISIBLEViewGONE = ((moduleIsChileCountryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // isJOCountry is only read when isColombiaCountry is false
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read module.isJOCountry
                moduleIsJOCountry = ((module != null) ? (module.isJOCountry()) : (null));
                // Registered only on this path. When Colombia is true, id 2 is not re-registered
                // in this pass, and moduleIsJOCountryGet stays false, which the combined
                // expression below does not need.
                updateRegistration(2, moduleIsJOCountry);


                if (moduleIsJOCountry != null) {
                    // read module.isJOCountry.get()
                    moduleIsJOCountryGet = moduleIsJOCountry.get();
                }
        }

        // Worked cases for the combined expression. If Colombia is true, the result is true and
        // tilColombiaIdLayout is VISIBLE without reading JO. If Colombia is false and JO is true,
        // it is VISIBLE. If both are false, or the module is null, it is GONE.
        if ((dirtyFlags & 0x180005L) != 0) {

                // read module.isColombiaCountry.get() ? true : module.isJOCountry.get()
                isColombiaCountryGetModuleIsJOCountryJOCountryGet = ((moduleIsColombiaCountryGet) ? (true) : (moduleIsJOCountryGet));
            if((dirtyFlags & 0x180005L) != 0) {
                if(isColombiaCountryGetModuleIsJOCountryJOCountryGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read module.isColombiaCountry.get() ? true : module.isJOCountry.get() ? View.VISIBLE : View.GONE
                moduleIsColombiaCountryGetTrueModuleIsJOCountryJOCountryGetViewVISIBLEViewGONE = ((isColombiaCountryGetModuleIsJOCountryJOCountryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies the same listener instance to all eleven clickable views. When the module is
        // null the listener local is null, so these views lose their click handler until a module
        // is set.
        if ((dirtyFlags & 0x180000L) != 0) {

            this.btnAddNewAddress.setOnClickListener(moduleOnClickViewAndroidViewViewOnClickListener);
            this.emailQuestionMark.setOnClickListener(moduleOnClickViewAndroidViewViewOnClickListener);
            this.etBirthday.setOnClickListener(moduleOnClickViewAndroidViewViewOnClickListener);
            this.etCountry.setOnClickListener(moduleOnClickViewAndroidViewViewOnClickListener);
            this.ivDefaultSelectFlag.setOnClickListener(moduleOnClickViewAndroidViewViewOnClickListener);
            this.llLocateParent.setOnClickListener(moduleOnClickViewAndroidViewViewOnClickListener);
            this.tilCityLayout.setOnClickListener(moduleOnClickViewAndroidViewViewOnClickListener);
            this.tilCountryLayout.setOnClickListener(moduleOnClickViewAndroidViewViewOnClickListener);
            this.tilProvinceLayout.setOnClickListener(moduleOnClickViewAndroidViewViewOnClickListener);
            this.tvDefaultTitle.setOnClickListener(moduleOnClickViewAndroidViewViewOnClickListener);
            this.verify.setOnClickListener(moduleOnClickViewAndroidViewViewOnClickListener);
        }
        // Runs only on full invalidation (bit 20), which happens at construction or when
        // invalidateAll is called. Fonts come from string resources and do not depend on the
        // module, so a module swap leaves them in place.
        if ((dirtyFlags & 0x100000L) != 0) {

            // The two buttons, btnAddNewAddress and verify, get the gothicb font resource. Every
            // other view in this block gets the arial one.
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.btnAddNewAddress, this.btnAddNewAddress.getResources().getString(R.string.text_font_gothicb));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.etAddressLine1, this.etAddressLine1.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.etAddressLine2, this.etAddressLine2.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.etBindEmail, this.etBindEmail.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.etCity, this.etCity.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.etCountry, this.etCountry.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.etFirstName, this.etFirstName.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.etGuestEmail, this.etGuestEmail.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.etGuestPwd, this.etGuestPwd.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.etHouseNo, this.etHouseNo.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.etIdNumber, this.etIdNumber.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.etLastName, this.etLastName.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.etMobileNumber, this.etMobileNumber.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.etNearestLandmark, this.etNearestLandmark.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.etPhoneNumber, this.etPhoneNumber.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.etProvince, this.etProvince.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.etShippingNotes, this.etShippingNotes.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.etSpecialInput, this.etSpecialInput.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.etZip, this.etZip.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.mboundView16, this.mboundView16.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.mboundView18, this.mboundView18.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.mboundView35, this.mboundView35.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.mboundView37, this.mboundView37.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.rbBusiness, this.rbBusiness.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.rbHome, this.rbHome.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.rbLeftBtn, this.rbLeftBtn.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.rbMiddleBtn, this.rbMiddleBtn.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.rbRightBtn, this.rbRightBtn.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.tvAddressLine1Notice, this.tvAddressLine1Notice.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.tvAddressLine2Notice, this.tvAddressLine2Notice.getResources().getString(R.string.text_font_arial));
            com.prirevik.fd.utils.BindingAdpUtils.fontPath(this.verify, this.verify.getResources().getString(R.string.text_font_gothicb));
        }
        // COD visibility is applied only when bit 0x1000, a module swap or a full invalidation is
        // present, matching the read block that computed it.
        if ((dirtyFlags & 0x181000L) != 0) {

            this.clLocationType.setVisibility(moduleIsCodCountryViewVISIBLEViewGONE);
            this.tilNearestLandmarkLayout.setVisibility(moduleIsCodCountryViewVISIBLEViewGONE);
            this.tilShippingNotesLayout.setVisibility(moduleIsCodCountryViewVISIBLEViewGONE);
            this.vSeparateLine2.setVisibility(moduleIsCodCountryViewVISIBLEViewGONE);
        }
        // Applies the special-country visibility computed in the 0x180008 block to the ID layout,
        // its input and its separator.
        if ((dirtyFlags & 0x180008L) != 0) {

            this.clSpecialIdLayout.setVisibility(moduleIsSpecialCountryViewVISIBLEViewGONE);
            this.etSpecialInput.setVisibility(moduleIsSpecialCountryViewVISIBLEViewGONE);
            this.vSpecialLine.setVisibility(moduleIsSpecialCountryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            this.emailQuestionMark.setVisibility(moduleCanChangeEmailViewVISIBLEViewGONE);
            this.emailSeparateLine.setVisibility(moduleCanChangeEmailViewVISIBLEViewGONE);
            this.emailTextInputLayout.setVisibility(moduleCanChangeEmailViewVISIBLEViewGONE);
            this.emailTitle.setVisibility(moduleCanChangeEmailViewVISIBLEViewGONE);
        }
        // Both focus flags are set together. Setting only setFocusable would still let the field
        // take focus in touch mode.
        if ((dirtyFlags & 0x180020L) != 0) {

            this.etCity.setFocusable(moduleIsCityAddVisibleNot);
            this.etCity.setFocusableInTouchMode(moduleIsCityAddVisibleNot);
        }
        // TextViewBindingAdapter.setText returns early when the new text matches what the field
        // already shows, so a rebind with an unchanged city name does not reset the cursor or
        // re-fire text watchers.
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, moduleMCityNameGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountry, moduleMCountryNameGet);
        }
        // Province focusability uses the id 1 registration, independent of the id 8 registration
        // that drives ivProvinceSelect below.
        if ((dirtyFlags & 0x180002L) != 0) {

            this.etProvince.setFocusable(moduleIsProvinceAddVisibleNot);
            this.etProvince.setFocusableInTouchMode(moduleIsProvinceAddVisibleNot);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProvince, moduleMProvinceNameGet);
        }
        // When isCityAddVisible is true, the select icon is visible and etCity is not focusable.
        // When it is false, the icon is gone and the field takes focus.
        if ((dirtyFlags & 0x182000L) != 0) {

            this.ivCitySelect.setVisibility(moduleIsCityAddVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            this.ivProvinceSelect.setVisibility(moduleIsProvinceAddVisibleViewVISIBLEViewGONE);
        }
        // One SA flag controls both tilAreaLayout and tilMobileNumber, so they always share a
        // visibility.
        if ((dirtyFlags & 0x1a0000L) != 0) {

            this.tilAreaLayout.setVisibility(moduleIsSACountryViewVISIBLEViewGONE);
            this.tilMobileNumber.setVisibility(moduleIsSACountryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            this.tilChileCiRutLayout.setVisibility(moduleIsChileCountryViewVISIBLEViewGONE);
        }
        // Uses the combined Colombia-or-JO result, so one layout serves both countries.
        if ((dirtyFlags & 0x180005L) != 0) {

            this.tilColombiaIdLayout.setVisibility(moduleIsColombiaCountryGetTrueModuleIsJOCountryJOCountryGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            this.tilHouseNumberLayout.setVisibility(moduleIsGermanyCountryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            this.tilSuburbLayout.setVisibility(moduleIsSouthAfricaCountryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            this.tilUaeIdLayout.setVisibility(moduleIsUAECountryViewVISIBLEViewGONE);
        }
        // The verify view's visibility handling lives in BindingAdpUtils.show, which receives the
        // raw flag.
        if ((dirtyFlags & 0x188000L) != 0) {

            com.prirevik.fd.utils.BindingAdpUtils.show(this.verify, moduleVerifyVisibleGet);
        }
        // Runs the included title bar's pending bindings in the same pass, after this layout's own
        // views are updated.
        executeBindingsOn(titlebar);
    }

    /**
     * A single listener object is cached per binding and retargeted through setValue when the
     * module changes. Views therefore keep a stable listener instance across module swaps.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.prirevik.fd.module.address.v2.edit.AddressAddOrEditActivity.AddressDataModuleAdapter value;
        /**
         * Returns null when the module is null, so the views get a null listener instead of one
         * that would forward to nothing.
         */
        public OnClickListenerImpl setValue(com.prirevik.fd.module.address.v2.edit.AddressAddOrEditActivity.AddressDataModuleAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards every click from the bound views to the module's onClickView with the clicked
         * view. The module distinguishes which view was tapped.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickView(view);
        }
    }
}
