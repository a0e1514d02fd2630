package cn.com.pelletro.traintickets.citys;

import cn.com.pelletro.mobilehotel.biz.common.util.LocationUtil;
import cn.com.pelletro.traintickets.bean.StationTelecodeBean;
import cn.com.pelletro.traintickets.utils.BaseRealmDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The station picker's sections, built from the stored stations: the current location ("当前"),
 * the hot cities row ("热门"), then the stations by the first letter of their pinyin.
 */
public final class CityStationDataQuery {
    /** Row where each section starts in the flattened list, as last built by getCitys. */
    private static final Map<String, Integer> positions = new HashMap<>();

    private CityStationDataQuery() {
    }

    public static ArrayList<CityStationListItem> getCitys() {
        ArrayList<CityStationListItem> sections = new ArrayList<>();
        sections.add(new CityStationListItem("当前", single("当前",
                LocationUtil.location == null ? "" : LocationUtil.location)));
        sections.add(new CityStationListItem("热门", single("热门", "")));

        List<StationTelecodeBean> stations = new ArrayList<>(BaseRealmDao.findAll(StationTelecodeBean.class));
        Collections.sort(stations, (a, b) -> a.getStationPinYin().compareTo(b.getStationPinYin()));
        LinkedHashMap<String, ArrayList<StationTelecodeBean>> byLetter = new LinkedHashMap<>();
        for (StationTelecodeBean station : stations) {
            String letter = station.getCityTitle();
            if (!byLetter.containsKey(letter)) {
                byLetter.put(letter, new ArrayList<>());
            }
            byLetter.get(letter).add(station);
        }
        for (Map.Entry<String, ArrayList<StationTelecodeBean>> entry : byLetter.entrySet()) {
            sections.add(new CityStationListItem(entry.getKey(), entry.getValue()));
        }

        synchronized (positions) {
            positions.clear();
            int row = 0;
            for (CityStationListItem section : sections) {
                positions.put(section.getCityTitle(), row);
                row += section.getCityStingList().size();
            }
        }
        return sections;
    }

    /** The row where the section with this title starts, or null when there is none. */
    public static Integer getPosition(String title) {
        synchronized (positions) {
            return positions.get(title);
        }
    }

    private static ArrayList<StationTelecodeBean> single(String title, String name) {
        StationTelecodeBean bean = new StationTelecodeBean();
        bean.setStationName(name);
        bean.setCityTitle(title);
        ArrayList<StationTelecodeBean> list = new ArrayList<>();
        list.add(bean);
        return list;
    }
}
