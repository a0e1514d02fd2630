/*
 * Wraps the list of StationsBean stops for one train code and date.
 */
package cn.com.pelletro.traintickets.trainquery.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StationsOuterBean implements Serializable {

    private String trainDate;
    private String trainCode;
    private List<StationsBean> stations;

    /**
     * A null list yields a new empty ArrayList on each call, so items added to that list are not
     * kept in the bean; setStations is needed to store a list.
     */
    public List<StationsBean> getStations() {
        return stations == null ? new ArrayList<>() : stations;
    }

    public String getTrainCode() {
        return trainCode;
    }

    public String getTrainDate() {
        return trainDate;
    }

    public void setStations(List<StationsBean> stations) {
        this.stations = stations;
    }

    public void setTrainCode(String trainCode) {
        this.trainCode = trainCode;
    }

    public void setTrainDate(String trainDate) {
        this.trainDate = trainDate;
    }
}
