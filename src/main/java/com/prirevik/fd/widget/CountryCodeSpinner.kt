/*
 * Fills a plain spinner with six fixed calling codes, shown in the platform's simple item layout.
 */
package com.prirevik.fd.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner

/** A choice of country calling codes; [countryPublicCode] is the chosen one (e.g. "+49"). */
class CountryCodeSpinner(context: Context, attrs: AttributeSet?) : AppCompatSpinner(context, attrs) {
    init {
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, listOf("+49", "+43", "+41", "+31", "+46", "+1"))
    }

    /**
     * Read on each access; an empty or unselected spinner gives "".
     */
    val countryPublicCode: String
        get() = selectedItem?.toString() ?: ""
}
