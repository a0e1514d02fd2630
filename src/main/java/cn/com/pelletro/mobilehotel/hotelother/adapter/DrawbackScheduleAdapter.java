/*
 * Binds refund progress nodes to timeline rows and hides the connector line above the first node
 * and below the last, so the line only joins neighbouring nodes. The last node also gets the
 * outlined dot and a highlighted title colour. A node's extra text is shown when it is a union
 * node or has content.
 */
package cn.com.pelletro.mobilehotel.hotelother.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.hotelother.bean.DrawbackScheduleBean;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class DrawbackScheduleAdapter extends BaseQuickAdapter<DrawbackScheduleBean, BaseViewHolder> {


    public DrawbackScheduleAdapter() {
        super(R.layout.item_drawback_schedule);
    }

    @Override
    protected void convert(BaseViewHolder holder, DrawbackScheduleBean item) {
        View topLineView = holder.getView(R.id.top_line);
        View bottomLineView = holder.getView(R.id.bottom_line);
        View dotView = holder.getView(R.id.dot);
        View dotOutLineView = holder.getView(R.id.dot_outline);
        // The outline dot is shown only for the final item in the data list.
        CommonUtil.setVisible(dotOutLineView, holder.getBindingAdapterPosition() == getData().size() - 1);
        TextView tvUnionContent = holder.getView(R.id.tv_union_content);
        // With three items, position 0 hides its top line, position 2 hides its bottom line and
        // position 1 shows both; a single item hides both.
        if (holder.getLayoutPosition() == 0 && getItemCount() > 1) {
            topLineView.setVisibility(View.INVISIBLE);
        } else if (getItemCount() > 1 && holder.getLayoutPosition() == getItemCount() - 1) {
            bottomLineView.setVisibility(View.INVISIBLE);
        } else if (holder.getLayoutPosition() == 0 && getItemCount() == 1) {
            topLineView.setVisibility(View.INVISIBLE);
            bottomLineView.setVisibility(View.INVISIBLE);
        } else {
            topLineView.setVisibility(View.VISIBLE);
            bottomLineView.setVisibility(View.VISIBLE);

        }
        // A union node shows its text view even when its content is empty.
        if (item.getIsUnion() == 1 || !TextUtils.isEmpty(item.getContent())) {
            tvUnionContent.setVisibility(View.VISIBLE);
            tvUnionContent.setText(item.getContent());
        } else {
            tvUnionContent.setVisibility(View.GONE);
        }

        holder.setText(R.id.tv_node_title, item.getTitle()).setText(R.id.tv_node_date, item.getRefundTime());
        // The last node's title uses the highlight colour, and every other node uses the default
        // text colour.
        holder.setTextColor(R.id.tv_node_title, holder.getBindingAdapterPosition() == getData().size() - 1 ? ColorUtils.string2Int("#BC2F2C") : ColorUtils.string2Int("#282828"));
    }
}
