/*
 * Serializable holder for a room building's logo and title; both getters return "" in place of
 * null.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.beans;

import java.io.Serializable;

public class HotelRoomBuild implements Serializable {

    /**房间楼栋logo*/
    private String logo;
    /**房间楼栋title*/
    private String title;

    public String getLogo() {
        return logo==null?"":logo;
    }

    public String getTitle() {
        return title==null?"":title;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
