/*
 * Realm-stored record of one searched station pair, keyed by the two names joined with "->" and
 * stamped with the time it was built. The two-argument constructor is the only place where the key
 * and the timestamp are derived. The setters change each field on its own, so changing a station
 * name does not update the key.
 */
package cn.com.pelletro.traintickets.trainquery.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class QueryStationBean extends RealmObject implements Serializable {
    private String fromStation;// 出发站名
    private String toStation; // 到达站名
    private long insertTimeMillis; // 插入时的时间戳
    /**
     * Example: stations A and B give the key "A->B", and the reverse trip gives "B->A", which is a
     * separate record.
     */
    @PrimaryKey
    private String queryStationNames; //出发站与到达站组合在一起，如 A->B，作为主键

    public QueryStationBean(String fromStation, String toStation) {
        this.fromStation = fromStation;
        this.toStation = toStation;
        this.queryStationNames = fromStation + "->" + toStation;
        insertTimeMillis = System.currentTimeMillis();
    }

    /**
     * Realm needs a public no-argument constructor; the fields stay null here and the getters
     * return "" for them.
     */
    public QueryStationBean() {
    }

    public String getFromStation() {
        return fromStation == null ? "" : fromStation;
    }

    public long getInsertTimeMillis() {
        return insertTimeMillis;
    }

    public String getQueryStationNames() {
        return queryStationNames == null ? "" : queryStationNames;
    }

    public String getToStation() {
        return toStation == null ? "" : toStation;
    }

    public void setFromStation(String fromStation) {
        this.fromStation = fromStation;
    }

    public void setInsertTimeMillis(long insertTimeMillis) {
        this.insertTimeMillis = insertTimeMillis;
    }

    public void setQueryStationNames(String queryStationNames) {
        this.queryStationNames = queryStationNames;
    }

    public void setToStation(String toStation) {
        this.toStation = toStation;
    }
}
