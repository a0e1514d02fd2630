/*
 * Shows AdBean ad images in a RecyclerView, loading each item's ad image over a small placeholder,
 * with every item view sized when its holder is created.
 */
package cn.com.pelletro.mobilehotel.homepager.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.homepager.autoad.AdBean;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellalin.app.ui.util.UICommonUtil;

public class BrandRecyclerAdapter extends BaseQuickAdapter<AdBean, BaseViewHolder> {

    public BrandRecyclerAdapter() {

        super(R.layout.item_brand);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdBean item) {
        ImageView image = helper.getView(R.id.iv_brand_image);
        MyImageLoader.loadImage(mContext,item.getAd(),R.drawable.blank_default_small_bg,image);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        // Width is two sevenths of the screen in integer math, so a 1080-pixel screen gives 2160 /
        // 7 = 308 pixels; height wraps the content.
        ViewGroup.LayoutParams params2 = new ViewGroup.LayoutParams((UICommonUtil.getScreenWidthPixels(mContext)*2)/7,ViewGroup.LayoutParams.WRAP_CONTENT );
        view.setLayoutParams(params2);
        return super.createBaseViewHolder(view);
    }
}
