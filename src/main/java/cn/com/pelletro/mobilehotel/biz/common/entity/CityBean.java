/*
 * Plain city record; every getter except getCityCode returns an empty string in place of null.
 */
package cn.com.pelletro.mobilehotel.biz.common.entity;

public class CityBean {

    private String cityCode;

    private String cityId;

    private String cityName;

    private String cityTitle;

    /**
     * Unlike the other getters, returns null when cityCode was never set, so callers must check it
     * themselves.
     */
    public String getCityCode() {
        return cityCode;
    }

    public String getCityId() {
        return cityId == null ? "" : cityId;
    }

    public String getCityName() {
        return cityName == null ? "" : cityName;
    }

    public String getCityTitle() {
        return cityTitle == null ? "" : cityTitle;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityTitle(String cityTitle) {
        this.cityTitle = cityTitle;
    }

}
