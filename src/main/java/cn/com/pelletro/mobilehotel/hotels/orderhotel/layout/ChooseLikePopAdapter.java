/*
 * Renders a single-choice pop-up list whose items may be plain Strings, LinkManBean contacts
 * ("name phone") or TimeIntervalBean ranges, each turned into one display string. The selected row
 * is found by comparing that string with selectData, so callers pass the formatted string, not the
 * original object, to setSelectData. Set the icon and text-color overrides before setSelectData,
 * since only that setter refreshes the list.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel.layout;

import android.graphics.Color;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.TimeIntervalBean;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ChooseLikePopAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    /**
     * Compared with equals against each row's display text; null matches no row.
     */
    private Object selectData;
    private int selectIcon;
    private String selectTextColor;
    public ChooseLikePopAdapter() {
        super(R.layout.item_sort_by_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Any other item type falls through to an empty label.
        String showText = "";
        if (item instanceof String) {
            showText = (String) item;
        }
        if (item instanceof LinkManBean) {
            LinkManBean linkManBean = (LinkManBean) item;

            showText = linkManBean.getName() + " " + linkManBean.getPhone();
        }
        if (item instanceof TimeIntervalBean) {
            TimeIntervalBean timeIntervalBean = (TimeIntervalBean) item;
            showText = timeIntervalBean.getBegintime() + "   至   " + timeIntervalBean.getEndtime();
        }

        if (showText.equals(selectData)) {
            helper.setTextColor(R.id.tv_sort_by, Color.parseColor("#108EE9"));
            helper.setGone(R.id.iv_choose, true);
            if (selectIcon != 0) {
                helper.setBackgroundRes(R.id.iv_choose, selectIcon);
            }
            // A non-empty selectTextColor replaces the blue set just above for the selected row.
            if (!StringUtils.isEmpty(selectTextColor)) {
                helper.setTextColor(R.id.tv_sort_by, ColorUtils.string2Int(selectTextColor));
            }
        } else {
            helper.setTextColor(R.id.tv_sort_by, mContext.getResources().getColor(R.color.app_text_black_alphe_80));
            helper.setGone(R.id.iv_choose, false);
            // This call overwrites the color set two lines up, so unselected rows end up #282828.
            helper.setTextColor(R.id.tv_sort_by, Color.parseColor("#282828"));
        }
        helper.setText(R.id.tv_sort_by, showText);
    }

    public void setSelectData(Object selectData) {
        this.selectData = selectData;
        notifyDataSetChanged();
    }

    /**
     * No refresh follows, so the icon takes effect on the next bind or the next setSelectData
     * call.
     */
    public void setSelectIcon(int selectIcon) {
        this.selectIcon = selectIcon;
    }


    public void setSelectTextColor(String selectTextColor) {
        this.selectTextColor = selectTextColor;
    }

}
