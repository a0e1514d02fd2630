/*
 * Shows activity images in a RecyclerView, each cell half the screen wide, loading the image from
 * getActUrl with Glide and printing, rather than throwing, any failure during binding.
 */
package cn.com.pelletro.mobilehotel.homepager.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.homepager.points.HomeItemActivityBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellalin.app.ui.util.UICommonUtil;

public class LiveShopAdapter extends BaseQuickAdapter<HomeItemActivityBean, BaseViewHolder> {
    public LiveShopAdapter() {
        super(R.layout.item_live_shop);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeItemActivityBean item) {
        try {
            ImageView image = helper.getView(R.id.iv_live_shop);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // RESOURCE caches the decoded, transformed image on disk rather than the source data,
            // and dontAnimate drops the fade so the placeholder swaps straight to the image.
            Glide.with(mContext).load(item.getActUrl()).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.blank_default_nomal_bg)
                    .dontAnimate().into(image);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        // Integer halving: a 1080-pixel screen gives 540-pixel cells; height wraps the content.
        ViewGroup.LayoutParams params2 = new ViewGroup.LayoutParams(UICommonUtil.getScreenWidthPixels(mContext)/2,ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params2);
        return super.createBaseViewHolder(view);
    }
}
