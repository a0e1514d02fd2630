/*
 * Binds each SchoolInfo to one row of the school search list by putting its school name in the
 * row's text view.
 */
package cn.com.pelletro.traintickets.fare.activity;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.traintickets.fare.bean.SchoolInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SchoolNameAdapter  extends BaseQuickAdapter<SchoolInfo,BaseViewHolder>{
    public SchoolNameAdapter() {
        // Starts with no data; SchoolNameActivity fills it with setNewData when search results
        // arrive.
        super(R.layout.item_school_name,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolInfo item) {
        helper.setText(R.id.school_tv_name,item.getSchoolName());
    }
}
