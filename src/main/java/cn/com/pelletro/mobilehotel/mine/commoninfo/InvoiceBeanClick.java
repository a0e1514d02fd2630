/*
 * Callback interface that passes one InvoiceInfoBean to show.
 */
package cn.com.pelletro.mobilehotel.mine.commoninfo;

public interface InvoiceBeanClick {
    void show(InvoiceInfoBean bean);
}
