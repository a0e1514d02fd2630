/*
 * Binds one row per seat class of a chosen train, showing type, price and availability text. The
 * booking button is enabled only when the parsed ticket count is above zero.
 */
package cn.com.pelletro.traintickets.trainquery.adapter;

import android.view.View;
import android.widget.Button;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.traintickets.trainquery.bean.TicketDetailsBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TicketDetailsAdapter extends BaseQuickAdapter<TicketDetailsBean, BaseViewHolder> {

    public TicketDetailsAdapter() {
        super(R.layout.item_ticket_details, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, TicketDetailsBean item) {
        helper.setText(R.id.tv_ticket_site_type, item.getSeatType());
        helper.setText(R.id.tv_ticket_site_price, item.getSeatPrice());
        helper.setText(R.id.tv_ticket_site_number, item.getSeatShowText());
        // The count arrives as a string and is parsed here; a value of 0 or below takes the
        // sold-out branch.
        int st = MyInterger.parseInt(item.getSeatTicket());
        View button = (Button) helper.getView(R.id.btn_ticket_site_book);
        // 0标识已售完
        if (st > 0) {
            // Registers the button for the adapter's child-click callback, which receives the
            // position of the item to book.
            helper.addOnClickListener(R.id.btn_ticket_site_book);
            button.setBackgroundResource(R.drawable.bg_4_coner_theme);
        } else {
            // No click listener is added here, and one added when the row held another item is
            // removed.
            button.setOnClickListener(null);
            button.setBackgroundResource(R.drawable.bg_4_coner_gray);
        }
    }
}
