package com.prirevik.fd.manager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prirevik.fd.db.Country;
import com.prirevik.fd.utils.SPUtils;

import java.util.List;

/**
 * The shipping country: the saved choice, else the United States. Java, so that callers can use
 * both selectedCountryCodeValue and getSelectedCountryCodeValue().
 */
public class CountryManager {
    private static final String KEY_CODE = "selected_country_code";
    private static final String KEY_NAME = "selected_country_name";
    private static final CountryManager INSTANCE = new CountryManager();

    public String selectedCountryCodeValue;
    public String selectedCountryName;
    /** The countries the shop ships to, once loaded from the server. */
    public final MutableLiveData<List<Country>> countries = new MutableLiveData<>();

    private CountryManager() {
        String code = SPUtils.getString(KEY_CODE);
        selectedCountryCodeValue = code.isEmpty() ? "US" : code;
        String name = SPUtils.getString(KEY_NAME);
        selectedCountryName = name.isEmpty() ? "United States" : name;
    }

    public static CountryManager get() {
        return INSTANCE;
    }

    public String getSelectedCountryCodeValue() {
        return selectedCountryCodeValue;
    }

    public LiveData<List<Country>> getCountries() {
        return countries;
    }

    public void setCountryCodeValue(String code, String name) {
        selectedCountryCodeValue = code;
        selectedCountryName = name;
        SPUtils.putString(KEY_CODE, code);
        SPUtils.putString(KEY_NAME, name);
    }
}
