/*
 * Describes one ticket in the service-charge query: ticket number, ticket price and departure
 * date-time, which the refund dialog sets as the train date and start time joined by a space.
 * Getters return an empty string in place of null.
 */
package cn.com.pelletro.traintickets.trainorder.cancelorder.beans;

import java.io.Serializable;

/**
 * 火车票退票费用查询
 */
public class ReturnTicketsRequestBean implements Serializable {

    private String ticketNo;
    private String ticketPrice;
    private String trainDateTime;

    public String getTicketNo() {
        return ticketNo == null? "" : ticketNo;
    }

    public String getTicketPrice() {
        return ticketPrice == null? "" :ticketPrice;
    }

    public String getTrainDateTime() {
        return trainDateTime == null? "" :trainDateTime;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public void setTicketPrice(String ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public void setTrainDateTime(String trainDateTime) {
        this.trainDateTime = trainDateTime;
    }
}
