/*
 * Pairs an attribute value with its attribute name. Both getters return an empty string in place
 * of null, and the setters can change either after construction.
 */
package cn.com.pelletro.mobilehotel.mine.event;

public class AttributeValueEvent {
    private String attributeValue;
    private String attributeName;

    /**
     * The value comes first and the name second. Both are Strings, so swapped arguments still
     * compile.
     */
    public AttributeValueEvent(String attributeValue,String attributeName) {
        this.attributeValue = attributeValue;
        this.attributeName = attributeName;
    }

    public String getAttributeValue() {
        return attributeValue == null ? "" :attributeValue;
    }

    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }

    public String getAttributeName() {
        return attributeName == null ? "" : attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }
}
