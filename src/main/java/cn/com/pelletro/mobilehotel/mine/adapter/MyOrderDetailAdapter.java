/*
 * Binds a list of hotel orders to ListView rows, showing dates, price, status and a set of action
 * buttons whose visibility comes from flags on each OrderInfo. getView reuses row views through a
 * ViewHolder kept in the view tag, and it re-binds every listener on each call because each click
 * handler captures the order at the current position. Clicks open other screens, run a server
 * lookup in getRole before online check-in, or call deleteOrder, which removes the row after the
 * server confirms and then posts an EventBus event. One expanded flag for the history toggle is
 * shared by all rows. Its value is reported to the callback set through setHistoryClickListener.
 */
package cn.com.pelletro.mobilehotel.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.legacy.widget.Space;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommonCallback1;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.PriceUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.TrackUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.continuestay.ContinueStayActivity2;
import cn.com.pelletro.mobilehotel.home.entity.MineModel;
import cn.com.pelletro.mobilehotel.homepager.layout.MyDeleteOrderDialog;
import cn.com.pelletro.mobilehotel.homepager.layout.MyRoomNumDialog;
import cn.com.pelletro.mobilehotel.homepager.layout.OnOrderCancelListener;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.OrderCancelActivity3;
import cn.com.pelletro.mobilehotel.order.OrderDetailActivityRouter;
import cn.com.pelletro.mobilehotel.hotels.online.choose.room.OnlineSelectRoomActivity;
import cn.com.pelletro.mobilehotel.hotels.payhotel.HotelPayActivity;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.InviteeOnlineCheckInActivity;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.OnlineCheckInActivity;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.RealNameAuthenticActivity;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.ShareOrderInfo;
import cn.com.pelletro.mobilehotel.mine.MyHotelCommentActivity;
import cn.com.pelletro.mobilehotel.mine.NpsCommentActivity;
import cn.com.pelletro.mobilehotel.mine.api.entity.DeleteOrderBody;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import cn.com.pelletro.mobilehotel.webview.WebViewActivity;

