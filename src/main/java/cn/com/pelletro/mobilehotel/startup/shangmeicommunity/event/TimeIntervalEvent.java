/*
 * Carries a chosen time slot as a day index, a slot id, and begin and end times; the wake-up popup
 * posts it with the day index 0 for today or 1 for tomorrow. The string getters return an empty
 * string for null.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.event;

public class TimeIntervalEvent {
    private int today;
    private String id;
    private String endtime;
    private String begintime;

    public TimeIntervalEvent() {
    }

    public String getBegintime() {
        return begintime==null?"":begintime;
    }

    public String getEndtime() {
        return endtime==null?"":endtime;
    }

    public String getId() {
        return id==null?"":id;
    }

    public int getToday() {
        return today;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setToday(int today) {
        this.today = today;
    }

    /**
     * The parameter order puts the end time before the begin time, so callers must pass them in
     * that order.
     */
    public TimeIntervalEvent(int today, String id, String endtime, String begintime) {
        this.today = today;
        this.id = id;
        this.endtime = endtime;
        this.begintime = begintime;
    }
}
