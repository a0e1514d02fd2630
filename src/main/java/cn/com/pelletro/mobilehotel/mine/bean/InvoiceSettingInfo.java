/*
 * Holds a hotel's invoice options: an overall support flag, one availability int and one
 * description for each invoice kind, and two messages for when a kind or support is missing.
 * Description and message getters return empty text for null. The three availability ints default
 * to 0, which the class note reads as unavailable.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import java.io.Serializable;

/**
 * "invoiceSupport": "",//查询是否支持电子发票，true:支持，false:不支持
 *         "generalTicket": 0,//普通发票是否可用（1：可用，0：不可用）
 *         "specialTicket": 0,//专用发票是否可用（1：可用，0：不可用）
 *         "electronicInvoice": 0,//电子发票是否可用（1：可用，0：不可用）
 *         "generalTicketDescription": "description",//普通发票描述
 *                 "specialTicketDescription": "description",//专用发票描述
 *                 "electronicTicketDescription": "description",//电子发票描述
 *                 "electronicMsg": "",//电子发票不可用提示语
 *                 "invoiceSupportMsg": "不支持"//酒店是否支持电子发票提示语
 */
public class InvoiceSettingInfo implements Serializable {
    /**
     * invoiceSupport defaults to false, so a response without it reads as not supporting
     * electronic invoices.
     */
    private boolean invoiceSupport;
    private int generalTicket;
    private int specialTicket;
    /**
     * Each availability field is an int that the note reads as 1 for available and 0 for not. The
     * class itself does no comparison and passes other values through.
     */
    private int electronicInvoice;
    private String generalTicketDescription;
    private String specialTicketDescription;
    private String electronicTicketDescription;
    /**
     * electronicMsg and invoiceSupportMsg are the texts for the unavailable cases. Their getters
     * return empty text when the source sends none, so a blank message is possible.
     */
    private String electronicMsg;
    private String invoiceSupportMsg;

    public int getElectronicInvoice() {
        return electronicInvoice;
    }

    public String getElectronicMsg() {
        return electronicMsg==null?"":electronicMsg;
    }

    public String getElectronicTicketDescription() {
        return electronicTicketDescription==null?"":electronicTicketDescription;
    }

    public int getGeneralTicket() {
        return generalTicket;
    }

    public String getGeneralTicketDescription() {
        return generalTicketDescription==null?"":generalTicketDescription;
    }

    public String getInvoiceSupportMsg() {
        return invoiceSupportMsg==null?"":invoiceSupportMsg;
    }

    public int getSpecialTicket() {
        return specialTicket;
    }

    public String getSpecialTicketDescription() {
        return specialTicketDescription==null?"":specialTicketDescription;
    }

    /**
     * isInvoiceSupport uses the is prefix for the boolean, while the ticket ints use get.
     */
    public boolean isInvoiceSupport() {
        return invoiceSupport;
    }

    public void setElectronicInvoice(int electronicInvoice) {
        this.electronicInvoice = electronicInvoice;
    }

    public void setElectronicMsg(String electronicMsg) {
        this.electronicMsg = electronicMsg;
    }

    public void setElectronicTicketDescription(String electronicTicketDescription) {
        this.electronicTicketDescription = electronicTicketDescription;
    }

    public void setGeneralTicket(int generalTicket) {
        this.generalTicket = generalTicket;
    }

    public void setGeneralTicketDescription(String generalTicketDescription) {
        this.generalTicketDescription = generalTicketDescription;
    }

    public void setInvoiceSupport(boolean invoiceSupport) {
        this.invoiceSupport = invoiceSupport;
    }

    public void setInvoiceSupportMsg(String invoiceSupportMsg) {
        this.invoiceSupportMsg = invoiceSupportMsg;
    }

    public void setSpecialTicket(int specialTicket) {
        this.specialTicket = specialTicket;
    }

    public void setSpecialTicketDescription(String specialTicketDescription) {
        this.specialTicketDescription = specialTicketDescription;
    }
}
