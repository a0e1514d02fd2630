/*
 * RecyclerView adapter for the room selection list. Each row shows the room name and a wrapping
 * row of feature chips that starts with a floor chip. The type field switches the mode. With type
 * 0, the select icon is visible and reflects isClick, and the whole row is registered for child
 * clicks. With any other type the icon is hidden. The cleaner-info button is registered in every
 * mode.
 */
package cn.com.pelletro.mobilehotel.activity.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.activity.bean.SelfRoomBean;
import cn.com.pelletro.mobilehotel.activity.bean.SelfRoomInfo;
import cn.com.pelletro.mobilehotel.util.ShapeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellalin.app.ui.util.UICommonUtil;
import com.google.android.flexbox.FlexboxLayout;

public class SelfRoomAdapter extends BaseQuickAdapter<SelfRoomInfo, BaseViewHolder> {

    public SelfRoomAdapter() {
        super(R.layout.self_room_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelfRoomInfo item) {
        ImageView selectImage = helper.getView(R.id.self_iv);
        FlexboxLayout flexBoxFeatures = helper.getView(R.id.flexBox_feature);
        // Holders are recycled, so the old chips are cleared first. Without this, each rebind
        // would add more chips.
        flexBoxFeatures.removeAllViews();
        // Adds a floor chip built on the spot. For example, floor 12 gives "12层".
        flexBoxFeatures.addView(createFeatureView(new SelfRoomBean(false, "", item.getFloorNum() + "层")));
        for (SelfRoomBean feature : item.getFeatures()) {
            flexBoxFeatures.addView(createFeatureView(feature));
        }
        // self_sub is hidden for every row.
        helper.setGone(R.id.self_sub, false);
        // setType must be called before binding for the mode to take effect.
        helper.addOnClickListener(R.id.btn_see_cleaner_info).setVisible(R.id.self_iv, getType() == 0);
        if (getType() == 0) {
            helper.addOnClickListener(R.id.self_rl);
            // The icon shows the selected state when item.isClick() is true, and the unselected
            // one otherwise.
            selectImage.setImageResource(item.isClick() ? R.drawable.icon_red_bg_white_select : R.drawable.icon_grey_white_unselect);
        }
        helper.setText(R.id.self_num, item.getRoomName());

    }

    /**
     * Builds one chip with 11sp text, 5dp horizontal and 1dp vertical padding, 4dp side margins, a
     * 6dp top margin and no bottom margin, all converted to pixels.
     */
    private TextView createFeatureView(SelfRoomBean feature) {
        TextView tv = new TextView(mContext);
        tv.setGravity(Gravity.CENTER);
        tv.setText(feature.getFeatureName());
        tv.setTextSize(11f);
        tv.setTextColor(mContext.getResources().getColor(R.color.app_text_black));
        tv.setBackground(ShapeUtils.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#f5f5f5"),Color.parseColor("#f3f3f3")}));
        int paddingV = UICommonUtil.dip2px(mContext, 1.0F);
        int paddingH = UICommonUtil.dip2px(mContext, 5.0F);
        ViewCompat.setPaddingRelative(tv,paddingH, paddingV, paddingH, paddingV);
        // FlexboxLayout.LayoutParams is used so the flexbox parent can apply these margins.
        ViewGroup.MarginLayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = UICommonUtil.dip2px(mContext, 4.0F);
        layoutParams.setMargins(margin, UICommonUtil.dip2px(mContext, 6.0F), margin, 0);
        tv.setLayoutParams(layoutParams);
        return tv;
    }

    /**
     * Defaults to 0, so the adapter starts in selection mode.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
