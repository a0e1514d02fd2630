package cn.com.pelletro.mobilehotel.citychoose;

import cn.com.pelletro.mobilehotel.biz.common.entity.CityBean;

/** Hands the city picked in the picker's lists (a name or a city) to the picker screen. */
public class ActivityCityListener implements SelectCityListener {
    private final CityListActivity activity;

    public ActivityCityListener(CityListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setCurrentCity(String city) {
        CityBean bean = new CityBean();
        bean.setCityName(city);
        setCurrentCity(bean);
    }

    @Override
    public void setCurrentCity(CityBean item) {
        CityListActivity.selectCity(activity, item);
    }
}
