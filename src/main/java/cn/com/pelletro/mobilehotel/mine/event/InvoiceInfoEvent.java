/*
 * Wraps one InvoiceSubscribeBean reference. Unlike the string events, its getter returns the
 * stored value as is, so it can be null.
 */
package cn.com.pelletro.mobilehotel.mine.event;

import cn.com.pelletro.mobilehotel.mine.bean.InvoiceSubscribeBean;

public class InvoiceInfoEvent {
    private InvoiceSubscribeBean invoiceSubscribeBean;

    public InvoiceInfoEvent(InvoiceSubscribeBean invoiceSubscribeBean) {
        this.invoiceSubscribeBean = invoiceSubscribeBean;
    }

    public InvoiceSubscribeBean getInvoiceSubscribeBean() {
        return invoiceSubscribeBean;
    }

    public void setInvoiceSubscribeBean(InvoiceSubscribeBean invoiceSubscribeBean) {
        this.invoiceSubscribeBean = invoiceSubscribeBean;
    }
}
