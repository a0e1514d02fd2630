/*
 * Renders one title row per filter section for the side column. The row at selectedPosition is
 * drawn on white with the theme text color, and all others on grey with black text. A dot marks
 * titles that have a stored choice, read from the shared ChooseUtil.dropDownChoiceMap.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.dropdown;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseSearchBean;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ChooseFiterTitleAdapter extends BaseQuickAdapter<ChooseSearchBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first title is highlighted before any click.
     */
    private int selectedPosition = 0;

    public ChooseFiterTitleAdapter() {
        super(R.layout.choose_fiter_title_item);
    }

    @Override protected void convert(BaseViewHolder helper, ChooseSearchBean item) {
        helper.setText(R.id.tv_title, item.getName());
        TextView titleText = helper.getView(R.id.tv_title);
        View redPoint = helper.getView(R.id.iv_point);
        // Compared against the holder's adapter position, so the highlight follows list order, not
        // item identity.
        if(helper.getAdapterPosition() == selectedPosition){
            helper.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.theme_color));
        }else {
            helper.itemView.setBackgroundColor(Color.parseColor("#f6f6f6"));
            helper.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.app_text_black));
        }
        // Shows the dot when ChooseUtil.dropDownChoiceMap has an entry for this title whose first item is not
        // "不限". Any list stored under the key must be non-empty.
        if(ChooseUtil.dropDownChoiceMap.containsKey(item.getName()) && !ChooseUtil.dropDownChoiceMap.get(item.getName()).get(0).getName().equals("不限")){
            redPoint.setVisibility(View.VISIBLE);
        }else {
            redPoint.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Rebinds every row, because both the old and the new highlighted rows must be redrawn.
     */
    void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