import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.talnonor.arch.logger.core.SMLog;
import com.talnonor.arch.net.protocol.exception.SMNetException;
import com.talnonor.arch.net.protocol.rx.SMNetObserver;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyOrderDetailAdapter extends BaseAdapter {
    private static final String TAG = "MyOrderDetailAdapter";

    /**
     * Caches the child views of one inflated row so that recycled rows skip findViewById. One
     * holder is created per inflated view and stored as its tag, together with that row's own
     * shopping list adapter.
     */
    class ViewHolder {
        public LinearLayout itemLayout;  //最外层item根布局
        public Space topSpace;  //顶部间隔
        public LinearLayout historyContainer;  //查看更多历史布局
        public TextView historyButton;  //查看更多历史按钮
        public AppCompatImageView historyArrow;  //查看更多历史按钮箭头
        TextView stayTimeNum;
        TextView stayHouseNum;   //住了几间房
        TextView startDate;   //入住时间
        TextView hotelAddress;    //订单编号
        TextView roomType;   //房型
        TextView hotelName;   //酒店名称
        ImageView hotelNameIcon;  //酒店名称左边icon
        TextView price; //价格
        TextView payButton; //支付button
        TextView cancelButton; //取消button
        TextView orderInfos; //订单状态
        TextView continueButton; //续住
        TextView activityButton; //订单活动按钮
        TextView deleteButton;  //删除订单按钮
        TextView bookButton;  //再次预定
        TextView autoCheckInButton;  //自动入住
        TextView selectRoomButton;  //选房
        TextView commentButton;  //入住评论
        TextView npsButton;  //NPS
        RelativeLayout recordLayout;  //购物记录布局


        ImageView divider; //分割线
        ListView shoppingList;  //购物记录
        TextView shoppingListToggle;  //购物记录展开、收起
        MyShoppingListAdapter shoppingAdapter; //购物记录adapter
    }

    /**
     * Shared by all rows rather than stored per order. It starts true, is reset to true whenever a
     * new history callback is set, and is flipped by toggleHistory.
     */
    private boolean historyExpanded = true;
    /**
     * May be null; toggleHistory calls it only when set, passing the new expanded state.
     */
    private CommonCallback1<Boolean> historyCallback;
    /**
     * Null until setList is called. getCount treats null as zero rows, while getItem, getView and
     * deleteOrder expect a non-null list. deleteOrder also removes entries from it in place.
     */
    List<OrderInfo> orderList;
    /**
     * Used to inflate rows, start activities, show the progress dialog and create network
     * requests.
     */
    Context context;


    public MyOrderDetailAdapter(Context context) {
        this.context = context;
    }

    //设置列表数据，并刷新列表
    public void setList(List<OrderInfo> list) {
        // Keeps the caller's list object itself, so a later removal in deleteOrder changes that
        // same list.
        this.orderList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // No data yet, so the adapter reports an empty list instead of throwing.
        if (orderList == null) {
            return 0;
        }
        return orderList.size();
    }

    @Override
    public Object getItem(int position) {
        // Expects setList to have been called with a list that contains this position.
        return orderList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, 0.
        return 0;
    }

    /**
     * Looks up the current user's role in a shared order before opening online check-in. A
     * progress dialog is shown, and both success and failure dismiss it. On success, the response
     * is read as ShareOrderInfo. A verified user (isAuthIdentity 1) goes to the invitee check-in
     * screen for memberType "1" or the regular check-in screen for "2"; any other type opens
     * nothing. An unverified user goes to real-name verification, with the memberType passed
     * along.
     */
    public void getRole(String orderNo) {
        ProgressDialogUtils.show(context);
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("shareOrderNo", orderNo);
        CommenRequest commenRequest = new CommenRequest(context, paramsMap, UrlConstants.SHARE_ORDER_INFO);
        commenRequest.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object object) {
                ProgressDialogUtils.dismiss();
                BaseBean result = (BaseBean) object;
                ShareOrderInfo shareOrderInfo = result.getObjectData(ShareOrderInfo.class);
                String memberType = shareOrderInfo.getMemberType();
                // Verification state is read from the stored user info when the response arrives,
                // not when the button was clicked.
                int isAuthIdentity = UserInfoUtil.getUserInfo().getIsAuthIdentity();
                if (isAuthIdentity == 1) {
                    if ("1".equals(memberType)) {
                        InviteeOnlineCheckInActivity.toActivity(context, orderNo);
                    } else if ("2".equals(memberType)) {
                        OnlineCheckInActivity.toActivity(context, orderNo);
                    }
                } else {
                    RealNameAuthenticActivity.toActivity(context, orderNo, memberType);
                }
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }
        });
    }


    //实现每条订单的显示，在这里添加button监听
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Inflates only when the list has no view to recycle; otherwise the holder saved in the
        // tag supplies every child view. Inflating with attachToRoot false leaves attaching the
        // row to the ListView.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = ((LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.item_order_total_item, parent, false);
            holder.itemLayout = convertView.findViewById(R.id.lay_item_order);
            holder.topSpace = convertView.findViewById(R.id.top_space);

            holder.historyContainer = convertView.findViewById(R.id.history_order_container);
            holder.historyButton = convertView.findViewById(R.id.history_order_btn);
            holder.historyArrow = convertView.findViewById(R.id.history_order_arrow);
            holder.stayTimeNum = convertView
                    .findViewById(R.id.tv_order_staytimenum);
            holder.startDate = convertView
                    .findViewById(R.id.tv_order_startdate);
            holder.stayHouseNum = convertView
                    .findViewById(R.id.tv_order_stayhousenum);
            holder.hotelAddress = convertView
                    .findViewById(R.id.tv_hotel_address);
            holder.roomType = convertView
                    .findViewById(R.id.tv_hotel_room_type);
            holder.hotelName = convertView
                    .findViewById(R.id.tv_hotel_name);
            holder.hotelNameIcon = convertView
                    .findViewById(R.id.iv_hotel_name_left);
            holder.price = convertView.findViewById(R.id.tv_order_price);
            holder.cancelButton = convertView
                    .findViewById(R.id.bt_order_cancel);
            holder.payButton = convertView.findViewById(R.id.bt_order_pay);
            holder.orderInfos = convertView.findViewById(R.id.tv_order_infos);
            holder.continueButton = convertView
                    .findViewById(R.id.bt_order_continue);
            holder.activityButton = convertView
                    .findViewById(R.id.bt_order_activity);
            holder.autoCheckInButton = convertView
                    .findViewById(R.id.bt_auto_checkIn);
            holder.selectRoomButton = convertView
                    .findViewById(R.id.bt_order_selectroom);
            holder.commentButton = convertView
                    .findViewById(R.id.bt_order_content);
            holder.npsButton = convertView
                    .findViewById(R.id.bt_nps_comment);

            holder.recordLayout = convertView
                    .findViewById(R.id.item_rl_record);
            holder.divider = convertView.findViewById(R.id.item_iv_line);
            holder.shoppingList = convertView
                    .findViewById(R.id.lv_shopping_list);
            holder.shoppingListToggle = convertView
                    .findViewById(R.id.tv_list_shooping); //购物记录的展开、收起
            holder.deleteButton = convertView.findViewById(R.id.bt_order_delete);
            holder.bookButton = convertView.findViewById(R.id.bt_order_pre);

            // Each row keeps one shopping adapter for its whole life, and every bind below refills
            // it with the current order's store orders.
            holder.shoppingAdapter = new MyShoppingListAdapter(context);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Only the first row gets the top gap. It is set for every position because a recycled
        // view may have been row 0 before.
        CommonUtil.setVisible(holder.topSpace, position == 0);
        final OrderInfo order = orderList.get(position);
        // Listeners are replaced on every bind because they capture order and position; otherwise
        // a recycled row would act on the order it showed before.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderDetailActivityRouter.builder().orderNo(order.getOrderNo()).buildStart(context);
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Flags arrive in two forms: some are ints compared with 1, others are strings compared
        // with "1". Any other value hides the button.
        holder.autoCheckInButton.setVisibility(order.getCanAutoCheckIn() == 1 ? View.VISIBLE : View.GONE);
        holder.continueButton.setVisibility("1".equals(order.getCanContinue()) ? View.VISIBLE : View.GONE);
        // canArrangeNew 0 hides room selection. A value of 1 shows it labelled 在线选房, and any value
        // above 1, such as 2, relabels it 修改选房.
        holder.selectRoomButton.setVisibility(order.getCanArrangeNew() > 0 ? View.VISIBLE : View.GONE);
        holder.selectRoomButton.setText(order.getCanArrangeNew() > 1 ? "修改选房" : "在线选房");
        holder.selectRoomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnlineSelectRoomActivity.toActivity(context, order, 0);
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.autoCheckInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verified users (isAuthIdentity 1) first ask the server for their role through
                // getRole. Other users go straight to real-name verification, with no role.
                int isAuthIdentity = UserInfoUtil.getUserInfo().getIsAuthIdentity();
                if (isAuthIdentity == 1) {
                    getRole(order.getOrderNo());
                } else {
                    RealNameAuthenticActivity.toActivityWithNoRole(context, order.getOrderNo());
                }
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });


        // The history toggle sits only on the fifth row (position 4), so it appears only when the
        // list holds at least five orders.
        CommonUtil.setVisible(holder.historyContainer, position == 4);
        // Passes the holder so that toggleHistory can rotate this row's arrow along with changing
        // the clicked button's text.
        holder.historyButton.setOnClickListener(view -> toggleHistory(holder, view));

        //订单状态
        order.getBookstatus();
        holder.commentButton.setVisibility("1".equals(order
                .getIfCanComment()) ? View.VISIBLE : View.GONE);
        holder.npsButton.setVisibility(order.getIfCanNpsComment() == 1 ? View.VISIBLE : View.GONE);
        holder.payButton.setVisibility("1".equals(order
                .getIfCanPay()) ? View.VISIBLE : View.GONE);
        holder.cancelButton.setVisibility("1".equals(order
                .getIfCancel()) ? View.VISIBLE : View.GONE);
        holder.deleteButton.setVisibility("1".equals(order
                .getIfCanDel()) ? View.VISIBLE : View.GONE);
        holder.bookButton.setVisibility("1".equals(order.getIfCanBook()) ? View.VISIBLE : View.GONE);
        // Expects every order to carry cut-order info. isCutOrder 1 shows the activity button, and
        // the same flag picks the hotel icon further down.
        holder.activityButton.setVisibility(order.getCutOrderInfo().getIsCutOrder() == 1
                ? View.VISIBLE : View.GONE);


        holder.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderCancelActivity3.toActivity(context, order);
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(order.getCanContinue())) {
                    // The whole OrderInfo travels to the continue-stay screen as the intent extra
                    // "orderInfo".
                    Intent intent = new Intent(context, ContinueStayActivity2.class);
                    intent.putExtra("orderInfo", order);
                    context.startActivity(intent);
                } else if ("2".equals(order.getCanContinue())) {
                    new MyRoomNumDialog(context, order.getRoomTypeName())
                            .show();
                }
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.activityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.toActivity(context, order.getCutOrderInfo().getUrl());
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion runs only from the dialog's success callback, which passes this row's
                // position to deleteOrder.
                MyDeleteOrderDialog deleteOrderDialog = new MyDeleteOrderDialog(context, new OnOrderCancelListener() {
                    @Override
                    public void success() {
                        deleteOrder(position);
                    }


                });
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.bookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tracking event is sent before navigation, with properties read from this
                // row's order.
                trackRebookClick(order);
                AppRouter.openHotelDetailById(context, order.getHotelId(), PelletroUtils.orderDetail);
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The record area and its divider are hidden together when the order has no store orders.
        // getStoreOrderList is used directly, so it is expected to be non-null.
        holder.recordLayout.setVisibility(order.getStoreOrderList().isEmpty() ? View.GONE : View.VISIBLE);
        holder.divider.setVisibility(order.getStoreOrderList().isEmpty() ? View.GONE : View.VISIBLE);
        // The holder's own adapter is reattached and refilled with this order's items, so a
        // recycled row does not show another order's purchases.
        holder.shoppingList.setAdapter(holder.shoppingAdapter);
        holder.shoppingAdapter.setList(order.getStoreOrderList());
        holder.shoppingList.setOnItemClickListener((adapterView, view, i, l) -> trackItemClick(adapterView, view, i, l));
        holder.shoppingListToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The expanded state lives on the OrderInfo, not on the view, so it follows the
                // order when rows are recycled or rebuilt.
                order.setGoodShow(!order.getGoodShow());
                if (order.getGoodShow()) {
                    holder.shoppingList.setVisibility(View.VISIBLE);
                    holder.shoppingListToggle.setText("收起");
                } else {
                    holder.shoppingList.setVisibility(View.GONE);
                    holder.shoppingListToggle.setText("展开");
                }
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Applies the stored state on every bind, because the recycled view may still show the
        // expanded or collapsed state of the order it held before.
        if (order.getGoodShow()) {
            holder.shoppingList.setVisibility(View.VISIBLE);
            holder.shoppingListToggle.setText("收起");
        } else {
            holder.shoppingList.setVisibility(View.GONE);
            holder.shoppingListToggle.setText("展开");
        }

        // priceType 2 shows one date plus a start-end hour range. Every other type shows the
        // check-in and check-out dates.
        if (order.getPriceType() == 2) {
            holder.startDate.setText(order.getCheckInDate() + "  " + order.getHourStartTime() + "-" + order.getHourEndTime());
        } else {
            holder.startDate.setText(order.getCheckInDate()
                    + "(入住)-" + order.getCheckOutDate() + "(退房)");
        }
        // The room count is followed by the unit 间; for example, 2 rooms displays "2间".
        holder.stayHouseNum.setText(order.getRoomNum() + "间");
        holder.hotelAddress.setText(StringUtils.format("订单编号：%s", order.getOrderNo()));
        holder.roomType
                .setText(StringUtils.format("房      型：%s", order.getRoomTypeName()));
        holder.hotelName.setText(order.getHotelName());

        // The amount is an int, and PriceUtils.fmtPrice formats it for display after the yuan
        // sign.
        int totalAmount = order.getTotalAmount();
        holder.price.setText("￥" + PriceUtils.fmtPrice(totalAmount));
        String orderStatus = order.getStatusName();
        holder.orderInfos.setText(orderStatus);
        // Glide loads a local drawable, chosen by the same isCutOrder flag that controls the
        // activity button.
        Glide.with(holder.hotelNameIcon).load(order.getCutOrderInfo().getIsCutOrder() == 1
                ? R.drawable.icon_activity : R.mipmap.icon_default_hotel_icon).into(holder.hotelNameIcon);
        holder.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HotelPayActivity.toPayHotelRoom(context, order);
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.commentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyHotelCommentActivity.toBranchActivity(context, order);
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.npsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NpsCommentActivity.toNpsActivity(context, order);
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return convertView;
    }

    /**
     * Flips the adapter-wide history flag and updates the clicked button and this row's arrow.
     * Expanded shows 查看历史订单 with the arrow at 0 degrees; collapsed shows 折叠历史订单 with the arrow at
     * 180. Starting from true, the first click sends false to the callback and the next click
     * sends true. The list itself is not redrawn here; any reaction to the new state is left to
     * the callback.
     */
    private void toggleHistory(ViewHolder holder, View view) {
        historyExpanded = !historyExpanded;
        TextView button = (TextView) view;
        button.setText(historyExpanded ? "查看历史订单" : "折叠历史订单");
        holder.historyArrow.setRotation(historyExpanded ? 0 : 180);
        if (historyCallback != null) {
            historyCallback.callback(historyExpanded);
        }
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Resets the flag to expanded whenever a new callback is set, so the first toggle after this
     * always reports false.
     */
    public void setHistoryClickListener(CommonCallback1<Boolean> historyCallback) {
        historyExpanded = true;
        this.historyCallback = historyCallback;
    }



    /**
     * Deletes the order at position on the server. On success, it removes the order from
     * orderList, redraws the list and posts the string "delete" on the default EventBus. Before
     * the request, the position is checked against the list size, and an order without an order
     * number is skipped. Failures are ignored and the row stays in place.
     */
    private void deleteOrder(int position) {
        // Stops at a position that no longer exists; for example, position 3 fails this check when
        // only 3 orders remain.
        if (orderList.size() <= position) {
            SMLog.e(TAG, "deleteOrder, position out of range");
            return;
        }
        String orderNo = orderList.get(position).getOrderNo();
        if (StringUtils.isEmpty(orderNo)) {
            return;
        }
        DeleteOrderBody body = new DeleteOrderBody(orderNo);
        new MineModel().requestOrderDelete(body)
                .subscribe(new SMNetObserver<Boolean>(context) {
                    @Override
                    public void onSuccess(@Nullable Boolean data) {
                        try {
                            // Removes by the position captured when the row was bound, once the
                            // response arrives. Any exception from the removal or redraw is logged
                            // rather than thrown out of the callback.
                            orderList.remove(position);
                            MyOrderDetailAdapter.this.notifyDataSetChanged();
                            // Other subscribers learn of the deletion through this plain string
                            // event.
                            EventBus.getDefault().post("delete");
                        } catch (Exception e) {
                            SMLog.e(TAG, e);
                        }
                    }

                    @Override
                    public void onFailed(@NonNull SMNetException exception) {
                    }
                });
    }

    /**
     * Sends click_rebook_btn with a lambda that builds the event properties: page title, brand
     * code and name, hotel id and name, room type, and the total amount formatted by PriceUtils.
     */
    private void trackRebookClick(OrderInfo order) {
        SMLog.d(TAG, "埋点 再次预定事件名：click_rebook_btn");
        TrackUtils.track("click_rebook_btn", () ->
                MapUtils.newHashMap(
                        new Pair<>("title", "订单列表页"),
                        new Pair<>("hotel_brand_code", order.getBrandCode()),
                        new Pair<>("hotel_brand_name", order.getBrandName()),
                        new Pair<>("hotel_code", order.getHotelId()),
                        new Pair<>("hotel_name", order.getHotelName()),
                        new Pair<>("room_type_name", order.getRoomTypeName()),
                        new Pair<>("order_amount", PriceUtils.fmtPrice(order.getTotalAmount()))));

    }

    /**
     * Serves as the shopping list's item-click listener, forwarding parent, view and position to
     * CDP list-view tracking.
     */
    private static void trackItemClick(AdapterView<?> parent, View view, int position, long id) {
        CdpAutoTrackHelper.trackListView(parent, view, position);
    }

}
