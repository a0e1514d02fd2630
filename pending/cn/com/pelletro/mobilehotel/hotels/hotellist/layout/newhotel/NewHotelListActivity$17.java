/*
 * Grid span lookup: positions up to 2 take one span each, and every position above 2 takes three,
 * so position 3 returns 3.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel;

import androidx.recyclerview.widget.GridLayoutManager;

class NewHotelListActivity$17 extends GridLayoutManager.SpanSizeLookup {
    @Override
    public int getSpanSize(int position) {
        if (position > 2) {
            return 3;
        }
        return 1;
    }

    NewHotelListActivity$17(NewHotelListActivity owner) {
        this.owner = owner;

    }

    final NewHotelListActivity owner;
}
