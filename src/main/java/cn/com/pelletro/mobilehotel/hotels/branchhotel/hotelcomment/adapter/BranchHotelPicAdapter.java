/*
 * Shows hotel picture URLs as image rows, at most ten, and marks the first row with a video
 * thumbnail once a video picture URL has been set. convert loads each URL through EasyGlide with a
 * loading placeholder and draws the overlay only at position 0, reading the video URL as
 * adapter-wide state on every bind.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import me.bellatix.easyglide.EasyGlide;

public class BranchHotelPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private String videoPicUrl;

    public BranchHotelPicAdapter() {
        super(R.layout.branch_hotel_pic_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        EasyGlide.loadImage(helper.getView(R.id.iv_hotel_item_pic), mContext, item,
                R.mipmap.pic_hotel_list_loading_list_03);
        // Visibility is set on every bind, not only at position 0, so a recycled view cannot keep
        // the tag from an earlier first row.
        CommonUtil.setVisible(helper.getView(R.id.iv_video_tag),!TextUtils.isEmpty(videoPicUrl)&&helper.getAdapterPosition() == 0);
        if(!TextUtils.isEmpty(videoPicUrl)&&helper.getAdapterPosition() == 0){
            MyImageLoader.loadImage(mContext,videoPicUrl,R.drawable.blank_default_nomal_bg,(ImageView) helper.getView(R.id.iv_video_tag));
        }

    }

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        return super.createBaseViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Caps the row count: 15 URLs give 10 rows, 4 give 4.
        return Math.min(mData.size(),10);
    }

    public String getVideoPicUrl() {
        return videoPicUrl ==null?"":videoPicUrl;
    }

    /**
     * Stores without redrawing; rows already bound show the new tag only after they are rebound.
     */
    public void setVideoPicUrl(String videoPicUrl) {
        this.videoPicUrl = videoPicUrl;
    }
}
