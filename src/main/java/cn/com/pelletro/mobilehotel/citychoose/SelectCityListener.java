/*
 * Callback for reporting a chosen city, by name or as CityBean.
 */
package cn.com.pelletro.mobilehotel.citychoose;

import cn.com.pelletro.mobilehotel.biz.common.entity.CityBean;

public interface SelectCityListener {
    void setCurrentCity(String city);

    void setCurrentCity(CityBean item);
}
