/*
 * Serializable event that carries a single int type, set in the constructor and changeable later.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel;

import java.io.Serializable;

public class BuyVipEvent implements Serializable {

    private int type;

    public BuyVipEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
