/*
 * Renders the four comment filter tabs (all, positive, neutral, negative) and highlights the tab
 * at selectedIndex. Each tab's count comes from a shared HotelCommentScore rather than from the
 * bound item. Callers supply the score with setHotelCommentScore and move the highlight with
 * setSelection, which redraws every row.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.adapter;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelCommentScore;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelCommentTypeCount;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CommentTypeAdapter extends BaseQuickAdapter<HotelCommentTypeCount, BaseViewHolder> {
    private int selectedIndex = 0;
    /**
     * Starts as a default-constructed score so convert can read counts before any score is
     * supplied.
     */
    HotelCommentScore hotelCommentScore = new HotelCommentScore();
    public CommentTypeAdapter() {
        super(R.layout.item_comment_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelCommentTypeCount item) {

        // The label depends only on the row position; positions above 3 get no label here.
        if(helper.getAdapterPosition()==0){
            helper.setText(R.id.tv_comment_type_name,"全部("+hotelCommentScore.get0CommentCount()+")");
        }else if(helper.getAdapterPosition() ==1){
            helper.setText(R.id.tv_comment_type_name,"好评("+hotelCommentScore.get1CommentCount()+")");
        }else if(helper.getAdapterPosition() ==2){
            helper.setText(R.id.tv_comment_type_name,"中评("+hotelCommentScore.get2CommentCount()+")");
        }else if(helper.getAdapterPosition() ==3){
            helper.setText(R.id.tv_comment_type_name,"差评("+hotelCommentScore.get3CommentCount()+")");
        }

        helper.setTextColor(R.id.tv_comment_type_name,helper.getAdapterPosition()==selectedIndex?mContext.getResources().getColor(R.color.text_red) : mContext.getResources().getColor(R.color.text_grey));
        // setGone shows the underline only under the selected tab and removes it from layout for
        // the others.
        helper.setGone(R.id.indicator_line,helper.getAdapterPosition()==selectedIndex);

    }

    public void setSelection(int index) {
        selectedIndex = index;
        notifyDataSetChanged();
    }

    public void setHotelCommentScore(HotelCommentScore hotelCommentScore) {
        // Stores without redrawing; new counts appear on the next bind, such as after
        // setSelection.
        this.hotelCommentScore = hotelCommentScore;
    }
}
