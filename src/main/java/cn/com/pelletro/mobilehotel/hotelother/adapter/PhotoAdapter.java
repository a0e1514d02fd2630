/*
 * Shows a category's images as cards, with overlays driven by three side values that setData sets
 * together: picType, photo names and video sizes. When picType is "0", each card is taller and
 * shows a play button and a size label. Names and sizes are read from their lists by the row's
 * position, so they have to line up with the image list index by index.
 */
package cn.com.pelletro.mobilehotel.hotelother.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.HotelPicBean;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;

import com.android.xselector.XSelector;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import me.bellatix.easyglide.EasyGlide;

public class PhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<String> videoSizes;
    private List<String> photoNames;
    /**
     * Compared against "0", which switches on the play button, the size text and the taller card.
     */
    private String picType = "";

    public PhotoAdapter() {
        super(R.layout.item_photo);

    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageView photoUrl = holder.getView(R.id.photo_url);
        CardView cardPhotoUrl = holder.getView(R.id.card_photo_url);
        LinearLayout videoSizeLayout = holder.getView(R.id.video_size_layout);
        // Rounded translucent background for the size label, reapplied on each bind.
        XSelector.shapeSelector()
                .defaultBgColor("#80000000")
                .radius(7)
                .into(videoSizeLayout);
        // Shows the default placeholder drawable while the URL loads.
        EasyGlide.loadImage(photoUrl, photoUrl.getContext(), item, R.drawable.blank_default_nomal_bg);
        try {
            holder.setVisible(R.id.iv_video_play_btn, TextUtils.equals("0", picType));
            holder.setVisible(R.id.video_size_txt, TextUtils.equals("0", picType));
            holder.setVisible(R.id.photo_name, !photoNames.isEmpty());
            // 160dp for picType "0" and 120dp otherwise; requestLayout applies the changed height.
            cardPhotoUrl.getLayoutParams().height = ConvertUtils.dp2px(StringUtils.equals(picType, "0") ? 160 : 120);
            cardPhotoUrl.requestLayout();
            // An empty size list hides the size layout and leaves its text untouched.
            if (!videoSizes.isEmpty()) {
                holder.setText(R.id.video_size_txt, videoSizes.get(holder.getLayoutPosition()));
            }
            CommonUtil.setVisible(videoSizeLayout, !videoSizes.isEmpty());
            if (!photoNames.isEmpty()) {
                holder.setText(R.id.photo_name, photoNames.get(holder.getAdapterPosition()));
            }
        } catch (Exception e) {
            // An exception in these steps, such as an index past the end of a shorter side list,
            // is printed, and the rest of that bind is skipped.
            e.printStackTrace();

        }

    }

    public void setData(List<String> item, List<String> photoNames, String picType, List<String> videoSizes) {

        this.picType = picType;
        this.videoSizes = videoSizes;
        this.photoNames = photoNames;
        setNewData(item);

    }

    public void setData(HotelPicBean picBean) {
        // For picType "0" the cover images are listed instead of the URLs, with room names as
        // captions and sizes as labels.
        setData(TextUtils.equals("0", picBean.getPic_type()) ? picBean.getCover() : picBean.getUrls(), picBean.getRoomNames(), picBean.getPic_type(), picBean.getSize());

    }
}
