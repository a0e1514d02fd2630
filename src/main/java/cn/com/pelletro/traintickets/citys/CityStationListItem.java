package cn.com.pelletro.traintickets.citys;

import cn.com.pelletro.traintickets.bean.StationTelecodeBean;

import java.util.ArrayList;

/**
 * One section of the station picker: its title and the stations listed under it.
 */
public class CityStationListItem {
    private final String cityTitle;
    private final ArrayList<StationTelecodeBean> cityStingList;

    public CityStationListItem(String cityTitle, ArrayList<StationTelecodeBean> cityStingList) {
        this.cityTitle = cityTitle;
        this.cityStingList = cityStingList;
    }

    public String getCityTitle() {
        return cityTitle;
    }

    public ArrayList<StationTelecodeBean> getCityStingList() {
        return cityStingList;
    }
}
