/*
 * Shows nearby places from map search results as a row of cards. Each card is a third of the
 * screen width after a margin and shows the place name and its distance in metres.
 */
package cn.com.pelletro.mobilehotel.tripassistant;

import android.content.Context;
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

public class TripDetailsFoodAdapter extends BaseQuickAdapter<PoiInfo, BaseViewHolder> {

    public TripDetailsFoodAdapter() {
        // A null data list starts the adapter with no items; items are supplied later through the
        // base class.
        super(R.layout.item_trip_details_food,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiInfo item) {
        LinearLayout child = helper.getView(R.id.ll_trip_food_container);
        Context context = child.getContext();
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
        // If dip2px turns 50 into 150 px on a 1080 px screen, each card gets (1080 − 150) / 3 =
        // 310 px. The cast requires the container to be the item's root, laid out directly by the
        // RecyclerView.
        layoutParams.width = (ScreenUtils.getScreenWidth() - UICommonUtil.dip2px(context, 50)) / 3;
        child.setLayoutParams(layoutParams);
        ImageView iv_trip_food_img = helper.getView(R.id.iv_trip_food_img);
        MyImageLoader.loadImage(mContext, "", R.drawable.hotel_default_round_small, iv_trip_food_img);
        helper.setText(R.id.tv_trip_food_distance, "距" + item.getDistance() + "m");
        helper.setText(R.id.tv_trip_food_shop_name, item.getName());
    }
}
