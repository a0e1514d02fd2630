/*
 * Carries only a retail order id, with a plain getter and setter and no default or check.
 */
package cn.com.pelletro.traintickets.fare.bean;

public class RetailOrderInfo {

    private String retailOrderId;


    public String getRetailOrderId() {
        return retailOrderId;
    }

    public void setRetailOrderId(String retailOrderId) {
        this.retailOrderId = retailOrderId;
    }
}
