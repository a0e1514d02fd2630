package cn.com.pelletro.mobilehotel.biz.common.entity;

import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.biz.common.util.LocationUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The cities of the city pickers. The server sends each city as a map with cityName, cityCode
 * and its index letter (firstLetter); hot cities the same way.
 */
public class CityDataNew {
    /** The hot cities (maps as the server sent them); the pickers' hot-city grid shows them. */
    public static List<Map> hotCities = new ArrayList<>();
    /** Slot 0: the current (located) city; then the names of the last full list. */
    public static List<String> cityNames = new ArrayList<>(java.util.Collections.singletonList(""));
    /** Every city of the last full list, for the search box. */
    private static final List<CityBean> allCities = new ArrayList<>();

    /** A city map as the server sends it (cityName, cityCode), under a section title. */
    public static CityBean toBean(Map city, String title) {
        CityBean bean = new CityBean();
        bean.setCityName(String.valueOf(city.get("cityName")));
        bean.setCityCode(city.get("cityCode") == null ? "" : String.valueOf(city.get("cityCode")));
        bean.setCityTitle(title);
        return bean;
    }

    /**
     * The picker's sections: 当前 (the located city, else the one searched in), 热门 (one row that
     * holds the hot-city grid), then the cities under their index letters in the server's order.
     */
    public static ArrayList<CityListitem> getCitys(List<Map> cityList) {
        ArrayList<CityListitem> sections = new ArrayList<>();
        CityListitem current = new CityListitem("当前");
        CityBean here = new CityBean();
        here.setCityName(!TextUtils.isEmpty(LocationUtil.locationCityName) ? LocationUtil.locationCityName
                : TextUtils.isEmpty(LocationUtil.cityName) ? LocationUtil.defaultCityName : LocationUtil.cityName);
        here.setCityCode(LocationUtil.cityCode);
        here.setCityTitle("当前");
        current.getCityStingList().add(here);
        sections.add(current);
        CityListitem hot = new CityListitem("热门");
        CityBean hotRow = new CityBean();
        hotRow.setCityName("");
        hotRow.setCityTitle("热门");
        hot.getCityStingList().add(hotRow);
        sections.add(hot);

        allCities.clear();
        String first = cityNames.isEmpty() ? "" : cityNames.get(0);
        cityNames = new ArrayList<>();
        cityNames.add(first);
        LinkedHashMap<String, CityListitem> letters = new LinkedHashMap<>();
        for (Map city : cityList) {
            String letter = String.valueOf(city.get("firstLetter")).toUpperCase();
            CityListitem section = letters.get(letter);
            if (section == null) {
                section = new CityListitem(letter);
                letters.put(letter, section);
            }
            CityBean bean = toBean(city, letter);
            section.getCityStingList().add(bean);
            allCities.add(bean);
            cityNames.add(bean.getCityName());
        }
        sections.addAll(letters.values());
        return sections;
    }

    /** The cities whose name contains the text. */
    public static ArrayList<CityBean> getMacthCitys(String text) {
        ArrayList<CityBean> found = new ArrayList<>();
        for (CityBean city : allCities) {
            if (city.getCityName().contains(text)) {
                found.add(city);
            }
        }
        return found;
    }

    /** Whether the name is one of the listed cities. */
    public static boolean isAvailableCity(String cityName) {
        for (CityBean city : allCities) {
            if (city.getCityName().equals(cityName)) {
                return true;
            }
        }
        return false;
    }
}
