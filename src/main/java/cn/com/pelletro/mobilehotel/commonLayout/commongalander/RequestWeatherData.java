package cn.com.pelletro.mobilehotel.commonLayout.commongalander;

import cn.com.pelletro.mobilehotel.R;

/**
 * The weather of the calendar header; written from its caller. The weather request itself is
 * absent from the tree (the calendar keeps weather off), so every weather gets the plain header
 * background.
 */
public class RequestWeatherData {

    /** The header background drawable for a weather text. */
    public static int getWeatherBg(String weather) {
        return R.drawable.weather_bg_default;
    }
}
