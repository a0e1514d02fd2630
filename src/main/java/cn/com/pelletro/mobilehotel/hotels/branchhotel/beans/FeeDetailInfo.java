package cn.com.pelletro.mobilehotel.hotels.branchhotel.beans;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * One night of an order's room-fee breakdown: count, member price and rack price (msj), as strings
 * the way the order detail payload carries them.
 */
@Keep
public class FeeDetailInfo implements Serializable {

    private String num;
    private String price;
    private String msj;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMsj() {
        return msj;
    }

    public void setMsj(String msj) {
        this.msj = msj;
    }
}
