/*
 * Serializable carrier for the coupons chosen on a selection screen, plus an int price to show.
 * getReturnChoose returns a new empty list when the stored list is null, and that list is not kept
 * by the event.
 */
package cn.com.pelletro.mobilehotel.hotels.payhotel;

import cn.com.pelletro.mobilehotel.mine.bean.PrivelegeDetail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChooseConponEvent implements Serializable {
    private List<PrivelegeDetail> returnChoose;
    private int showPrice;

    public ChooseConponEvent(List<PrivelegeDetail> returnChoose) {
        this.setReturnChoose(returnChoose);
    }

    public List<PrivelegeDetail> getReturnChoose() {
        return returnChoose == null ? new ArrayList<>() : returnChoose;
    }

    public void setReturnChoose(List<PrivelegeDetail> returnChoose) {
        this.returnChoose = returnChoose;
    }

    public int getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(int showPrice) {
        this.showPrice = showPrice;
    }
}
