/*
 * Shows a vertical list of train orders. Each constructor inflates the trip layout into this
 * frame, then gives the RecyclerView a linear layout manager and a fresh TrainTripTicketAdapter.
 * After that, setListData passes the caller's list straight to that adapter.
 */
package cn.com.pelletro.traintickets.trainorder.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.traintickets.fare.bean.RetailOrder;
import cn.com.pelletro.traintickets.trainorder.fragment.adapter.TrainTripTicketAdapter;

import java.util.List;

public class MyTripTrainLayout extends FrameLayout {

    private RecyclerView recyclerView;
    private TrainTripTicketAdapter adapter;
    private List<RetailOrder> orders;

    public MyTripTrainLayout(@NonNull Context context) {
        super(context);
        initView();
    }

    /**
     * Must run before setListData can reach the adapter; all three constructors call it right
     * after super.
     */
    private void initView() {
        View.inflate(getContext(), R.layout.layout_trip_train, this);
        recyclerView = (RecyclerView) findViewById(R.id.rv_my_trip_train);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TrainTripTicketAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Stores the list and forwards the same reference to the adapter. Because every constructor
     * sets the adapter through initView, the data always reaches the list once construction is
     * done.
     */
    public void setListData(List<RetailOrder> orders){
        this.orders = orders;
        if (adapter != null){
            adapter.setData(orders);
        }
    }

    public MyTripTrainLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MyTripTrainLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
}
