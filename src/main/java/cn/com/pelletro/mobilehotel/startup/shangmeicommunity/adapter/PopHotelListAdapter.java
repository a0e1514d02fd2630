/*
 * Lists hotel names for a popup and shows the selection icon only on the row whose adapter
 * position equals the stored position.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.adapter;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.HotelNameInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PopHotelListAdapter extends BaseQuickAdapter<HotelNameInfo, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row is marked at the start; setPosition redraws every row so the
     * old mark clears.
     */
    int position = 0;

    public PopHotelListAdapter() {
        super(R.layout.item_pop_hotel);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HotelNameInfo hotelNameInfo) {
        baseViewHolder.setText(R.id.tv_hotel_name, hotelNameInfo.getHotelName());
        baseViewHolder.setVisible(R.id.iv_select, position == baseViewHolder.getAdapterPosition());
    }

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }
}
