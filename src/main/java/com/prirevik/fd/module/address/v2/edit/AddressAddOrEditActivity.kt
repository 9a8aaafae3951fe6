/*
 * When editing, fills the form from the address passed in the intent, then waits for the country
 * list to pick the starting country. Choosing a country sets the module's flags, which the layout
 * binds to show the fields that country needs, and loads its states. Saving checks the required
 * fields and builds the request from the fields the flags allow. On success it returns the saved
 * address, first opening checkout when the intent asked for that.
 */
package com.prirevik.fd.module.address.v2.edit

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.android.material.textfield.TextInputLayout
import com.prirevik.fd.BR
import com.prirevik.fd.R
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.bean.AddressInfo
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.databinding.ActivityAddressAddOrEditBinding
import com.prirevik.fd.db.Country
import com.prirevik.fd.extensions.hideProgress
import com.prirevik.fd.extensions.runWithContext
import com.prirevik.fd.extensions.showProgress
import com.prirevik.fd.manager.CountryManager
import com.prirevik.fd.utils.CommonUtil

/**
 * Adds or edits a shipping address. The country decides which extra fields the form asks for;
 * a country with states on the server has its state picked from a list. The saved address goes
 * back to the caller, or on to checkout when the caller was going there.
 */
class AddressAddOrEditActivity : BaseUI<ActivityAddressAddOrEditBinding>() {

    /**
     * Bound into the layout as module; its flags and names decide which fields show and what they
     * hold.
     */
    private val module = AddressDataModuleAdapter()
    private var address: AddressInfo? = null
    /**
     * Null until the country list first arrives; once it is set, later lists no longer change it.
     */
    private var country: Country? = null
    /**
     * States of the chosen country; an empty list means the state is typed by hand.
     */
    private var provinces: List<Country> = emptyList()
    /**
     * Server id of the picked state. It is kept from the edited address until a new country or
     * state is chosen.
     */
    private var provinceId: String? = null

    /**
     * These fields are found by id rather than through the binding, and lazy so that the lookup
     * waits for the layout.
     */
    private val area by lazy { findViewById<EditText>(R.id.et_area) }
    private val suburb by lazy { findViewById<EditText>(R.id.et_suburb) }
    private val colombiaId by lazy { findViewById<EditText>(R.id.et_colombia_id) }
    private val chileId by lazy { findViewById<EditText>(R.id.et_chile_ci_rut) }

    override fun getLayoutId() = R.layout.activity_address_add_or_edit

    override fun initView() {
        address = intent.getSerializableExtra(EXTRA_ADDRESS) as? AddressInfo
        mBinding.setVariable(BR.module, module)
        mBinding.titlebar.uiSearchBar.setTitle(getString(if (address == null) R.string.address_add_title else R.string.address_edit_title))
        mBinding.titlebar.uiSearchBar.setMenuClickListener { finish() }
        mBinding.etProvince.setOnClickListener { module.onClickView(mBinding.tilProvinceLayout) }
        val points = intent.getStringExtra(EXTRA_GET_POINTS)
        // The points notice shows only when adding, not editing, and only when a points value was
        // passed.
        if (address == null && !points.isNullOrEmpty()) {
            mBinding.clNotice.visibility = View.VISIBLE
            mBinding.tvNotice.text = getString(R.string.address_points_notice, points)
        }
        // Every field gets a clear icon that empties it, shown only while the field has text and
        // can take focus.
        mapOf(mBinding.etFirstName to mBinding.ivFirstNameClear, mBinding.etLastName to mBinding.ivLastNameClear,
            mBinding.etPhoneNumber to mBinding.ivPhoneNumberClear, mBinding.etMobileNumber to mBinding.ivMobileNumberClear,
            mBinding.etProvince to mBinding.ivProvinceClear, mBinding.etCity to mBinding.ivCityClear, area to mBinding.ivAreaClear,
            suburb to mBinding.ivSuburbClear, mBinding.etAddressLine1 to mBinding.ivAddressLine1Clear,
            mBinding.etAddressLine2 to mBinding.ivAddressLine2Clear, mBinding.etZip to mBinding.ivZipClear,
            mBinding.etHouseNo to mBinding.ivHouseNumberClear, mBinding.etNearestLandmark to mBinding.ivNearestLandmarkClear,
            mBinding.etShippingNotes to mBinding.ivShippingNotesClear, colombiaId to mBinding.ivColombiaIdClear,
            chileId to mBinding.ivChileCiRutClear, mBinding.etIdNumber to mBinding.ivUaeIdClear,
            mBinding.etSpecialInput to mBinding.ivSpecialInputClear).forEach { (edit, clear) -> clearable(edit, clear) }
        // The form is filled after the listeners are attached, so the clear icons match the loaded
        // text.
        address?.let { show(it) }
    }

