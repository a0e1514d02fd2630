/*
 * Drives a RecyclerView of hotel room types backed by a list of HotelRoomDetailType, showing at
 * most three rows until the expanded state is switched on. Each row is built in onBindViewHolder
 * in one of two layouts picked by displayMode: mode 2 shows the hourly price with a booking
 * button, and any other value shows the minimum and listed prices with an arrow that opens a
 * nested member-discount list. Clicks on a row go to the hosting BranchHotelActivity or
 * RecommendHotelActivity, which is asked to re-measure its list, or to the
 * HotelDetailOrderCallBack given through setShowPopCallBack. Opening the row at clickedPosition by
 * hand happens once through a delayed auto-click, and showPriceDialog opens a pending room's popup
 * after setting priceDialogPending and pendingRoom, and only once the adapter has been attached to
 * a RecyclerView.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.layout;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.convenientstore.view.MeasureHotelDetailManager;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.BranchHotelActivity;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.BranchLayoutManager;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.RecommendHotelActivity;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.popdetail.HotelDetailOrderCallBack;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.view.MyPriceFontTextView;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mellalin.app.font.FontConstance;
import com.mellalin.app.ui.util.UICommonUtil;

import java.util.List;

public class BranchHotelTypeAdapter extends RecyclerView.Adapter{

    //酒店价格
    private List<HotelRoomDetailType> roomList;

    //房间显示模式 1为夜间模式  2为日间模式
    private int displayMode = 1;


    /**
     * Returns the visible row count from getItemCount, so with more than three rooms and the list
     * collapsed it gives 3, not the full size; use getListCount for the full size.
     */
    public int getCount(){
        return getItemCount();
    }
    private HotelDetailOrderCallBack orderCallBack;
    public HotelRoomDetailType pendingRoom;  // 待显示弹窗的房型
    public boolean priceDialogPending = false;  // 标记是否待显示弹窗
    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);

    private int clickedPosition = 0; // 记录需要点击的位置
    public boolean dialogShown = false; // 防止重复弹窗的标记
    /**
     * Starts true and is cleared by the first performAutoClick, so the delayed auto-click opens a
     * row at most once over this adapter's life, however many times the target position is
     * rebound.
     */
    private boolean autoClickPending = true;
    /**
     * Read only by the auto-click check in onBindViewHolder; setting it does not rebind, so a new
     * value takes effect at the next bind.
     */
    private int currentTab = 0;
    private final Activity activity;
    /**
     * Set only in onAttachedToRecyclerView and used by showPriceDialog to post the delayed toast,
     * so the adapter must be attached before that method is called.
     */
    private RecyclerView recyclerView;

    //展开显示几个房型的布尔值
    private boolean showAllState = false;
    private final BranchLayoutManager layoutManager;

    public BranchHotelTypeAdapter(Activity mActivity, BranchLayoutManager layoutManager) {
        super();
        this.activity = mActivity;
        this.layoutManager = layoutManager;
    }


    /**
     * 切换本View 展开/收起的状态，
     * 同时，刷新数据
     */
    public boolean changeShowState() {
        showAllState = !showAllState;

        //刷新数据
        notifyDataSetChanged();

        return showAllState;
    }


    /**
     * Each holder builds its own nested member-discount adapter and its own auto-measuring
     * vertical layout manager, so the nested list's height follows its own rows inside the outer
     * row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {


        private final View vipTypeContainer;
        private final RecyclerView vipTypeList;
        private final BranchHotelVipTypeAdapter vipTypeAdapter;
        private final View roomTypeLayout;
        private final View typeNameLayout;
        private final TextView typeName;
        private final TextView bottomPrice;
        private final TextView fromLabel;
        private final TextView roomArea;
        private final TextView tag;
        private final TextView typeSale;
        private final ImageView arrowImage;
        private final MyPriceFontTextView fourHourPrice;
        private final TextView tempText;
        private final TextView submitButton;
        private final TextView roomLeft;
        private final TextView unitText;

        private final ImageView roomPicture;

        private final TextView imageCount;
        private final TextView fullHouseText;


        public MyViewHolder(View itemView) {
            super(itemView);
            vipTypeContainer = itemView.findViewById(R.id.fl_vip_type);
            vipTypeList = itemView.findViewById(R.id.lv_list_branch_vip_type);
            vipTypeList.setHasFixedSize(true);
            // Auto-measure lets the nested list take the height of its content, and the click
            // handler also raises its minimum height, so an opened row shows all discount rows.
            MeasureHotelDetailManager measureHotelDetailManager = new MeasureHotelDetailManager(activity);
            measureHotelDetailManager.setOrientation(RecyclerView.VERTICAL);
            measureHotelDetailManager.setAutoMeasureEnabled(true);
            vipTypeList.setLayoutManager(measureHotelDetailManager);

            vipTypeAdapter = new BranchHotelVipTypeAdapter(activity);
            vipTypeList.setAdapter(vipTypeAdapter);
            roomTypeLayout = itemView.findViewById(R.id.ll_hotel_room_type);
            typeNameLayout = itemView.findViewById(R.id.ll_hotel_type_name);
            typeName = itemView.findViewById(R.id.tv_hotel_type_name);
            bottomPrice = itemView.findViewById(R.id.tv_hotel_bottom_price);
            fromLabel = itemView.findViewById(R.id.tv_temp_from);
            roomArea = itemView.findViewById(R.id.tv_room_area);
            tag = itemView.findViewById(R.id.tv_tag);
            typeSale = itemView.findViewById(R.id.tv_type_sale);
            arrowImage = itemView.findViewById(R.id.iv_image_arrow);
            fourHourPrice = itemView.findViewById(R.id.tv_four_hour);
            tempText = itemView.findViewById(R.id.tv_temp);
            submitButton = itemView.findViewById(R.id.tv_submit);
            roomLeft = itemView.findViewById(R.id.tv_room_left);
            unitText = itemView.findViewById(R.id.tv_unit);

            roomPicture = itemView.findViewById(R.id.iv_hotel_type_pic);
            imageCount = itemView.findViewById(R.id.tv_image_count);
            fullHouseText = itemView.findViewById(R.id.tv_hotel_room_full);
        }

        BranchHotelVipTypeAdapter getVipTypeAdapter() {
            return vipTypeAdapter;
        }

        View getVipTypeContainer() {
            return vipTypeContainer;
        }

        ImageView getRoomPicture() {
            return roomPicture;
        }

        ImageView getArrowImage() {
            return arrowImage;
        }

        View getRoomTypeLayout() {
            return roomTypeLayout;
        }

        View getTypeNameLayout() {
            return typeNameLayout;
        }

        RecyclerView getVipTypeList() {
            return vipTypeList;
        }

        MyPriceFontTextView getFourHourPrice() {
            return fourHourPrice;
        }

        TextView getBottomPrice() {
            return bottomPrice;
        }

        TextView getFullHouseText() {
            return fullHouseText;
        }

        TextView getTypeName() {
            return typeName;
        }

        TextView getRoomArea() {
            return roomArea;
        }

        TextView getRoomLeft() {
            return roomLeft;
        }

        TextView getSubmitButton() {
            return submitButton;
        }

        TextView getTempText() {
            return tempText;
        }

        TextView getFromLabel() {
            return fromLabel;
        }

        TextView getTypeSale() {
            return typeSale;
        }

        TextView getUnitText() {
            return unitText;
        }
    }

    /**
     * 获取数据集的数量
     */
    @Override
    public int getItemCount() {

        // A null list gives no rows; with more than three rooms and showAllState false only the
        // first three are shown, e.g. 5 rooms give 3 rows collapsed and 5 expanded.
        if (roomList == null) {
            return 0;
        } else {
            if (roomList.size() > 3 && !showAllState) {
                return 3;
            } else {
                //显示所有的房型集合
                return roomList.size();
            }

        }
    }

    /**
     * 获取数据集的完整数量
     */
    public int getListCount() {
        if (roomList == null) {
            return 0;
        } else {
            return roomList.size();
        }
    }

    //返回当前View是否为展开显示所有房型的状态
    public boolean getShowState() {
        return showAllState;
    }

    /**
     * 获取对应position的具体对象 -- 判空+判限
     * 满足 -- position > RoomTypeList.size()的情况。
     */
    public HotelRoomDetailType getItem(int position) {
        // Never returns null: an empty or null list gives a new blank HotelRoomDetailType, and a
        // position past the end wraps by modulo, e.g. position 4 with 3 rooms gives the room at
        // index 1.
        if (roomList == null || roomList.size() == 0) {
            return new HotelRoomDetailType();
        } else {
            return roomList.get(position % roomList.size());
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for the same
     * position, and a row's nested adapter and expanded state are not carried over to another
     * room.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    /**
     * Clears the flag before clicking, so overlapping delayed posts from repeated binds still
     * trigger only one click.
     */
    private void performAutoClick(MyViewHolder viewHolder) {
        if (autoClickPending) {
            autoClickPending = false;
            viewHolder.getRoomTypeLayout().callOnClick();
        }
    }

    private static void showVipDiscountToast() {
        ToastUtils.showShort("高等级会员享更低折扣房价优惠~");
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        int position = pos;
        MyViewHolder viewHolder = (MyViewHolder) holder;
        HotelRoomDetailType type = getItem(position);

        viewHolder.getTypeName().setText(type.getRoomTypeName());
        //处理日间和夜间模式
        //展示房型数据的显示
        viewHolder.getRoomArea().setText(type.getRoom_type_text());
        // Room area is first hidden and then shown again below only when the room type text is not
        // empty.
        viewHolder.getRoomArea().setVisibility(View.GONE);
        viewHolder.getTypeSale().setVisibility(View.GONE);
        viewHolder.getRoomLeft().setVisibility(TextUtils.isEmpty(type.getRestMsg()) ? View.GONE : View.VISIBLE);
        viewHolder.getRoomLeft().setText(type.getRestMsg());

        //------------------------------------------图片加载---------------------------------------------
        viewHolder.getRoomArea().setVisibility(type.getRoom_type_text().isEmpty() ? View.GONE : View.VISIBLE);
        viewHolder.getRoomArea().setText(type.getRoom_type_text());

        MyImageLoader.loadImage(activity, type.getRoomLogo(), R.drawable.blank_default_room_bg, viewHolder.getRoomPicture());

        // Mode 2 forces the row closed and clears its open flag, so a row opened in the other mode
        // comes back closed if the mode switches back.
        if (this.displayMode == 2) {
            type.setOpen(false);
            viewHolder.getFromLabel().setText("");
            viewHolder.getVipTypeContainer().setVisibility(View.GONE);
            viewHolder.getFourHourPrice().setVisibility(View.GONE);
            viewHolder.getSubmitButton().setVisibility(View.VISIBLE);
            viewHolder.getArrowImage().setVisibility(View.GONE);
            String showHour = type.getShowHour();
            //设置金额钟点显示
            List<String> matches = RegexUtils.getMatches("\\d+", showHour);
            // The first run of digits in showHour is drawn in the price typeface and the rest of
            // the string follows, e.g. a showHour of "4小时" gives "4" in that typeface, then "小时";
            // with no digits the text is set as it is.
            if (matches.size() > 0) {
                String priceStr = matches.get(0);
                SpanUtils.with(viewHolder.getTempText())
                        .append(priceStr)
                        .setTypeface(FontConstance.getPriceDinTypeface(viewHolder.getTempText().getContext()))
                        .append(showHour.substring(priceStr.length()))
                        .create();
            } else {
                viewHolder.getTempText().setText(showHour);
            }
            viewHolder.getBottomPrice().setText(type.getClockPrice());

            // The booking button shows "订" with the active background when getRoomNum() is above
            // zero and "满" with the inactive one otherwise; its click handler below checks the
            // same count.
            if (type.getRoomNum() > 0) {
                viewHolder.getSubmitButton().setBackgroundResource(R.drawable.hotel_detail_submit_selector);
                viewHolder.getSubmitButton().setText("订");
            } else {
                viewHolder.getSubmitButton().setBackgroundResource(R.drawable.hotel_detail_unsubmit);
                viewHolder.getSubmitButton().setText("满");
            }
        } else {
            viewHolder.getFromLabel().setText("起");
            viewHolder.getSubmitButton().setVisibility(View.GONE);
            viewHolder.getFourHourPrice().setVisibility(View.VISIBLE);

            viewHolder.getArrowImage().setVisibility(View.VISIBLE);

            viewHolder.getBottomPrice().setText(type.getMinPrice());
            viewHolder.getTempText().setText("门市价");
            viewHolder.getFourHourPrice().setScale(0.7f);
            viewHolder.getFourHourPrice().setText("¥" + type.getMsj());
            // The open flag stored on the room decides the nested list's visibility on each bind,
            // so the expanded state survives scrolling and notifyDataSetChanged.
            if (type.isOpen()) {
                viewHolder.getVipTypeContainer().setVisibility(View.VISIBLE);
                viewHolder.getArrowImage().setImageResource(type.getFullHouse() ?
                        R.drawable.icon_arrowup_red : R.drawable.icon_arrowup_gray);
            } else {
                viewHolder.getVipTypeContainer().setVisibility(View.GONE);
                viewHolder.getArrowImage().setImageResource(type.getFullHouse() ?
                        R.drawable.icon_arrowdown_red : R.drawable.icon_arrowdown_gray);
            }
        }

        // When getFullHouse() is true the prices use theme colors and the discount line shows only
        // if hasMinuPrice(); when false the prices are greyed, the listed price is hidden and the
        // label reads "已售完", whatever the mode.
        if (type.getFullHouse()) {
            viewHolder.getFullHouseText().setVisibility(View.GONE);
            viewHolder.getUnitText().setTextColor(activity.getResources().getColor(R.color.theme_color));
            viewHolder.getBottomPrice().setTextColor(activity.getResources().getColor(R.color.theme_color));
            viewHolder.getTypeSale().setText("在线支付,立减" + type.getMinuPrice() + "元");
            viewHolder.getTypeSale().setVisibility(type.hasMinuPrice() ? View.VISIBLE : View.GONE);
            viewHolder.getFromLabel().setTextColor(ContextCompat.getColor(activity, R.color.text_red));
        } else {
            viewHolder.getFullHouseText().setVisibility(View.VISIBLE);
            viewHolder.getUnitText().setTextColor(activity.getResources().getColor(R.color.app_text_black_alphe_40));
            viewHolder.getBottomPrice().setTextColor(activity.getResources().getColor(R.color.app_text_black_alphe_40));
            viewHolder.getFourHourPrice().setVisibility(View.GONE);
            viewHolder.getTempText().setText("已售完");
            viewHolder.getTypeSale().setVisibility(View.GONE);
            viewHolder.getFromLabel().setTextColor(activity.getResources().getColor(R.color.app_text_black_alphe_40));

        }

        //点击下拉会员卡房型
        viewHolder.getRoomTypeLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Rows in mode 2 never open the nested discount list.
                if (displayMode == 2) {
                    return;
                }
                System.out.println(position);
                // Records the tapped row, so a later bind of that position, while currentTab is 0
                // and no dialog is flagged as shown, posts the auto-click again (it still fires
                // only once overall).
                clickedPosition = position;
                // Toggles by the container's current visibility rather than by the room's flag,
                // then writes the flag so later binds match what is on screen.
                if (viewHolder.getVipTypeContainer().getVisibility() == View.VISIBLE) {
                    //全收起
                    viewHolder.getVipTypeContainer().setVisibility(View.GONE);
                    viewHolder.getArrowImage().setImageResource(type.getFullHouse() ?
                            R.drawable.icon_arrowdown_red : R.drawable.icon_arrowdown_gray);
                    type.setOpen(false);

                } else {
                    //当前展开点击行
                    viewHolder.getVipTypeContainer().setVisibility(View.VISIBLE);
                    viewHolder.getArrowImage().setImageResource(type.getFullHouse() ?
                            R.drawable.icon_arrowup_red : R.drawable.icon_arrowup_gray);
                    type.setOpen(true);
                }
                // Sets the nested list's minimum height to 60dp per discount row, e.g. 3 rows at
                // density 2.0 give 120 px each, 360 px in all; nothing changes when it has no
                // rows.
                int vipAdapterCount = viewHolder.getVipTypeAdapter().getItemCount();
                if (vipAdapterCount != 0) {
                    int dip = UICommonUtil.dip2px(activity, 60);
                    viewHolder.getVipTypeList().setMinimumHeight(dip * vipAdapterCount);
                }
                // The host activity re-measures the outer list after the row's height changes;
                // other host types are not told.
                if (activity instanceof BranchHotelActivity) {
                    ((BranchHotelActivity) activity).refreshListViewHeight(false);
                } else if (activity instanceof RecommendHotelActivity) {
                    ((RecommendHotelActivity) activity).refreshListViewHeight(false);
                }
            }
        });
        //设置会员卡折扣房型数据信息
        viewHolder.getVipTypeAdapter().setOutPosition(position); //位标识

        // 在bindView中检查自动点击（仅当ViewHolder绑定到目标位置时）
        if (position == clickedPosition && currentTab == 0 && !dialogShown) {
            // The 888 ms delay runs the click after this bind; the lambda holds this holder, so it
            // clicks whatever room the holder shows at that time.
            viewHolder.getRoomTypeLayout().postDelayed(() -> performAutoClick(viewHolder), 888);
        }

        viewHolder.getSubmitButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Booking is skipped when no rooms are left, and nothing happens if no callback
                // has been set.
                if (type.getRoomNum() <= 0) {
                    //满房禁止提交
                    return;
                }
                if (orderCallBack != null) {
                    orderCallBack.toFillOrderDetail(type, true);
                }

            }

        });
        viewHolder.getRoomPicture().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderCallBack != null) {
                    orderCallBack.showPopDetail(type);
                }
            }
        });

        viewHolder.getTypeNameLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderCallBack != null) {
                    orderCallBack.showPopDetail(type);
                }
            }
        });

        // A holder bound before setShowPopCallBack is called keeps no callback until it is bound
        // again.
        if (orderCallBack != null) {
            viewHolder.getVipTypeAdapter().setCallBack(orderCallBack);
        }
        // Gives the nested adapter the current room and, above, the outer position, so its rows
        // can refer back to this room.
        viewHolder.getVipTypeAdapter().setRoomDetailType(type);
        // Binding the last visible row asks the host activity to re-measure the list once all rows
        // are laid out.
        if (position == getItemCount() - 1) {
            if (activity instanceof BranchHotelActivity) {
                ((BranchHotelActivity) activity).refreshListViewHeight(false);
            } else if (activity instanceof RecommendHotelActivity) {
                ((RecommendHotelActivity) activity).refreshListViewHeight(false);
            }
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_brabch_hotel_type, parent, false);
        return new MyViewHolder(view);

    }


    /**
     * 接收数据的方法
     */
    public void setDetailData(List<HotelRoomDetailType> priceList, int type) {
        //1为夜间模式 2为日间模式
        displayMode = type;
        // Keeps the given list itself rather than a copy; changes made to it later show only after
        // another notify call.
        roomList = priceList;


        notifyDataSetChanged();

    }

    public void setShowAllData(boolean isAll) {
        // Unlike changeShowState, this sets the state outright, so repeated calls with the same
        // value only rebind.
        showAllState = isAll;
        notifyDataSetChanged();
    }

    public void setShowPopCallBack(HotelDetailOrderCallBack callBack) {
        orderCallBack = callBack;
    }
    public void setCurrentTab(int tabIndex) {
        this.currentTab = tabIndex;

    }
    public void showPriceDialog() {
        // Does nothing unless a pending room and a callback are both set and the pending flag is
        // up; it clears the flag so one request shows one popup.
        if (priceDialogPending && pendingRoom != null && orderCallBack != null) {
            orderCallBack.showPopDetail(pendingRoom);
            priceDialogPending = false;
            // The toast is posted 888 ms after the popup opens, using the RecyclerView captured on
            // attach.
            recyclerView.postDelayed(BranchHotelTypeAdapter::showVipDiscountToast, 888);
            // Clearing dialogShown lets the bind-time auto-click check pass again.
            dialogShown = false; // 允许再次弹窗
        }
    }
}
