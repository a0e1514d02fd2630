/*
 * Carries a hotel's photo list and a total count; getImage_list never returns null.
 */
package cn.com.pelletro.mobilehotel.hotelother.bean;

import java.util.ArrayList;

public class HotelPhotoInfo {
    private int total;
    private ArrayList<PhotoInfo> image_list;

    public ArrayList<PhotoInfo> getImage_list() {
        // A null list yields a new ArrayList on every call that is not stored, so items added to
        // it are lost.
        return image_list == null ? new ArrayList<>() : image_list;
    }

    public int getTotal() {
        return total;
    }

    public void setImage_list(ArrayList<PhotoInfo> image_list) {
        this.image_list = image_list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
