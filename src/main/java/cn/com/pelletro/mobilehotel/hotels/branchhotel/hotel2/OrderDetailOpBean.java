/*
 * Pairs the text shown for an order-detail operation with an integer type; the constructor stores
 * opText as showText, and the setters can replace either field later.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

public class OrderDetailOpBean {
    private String showText;
    private int type;

    public OrderDetailOpBean(String opText, int type) {
        this.showText = opText;
        this.type = type;
    }

    public String getShowText() {
        return showText;
    }

    public int getType() {
        return type;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }

    public void setType(int type) {
        this.type = type;
    }
}
