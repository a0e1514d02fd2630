/*
 * Shows a list of hotel orders and lets the user pick one. Each row shows the order number, a room
 * summary (room type, room count, stay dates and stay kind) and the guest name with a checked-in
 * mark. The selection is held as an order number in selectOrderNo, not as a position. A row click
 * stores that number, forwards the click to the AdapterView.OnItemClickListener and rebinds every
 * row, so only the matching row's selector image shows drawable level 1.
 */
package cn.com.pelletro.mobilehotel.convenientstore.adapter;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.FeeDetailInfo;
import cn.com.pelletro.mobilehotel.util.HTMLStrColorUtil;

import java.util.List;

public class ChooseHotelOrderAdapter extends RecyclerView.Adapter {

    private final BaseActivity activity;
    private List<OrderInfo> orderList;
    private AdapterView.OnItemClickListener onItemClickListener;
    /**
     * Order number of the selected row, compared by equality during binding; null or empty means
     * no row is marked.
     */
    private String selectOrderNo;

    public ChooseHotelOrderAdapter(BaseActivity activity, List<OrderInfo> list) {
        this.activity = activity;
        this.orderList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View notDiscountGoodsView = LayoutInflater.from(activity).inflate(R.layout.item_choose_hotel_order, parent, false);
        return new ViewHolder(notDiscountGoodsView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder typeHolder = (ViewHolder) holder;
        OrderInfo orderInfo = getItem(position);
        typeHolder.getOrderNoView().setText("订单号：" + orderInfo.getOrderNo());
        // Cleared first because holders are reused and every later write appends; without it a row
        // whose order has an empty room list would still carry the previous row's text before the
        // stay-kind suffix is appended.
        typeHolder.getRoomTypeView().setText("");
        if (orderInfo.getRoomlist().size() != 0) {
            typeHolder.getRoomTypeView().setText(orderInfo.getRTName() + (TextUtils.isEmpty(orderInfo.getRTName()) ? "" : "\t\t"));
            // Appends the first room-list entry's room count, the check-in date and, only when
            // check-out is non-empty and differs from check-in, "至" plus the check-out date; e.g.
            // 2 rooms from A to B gives "2间\t\tA至B", while a same-day stay gives "2间\t\tA".
            typeHolder.getRoomTypeView().append(((FeeDetailInfo) orderInfo.getRoomlist().get(0)).getNum() + "间" + "\t\t" + orderInfo.getCheckInDate() + (TextUtils.isEmpty(orderInfo.getCheckOutDate()) || orderInfo.getCheckInDate().equals(orderInfo.getCheckOutDate()) ? "" : "至" + orderInfo.getCheckOutDate()));
        }
        // Open type 1 appends the number of room-list entries as nights (three entries give "3晚"),
        // types 2 and 3 append fixed labels, and any other value appends nothing.
        if (orderInfo.getIntegerOpenType() == 1) {
            typeHolder.getRoomTypeView().append("\t\t" + orderInfo.getRoomlist().size() + "晚");
        } else if (orderInfo.getIntegerOpenType() == 2) {
            typeHolder.getRoomTypeView().append("\t\t钟点房");
        } else if (orderInfo.getIntegerOpenType() == 3) {
            typeHolder.getRoomTypeView().append("\t\t凌晨房");
        }


        // Booking statuses 3 and 7 get "(已入住)" wrapped by HTMLStrColorUtil in the theme color
        // string, which is why the text goes through Html.fromHtml; every other status gets plain
        // "(未入住)".
        Spanned userNameString =Html.fromHtml("入住人：" + orderInfo.getCustomerName() + "\t\t"+(orderInfo.getIntegerBookstatus()==3 || orderInfo.getIntegerBookstatus()==7 ?
                HTMLStrColorUtil.getString("(已入住)", activity.getResources().getString(R.string.theme_color)) : "(未入住)"));
        typeHolder.getUserNameView().setText(userNameString);

        /**
         * 选择订单
         */
        typeHolder.getChooseHotelLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection only changes when a listener is set. The listener receives null as the
                // parent and the adapter position as both position and id. notifyDataSetChanged
                // then redraws all rows so the previously marked row loses its level.
                if (onItemClickListener != null) {
                    selectOrderNo=orderInfo.getOrderNo();
                    onItemClickListener.onItemClick(null, typeHolder.getChooseHotelLayout(), typeHolder.getAdapterPosition(), typeHolder.getAdapterPosition());
                    notifyDataSetChanged();
                }
            }
        });

        // Level 1 marks the selected row and level 0 clears it; every bind sets one of the two, so
        // a recycled holder never keeps an old mark.
        if(!TextUtils.isEmpty(selectOrderNo) && selectOrderNo.equals(orderInfo.getOrderNo())){
            typeHolder.getSelectImageView().getDrawable().setLevel(1);
        }else{
            typeHolder.getSelectImageView().getDrawable().setLevel(0);
        }
    }

    @Override
    public int getItemCount() {
        if (orderList == null) {
            return 0;
        } else {
            return orderList.size();
        }
    }

    /**
     * Replaces the list and redraws; selectOrderNo is kept, so an order still present in the new
     * list stays marked.
     */
    public void setList(List<OrderInfo> list) {
        this.orderList = list;
        notifyDataSetChanged();
    }

    /**
     * Returns an empty OrderInfo for a null or empty list and wraps the index with modulo, so
     * position 5 in a 3-item list returns item 2 instead of throwing.
     */
    public OrderInfo getItem(int position) {
        if (orderList == null || orderList.size() == 0) {
            return new OrderInfo();
        }
        return orderList.get(position % orderList.size());
    }


    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Sets the marked order without notifying, so rows only show it on their next bind.
     */
    public void setSelectOrder(String orderNo){
        this.selectOrderNo=orderNo;
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        private final View chooseHotelLayout;
        private final TextView userNameView;
        private final TextView orderNoView;
        private final TextView roomTypeView;
        private final ImageView selectImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            chooseHotelLayout = itemView.findViewById(R.id.ll_choose_hotel);
            orderNoView = (TextView) itemView.findViewById(R.id.tv_hotel_order_no);
            userNameView = (TextView) itemView.findViewById(R.id.tv_user_name);
            roomTypeView = (TextView) itemView.findViewById(R.id.ll_hotel_room_type);
            selectImageView = (ImageView) itemView.findViewById(R.id.iv_select_image);
        }

        public View getChooseHotelLayout() {
            return chooseHotelLayout;
        }

        public TextView getOrderNoView() {
            return orderNoView;
        }

        public TextView getRoomTypeView() {
            return roomTypeView;
        }

        public TextView getUserNameView() {
            return userNameView;
        }

        public ImageView getSelectImageView() {
            return selectImageView;
        }
    }

}
