/*
 * Binds a list of ContentBean ads to item_homepage_ad rows, loading each item's image URL into the
 * row's ImageView with Glide.
 */
package cn.com.pelletro.mobilehotel.homepager.adapter;

import android.widget.ImageView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.startup.ContentBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AdAdapter extends BaseQuickAdapter<ContentBean, BaseViewHolder> {
    public AdAdapter() {
        super(R.layout.item_homepage_ad);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContentBean item) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_ad);
        // The loading picture is shown until Glide delivers the image; Glide.with(imageView) ties
        // the request to that view's lifecycle.
        Glide.with(imageView).load(item.getImageUrl()).placeholder(R.mipmap.pic_loading_home_01).into(imageView);
    }
}
