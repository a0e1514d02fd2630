/*
 * Lists the passengers of one train order, showing name, ticket type, ID number, seat, price and
 * ticket state. setData stores the order together with its passengers, because each row's return
 * button needs both to return that passenger's single ticket through TicketOrderUtils. The return
 * button appears only for passengers whose isShowReturnTickets is true.
 */
package cn.com.pelletro.traintickets.trainorder.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.traintickets.fare.bean.PassengerInfo;
import cn.com.pelletro.traintickets.fare.bean.RetailOrder;
import cn.com.pelletro.traintickets.trainorder.TicketOrderUtils;
import cn.com.pelletro.traintickets.trainorder.cancelorder.ReturnTicketsOrderDialog;

import java.util.List;

public class TrainTripTicketPassengerAdapter extends RecyclerView.Adapter {
    private final Context context;
    private List<PassengerInfo> passengers;
    /**
     * The order the passengers belong to; it is passed with the chosen passenger when a ticket is
     * returned.
     */
    private RetailOrder order;
    private ReturnTicketsOrderDialog returnDialog;

    public TrainTripTicketPassengerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_train_trip_passenger,
                parent, false);
        MyViewHolder myViewHolear = new MyViewHolder(rootView);
        return myViewHolear;
    }

    @Override
    public int getItemCount() {
        if (passengers == null) return 0;
        return passengers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        PassengerInfo passenger = getItemData(position);
        viewHolder.passengerName.setText(passenger.getChildName());
        viewHolder.passengerType.setText(passenger.getPiaoTypeName());
        // Shows getShowPassportNo after a fixed label instead of the raw number.
        viewHolder.cardId.setText("身份证: " + passenger.getShowPassportNo());
        viewHolder.seatType.setText(passenger.getZwName());
        viewHolder.ticketPrice.setText(passenger.getPrice());
        viewHolder.ticketStatus.setText(passenger.getShowOrderState());
        // The button is shown or hidden on every bind, so reused rows don't keep a stale state.
        viewHolder.returnButton.setVisibility(passenger.isShowReturnTickets() ? View.VISIBLE : View.GONE);
        viewHolder.seatLocation.setText(passenger.getCxin());
        viewHolder.returnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads order when clicked, not when bound, so a later setData changes which order
                // the return applies to.
                TicketOrderUtils.returnSingleTicket(context, order, passenger, returnDialog);
            }
        });
    }

    /**
     * Replaces the order and the passengers together and redraws all rows, so the two stay paired.
     */
    public void setData(RetailOrder order, List<PassengerInfo> passengers) {
        this.order = order;
        this.passengers = passengers;
        notifyDataSetChanged();
    }

    /**
     * Returns a blank PassengerInfo for a null list. Otherwise the position wraps modulo the size,
     * so position 3 with 2 passengers reads index 1.
     */
    public PassengerInfo getItemData(int position) {
        if (passengers == null) {
            return new PassengerInfo();
        }
        return passengers.get(position % passengers.size());
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView passengerName;
        TextView cardId;
        TextView ticketPrice;
        TextView returnButton;
        TextView seatType;
        TextView passengerType;
        TextView ticketStatus;
        TextView seatLocation;

        public MyViewHolder(View rootView) {
            super(rootView);
            passengerName = rootView.findViewById(R.id.tv_passenger_name);
            passengerType = rootView.findViewById(R.id.tv_passenger_type);
            cardId = rootView.findViewById(R.id.tv_passenger_card_id);
            seatType = rootView.findViewById(R.id.tv_passenger_seat_type);
            ticketPrice = rootView.findViewById(R.id.tv_passenger_ticket_price);
            returnButton = rootView.findViewById(R.id.bt_return_ticket);
            ticketStatus = rootView.findViewById(R.id.tv_ticket_status);
            seatLocation = rootView.findViewById(R.id.tv_passenger_seat_location);
        }
    }
}
