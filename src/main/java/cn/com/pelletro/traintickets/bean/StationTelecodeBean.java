/*
 * A Realm-stored station record keyed by station name, built by splitting a pipe-separated line of
 * name, telecode, pinyin and two spellings. The whole line is kept in the indexed
 * stationAllTypeSpell for searching. Every getter turns null into "". cityTitle is not stored and
 * falls back to the first letter of the pinyin.
 */
package cn.com.pelletro.traintickets.bean;

import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class StationTelecodeBean extends RealmObject implements Serializable{

    /**
     * stationName : 北京
     * stationTelecode : BJP
     * stationPinYin : beijing
     * stationFirstSpell : bj
     * stationSecondSpell : bjb
     * stationAllTypeSpell : 北京|BJP|beijing|bj|bjb
     */

    @PrimaryKey
    private String stationName;
    private String stationTelecode;
    private String stationPinYin;
    private String stationFirstSpell;
    private String stationSecondSpell;
    @Index
    private String stationAllTypeSpell;
    @Ignore
    private String cityTitle;

    /**
     * With no cityTitle set, the title is the uppercased first letter of the pinyin: "beijing"
     * gives "B". A non-empty cityTitle wins, and with both empty it returns "".
     */
    public String getCityTitle() {
        if (TextUtils.isEmpty(cityTitle)
                && !TextUtils.isEmpty(getStationPinYin())) {
            return getStationPinYin().substring(0, 1).toUpperCase();
        }
        return cityTitle == null ? "" : cityTitle;
    }

    public void setCityTitle(String cityTitle) {
        this.cityTitle = cityTitle;
    }


    /**
     * Realm needs a public no-argument constructor to create managed objects.
     */
    public StationTelecodeBean() {
    }
    public StationTelecodeBean(String stationsString) {
        // The raw string is stored first, so malformed input keeps its text but leaves the other
        // fields, including the primary-key name, null.
        setStationAllTypeSpell(stationsString);
        // A null argument throws NullPointerException at contains, which is caught and logged.
        try {
            if (stationsString.contains("|")) {
                // split takes a regex, so the pipe is escaped. "北京|BJP|beijing|bj|bjb" gives five
                // parts. Trailing empty parts are dropped, so "a|b|c||" gives three parts and is
                // rejected.
                String[] stations = stationsString.split("\\|");
                // Only exactly five parts fill the fields, and any other count leaves them null.
                if (stations.length==5){
                    setStationName(stations[0]);
                    setStationTelecode(stations[1]);
                    setStationPinYin(stations[2]);
                    setStationFirstSpell(stations[3]);
                    setStationSecondSpell(stations[4]);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public String getStationName() {
        return stationName==null?"":stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getStationTelecode() {
        return stationTelecode==null?"":stationTelecode;
    }

    public void setStationTelecode(String stationTelecode) {
        this.stationTelecode = stationTelecode;
    }

    public String getStationPinYin() {
        return stationPinYin==null?"":stationPinYin;
    }

    public void setStationPinYin(String stationPinYin) {
        this.stationPinYin = stationPinYin;
    }

    public String getStationFirstSpell() {
        return stationFirstSpell==null?"":stationFirstSpell;
    }

    public void setStationFirstSpell(String stationFirstSpell) {
        this.stationFirstSpell = stationFirstSpell;
    }

    public String getStationSecondSpell() {
        return stationSecondSpell==null?"":stationSecondSpell;
    }

    public void setStationSecondSpell(String stationSecondSpell) {
        this.stationSecondSpell = stationSecondSpell;
    }

    public String getStationAllTypeSpell() {
        return stationAllTypeSpell==null?"":stationAllTypeSpell;
    }

    public void setStationAllTypeSpell(String stationAllTypeSpell) {
        this.stationAllTypeSpell = stationAllTypeSpell;
    }
}
