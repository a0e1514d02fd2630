/*
 * Carries one weather record as plain strings, with an optional alarm, a list of hourly entries, a
 * list of index entries and a list of wind strings. Every getter and setter passes its field
 * straight through, with no null handling, parsing or copying. An unset value therefore reads back
 * as null, and values such as humidity or pressure stay text for the caller to interpret. Several
 * accessors use underscore names such as getAir_level or getWea_day_img, so the bean property
 * names follow that spelling rather than the camel-case field names.
 */
package cn.com.pelletro.mobilehotel.tripassistant;

import java.util.List;

public class NewWeatherBean {

    /**
     * All scalar values are kept as String, so callers must parse them themselves and cope with
     * null when a value was never set.
     */
    private String air;
    private String airLevel;
    private String airTips;
    private AlarmBean alarm;
    private String date;
    private String day;
    private String humidity;
    private String pressure;
    private String sunrise;
    private String sunset;
    private String tem;
    private String tem1;
    private String tem2;
    private String uvDescription;
    private String uvIndex;
    private String visibility;
    private String week;
    private String winMeter;
    private String winSpeed;
    private String wea;
    private String weaDay;
    private String weaDayImg;
    private String weaImg;
    private String weaNight;
    private String weaNightImg;
    /**
     * Hourly entries in the order they were set; null until setHours is called.
     */
    private List<HoursBean> hours;
    private List<IndexBean> index;
    /**
     * Wind values for the day as a list, returned exactly as set, including null.
     */
    private List<String> win;

    public String getAir() {
        return air;
    }

    /**
     * The bean property name is air_level, because it comes from this getter and setAir_level and
     * not from the field airLevel.
     */
    public String getAir_level() {
        return airLevel;
    }

    public String getAir_tips() {
        return airTips;
    }

    public AlarmBean getAlarm() {
        return alarm;
    }

    public String getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

    /**
     * Returns null rather than an empty list when unset, so iterate only after a null check.
     */
    public List<HoursBean> getHours() {
        return hours;
    }

    public String getHumidity() {
        return humidity;
    }

    public List<IndexBean> getIndex() {
        return index;
    }

    public String getPressure() {
        return pressure;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    public String getTem() {
        return tem;
    }

    public String getTem1() {
        return tem1;
    }

    public String getTem2() {
        return tem2;
    }

    public String getUvDescription() {
        return uvDescription;
    }

    public String getUvIndex() {
        return uvIndex;
    }

    public String getVisibility() {
        return visibility;
    }

    public String getWea() {
        return wea;
    }

    /**
     * The day, night and image variants of wea all have underscore-named accessors, giving the
     * properties wea_day, wea_day_img, wea_img, wea_night and wea_night_img.
     */
    public String getWea_day() {
        return weaDay;
    }

    public String getWea_day_img() {
        return weaDayImg;
    }

    public String getWea_img() {
        return weaImg;
    }

    public String getWea_night() {
        return weaNight;
    }

    public String getWea_night_img() {
        return weaNightImg;
    }

    public String getWeek() {
        return week;
    }

    public List<String> getWin() {
        return win;
    }

    public String getWin_meter() {
        return winMeter;
    }

    public String getWin_speed() {
        return winSpeed;
    }

    public void setAir(String air) {
        this.air = air;
    }

    public void setAir_level(String airLevel) {
        this.airLevel = airLevel;
    }

    public void setAir_tips(String airTips) {
        this.airTips = airTips;
    }

    public void setAlarm(AlarmBean alarm) {
        this.alarm = alarm;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDay(String day) {
        this.day = day;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show through getHours.
     */
    public void setHours(List<HoursBean> hours) {
        this.hours = hours;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public void setIndex(List<IndexBean> index) {
        this.index = index;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
    }

    public void setSunrise(String sunrise) {
        this.sunrise = sunrise;
    }

    public void setSunset(String sunset) {
        this.sunset = sunset;
    }

    public void setTem(String tem) {
        this.tem = tem;
    }

    public void setTem1(String tem1) {
        this.tem1 = tem1;
    }

    public void setTem2(String tem2) {
        this.tem2 = tem2;
    }

    public void setUvDescription(String uvDescription) {
        this.uvDescription = uvDescription;
    }

    public void setUvIndex(String uvIndex) {
        this.uvIndex = uvIndex;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public void setWea(String wea) {
        this.wea = wea;
    }

    public void setWea_day(String weaDay) {
        this.weaDay = weaDay;
    }

    public void setWea_day_img(String weaDayImg) {
        this.weaDayImg = weaDayImg;
    }

    public void setWea_img(String weaImg) {
        this.weaImg = weaImg;
    }

    public void setWea_night(String weaNight) {
        this.weaNight = weaNight;
    }

    public void setWea_night_img(String weaNightImg) {
        this.weaNightImg = weaNightImg;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public void setWin(List<String> win) {
        this.win = win;
    }

    public void setWin_meter(String winMeter) {
        this.winMeter = winMeter;
    }

    public void setWin_speed(String winSpeed) {
        this.winSpeed = winSpeed;
    }

    /**
     * Alarm details, all strings; the whole object is null when setAlarm was never called, so
     * check getAlarm before reading these.
     */
    public static class AlarmBean {

        private String alarmContent;
        private String alarmLevel;
        private String alarmType;

        /**
         * Property names here are alarm_content, alarm_level and alarm_type, following the
         * underscore getters and setters.
         */
        public String getAlarm_content() {
            return alarmContent;
        }

        public String getAlarm_level() {
            return alarmLevel;
        }

        public String getAlarm_type() {
            return alarmType;
        }

        public void setAlarm_content(String alarmContent) {
            this.alarmContent = alarmContent;
        }

        public void setAlarm_level(String alarmLevel) {
            this.alarmLevel = alarmLevel;
        }

        public void setAlarm_type(String alarmType) {
            this.alarmType = alarmType;
        }
    }

    /**
     * One hourly entry whose fields mirror part of the outer record, with wea_img and win_speed
     * spelled the same way as there.
     */
    public static class HoursBean {

        private String hours;
        private String tem;
        private String wea;
        private String weaImg;
        private String win;
        private String winSpeed;

        public String getHours() {
            return hours;
        }

        public String getTem() {
            return tem;
        }

        public String getWea() {
            return wea;
        }

        public String getWea_img() {
            return weaImg;
        }

        /**
         * Here win is a single string for the hour, not a list as on the outer record.
         */
        public String getWin() {
            return win;
        }

        public String getWin_speed() {
            return winSpeed;
        }

        public void setHours(String hours) {
            this.hours = hours;
        }

        public void setTem(String tem) {
            this.tem = tem;
        }

        public void setWea(String wea) {
            this.wea = wea;
        }

        public void setWea_img(String weaImg) {
            this.weaImg = weaImg;
        }

        public void setWin(String win) {
            this.win = win;
        }

        public void setWin_speed(String winSpeed) {
            this.winSpeed = winSpeed;
        }
    }

    /**
     * One index entry with a title, a level and a description, all strings returned unchanged.
     */
    public static class IndexBean {

        private String desc;
        private String level;
        private String title;

        public String getDesc() {
            return desc;
        }

        public String getLevel() {
            return level;
        }

        public String getTitle() {
            return title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
