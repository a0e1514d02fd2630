package cn.com.pelletro.mobilehotel.citychoose;

import cn.com.pelletro.mobilehotel.biz.common.entity.CityBean;

/**
 * Hands a city picked by its name on to the picker's listener as a city bean.
 */
public final class CityChangeNotifier {
    private CityChangeNotifier() {
    }

    public static void notifyCityChange(SelectCityListener listener, String cityName) {
        if (listener == null) {
            return;
        }
        CityBean cityBean = new CityBean();
        cityBean.setCityName(cityName);
        listener.setCurrentCity(cityBean);
    }
}
