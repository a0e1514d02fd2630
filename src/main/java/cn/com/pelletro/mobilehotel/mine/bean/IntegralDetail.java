/*
 * Describes one points record with an amount, a running total, a date range, a hotel name, memp
 * and opt strings, and a type that marks gain or use. String getters return empty text for null.
 * The int fields default to 0, so an unset type reads as a gain.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

public class IntegralDetail {
    /**
     * intergal : 3
     * startDate : 2019-01-30
     * totalIntergal : 27
     * endDate : 2019-02-02
     * type : 0
     */

    private String memp;
    private String opt;
    private String hotelName;
    /**
     * intergal is the amount of this record and totalIntergal is a separate total; the class does
     * not add one to the other.
     */
    private int intergal;
    private String startDate;
    private int totalIntergal;
    private String endDate;
    private int type;//获得积分类型(0:获得;1:使用)

    public String getEndDate() {
        return endDate==null?"":endDate;
    }

    public String getHotelName() {
        return hotelName==null?"":hotelName;
    }

    public int getIntergal() {
        return intergal;
    }

    public String getMemp() {
        return memp==null?"":memp;
    }

    public String getOpt() {
        return opt==null?"":opt;
    }

    public String getStartDate() {
        return startDate==null?"":startDate;
    }

    public int getTotalIntergal() {
        return totalIntergal;
    }

    public int getType() {
        return type;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public void setIntergal(int intergal) {
        this.intergal = intergal;
    }

    public void setMemp(String memp) {
        this.memp = memp;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTotalIntergal(int totalIntergal) {
        this.totalIntergal = totalIntergal;
    }

    public void setType(int type) {
        this.type = type;
    }
}
