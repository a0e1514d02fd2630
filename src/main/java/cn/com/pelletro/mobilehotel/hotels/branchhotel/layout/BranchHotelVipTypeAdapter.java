/*
 * Shows the member price options of one hotel room type as rows of a RecyclerView and turns taps
 * on them into calls on a HotelDetailOrderCallBack. setRoomDetailType supplies the room whose list
 * of VipHotelTypeBean rows is shown, and that same room object is later handed to the booking
 * callback; it then redraws all rows. setCallBack must also have been called, because the order
 * tap and the title tap do nothing while the callback is null. onBindViewHolder styles each row
 * from its bean: an activity-price label, a savings label, prepay marking and an available or full
 * ("满") booking button. The static lastOutPosition is shared by every instance of the adapter and
 * is written on each order tap.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.layout;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserCode;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.VipHotelTypeBean;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.popdetail.HotelDetailOrderCallBack;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mellalin.app.font.FontConstance;

import java.util.List;

import me.bellatix.easyglide.EasyGlide;

public class  BranchHotelVipTypeAdapter extends RecyclerView.Adapter {
    /**
     * Filled only from roomDetailType.getList() in setRoomDetailType; it stays null until then,
     * which gives zero items.
     */
    private List<VipHotelTypeBean> vipTypeList;
    private final Context context;
    /**
     * Position supplied from outside through setOutPosition and copied into lastOutPosition when
     * an order button is tapped; -1 until set.
     */
    private int outPosition = -1;
    /**
     * Static, so one value is shared across all instances; it holds the outPosition of whichever
     * adapter last received an order tap.
     */
    public static int lastOutPosition = -1;
    private HotelDetailOrderCallBack orderCallBack;
    private HotelRoomDetailType roomDetailType;

    public BranchHotelVipTypeAdapter(Context context) {
        this.context = context;
    }

    /**
     * Uses the adapter position as the id, so a row's id changes whenever rows move.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns an empty VipHotelTypeBean instead of failing when there is no data, and wraps the
     * position with a modulo, so position 5 in a three-item list reads index 2.
     */
    public VipHotelTypeBean getItem(int position) {
        if (vipTypeList == null || vipTypeList.size() == 0) {
            return new VipHotelTypeBean();
        }
        return vipTypeList.get(position % vipTypeList.size());
    }

    @Override
    public int getItemCount() {
        if (vipTypeList == null) {
            return 0;
        }
        return vipTypeList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final VipHotelTypeBean bean = getItem(position);
        MyViewHolder viewHolder = (MyViewHolder) holder;
        viewHolder.roomPrice.setText(bean.getPrice());
        viewHolder.roomPrice.requestLayout();
        viewHolder.typeName.setText(bean.getTitle());
        // Whitespace is stripped from the memo before display; the tag and the arrow are shown
        // only when the memo is not empty.
        viewHolder.tag.setText(bean.getMemo().replaceAll("\\s+",""));
        EasyGlide.loadImage(viewHolder.typeImage, context, bean.getIcon(), R.mipmap.pic_loading_home_02);
        CommonUtil.setVisible(viewHolder.tag,!TextUtils.isEmpty(bean.getMemo()));
        CommonUtil.setVisible(viewHolder.topRightArrow,!TextUtils.isEmpty(bean.getMemo()));
        // Tapping the arrow shows the full memo as a short toast.
        viewHolder.topRightArrow.setOnClickListener(v -> {
            showMemoToast(bean,v);
        });

        if (UserCode.judgeIsActivityPriceCode(bean.getCode())) {
            //爆品价
            viewHolder.typeImage.setVisibility(View.VISIBLE);
            viewHolder.typeName.setTextColor(Color.WHITE);
            viewHolder.typeName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f);
            viewHolder.activityLayout.setBackgroundResource(R.drawable.hotel_detail_activity_label_shape);
            viewHolder.activityLayout.setPadding(ConvertUtils.dp2px(8), ConvertUtils.dp2px(3), ConvertUtils.dp2px(8), 0);
        } else {
            viewHolder.typeImage.setVisibility(View.GONE);
            viewHolder.typeName.setTextColor(ContextCompat.getColor(context, R.color.text_black));
            viewHolder.typeName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            viewHolder.activityLayout.setBackgroundResource(0);
            viewHolder.activityLayout.setPadding(0, 0, 0, 0);
        }

        // Savings are the market price (passed through MyFloat.removeZeroAndDot) minus the selling
        // price, both parsed as integers; any exception while parsing sets the savings to 0, which
        // hides the label. Example: if they parse to 368 and 298, the row shows 立省¥70, and a
        // market price not above the price also hides it.
        int msj;
        try {
            msj = MyInterger.parseInt(MyFloat.removeZeroAndDot(bean.getMsj())) - MyInterger.parseInt(bean.getPrice());
        } catch (Exception e) {
            msj = 0;
        }
        if (msj > 0) {
            //有市场价
            viewHolder.unsalePrice.setVisibility(View.VISIBLE);
            SpanUtils.with(viewHolder.unsalePrice)
                    .append("立省¥")
                    .append(msj + "")
                    .setTypeface(FontConstance.getPriceDinTypeface(viewHolder.unsalePrice.getContext()))
                    .create();
        } else {
            viewHolder.unsalePrice.setVisibility(View.GONE);
        }

        viewHolder.submitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Written before the checks below, so the static is updated even when the tap is
                // then ignored.
                lastOutPosition = BranchHotelVipTypeAdapter.this.outPosition;

                // A row with zero rooms left counts as full and cannot be booked.
                if (BranchHotelVipTypeAdapter.this.roomDetailType != null && bean.getRoomNum() == 0) {
                    return;
                }
                if (BranchHotelVipTypeAdapter.this.roomDetailType == null || BranchHotelVipTypeAdapter.this.orderCallBack == null) {
                    return;
                }
                // A logged-in user tapping a row whose isClick() is false gets the price memo;
                // otherwise, including when not logged in, the row is stored on roomDetailType and
                // the order form is opened with it.
                if (UserInfoUtil.isLogin() && !bean.isClick()) {
                    BranchHotelVipTypeAdapter.this.orderCallBack.showPriceMemo(bean);
                } else {
                    BranchHotelVipTypeAdapter.this.roomDetailType.setVipBean(bean);
                    BranchHotelVipTypeAdapter.this.orderCallBack.toFillOrderDetail(BranchHotelVipTypeAdapter.this.roomDetailType, true);
                }

            }
        });

        viewHolder.typeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title tap shows the price memo only for codes that UserCode.isUserCode
                // rejects.
                if (BranchHotelVipTypeAdapter.this.orderCallBack != null && !UserCode.isUserCode(bean.getCode())) {
                    BranchHotelVipTypeAdapter.this.orderCallBack.showPriceMemo(bean);
                }
            }
        });

        // Bookable styling applies only when a room detail is set and the row has rooms; every
        // other case gets the grey full-room styling, which also hides the savings label again.
        if (roomDetailType != null && bean.getRoomNum() != 0) {

            // payBehavior 2 marks rows that need prepayment: the prepay label is shown and the
            // order button gets its alternate background.
            if (bean.getPayBehavior() == 2) {
                //需预付
                viewHolder.prepay.setVisibility(View.VISIBLE);
                viewHolder.prepay.setBackgroundResource(R.drawable.hotel_detail_prepay_selector);
                viewHolder.prepay.setTextColor(context.getResources().getColor(R.color.selector_text_theme_color));
                viewHolder.orderButton.setBackgroundResource(R.drawable.hotel_detail_submit2_selector);
            } else {
                viewHolder.prepay.setVisibility(View.GONE);
                viewHolder.orderButton.setBackgroundResource(R.drawable.hotel_detail_submit_selector);
            }
            viewHolder.unit.setTextColor(context.getResources().getColor(R.color.theme_color));
            viewHolder.roomPrice.setTextColor(context.getResources().getColor(R.color.theme_color));
            viewHolder.orderButton.setText("订");
        } else {
            //满房时
            if (bean.getPayBehavior() == 2) {
                viewHolder.prepay.setVisibility(View.VISIBLE);
                viewHolder.prepay.setBackgroundResource(R.drawable.hotel_detail_unprepay);
                viewHolder.prepay.setTextColor(Color.parseColor("#cccccc"));
                viewHolder.orderButton.setBackgroundResource(R.drawable.hotel_detail_unsubmit2);
            } else {
                viewHolder.prepay.setVisibility(View.GONE);
                viewHolder.orderButton.setBackgroundResource(R.drawable.hotel_detail_unsubmit);
            }
            viewHolder.unit.setTextColor(context.getResources().getColor(R.color.gray_color));
            viewHolder.roomPrice.setTextColor(context.getResources().getColor(R.color.gray_color));
            viewHolder.unsalePrice.setVisibility(View.GONE);
            viewHolder.orderButton.setText("满");
        }
    }

    /**
     * The view argument is not used; only the memo text is shown.
     */
    private static void showMemoToast(VipHotelTypeBean bean, View v) {
        ToastUtils.showShort(bean.getMemo());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_type_layout, parent, false);
        return new MyViewHolder(inflate);
    }

    public void setOutPosition(int position) {
        outPosition = position;
    }

    public void setCallBack(HotelDetailOrderCallBack callBack) {
        orderCallBack = callBack;
    }

    /**
     * getList() is called on the argument directly, so it cannot be null; notifyDataSetChanged
     * redraws every row because it carries no per-item change information.
     */
    public void setRoomDetailType(HotelRoomDetailType roomDetailType) {
        this.roomDetailType = roomDetailType;
        vipTypeList = roomDetailType.getList();
        notifyDataSetChanged();

    }

    /**
     * Looks up every child view once per inflated row, so binding does no findViewById calls.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private final FontTextView tag;
        private final TextView typeName;
        private final TextView prepay;
        private final TextView unsalePrice;
        private final TextView roomPrice;
        private final TextView unit;
        private final TextView orderButton;
        private final ImageView typeImage;
        private final LinearLayout submitLayout;
        private final LinearLayout activityLayout;
        private final ImageView topRightArrow;

        private MyViewHolder(View inflate) {
            super(inflate);
            typeName = inflate.findViewById(R.id.tv_vip_type_name);
            typeImage = inflate.findViewById(R.id.iv_vip_type);
            unsalePrice = inflate.findViewById(R.id.tv_unsale_price);
            orderButton = inflate.findViewById(R.id.tv_order_button);
            roomPrice = inflate.findViewById(R.id.tv_room_price);
            tag = inflate.findViewById(R.id.tv_tag);
            prepay = inflate.findViewById(R.id.tv_prepay);
            unit = inflate.findViewById(R.id.tv_unit);
            submitLayout = inflate.findViewById(R.id.ll_submit);
            activityLayout = inflate.findViewById(R.id.ll_activity);
            topRightArrow = inflate.findViewById(R.id.top_right_arrow);
        }
    }

}
