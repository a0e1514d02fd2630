/*
 * Holds one ticket's refund charge from the service-charge response; the refund dialog sums
 * ticketPrice across these. Getters return an empty string in place of null.
 */
package cn.com.pelletro.traintickets.trainorder.cancelorder.beans;

import java.io.Serializable;

/**
 * 退票费用
 */
public class ReturnCharges implements Serializable {

    private String ticketPrice;
    private String ticketNo;

    public String getTicketPrice() {
        return ticketPrice == null? "":ticketPrice;
    }

    public String getTicktNo() {
        return ticketNo == null? "":ticketNo;
    }

    public void setTicketPrice(String ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public void setTicktNo(String ticktNo) {
        this.ticketNo = ticktNo;
    }
}
