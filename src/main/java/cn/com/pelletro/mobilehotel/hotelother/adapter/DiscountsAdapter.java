/*
 * Binds each DkInfo deduction to one item_discounts row. The pay type is shown as the label, and
 * the pay money, passed through MyFloat.removeZeroAndDot, is shown as the value.
 */
package cn.com.pelletro.mobilehotel.hotelother.adapter;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.hotelother.bean.DkInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class DiscountsAdapter extends BaseQuickAdapter<DkInfo, BaseViewHolder> {


    public DiscountsAdapter() {
        super(R.layout.item_discounts);
    }

    @Override
    protected void convert(BaseViewHolder holder, DkInfo item) {
        holder.setText(R.id.tv_discount_type,item.getPayType())
                .setText(R.id.tv_discount_value, MyFloat.removeZeroAndDot(item.getPayMoney()));
    }
}
