/*
 * Renders review tags as chips whose background and text colour follow each item's selected flag.
 */
package cn.com.pelletro.mobilehotel.mine.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.bean.HotelCommentBean;
import cn.com.pelletro.mobilehotel.util.ShapeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MyCommentListAdapter extends BaseQuickAdapter<HotelCommentBean.LabelModuleBean, BaseViewHolder> {

    public MyCommentListAdapter() {
        super(R.layout.hotel_comment_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelCommentBean.LabelModuleBean item) {
        TextView textView=helper.getView(R.id.tv_comment_tag);
        textView.setText(item.getName());
        // Background and text colour are both set on every bind, in either state, so a recycled
        // chip never keeps the other state's look; the red variants mark selection.
        textView.setBackground(ShapeUtils.getShapeRadiusDrawable(mContext,item.isSelect()?"#19BC2F2C":"#F7F7F7",6));
        textView.setTextColor(ContextCompat.getColor(textView.getContext(),item.isSelect()?R.color.text_red:R.color.text_deep_grey));
    }
}
