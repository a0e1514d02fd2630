/*
 * Pop-up holding a vertical list of RoomBookingBean rows in a ChooseBookingAdapter, with no click
 * handling of its own. initListener builds the list and starts it empty, and callers then replace
 * its contents through setAdapter.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.base.BaseLikePopLayout;

import java.util.ArrayList;
import java.util.List;

public class ChooseBookingLayout extends BaseLikePopLayout {
    private RecyclerView recyclerView;

    private ChooseBookingAdapter bookingAdapter;

    public ChooseBookingLayout(Context context) {
        super(context);
    }

    public ChooseBookingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChooseBookingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        inflateContent(R.layout.choose_booking_layout);
    }

    /**
     * There is nothing to load here; rows arrive only through setAdapter.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        recyclerView = findViewById(R.id.rv_booking);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        bookingAdapter = new ChooseBookingAdapter();
        recyclerView.setAdapter(bookingAdapter);
        // The adapter starts with an empty list, so it has data to draw before any caller supplies
        // rows.
        setAdapter(new ArrayList<>());
    }

    /**
     * Replaces the whole list. This needs initListener to have run first, because bookingAdapter is
     * created there.
     */
    public void setAdapter(List<RoomBookingBean> datas) {
        bookingAdapter.setNewData(datas);
    }


}
