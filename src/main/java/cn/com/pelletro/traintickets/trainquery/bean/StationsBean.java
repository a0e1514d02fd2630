/*
 * One stop on a train's route: an id, a name, a number, and arrival, departure and stay times kept
 * as plain strings. Unlike the other beans here, the getters return fields as stored, so unset
 * strings come back as null.
 */
package cn.com.pelletro.traintickets.trainquery.bean;

import java.io.Serializable;

public class StationsBean implements Serializable {

    private int stationId;
    private String stationName;
    private int stationNum;
    private String departTime;
    private String arriveTime;
    private String stayTime;

    /**
     * Returns null when unset, so callers that format times must handle that case themselves.
     */
    public String getArriveTime() {
        return arriveTime;
    }

    public String getDepartTime() {
        return departTime;
    }

    public int getStationId() {
        return stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public int getStationNum() {
        return stationNum;
    }

    public String getStayTime() {
        return stayTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public void setDepartTime(String departTime) {
        this.departTime = departTime;
    }

    public void setStationId(int stationId) {
        this.stationId = stationId;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setStationNum(int stationNum) {
        this.stationNum = stationNum;
    }

    public void setStayTime(String stayTime) {
        this.stayTime = stayTime;
    }

    @Override
    public String toString() {
        // Prints every field; strings are quoted, the two ints are not, and a null string prints
        // as null.
        return "StationsBean{" +
                "stationId=" + stationId +
                ", stationName='" + stationName + '\'' +
                ", stationNum=" + stationNum +
                ", departTime='" + departTime + '\'' +
                ", arriveTime='" + arriveTime + '\'' +
                ", stayTime='" + stayTime + '\'' +
                '}';
    }
}
