/*
 * List adapter for room photos. Each item is an image path or URL string, loaded into the row's
 * ImageView with blank_default_small_bg passed as the default drawable.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.popdetail;

import android.widget.ImageView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class RoomPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RoomPicAdapter() {
        super(R.layout.branch_hotel_pic_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        ImageView ivHotelItemPic = helper.getView(R.id.iv_hotel_item_pic);
        // The string is handed to the loader as it is, together with the drawable resource for the
        // image slot.
        MyImageLoader.loadImage(mContext, s, R.drawable.blank_default_small_bg, ivHotelItemPic);
    }
}
