/*
 * Binds travel-type options as chips and marks the one whose adapter position equals the stored
 * selection. setPosition changes the selection and redraws every chip, so the old chip loses its
 * mark.
 */
package cn.com.pelletro.mobilehotel.mine.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.bean.HotelCommentBean;
import cn.com.pelletro.mobilehotel.util.ShapeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TourTypeAdapter extends BaseQuickAdapter<HotelCommentBean.TravelModuleBean, BaseViewHolder> {
    /**
     * -1 means no chip is selected.
     */
    int position = -1;

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    public TourTypeAdapter() {
        super(R.layout.tour_type_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelCommentBean.TravelModuleBean item) {

        TextView textView = (TextView)helper.getView(R.id.tv_trip_type);
        //判断选中状态
        helper.setGone(R.id.iv_select_trip_tag, helper.getAdapterPosition() == position);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), helper.getAdapterPosition() == position ? R.color.text_red : R.color.text_deep_grey));
        textView.setBackground(ShapeUtils.getShapeRadiusDrawable(mContext, helper.getAdapterPosition() == position ?"#19BC2F2C":"#F4F4F4",9));
        textView.setText(item.getName());
    }
}
