/*
 * Binds nearby point-of-interest results into fixed-width cards for a RecyclerView. Each card gets
 * half of the screen width less a 43dp margin, a default drawable as its image, the place name,
 * and its distance in metres behind a fixed label.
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

public class TripDetailsShoppingAdapter extends BaseQuickAdapter<PoiInfo, BaseViewHolder> {
    public TripDetailsShoppingAdapter() {
        super(R.layout.item_trip_details_spots,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiInfo item) {
        ImageView imageView = helper.getView(R.id.iv_trip_spots_and_shopping_img);
        LinearLayout container = helper.getView(R.id.ll_trip_spot_container);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)container.getLayoutParams();
        // Two cards fit per row. For example, on a 1080px screen at density 3, 43dp is 129px, so
        // the width is (1080 - 129) / 2 = 475px after integer division.
        params.width = (ScreenUtils.getScreenWidth()-UICommonUtil.dip2px(imageView.getContext(),43))/2;

        container.setLayoutParams(params);
        MyImageLoader.loadImage(mContext,"",R.drawable.hotel_default_round_small,imageView);
        helper.setText(R.id.tv_trip_spots_and_shopping_name,item.getName())
                .setText(R.id.tv_trip_spots_and_shopping_distance,"距"+item.getDistance()+"m");
    }
}
