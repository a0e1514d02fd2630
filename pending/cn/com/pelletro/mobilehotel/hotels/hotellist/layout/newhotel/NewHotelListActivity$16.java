/*
 * Grid span lookup that gives every position a width of one span; it keeps its owning activity but
 * never reads it.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel;

import androidx.recyclerview.widget.GridLayoutManager;

class NewHotelListActivity$16 extends GridLayoutManager.SpanSizeLookup {
    @Override
    public int getSpanSize(int position) {
        return 1;
    }

    NewHotelListActivity$16(NewHotelListActivity owner) {
        this.owner = owner;

    }

    final NewHotelListActivity owner;
}
