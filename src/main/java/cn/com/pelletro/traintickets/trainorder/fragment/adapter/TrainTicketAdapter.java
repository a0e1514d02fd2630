/*
 * Binds RetailOrder entries to train order cards, and shows one placeholder row when a load has
 * finished with no orders. The empty flag, set by setData, separates never loaded (zero rows) from
 * loaded but empty (one row of view type 1). Each card's buttons start their own flows. Cancel
 * refetches the order detail and then either cancels or returns all tickets. Recreate opens a
 * ticket search for the same route. Pay and the card body open the payment and detail screens.
 */
package cn.com.pelletro.traintickets.trainorder.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.traintickets.fare.activity.FareToPayActivity;
import cn.com.pelletro.traintickets.fare.bean.RetailOrder;
import cn.com.pelletro.traintickets.request.RequestTrainOrderDetail;
import cn.com.pelletro.traintickets.trainorder.TicketOrderUtils;
import cn.com.pelletro.traintickets.trainorder.activity.TrainOrderDetailActivity;
import cn.com.pelletro.traintickets.trainorder.cancelorder.CancelTrainOrderDialog;
import cn.com.pelletro.traintickets.trainorder.cancelorder.ReturnTicketsOrderDialog;
import cn.com.pelletro.traintickets.trainorder.view.UpdateTextView;
import cn.com.pelletro.traintickets.trainquery.activity.TicketQueryResultActivity;
import cn.com.pelletro.traintickets.utils.TicketCache;

import java.util.Calendar;
import java.util.List;

public class TrainTicketAdapter extends RecyclerView.Adapter {
    private final Context context;
    private List<RetailOrder> orders;
    /**
     * Means data has been set at least once, not that the list is empty; nothing sets it back to
     * false.
     */
    private boolean empty = false;
    private CancelTrainOrderDialog cancelDialog;
    private ReturnTicketsOrderDialog returnDialog;

