/*
 * Holds one notice as a mutable value object: an icon address, a type string, the notice text and
 * a flag for whether more is available. The constructor sets all four fields, and each field has a
 * plain getter and setter. No field is checked, so null strings pass through unchanged.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

/**
 * 通知
 */
public class OrderDetail2NoticeBean {
    private String icon;//图标地址
    private String type;//类型
    private String content;//通知内容
    private boolean more;//是否更多

    public OrderDetail2NoticeBean(String icon, String type, String content, boolean more) {
        this.icon = icon;
        this.type = type;
        this.content = content;
        this.more = more;
    }

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    public String getType() {
        return type;
    }

    public boolean isMore() {
        return more;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public void setType(String type) {
        this.type = type;
    }
}
