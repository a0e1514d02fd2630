/*
 * Renders comment tabs, showing each tab's name in bold and its indicator only when the tab is
 * selected. setItemSelected moves the single selection and redraws every row.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

import android.graphics.Typeface;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.databinding.HotelCommentTabsItemLayout2Binding;
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class HotelCommentTabsAdapter extends BaseQuickAdapter<BranchHotelTabsAdapter.TabBean, BaseDataBindingHolder<HotelCommentTabsItemLayout2Binding>> {
    public HotelCommentTabsAdapter() {
        super(R.layout.hotel_comment_tabs_item_layout2);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HotelCommentTabsItemLayout2Binding> holder, BranchHotelTabsAdapter.TabBean tabBean) {
        holder.binding.tvTab.setText(tabBean.getTabName());
        // Selection drives both the bold name here and the indicator's visibility on the next
        // line.
        holder.binding.tvTab.setTypeface(tabBean.isSelect() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        CommonUtil.setVisible(holder.binding.imgIndicator, tabBean.isSelect());
    }

    /**
     * Positions past the last index change nothing. A negative position matches no row, so it
     * clears every selection.
     */
    public void setItemSelected(int position) {
        if (position > getData().size() - 1) {
            return;
        }
        for (int i = 0; i < getData().size(); i++) {
            BranchHotelTabsAdapter.TabBean bean = getData().get(i);
            bean.setSelect(i == position);
        }
        // Every row's flag may have changed, so the whole list is redrawn.
        notifyDataSetChanged();
    }

}
