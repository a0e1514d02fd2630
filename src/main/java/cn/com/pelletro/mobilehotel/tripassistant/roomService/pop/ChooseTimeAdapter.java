/*
 * Fills each row's text view with one time label and holds no selection state. Taps are caught by
 * the touch listener that the time dialog puts on the list.
 */
package cn.com.pelletro.mobilehotel.tripassistant.roomService.pop;

import cn.com.pelletro.mobilehotel.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 描述：
 * 可选时间列表
 */

public class ChooseTimeAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public ChooseTimeAdapter() {
        super(R.layout.item_trip_details_choose_time, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        helper.setText(R.id.tv_trip_details_choose_time,item);
    }
}
