/*
 * Shows one seat-class string per cell exactly as TicketResultAdapter formatted it, for example
 * 二等座:5张; it does no formatting of its own.
 */
package cn.com.pelletro.traintickets.trainquery.adapter;

import cn.com.pelletro.mobilehotel.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TicketSeatTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TicketSeatTypeAdapter() {
        super(R.layout.item_ticket_seat_type, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_train_ticket_seat, item);
    }
}
