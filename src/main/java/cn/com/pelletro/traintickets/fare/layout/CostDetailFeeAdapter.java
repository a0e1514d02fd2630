/*
 * Fills each row of the item_fee_detail_type list layout from one TicketDetailsBean, writing its
 * seat show text, seat type and seat price into the three fee text views. The adapter is created
 * with null initial data, so rows appear only once data is supplied later.
 */
package cn.com.pelletro.traintickets.fare.layout;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.traintickets.trainquery.bean.TicketDetailsBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CostDetailFeeAdapter extends BaseQuickAdapter<TicketDetailsBean, BaseViewHolder> {

    public CostDetailFeeAdapter() {
        super(R.layout.item_fee_detail_type,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, TicketDetailsBean bean) {
        helper.setText(R.id.fee_tv_count,bean.getSeatShowText());
        helper.setText(R.id.fee_tv_type,bean.getSeatType());
        helper.setText(R.id.fee_tv_price,bean.getSeatPrice());
    }

}
