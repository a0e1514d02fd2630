/*
 * Selection flag that FilterUtil.dealAreaSelect reads and toggles on list items.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel;

public interface ISelect {
    boolean isSelect();

    void setSelect(boolean select);
}
