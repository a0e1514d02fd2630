/*
 * Row holder for the search result list. Each instance builds its own four-column seat-class grid
 * once and keeps the grid's adapter in a package-visible field that TicketResultAdapter fills on
 * each bind.
 */
package cn.com.pelletro.traintickets.trainquery.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;

import com.chad.library.adapter.base.BaseViewHolder;

public class TicketResultViewHolder extends BaseViewHolder {
    TicketSeatTypeAdapter seatTypeAdapter;

    public TicketResultViewHolder(View view) {
        super(view);
        RecyclerView rvSeatType = getView(R.id.rv_sit_type);
        rvSeatType.setLayoutManager(new GridLayoutManager(rvSeatType.getContext(), 4, GridLayoutManager.VERTICAL, false));
        rvSeatType.setEnabled(false);
        rvSeatType.setAdapter(seatTypeAdapter = new TicketSeatTypeAdapter());
    }
}