    private fun clearable(edit: EditText, clear: ImageView) {
        clear.setOnClickListener { edit.setText("") }
        edit.doAfterTextChanged {
            // A field that cannot take focus never shows the icon. Any change also clears the
            // error that readForm set on the input layout two levels up.
            clear.visibility = if (it.isNullOrEmpty() || !edit.isFocusable) View.GONE else View.VISIBLE
            (edit.parent?.parent as? TextInputLayout)?.error = null
        }
    }

    private fun show(info: AddressInfo) {
        mBinding.etFirstName.setText(info.first_name)
        mBinding.etLastName.setText(info.last_name)
        mBinding.etPhoneNumber.setText(info.tel)
        mBinding.etMobileNumber.setText(info.mobile)
        // Province and city go through the module's observable names, which the layout binds,
        // rather than straight into the fields.
        module.mProvinceName.set(info.province)
        provinceId = info.province_id
        module.mCityName.set(info.city)
        area.setText(info.area)
        suburb.setText(info.suburb)
        mBinding.etAddressLine1.setText(info.address1)
        mBinding.etAddressLine2.setText(info.address2)
        mBinding.etZip.setText(info.zipcode)
        mBinding.etHouseNo.setText(info.house_number)
        mBinding.etNearestLandmark.setText(info.landmark)
        mBinding.rbBusiness.isChecked = info.location_type == "business"
        mBinding.rbHome.isChecked = info.location_type == "home"
        mBinding.etShippingNotes.setText(info.shipping_notes)
        // One id_number fills all four id fields, so whichever field the country shows holds it.
        listOf(colombiaId, chileId, mBinding.etIdNumber, mBinding.etSpecialInput).forEach { it.setText(info.id_number) }
        mBinding.ivDefaultSelectFlag.isSelected = info.is_default
    }

    override fun doTransaction() {
        // Reading countries calls CountryManager's getCountries, which starts a request and
        // returns the shared list.
        CountryManager.get().countries.observe(this) { list ->
            if (country != null) return@observe
            // Editing starts at the address's country; adding starts at the saved shipping
            // country. A code missing from the list picks nothing.
            val code = address?.country_code ?: CountryManager.get().selectedCountryCodeValue
            // Adding clears the state; editing keeps the address's state and its id.
            list.firstOrNull { it.region_code == code }?.let { selectCountry(it, address == null) }
        }
    }

    private fun selectCountry(selected: Country, clearState: Boolean) {
        country = selected
        module.mCountryName.set(selected.region_name)
        val code = selected.region_code
        // Each flag is true for one country code only. The layout binds the flags to show that
        // country's fields, and readForm sends those fields.
        module.isSACountry.set(code == "SA")
        module.isUAECountry.set(code == "AE")
        module.isSouthAfricaCountry.set(code == "ZA")
        module.isGermanyCountry.set(code == "DE")
        module.isColombiaCountry.set(code == "CO")
        module.isJOCountry.set(code == "JO")
        module.isChileCountry.set(code == "CL")
        module.isSpecialCountry.set(code == "BR")
        module.isCodCountry.set(code in COD_COUNTRIES)
        if (clearState) {
            module.mProvinceName.set("")
            provinceId = null
        }
        // On success, an empty state list switches the form to a typed state, and a non-empty one
        // makes the state field open a picker. On failure, the server message shows and the
        // previous list stays.
        KApi.instance.netPageService.getRegions(selected.region_id.orEmpty()).runWithContext(this, { _, msg -> CommonUtil.ToastS(msg) }) {
            provinces = it
            module.isProvinceAddVisible.set(it.isEmpty())
        }
    }

