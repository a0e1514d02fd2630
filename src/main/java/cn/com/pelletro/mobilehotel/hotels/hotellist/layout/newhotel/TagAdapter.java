/*
 * Binds SearchItemBean tags into a quick-adapter list, choosing text, text color, arrow and a
 * background drawable level from each item's child list and its select and open flags. Items
 * without children are plain tags, items with several children are dropdown groups with a rotating
 * arrow, and items with exactly one child show that child's name. The level and color are computed
 * first and applied once at the end, so every branch must leave them set.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import cn.com.pelletro.mobilehotel.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TagAdapter extends BaseQuickAdapter<SearchItemBean, BaseViewHolder> {
    public TagAdapter() {
        super(R.layout.tag_item_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchItemBean item) {
        ImageView leftImage = holder.getView(R.id.left_image);
        ImageView rightImage = holder.getView(R.id.right_image);
        TextView textView = holder.getView(R.id.text);
        LinearLayout linearLayout = (LinearLayout) holder.itemView;
        int textColor=Color.parseColor("#4F4F4F");
        // Start from the unselected color and level so a reused row never keeps a previous item's
        // highlight.
        int lavel=LAV_UNSELECT;
        if (item.getList() == null || item.getList().isEmpty()) {
            textView.setText(item.getName());
            if(item.isSelect()){
                textColor=Color.parseColor("#E05943");
                lavel=LAV_SELECT;
            }
            leftImage.setVisibility(View.GONE);
            rightImage.setVisibility(View.GONE);
        }else{
            textView.setText(item.getTitle());
            int secondId;
            int imageId;
            // Example: three children with open true gives white text, level 3, and a visible
            // arrow turned 180 degrees and tinted white.
            if(item.getList().size()>1){
                secondId=R.drawable.icon_triangle_down_grey;
                if(item.isSelect()||item.isOpen()){
                    textColor= ContextCompat.getColor(mContext, R.color.white);
                    lavel=LAV_SELECT_SECOND;
                }
                if(item.isOpen()||item.isSelect()){
                    imageId=R.mipmap.youhui_select;
                }else{
                    imageId=R.mipmap.youhui_unselect;
                }
                if (item.isOpen()) {
                    rightImage.setRotation(180);
                    ImageViewCompat.setImageTintList
                            (rightImage, AppCompatResources.getColorStateList(mContext, R.color.white));
                }else if(item.isSelect()){
                    // Rotation and tint are reset here and in the next branch because view holders
                    // are recycled and may still carry an open item's arrow state.
                    rightImage.setRotation(0);
                    ImageViewCompat.setImageTintList
                            (rightImage, AppCompatResources.getColorStateList(mContext, R.color.white));
                } else {
                    rightImage.setRotation(0);
                    ImageViewCompat.setImageTintList
                            (rightImage, null);
                }
            }else{
                secondId=R.drawable.icon_triangle_down_black;
                if(item.isSelect()){
                    textColor= ContextCompat.getColor(mContext, R.color.white);
                    // background level for a selected single-entry tag
                    lavel=2;
                }
                if(item.isSelect()){
                    imageId=R.mipmap.icon_activity_label_select;
                }else{
                    imageId=R.mipmap.icon_activity_label_unselect;
                }
            }

            // A single child replaces the title with that child's name, so the tag reads as the
            // one option it offers.
            if(item.getList()!=null&&item.getList().size()==1){
                textView.setText(item.getList().get(0).getName());
            }
            leftImage.setImageResource(imageId);
            // The left image gets a resource but stays hidden; only groups with more than one
            // child show the right arrow.
            leftImage.setVisibility(View.GONE);
            rightImage.setVisibility(item.getList().size()>1?View.VISIBLE:View.GONE);
            rightImage.setImageResource(secondId);
        }
        linearLayout.getBackground().setLevel(lavel);
        textView.setTextColor(textColor);
    }

    /**
     * Levels passed to the item background; single-entry selected tags use the literal 2 between
     * these.
     */
    public static final int LAV_UNSELECT=0;
    public static final int LAV_SELECT=1;
    public static final int LAV_SELECT_SECOND=3;

}
