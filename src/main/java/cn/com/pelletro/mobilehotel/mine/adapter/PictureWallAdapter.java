/*
 * Shows feedback screenshots from image address strings in a grid of cells with no delete control.
 */
package cn.com.pelletro.mobilehotel.mine.adapter;

import android.widget.ImageView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PictureWallAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PictureWallAdapter() {
        super(R.layout.item_feedback_screenshot);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        MyImageLoader.loadImage(item, (ImageView) helper.getView(R.id.img_screenshot));
        // The delete icon is hidden on every cell, so this wall only displays images.
        helper.setGone(R.id.icon_delete, false);
    }
}
