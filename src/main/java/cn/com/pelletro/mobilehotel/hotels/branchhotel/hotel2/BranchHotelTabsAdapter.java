/*
 * Shows a row of text tabs, drawing the selected tab bold and darker with its indicator image
 * visible and the others plain with the indicator hidden. Selection lives in each TabBean's flag:
 * setItemSelected rewrites every flag and redraws all rows, and convert reads the flag again on
 * each bind.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

import android.graphics.Typeface;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.databinding.BranchHotelCenterTabsItemLayout2Binding;
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class BranchHotelTabsAdapter extends BaseQuickAdapter<BranchHotelTabsAdapter.TabBean, BaseDataBindingHolder<BranchHotelCenterTabsItemLayout2Binding>> {

    public BranchHotelTabsAdapter() {
        super(R.layout.branch_hotel_center_tabs_item_layout2);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BranchHotelCenterTabsItemLayout2Binding> baseDataBindingHolder, TabBean tabBean) {
        baseDataBindingHolder.binding.tabText.setText(tabBean.tabName);
        baseDataBindingHolder.binding.tabText.setTypeface(tabBean.isSelect ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        baseDataBindingHolder.binding.tabText.setTextColor(ColorUtils.string2Int(tabBean.isSelect ? "#FF222222" : "#FF444444"));
        CommonUtil.setVisible(baseDataBindingHolder.binding.indicatorImage, tabBean.isSelect);
    }

    /**
     * Any index past the last tab is ignored. A negative index passes the check and clears every
     * flag, since no position equals it. With three tabs, index 3 returns at once and index 1
     * selects only the middle tab.
     */
    public void setItemSelected(int index) {
        if (index > getData().size() - 1) return;
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(i == index);
        }
        notifyDataSetChanged();
    }

    public static class TabBean {
        private String tabName;
        private boolean isSelect;

        public TabBean() {
        }

        public TabBean(String xName, boolean xIsSelect) {
            tabName = xName;
            isSelect = xIsSelect;
        }

        public String getTabName() {
            return tabName;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Returns the same bean so calls can be chained.
         */
        public TabBean setSelect(boolean select) {
            isSelect = select;
            return this;
        }

        public TabBean setTabName(String xTabName) {
            tabName = xTabName;
            return this;
        }
    }
}
