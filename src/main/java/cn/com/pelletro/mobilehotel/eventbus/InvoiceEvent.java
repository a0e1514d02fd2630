/*
 * Event pairing an InvoiceInfoBean with a flag that tells receivers whether to refresh order data;
 * the constructor sets both, and the setters can replace either one later.
 */
package cn.com.pelletro.mobilehotel.eventbus;

import cn.com.pelletro.mobilehotel.mine.commoninfo.InvoiceInfoBean;

public class InvoiceEvent {
    /**
     * This field has package-private access, so classes in this package can read or write it
     * directly without the getter or setter.
     */
    InvoiceInfoBean invoiceInfoBean;
    private  boolean refreshOrderData;

    public InvoiceEvent( boolean refreshOrderData,InvoiceInfoBean invoiceInfoBean) {
        this.refreshOrderData = refreshOrderData;
        this.invoiceInfoBean = invoiceInfoBean;
    }

    public InvoiceInfoBean getInvoiceInfoBean() {
        return invoiceInfoBean;
    }

    public boolean isRefreshOrderData() {
        return refreshOrderData;
    }

    public void setInvoiceInfoBean(InvoiceInfoBean invoiceInfoBean) {
        this.invoiceInfoBean = invoiceInfoBean;
    }

    public void setRefreshOrderData(boolean refreshOrderData) {
        this.refreshOrderData = refreshOrderData;
    }
}
