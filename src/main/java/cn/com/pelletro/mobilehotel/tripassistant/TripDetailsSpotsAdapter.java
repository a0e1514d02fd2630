/*
 * Renders each nearby point of interest as a half-width card in a RecyclerView, using the same
 * item layout and view ids as the shopping list. Each card shows a default drawable as its image,
 * the place name, and the distance in metres.
 */
package cn.com.pelletro.mobilehotel.tripassistant;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;

import com.baidu.mapapi.search.core.PoiInfo;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellalin.app.ui.util.UICommonUtil;

public class TripDetailsSpotsAdapter extends BaseQuickAdapter<PoiInfo, BaseViewHolder> {
    public TripDetailsSpotsAdapter() {
        super(R.layout.item_trip_details_spots,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiInfo item) {
        ImageView imageView = helper.getView(R.id.iv_trip_spots_and_shopping_img);
        LinearLayout container = helper.getView(R.id.ll_trip_spot_container);
        // The cast assumes the container is the item root placed directly in a RecyclerView; a
        // container under any other parent has params of another type, and the cast would throw
        // ClassCastException.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)container.getLayoutParams();
        // The width is recomputed on every bind, so a recycled view always gets the current screen
        // width.
        params.width = (ScreenUtils.getScreenWidth()-UICommonUtil.dip2px(imageView.getContext(),43))/2;
        container.setLayoutParams(params);
        MyImageLoader.loadImage(mContext,"",R.drawable.hotel_default_round_small,imageView);
        helper.setText(R.id.tv_trip_spots_and_shopping_name,item.getName())
                .setText(R.id.tv_trip_spots_and_shopping_distance,"距"+item.getDistance()+"m");
    }
}
