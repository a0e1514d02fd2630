package cn.com.pelletro.mobilehotel.biz.common.entity;

import java.util.ArrayList;
import java.util.List;

/** One section of the city picker: its title (当前, 热门 or an index letter) and its cities. */
public class CityListitem {
    private final String cityTitle;
    private final List<CityBean> cityStingList = new ArrayList<>();

    public CityListitem(String cityTitle) {
        this.cityTitle = cityTitle;
    }

    public String getCityTitle() {
        return cityTitle;
    }

    public List<CityBean> getCityStingList() {
        return cityStingList;
    }
}
