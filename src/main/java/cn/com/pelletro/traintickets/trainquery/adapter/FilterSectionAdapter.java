/*
 * Binds a sectioned filter list: header rows show a section title, and content rows show a filter
 * option with a check box whose state is written back into the option, so the option objects
 * themselves hold the user's selection.
 */
package cn.com.pelletro.traintickets.trainquery.adapter;

import android.widget.CompoundButton;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.traintickets.trainquery.bean.ResultFilter;
import cn.com.pelletro.traintickets.trainquery.bean.ResultFilterContent;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 列车时刻筛选
 */

public class FilterSectionAdapter extends BaseSectionQuickAdapter<ResultFilter, BaseViewHolder>{

    public FilterSectionAdapter() {
        super(R.layout.item_ticket_result_filter_content, R.layout.item_ticket_result_filter_title,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ResultFilter item) {
        final ResultFilterContent content = item.t;
        helper.setText(R.id.tv_ticket_result_filter_type,content.getType());
        // The listener is attached before the box is checked. On a recycled row, setting the state
        // then cannot fire the previous item's listener; it only writes this item's own value
        // back.
        helper.setOnCheckedChangeListener(R.id.cb_ticket_result_filter, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.t.setChecked(isChecked);
            }
        });
        helper.setChecked(R.id.cb_ticket_result_filter,content.isChecked());
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ResultFilter item) {
        helper.setText(R.id.tv_ticket_result_filter_title, item.header);
    }

}
