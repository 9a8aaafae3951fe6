/*
 * Keeps the display currency in memory and in saved preferences. initCurrency loads the saved one,
 * or USD when none is saved, and until it runs the field holds USD.
 */
package com.prirevik.fd.manager;

import java.util.Arrays;
import java.util.List;

import com.prirevik.fd.utils.SPUtils;

/**
 * The currency prices are shown in: the saved choice, else US dollars.
 */
public class CurrencyManager {
    private static final String KEY = "selected_currency";
    private static final CurrencyManager INSTANCE = new CurrencyManager();

    public String selectedCurrencyValue = "USD";

    public static CurrencyManager get() {
        return INSTANCE;
    }

    public void initCurrency() {
        String saved = SPUtils.getString(KEY);
        selectedCurrencyValue = saved.isEmpty() ? "USD" : saved;
    }

    /** The currencies prices can be shown in. */
    public static final List<String> CURRENCIES = Arrays.asList("USD", "EUR", "GBP", "BRL", "RUB");

    /** Chooses and keeps the currency {@code value}. */
    public void setSelectedCurrencyValue(String value) {
        // The field is updated at once, and the value is saved for the next initCurrency.
        selectedCurrencyValue = value;
        SPUtils.putString(KEY, value);
    }

    public String getSelectedCurrencyValue() {
        return selectedCurrencyValue;
    }
}
