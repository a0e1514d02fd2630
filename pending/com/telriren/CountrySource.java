package com.telriren;

import java.util.Locale;

public final class CountrySource implements ConfigSource {
    public CountrySource() {
    }

    @Override
    public final Object get() {
        String[] countryCodes = DeviceInfo.countries;
        // Locale.getCountry gives an empty string when no country is set.
        return Locale.getDefault().getCountry();
    }
}
