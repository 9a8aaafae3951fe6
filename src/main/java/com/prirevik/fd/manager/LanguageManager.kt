/*
 * Keeps the language code in memory and in saved preferences. The display name is looked up in the
 * fixed LANGUAGES map, so a code that is not in it gives a null name.
 */
package com.prirevik.fd.manager

import com.prirevik.fd.utils.SPUtils
import java.util.Locale

/**
 * The app's language: the saved choice, else the device's when the app has it, else English.
 */
class LanguageManager private constructor() {
    private var selectedLanguageValue = "en"

    /** Display name of the selected language. */
    val selectedLanguage: String?
        get() = LANGUAGES[selectedLanguageValue]

    fun initLanguage() {
        // Example: with nothing saved and a device language of fr, the code is fr, which the map
        // lacks, so en is used. A device language of de is kept.
        val code = SPUtils.getString(KEY).ifEmpty { Locale.getDefault().language }
        selectedLanguageValue = if (LANGUAGES.containsKey(code)) code else "en"
    }

    /** The languages the app has: code to display name. */
    val languages: Map<String, String>
        get() = LANGUAGES

    /** Chooses and keeps the language of [code]. */
    fun setSelectedLanguage(code: String) {
        selectedLanguageValue = code
        SPUtils.putString(KEY, code)
    }

    /** The language code the server and web pages take, e.g. "en". */
    fun getSelectedLanguageValueForWeb() = selectedLanguageValue

    companion object {
        private const val KEY = "selected_language"
        /**
         * A linked map keeps this order for the language list.
         */
        private val LANGUAGES = linkedMapOf("en" to "English", "es" to "Español", "pt" to "Português",
            "ru" to "Русский", "de" to "Deutsch")
        private val instance = LanguageManager()

        @JvmStatic
        fun get() = instance
    }
}
