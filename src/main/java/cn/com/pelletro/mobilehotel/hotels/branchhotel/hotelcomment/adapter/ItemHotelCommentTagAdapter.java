/*
 * Renders the tag line of one comment: position 0 shows the tour name in its own view, and each
 * later position shows one tag chip. Callers set the two emptiness flags, then call
 * setCommentType, which redraws all rows. The flags decide whether the tour name, divider and tag
 * chips appear. Under comment type 0, tags also found in CommentFragment's shared selectedTagNames
 * are bolded and darkened.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.CommentFragment;
import cn.com.pelletro.mobilehotel.util.ShapeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ItemHotelCommentTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * 0 enables highlighting of selected tags; any other value draws every row in the plain style.
     */
    private int commentType;
    private boolean tourNameIsEmpty = false;
    private boolean commentTagIsEmpty = false;
    public ItemHotelCommentTagAdapter() {
        super(R.layout.item_hotel_comment_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvName = helper.getView(R.id.tv_comment_tag);
        if(commentType == 0){
            if(helper.getAdapterPosition() == 0){// 第一项显示游览名称
                tvName.setBackgroundColor(Color.WHITE);
                tvName.setTextColor(Color.parseColor("#666666"));
                if(isTourNameIsEmpty()){
                    // With no tour name, both the divider and the tour-name view are removed;
                    // otherwise the divider shows only when the tag list is not flagged empty.
                    helper.setGone(R.id.line,false).setGone(R.id.tv_tour_name,false);
                }else {
                    helper.setGone(R.id.line,!isCommentTagIsEmpty());
                    helper.setGone(R.id.tv_tour_name,true);
                }
                helper.setText(R.id.tv_tour_name,item);
            }else{
                tvName.setBackground(ShapeUtils.getShapeRadiusDrawable(mContext, "#F0F0F0", 3));
                tvName.setTextColor(Color.parseColor("#999999"));
                tvName.setText(item);
                // Tag rows hide the tour-name views and, when the tag list is flagged empty, the
                // chip itself.
                helper.setGone(R.id.line,false).setGone(R.id.tv_tour_name,false).setGone(R.id.tv_comment_tag,!isCommentTagIsEmpty());
            }
            // These two lines run for every position and replace the colours set above, so only
            // tags found in selectedTagNames get bold text and #333333.
            tvName.setTypeface(CommentFragment.selectedTagNames.contains(item)?Typeface.DEFAULT_BOLD:Typeface.DEFAULT);
            tvName.setTextColor(CommentFragment.selectedTagNames.contains(item)?Color.parseColor("#333333"):Color.parseColor("#999999"));
        }else {
            // Reset explicitly because a recycled view may still be bold from a type 0 bind.
            tvName.setTypeface(Typeface.DEFAULT);
            if(helper.getAdapterPosition() == 0){// 第一项显示游览名称
                tvName.setBackgroundColor(Color.WHITE);
                tvName.setTextColor(Color.parseColor("#666666"));
                if(isTourNameIsEmpty()){
                    helper.setGone(R.id.line,false).setGone(R.id.tv_tour_name,false);
                }else {
                    helper.setGone(R.id.line,!isCommentTagIsEmpty());
                    helper.setGone(R.id.tv_tour_name,true);
                }
                helper.setText(R.id.tv_tour_name,item);
            }else{
                tvName.setBackground(ShapeUtils.getShapeRadiusDrawable(mContext, "#F0F0F0", 3));
                tvName.setTextColor(Color.parseColor("#999999"));
                tvName.setText(item);
                helper.setGone(R.id.line,false).setGone(R.id.tv_comment_tag,!isCommentTagIsEmpty()).setGone(R.id.tv_tour_name,false);
            }
        }

    }

    public boolean isTourNameIsEmpty() {
        return tourNameIsEmpty;
    }

    /**
     * Does not redraw; call setCommentType afterwards to apply it.
     */
    public void setTourNameIsEmpty(boolean tourNameIsEmpty) {
        this.tourNameIsEmpty = tourNameIsEmpty;
    }

    public boolean isCommentTagIsEmpty() {
        return commentTagIsEmpty;
    }

    public void setCommentTagIsEmpty(boolean commentTagIsEmpty) {
        this.commentTagIsEmpty = commentTagIsEmpty;
    }

    public void setCommentType(int option) {
        commentType = option;
        notifyDataSetChanged();
    }
}
