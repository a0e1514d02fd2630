/*
 * RecyclerView adapter for a list of hotel rooms. It inflates the store_choose_room_item row
 * layout and wraps it in a holder that keeps only the row view.
 */
package cn.com.pelletro.mobilehotel.convenientstore.adapter.creathotelorder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.convenientstore.bean.HotelRoomBean;

import java.util.List;

public class ChooseStoreHotelRoomAdapter extends RecyclerView.Adapter {
    /**
     * Stored by reference exactly as passed to the constructor, so the caller's list and the
     * adapter's list are the same object.
     */
    private final List<HotelRoomBean> roomList;

    public ChooseStoreHotelRoomAdapter(List<HotelRoomBean> roomList) {
        this.roomList = roomList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView attaches the row itself while the row still picks
        // up layout params from the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_choose_room_item,parent,false);
        return new StoreViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Holds no view lookups; it only carries the inflated row to RecyclerView.
     */
    protected class StoreViewHolder extends RecyclerView.ViewHolder{

        public StoreViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