    private fun pick(items: List<Country>, action: (Country) -> Unit) {
        // Shows the region names; the tapped index picks the same item from the list.
        AlertDialog.Builder(this).setItems(items.map { it.region_name }.toTypedArray()) { _, which -> action(items[which]) }.show()
    }

    private fun text(edit: EditText) = edit.text?.toString()?.trim().orEmpty()

    /** The form's fields; a required one left empty is marked on the form and null is returned. */
    private fun readForm(): Map<String, String>? {
        // Every empty required field is marked at once, not just the first, and nothing is sent
        // while any of them is empty.
        val required = listOf(mBinding.tilFirstName to mBinding.etFirstName, mBinding.tilLastName to mBinding.etLastName,
            mBinding.tilPhoneNumber to mBinding.etPhoneNumber, mBinding.tilCountryLayout to mBinding.etCountry,
            mBinding.tilProvinceLayout to mBinding.etProvince, mBinding.tilCityLayout to mBinding.etCity,
            mBinding.tilAddressLine1Layout to mBinding.etAddressLine1, mBinding.tilZipLayout to mBinding.etZip)
        val empty = required.filter { text(it.second).isEmpty() }
        empty.forEach { it.first.error = getString(R.string.address_required) }
        if (empty.isNotEmpty()) return null
        val form = hashMapOf("first_name" to text(mBinding.etFirstName), "last_name" to text(mBinding.etLastName),
            "tel" to text(mBinding.etPhoneNumber), "country_id" to country?.region_id.orEmpty(),
            "country_code" to country?.region_code.orEmpty(), "country_name" to country?.region_name.orEmpty(),
            "province" to text(mBinding.etProvince), "city" to text(mBinding.etCity), "address1" to text(mBinding.etAddressLine1),
            "address2" to text(mBinding.etAddressLine2), "zipcode" to text(mBinding.etZip),
            "is_default" to mBinding.ivDefaultSelectFlag.isSelected.toString())
        // address_id is sent only when editing, and province_id only when a state id is known.
        address?.address_id?.let { form["address_id"] = it }
        provinceId?.let { form["province_id"] = it }
        if (module.isSACountry.get()) form += mapOf("mobile" to text(mBinding.etMobileNumber), "area" to text(area))
        if (module.isSouthAfricaCountry.get()) form["suburb"] = text(suburb)
        if (module.isGermanyCountry.get()) form["house_number"] = text(mBinding.etHouseNo)
        if (module.isCodCountry.get()) form += mapOf("landmark" to text(mBinding.etNearestLandmark),
            "location_type" to if (mBinding.rbBusiness.isChecked) "business" else "home", "shipping_notes" to text(mBinding.etShippingNotes))
        // Only one id field is read. CO and JO share the colombiaId field, and each code sets only
        // one of these flags.
        when {
            module.isColombiaCountry.get() || module.isJOCountry.get() -> form["id_number"] = text(colombiaId)
            module.isChileCountry.get() -> form["id_number"] = text(chileId)
            module.isUAECountry.get() -> form["id_number"] = text(mBinding.etIdNumber)
            // For BR the id type follows the radio group: the middle button gives passport, the
            // right button tax_id, and anything else id_card.
            module.isSpecialCountry.get() -> form += mapOf("id_number" to text(mBinding.etSpecialInput), "id_type" to
                    when (mBinding.rgSpecialGroup.checkedRadioButtonId) { R.id.rb_middle_btn -> "passport"; R.id.rb_right_btn -> "tax_id"; else -> "id_card" })
        }
        return form
    }

