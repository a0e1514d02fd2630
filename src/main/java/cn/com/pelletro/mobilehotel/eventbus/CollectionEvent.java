package cn.com.pelletro.mobilehotel.eventbus;

/**
 * A hotel's collect state changed: hotelId and its new isCollection value (the server's code,
 * 1 collected, 2 not).
 */
public class CollectionEvent {
    private String hotelId;
    private int isCollection;

    public CollectionEvent() {
    }

    public CollectionEvent(String hotelId, int isCollection) {
        this.hotelId = hotelId;
        this.isCollection = isCollection;
    }

    public String getHotelId() {
        return hotelId;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }
}
