/*
 * Lists RetailOrder entries, handing each one to a MyTripTrainSingleItemLayout, which draws the
 * trip. setData swaps the list reference and redraws everything, and a null list shows no rows.
 */
package cn.com.pelletro.traintickets.trainorder.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.traintickets.fare.bean.RetailOrder;
import cn.com.pelletro.traintickets.trainorder.view.MyTripTrainSingleItemLayout;

import java.util.List;

public class TrainTripTicketAdapter extends RecyclerView.Adapter {
    private List<RetailOrder> orders;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trip_train_commen_layout,
                parent, false);
        MyViewHolear myViewHolear = new MyViewHolear(rootView);
        return myViewHolear;
    }

    @Override
    public int getItemCount() {
        if (orders == null) {
            return 0;
        }
        return orders.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every row uses the single trip layout, so the cast always succeeds.
        MyViewHolear viewHolear = (MyViewHolear) holder;
        RetailOrder item = getItem(position);
        viewHolear.tripView.setOrderInfo(item);
    }

    public void setData(List<RetailOrder> orders) {
        this.orders = orders;
        notifyDataSetChanged();
    }

    /**
     * Returns a blank order when there is no data, and otherwise wraps the position modulo the
     * list size, so position 4 with 3 orders reads index 1.
     */
    public RetailOrder getItem(int position) {
        if (orders == null || orders.size() == 0) {
            return new RetailOrder();
        }
        return orders.get(position % orders.size());
    }

    private class MyViewHolear extends RecyclerView.ViewHolder {
        private final MyTripTrainSingleItemLayout tripView;
        private final View rootView;

        private MyViewHolear(View rootView) {
            super(rootView);
            this.rootView = rootView;
            this.tripView = rootView.findViewById(R.id.train_single_item_view);
        }
    }
}
