/*
 * A SortByLayout that adds one call for the host to set the highlighted sort row from outside.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.dropdown;

import android.content.Context;
import android.util.AttributeSet;

import cn.com.pelletro.mobilehotel.homepager.choosecondition.sort.SortAdapter;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.sort.SortByLayout;

public class HotelSortLayout extends SortByLayout {
    public HotelSortLayout(Context context) {
        super(context);
    }

    public HotelSortLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HotelSortLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSelectPosition(int position) {
        // sortAdapter is inherited, and when it has not been created yet the call does nothing
        // instead of throwing.
        if(sortAdapter != null){
            sortAdapter.setSelectPosition(position);
        }
    }
}
