/*
 * Carries one check-in time option: the check-in time text, the remaining-stay text, an ifOptional
 * string and an id, plus two flags for whether the option is selected and whether its
 * remaining-stay text is shown.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

public class SelectLiveTimeBean {

    private String checkInTime;
    private String remainingStayTime;
    private String ifOptional;
    /**
     * Both booleans start false and id starts at 0 until they are set.
     */
    private boolean select;
    private boolean showRemainingStayTime;
    private int id;

    public String getCheckInTime() {
        return checkInTime;
    }

    public int getId() {
        return id;
    }

    public String getIfOptional() {
        return ifOptional;
    }

    public String getRemainingStayTime() {
        return remainingStayTime;
    }

    public boolean isSelect() {
        return select;
    }

    public boolean isShowRemainingStayTime() {
        return showRemainingStayTime;
    }

    /**
     * The value is stored as checkInTime and read back through getCheckInTime.
     */
    public void setCheckInTime(String startTime) {
        this.checkInTime = startTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIfOptional(String ifOptional) {
        this.ifOptional = ifOptional;
    }

    public void setRemainingStayTime(String remainingStayTime) {
        this.remainingStayTime = remainingStayTime;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setShowRemainingStayTime(boolean showRemainingStayTime) {
        this.showRemainingStayTime = showRemainingStayTime;
    }
}