    public TrainTicketAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 is the placeholder row; every other type inflates an order card.
        if (viewType == 1) {
            View emptyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_train_order_empty,
                    parent, false);
            EmptyViewHolder myViewHolder = new EmptyViewHolder(emptyView);
            return myViewHolder;
        } else {
            View rootView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_train_ticket_order_layout, parent, false);
            MyViewHolear myViewHolear = new MyViewHolear(rootView);
            return myViewHolear;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The default type from RecyclerView.Adapter is 0, so order cards use type 0 and the
        // placeholder uses type 1.
        int itemViewType = super.getItemViewType(position);
        if (getDataCount() == 0 && empty) {
            itemViewType = 1;
        }
        return itemViewType;
    }

    @Override
    public int getItemCount() {
        int itemCount = getDataCount();
        // Before any setData this gives 0 rows. After setData with an empty list it gives 1 row,
        // the placeholder.
        if (getDataCount() == 0 && empty) {
            itemCount = 1;
        }
        return itemCount;
    }

    /**
     * Counts real orders only, without the placeholder; the fragment reads it to decide whether
     * refresh is enabled.
     */
    public int getDataCount() {
        if (orders == null) return 0;
        return orders.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder _holder, int position) {
        // The placeholder holder is left exactly as inflated.
        if (_holder instanceof MyViewHolear) {
            MyViewHolear holder = (MyViewHolear) _holder;
            bindOrder(holder, position);
        }
    }

    public void setData(List<RetailOrder> orders) {
        this.orders = orders;
        this.empty = true;
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return this.empty;
    }

    private void bindOrder(MyViewHolear holder, int position) {
        // The position wraps, so it always maps to an existing order or to a blank one.
        RetailOrder order = getItemData(position);
        holder.startStation.setText(order.getFromStationName());
        holder.endStation.setText(order.getToStationName());
        holder.startTime.setText(order.getStartTime());
        holder.endTime.setText(order.getArriveTime());
        holder.trainId.setText(order.getCheCi());
        holder.ticketCountInfo.setText(order.getPassengersTypeAndCount() + order.getTrainDate() + "乘车");
        holder.orderPrice.setText(order.getOrderAmount());
        holder.orderState.setText(order.getShowTestMSGOrderState());
        holder.payButton.setVisibility(order.isShowPay() ? View.VISIBLE : View.GONE);
        // One button handles both cancel and return-all. Its label follows the list row, but the
        // click handler chooses the action from freshly fetched detail.
        holder.cancelButton.setVisibility(order.isShowCancel() || order.isShowReturnTickets() ? View.VISIBLE :
                View.GONE);
        holder.cancelButton.setText(order.isShowReturnTickets() ? "全部退票" : "取消");
        // Gives the departure time to UpdateTextView, which renders the leave-time text.
        holder.leaveTime.setStartTime(order.getStartMillis());
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrainOrderDetailActivity.toDetailActivity(holder.rootView.getContext(),order);
            }
        });
        holder.recreateButton.setVisibility(order.isShowCreatOrderAgain() ? View.VISIBLE : View.GONE);
        // Station type 1 shows the start icon, 2 the end icon, and any other value the
        // pass-through icon.
        holder.leftStationIcon.setImageResource(getStationIcon(order.getExtra().getFromStationType()));
        holder.rightStationIcon.setImageResource(getStationIcon(order.getExtra().getToStationType()));
        holder.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (order != null) {
                    // The progress dialog is dismissed on success and on a failure with no
                    // response object.
                    ProgressDialogUtils.show(context);
                    RequestTrainOrderDetail requestTrainOrderDetail = new RequestTrainOrderDetail(context,
                            order.getRetailOrderId());
                    requestTrainOrderDetail.start(new BaseRequest.RequestObjectCallBack() {
                        @Override
                        public void onLoaderFinish(Object responseObject) {
                            ProgressDialogUtils.dismiss();
                            try {
                                // The detail response is cast to RetailOrder; a failed cast is
                                // caught and printed after the dialog is already closed.
                                RetailOrder cancelOrder = (RetailOrder) responseObject;
                                // The latest detail decides the action: cancel while it still
                                // allows cancelling, otherwise return all tickets, even if the
                                // list row was stale.
                                if (cancelOrder.isShowCancel()) {
                                    TicketOrderUtils.cancelOrder(context, cancelOrder, cancelDialog);
                                } else {
                                    TicketOrderUtils.returnAllTickets(context, cancelOrder, returnDialog);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onLoaderFail(Object responseObject) {
                            RequestErrorHandler.onLoaderFail(this, responseObject);
                        }

                        @Override
                        public void onLoaderFail() {
                            ProgressDialogUtils.dismiss();
                        }

                        @Override
                        public Boolean showErrorToast() {
                            return RequestErrorHandler.showErrorToast(this);
                        }
                    });
                }
            }
        });
        holder.recreateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If reading the departure time throws, the calendar keeps the current time and
                // the search still opens.
                Calendar startCalendar = Calendar.getInstance();
                try {
                    // Clamps the search date to now. For an order that departed yesterday, the
                    // search starts from the current moment.
                    long time = Math.max(order.getStartMillis(), System.currentTimeMillis());
                    startCalendar.setTimeInMillis(time);
                    TicketCache.getInstance().setTicketQueryCalendar(startCalendar);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                TicketQueryResultActivity.toResultActivity(context, startCalendar, order.getFromStationName(),
                        order.getFromStationCode(), order.getToStationName(), order.getToStationCode());
            }
        });
        holder.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FareToPayActivity.toFarePayActivity(holder.payButton.getContext(), order, "2");
            }
        });
    }

    private int getStationIcon(int stationType) {
        switch (stationType) {
            case 1:
                return R.drawable.ic_train_start;
            case 2:
                return R.drawable.ic_train_end;
        }
        return R.drawable.ic_train_pass;
    }

    public RetailOrder getItemData(int position) {
        // With no orders this returns a fresh blank RetailOrder. Otherwise the position wraps:
        // position 5 with 3 orders reads index 2.
        if (orders == null || orders.size() == 0) {
            return new RetailOrder();
        }
        return orders.get(position % orders.size());
    }

    /**
     * Looks up each card view once so that binding only sets values.
     */
    private class MyViewHolear extends RecyclerView.ViewHolder {
        private final View rootView;
        UpdateTextView leaveTime;
        ImageView leftStationIcon;
        TextView startStation;
        TextView startTime;
        TextView trainId;
        ImageView rightStationIcon;
        TextView orderState;
        TextView endStation;
        TextView endTime;
        TextView orderPrice;
        TextView recreateButton;
        TextView cancelButton;
        TextView payButton;
        TextView tripType;
        TextView ticketCountInfo;


        private MyViewHolear(View rootView) {
            super(rootView);
            this.rootView = rootView;
            leaveTime = rootView.findViewById(R.id.tv_trip_leave_time);
            tripType = rootView.findViewById(R.id.tv_trip_type);
            leftStationIcon = rootView.findViewById(R.id.iv_train_station_type_left);
            startStation = rootView.findViewById(R.id.tv_start_station);
            startTime = rootView.findViewById(R.id.tv_start_time);
            trainId = rootView.findViewById(R.id.tv_train_id);
            rightStationIcon = rootView.findViewById(R.id.iv_train_station_type_right);
            endStation = rootView.findViewById(R.id.tv_end_station);
            endTime = rootView.findViewById(R.id.tv_end_time);
            orderState = rootView.findViewById(R.id.tv_order_state);
            orderPrice = rootView.findViewById(R.id.tv_order_price);
            cancelButton = rootView.findViewById(R.id.bt_order_cancel);
            payButton = rootView.findViewById(R.id.bt_order_pay);
            ticketCountInfo = rootView.findViewById(R.id.tv_ticket_count_info);
            recreateButton = rootView.findViewById(R.id.bt_recreat_order);
        }
    }

    /**
     * Holds the placeholder layout and binds nothing.
     */
    private class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
