/*
 * Carries one seat class's type, price, remaining tickets, code and optional display text, all as
 * strings. Getters turn null into "", so a bean built with the no-argument or four-argument
 * constructor still returns "" for unset fields.
 */
package cn.com.pelletro.traintickets.trainquery.bean;

import java.io.Serializable;

/**
 * 座位类型、价格、余票等信息
 */
public class TicketDetailsBean implements Serializable {

    private String seatType;
    private String seatPrice;
    private String seatTicket;
    private String seatCode;
    private String seatShowText;

    /**
     * Leaves every field null; fill them in through the setters.
     */
    public TicketDetailsBean() {
    }

    public String getSeatCode() {
        return seatCode == null ? "" : seatCode;
    }

    public String getSeatPrice() {
        return seatPrice == null ? "" : seatPrice;
    }

    /**显示所用的文字*/
    public String getSeatShowText() {
        return seatShowText == null ? "" : seatShowText;
    }

    public String getSeatTicket() {
        return seatTicket == null ? "" : seatTicket;
    }

    public String getSeatType() {
        return seatType == null ? "" : seatType;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public void setSeatPrice(String seatPrice) {
        this.seatPrice = seatPrice;
    }

    public void setSeatShowText(String seatShowText) {
        this.seatShowText = seatShowText;
    }

    public void setSeatTicket(String seatTicket) {
        this.seatTicket = seatTicket;
    }

    public void setSeatType(String seatType) {
        this.seatType = seatType;
    }

    /**
     * seatShowText is left out, so two beans that differ only in display text print the same.
     */
    @Override
    public String toString() {
        return "TicketDetailsBean{" +
                "seatType='" + seatType + '\'' +
                ", seatPrice='" + seatPrice + '\'' +
                ", seatTicket='" + seatTicket + '\'' +
                ", seatCode='" + seatCode + '\'' +
                '}';
    }

    /**
     * seatShowText stays null here, so getSeatShowText returns "" until setSeatShowText is called.
     */
    public TicketDetailsBean(String seatType, String seatPrice, String seatTicket, String seatCode) {
        this.seatType = seatType;
        this.seatPrice = seatPrice;
        this.seatTicket = seatTicket;
        this.seatCode = seatCode;
    }

    /**
     * Same as the four-argument form, plus the display text.
     */
    public TicketDetailsBean(String seatType, String seatPrice, String seatTicket, String seatCode, String seatShowText) {
        this.seatType = seatType;
        this.seatPrice = seatPrice;
        this.seatTicket = seatTicket;
        this.seatCode = seatCode;
        this.seatShowText = seatShowText;
    }
}