    private fun save() {
        // An incomplete form returns before the progress shows or any request starts.
        val form = readForm() ?: return
        showProgress()
        KApi.instance.netPageService.saveAddress(form).runWithContext(this, { _, msg ->
            hideProgress()
            CommonUtil.ToastS(msg)
        }) { saved ->
            hideProgress()
            notifyEvent(EventType.hasAddressOrNot, "true", TAG)
            // When the caller was going to checkout, the checkout screen is opened by class name,
            // with the rec ids, the from-detail flag and the referrers passed through unchanged.
            if (intent.getBooleanExtra(EXTRA_GO_CHECKOUT, false)) {
                startActivity(Intent().setClassName(this, CHECKOUT_ACTIVITY)
                    .putIntegerArrayListExtra(EXTRA_REC_IDS, intent.getIntegerArrayListExtra(EXTRA_REC_IDS))
                    .putExtra(EXTRA_FROM_DETAIL, intent.getBooleanExtra(EXTRA_FROM_DETAIL, false))
                    .putExtra(EXTRA_REFERRER, intent.getStringExtra(EXTRA_REFERRER))
                    .putExtra(EXTRA_LIST_REFERRER, intent.getStringExtra(EXTRA_LIST_REFERRER)))
            }
            // The result is set even when checkout was opened, so the caller still gets the saved
            // address.
            setResult(RESULT_OK, Intent().putExtra(EXTRA_ADDRESS, saved))
            finish()
        }
    }

    /**
     * Inner so that the click handler can reach the activity's country, states and binding.
     */
    inner class AddressDataModuleAdapter {
        val isColombiaCountry = ObservableBoolean()
        val isJOCountry = ObservableBoolean()
        val isSpecialCountry = ObservableBoolean()
        val isSouthAfricaCountry = ObservableBoolean()
        val isUAECountry = ObservableBoolean()
        val isCodCountry = ObservableBoolean()
        val isGermanyCountry = ObservableBoolean()
        val isSACountry = ObservableBoolean()
        val isChileCountry = ObservableBoolean()
        /** True when the state is typed by hand: the country has no list of states. */
        val isProvinceAddVisible = ObservableBoolean(true)
        val isCityAddVisible = ObservableBoolean(true)
        val canChangeEmail = ObservableBoolean()
        val verifyVisible = ObservableBoolean()
        val mCountryName = ObservableField<String>()
        val mProvinceName = ObservableField<String>()
        val mCityName = ObservableField<String>()

        fun onClickView(view: View) {
            when (view.id) {
                // Reading countries here also starts a new request, but only the list already held
                // is offered. Picking the current country again does nothing.
                R.id.til_country_layout, R.id.et_country -> CountryManager.get().countries.value?.let { list ->
                    pick(list) { if (it != country) selectCountry(it, true) }
                }
                // With no state list the tap does nothing, and the state is typed instead. A
                // picked state sets its id and name and clears the required error.
                R.id.til_province_layout -> if (provinces.isNotEmpty()) pick(provinces) {
                    provinceId = it.region_id
                    module.mProvinceName.set(it.region_name)
                    mBinding.tilProvinceLayout.error = null
                }
                R.id.iv_default_select_flag, R.id.tv_default_title ->
                    mBinding.ivDefaultSelectFlag.isSelected = !mBinding.ivDefaultSelectFlag.isSelected
                R.id.btn_add_new_address -> save()
            }
        }
    }

    companion object {
        const val EXTRA_ADDRESS = "address"
        const val EXTRA_GO_CHECKOUT = "go_checkout"
        const val EXTRA_GET_POINTS = "get_points"
        const val EXTRA_REC_IDS = "rec_ids"
        const val EXTRA_FROM_DETAIL = "is_from_detail"
        const val EXTRA_REFERRER = "extra_bundle_0"
        const val EXTRA_LIST_REFERRER = "extra_bundle_2"
        const val CHECKOUT_ACTIVITY = "com.prirevik.fd.module.checkout.v2.CheckoutActivity"
        /**
         * Country codes whose forms carry the landmark, location type and shipping notes fields.
         */
        private val COD_COUNTRIES = setOf("SA", "AE", "KW", "QA", "OM", "BH", "JO")
    }
}
