/*
 * Binds HotelServeBean items to item_introduce rows and writes each name into a FontTextView.
 */
package cn.com.pelletro.mobilehotel.hotelother.adapter;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelServeBean;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class IntroduceAdapter extends BaseQuickAdapter<HotelServeBean, BaseViewHolder> {

    public IntroduceAdapter() {
        super(R.layout.item_introduce);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelServeBean item) {
        // After the text is set, line spacing is reduced by 3dp, converted to pixels with a
        // multiplier of 1, so wrapped lines of the name sit closer together.
        helper.setText(R.id.introduce_build_name, item.getName());
        ((FontTextView) helper.getView(R.id.introduce_build_name)).setLineSpacing(-ConvertUtils.dp2px(3), 1f);
    }
}
