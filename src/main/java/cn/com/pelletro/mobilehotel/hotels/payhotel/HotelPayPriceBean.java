/*
 * Serializable holder for a single payment price kept as a String, set through either the
 * constructor or setPaymentprice.
 */
package cn.com.pelletro.mobilehotel.hotels.payhotel;

import java.io.Serializable;

public class HotelPayPriceBean implements Serializable {
    private String paymentPrice;
    public String getPaymentprice() {
        return paymentPrice;
    }

    public void setPaymentprice(String paymentprice) {
        this.paymentPrice= paymentprice;
    }

    public HotelPayPriceBean() {
    }

    public HotelPayPriceBean(String paymentPrice) {
        this.paymentPrice=paymentPrice;
    }
}
