package com.prirevik.fd.manager;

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

    public String getSelectedCurrencyValue() {
        return selectedCurrencyValue;
    }
}
