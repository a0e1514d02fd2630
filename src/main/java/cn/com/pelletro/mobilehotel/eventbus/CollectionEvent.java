package cn.com.pelletro.mobilehotel.eventbus;

/**
 * Posted when a hotel is added to or removed from the favourites: the hotel and its new
 * isCollection value, coded as the request that changed it codes it.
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
