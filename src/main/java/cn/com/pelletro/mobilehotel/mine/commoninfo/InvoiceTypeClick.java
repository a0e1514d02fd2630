/*
 * Single-method callback that receives an invoice type as a String.
 */
package cn.com.pelletro.mobilehotel.mine.commoninfo;

/***
     * 接口名：InvoiceTypeClick
     * 接口作用：选择发票类型监听
     */
public interface InvoiceTypeClick {
    void type(String type);
}
