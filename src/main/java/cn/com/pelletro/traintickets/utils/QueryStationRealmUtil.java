package cn.com.pelletro.traintickets.utils;

import cn.com.pelletro.traintickets.bean.StationTelecodeBean;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Station look-ups in the stored telecode table.
 */
public class QueryStationRealmUtil {

    /** The station stored under this name, or null when there is none. */
    public static StationTelecodeBean queryStationInfoByStationName(String stationName) {
        return Realm.getDefaultInstance().where(StationTelecodeBean.class)
                .equalTo("stationName", stationName).findFirst();
    }

    public static long queryAllTeleCodeCount() {
        return Realm.getDefaultInstance().where(StationTelecodeBean.class).count();
    }

    /** Names of the stations whose combined spelling (name|code|pinyin|first|second) contains the query. */
    public static List<String> queryAllContainStation(String query) {
        List<String> names = new ArrayList<>();
        for (StationTelecodeBean bean : Realm.getDefaultInstance().where(StationTelecodeBean.class)
                .contains("stationAllTypeSpell", query).findAll()) {
            names.add(bean.getStationName());
        }
        return names;
    }
}
