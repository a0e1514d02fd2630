/*
 * Holds a label and an integer type; each setter returns this, so the calls can be chained when
 * building an option.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

class OptionBean  {
    private String label;
    private int  type;

    public String getLabel() {
        return label;
    }

    public int getType() {
        return type;
    }

    public OptionBean setLabel(String label) {
        this.label = label;
        return this;
    }

    public OptionBean setType(int type) {
        this.type = type;
        return this;
    }
}
