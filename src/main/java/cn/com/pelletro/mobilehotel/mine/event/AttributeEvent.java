/*
 * Carries one attribute string that can still be changed. The getter returns an empty string in
 * place of null.
 */
package cn.com.pelletro.mobilehotel.mine.event;

public class AttributeEvent {
    String attribute;

    public AttributeEvent(String attribute) {
        this.attribute = attribute;
    }

    public String getAttribute() {
        return attribute == null ? "" :attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }
}
