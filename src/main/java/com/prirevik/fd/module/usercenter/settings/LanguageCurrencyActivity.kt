/*
 * Builds its screen in code: a vertical list with a title row and one tappable row per option.
 * Each option's key is the stored value and its value is the shown name. A tap saves the choice
 * through CurrencyManager or LanguageManager, posts switchCurrency for currencies only, sets
 * RESULT_OK and closes. Pressing back leaves the default canceled result.
 */
package com.prirevik.fd.module.usercenter.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.prirevik.fd.R
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.bean.model.MessageEvent
import com.prirevik.fd.manager.CurrencyManager
import com.prirevik.fd.manager.LanguageManager
import com.prirevik.fd.utils.CommonUtil
import org.greenrobot.eventbus.EventBus

/**
 * The language list (or, with extra "currency", the currency list): a tap stores the choice in
 * its manager and returns RESULT_OK; a new currency is announced with switchCurrency.
 */
class LanguageCurrencyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isCurrency = intent.getBooleanExtra(EXTRA_CURRENCY, false)
        // For currencies each code is both the key and the label, so a code X is shown as X and
        // stored as X.
        val options: Map<String, String> = if (isCurrency) CurrencyManager.CURRENCIES.associateWith { it }
        else LanguageManager.get().languages
        // 15 dp converted to pixels, used on every side of every row.
        val padding = CommonUtil.dip2px(this, 15f)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        list.addView(TextView(this).apply {
            // The caller's title is used when given. A null title falls back to the settings
            // string for this kind of list.
            text = intent.getStringExtra(EXTRA_TITLE)
                ?: getString(if (isCurrency) R.string.settings_currency else R.string.settings_language)
            textSize = 18f
            setPadding(padding, padding, padding, padding)
        })
        // Rows appear in the map's iteration order.
        options.forEach { (value, name) ->
            list.addView(TextView(this).apply {
                text = name
                setPadding(padding, padding, padding, padding)
                setOnClickListener {
                    if (isCurrency) {
                        CurrencyManager.get().setSelectedCurrencyValue(value)
                        // The event carries the new currency and this screen's name as its source.
                        EventBus.getDefault().post(MessageEvent(EventType.switchCurrency, value, "LanguageCurrencyActivity"))
                    } else {
                        LanguageManager.get().setSelectedLanguage(value)
                    }
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
        }
        setContentView(list)
    }

    companion object {
        private const val EXTRA_CURRENCY = "currency"
        private const val EXTRA_TITLE = "web_title"

        fun start(activity: Activity, requestCode: Int, isCurrency: Boolean, title: String?) {
            // Started for a result, so the caller learns of a change through requestCode and
            // RESULT_OK. title may be null.
            activity.startActivityForResult(Intent(activity, LanguageCurrencyActivity::class.java)
                .putExtra(EXTRA_CURRENCY, isCurrency).putExtra(EXTRA_TITLE, title), requestCode)
        }
    }
}
