/*
 * Country picker built in code: a scroll view holds a vertical list that is rebuilt each time
 * CountryManager's LiveData emits. The list has a title row followed by one tappable row per
 * country.
 */
package com.prirevik.fd.kotlin.module.address

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.prirevik.fd.R
import com.prirevik.fd.db.Country
import com.prirevik.fd.manager.CountryManager
import com.prirevik.fd.utils.CommonUtil

/**
 * The server's country list; the country passed in "country_select" is shown in bold. A tap
 * returns RESULT_OK with the chosen country in "country_select".
 */
class CountryAty : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the caller passed no country, in which case no row is bold.
        val selected = intent.getParcelableExtra<Country>(EXTRA_COUNTRY)
        val padding = CommonUtil.dip2px(this, 15f)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(list) })
        // Observed with the activity as owner, so updates stop once it is destroyed; each update
        // clears the list first, so rows are not added twice.
        CountryManager.get().countries.observe(this, Observer { countries ->
            list.removeAllViews()
            list.addView(TextView(this).apply {
                setText(R.string.country_title)
                textSize = 18f
                setPadding(padding, padding, padding, padding)
            })
            countries.forEach { country ->
                list.addView(TextView(this).apply {
                    text = country.region_name
                    // Countries match by region_code, not by object identity.
                    if (country.region_code == selected?.region_code) setTypeface(typeface, Typeface.BOLD)
                    setPadding(padding, padding, padding, padding)
                    setOnClickListener {
                        // The picked country goes back under the same extra key it came in with.
                        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_COUNTRY, country))
                        finish()
                    }
                })
            }
        })
    }

    companion object {
        const val EXTRA_COUNTRY = "country_select"
    }
}
