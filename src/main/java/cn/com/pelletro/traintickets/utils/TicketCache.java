package cn.com.pelletro.traintickets.utils;

import java.util.Calendar;

/**
 * The last train query (date and stations) for the app's run, so the query screen shows it again.
 */
public class TicketCache {
    private static final TicketCache INSTANCE = new TicketCache();

    private Calendar ticketQueryCalendar;
    private String fromStation;
    private String fromStationCode;
    private String toStation;
    private String toStationCode;

    public static TicketCache getInstance() {
        return INSTANCE;
    }

    public Calendar getTicketQueryCalendar() {
        return ticketQueryCalendar;
    }

    public void setTicketQueryCalendar(Calendar ticketQueryCalendar) {
        this.ticketQueryCalendar = ticketQueryCalendar;
    }

    public String getFromStation() {
        return fromStation;
    }

    public void setFromStation(String fromStation) {
        this.fromStation = fromStation;
    }

    public String getFromStationCode() {
        return fromStationCode;
    }

    public void setFromStationCode(String fromStationCode) {
        this.fromStationCode = fromStationCode;
    }

    public String getToStation() {
        return toStation;
    }

    public void setToStation(String toStation) {
        this.toStation = toStation;
    }

    public String getToStationCode() {
        return toStationCode;
    }

    public void setToStationCode(String toStationCode) {
        this.toStationCode = toStationCode;
    }
}
