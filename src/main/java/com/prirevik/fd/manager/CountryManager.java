/*
 * Keeps the shipping country as two saved preferences, with US and United States as defaults, and
 * keeps the server's country list in one shared LiveData. Each getCountries call starts a new
 * request and returns that same LiveData, so observers see every new answer. Failed requests are
 * ignored.
 */
package com.prirevik.fd.manager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prirevik.fd.base.net.KApi;
import com.prirevik.fd.db.Country;
import com.prirevik.fd.extensions.RxExtensionsKt;
import com.prirevik.fd.utils.SPUtils;

import java.util.List;

import kotlin.Unit;

/**
 * The country the user ships to (saved code and name, United States until chosen), and the
 * country list of the server, asked for again each time a screen wants it.
 */
public class CountryManager {
    private static final String KEY_CODE = "selected_country_code";
    private static final String KEY_NAME = "selected_country_name";
    private static final CountryManager INSTANCE = new CountryManager();

    private final MutableLiveData<List<Country>> countries = new MutableLiveData<>();

    public static CountryManager get() {
        return INSTANCE;
    }

    public String getSelectedCountryCodeValue() {
        String code = SPUtils.getString(KEY_CODE);
        // An empty saved code, as before any choice is made, falls back to US.
        return code.isEmpty() ? "US" : code;
    }

    public String getSelectedCountryName() {
        String name = SPUtils.getString(KEY_NAME);
        return name.isEmpty() ? "United States" : name;
    }

    public void setCountryCodeValue(String code, String name) {
        SPUtils.putString(KEY_CODE, code);
        // Code and name are saved together so that the two getters stay matched.
        SPUtils.putString(KEY_NAME, name);
    }

    public LiveData<List<Country>> getCountries() {
        RxExtensionsKt.runWithContext(KApi.getInstance().getNetPageService().getCountries(), null,
                (code, msg) -> Unit.INSTANCE, list -> {
                    countries.setValue(list);
                    return Unit.INSTANCE;
                });
        return countries;
    }
}
