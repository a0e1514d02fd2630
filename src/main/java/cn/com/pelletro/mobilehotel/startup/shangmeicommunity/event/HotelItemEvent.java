/*
 * Carries a hotel id and name from the hotel list popup to subscribers of the EventBus; both
 * getters turn a null field into an empty string, so readers need no null checks.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.event;

public class HotelItemEvent {
    private String hotelId;
    private String hotelName;

    public HotelItemEvent(String hotelId, String hotelName) {
        this.hotelId = hotelId;
        this.hotelName = hotelName;
    }

    public String getHotelId() {
        return hotelId == null ? "" : hotelId;
    }

    public String getHotelName() {
        return hotelName == null ? "" : hotelName;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }
}
