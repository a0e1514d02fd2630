/*
 * Shows the details of a single hotel order and offers actions to cancel it, pay for it or open
 * its hotel. The order arrives as a serialized extra and is drawn at once. A detail request to the
 * server then replaces it, and the screen is drawn again. refreshViewData feeds the room list to
 * the adapter and fills every text view through setView, so initView must have bound the views
 * before it runs. A collection-state event can arrive at any time and is kept in isCollection,
 * which is read only when the hotel detail screen is opened.
 */
package cn.com.pelletro.mobilehotel.hotelother.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.eventbus.CollectionEvent;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotelother.network.RequestOrderDetail;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.FeeDetailInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.adapter.DetailInfoAdapter;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.hotels.payhotel.HotelPayActivity;
import cn.com.pelletro.mobilehotel.mine.OrderCancelActivity;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.util.PopupWindowUtils;

import com.mellalin.core.util.TimeUtil;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailActivity extends BaseTitleActiivty implements View.OnClickListener {
    private TextView mDetail_type_id;
    private TextView mDetail_money_tv;
    private OrderInfo mOrderInfo;
    private TextView mDetail_room_tv;
    private TextView mDetail_name_tv;
    private TextView mDetail_date_tv;
    private String trade_id;
    private TextView mDetail_time_tv;
    private TextView mDetail_pay_tv;
    private TextView mDetail_people_tv;
    private TextView mDetail_photo_tv;
    private TextView mDetail_title_tv;
    private TextView mDetail_remark_tv;
    private TextView mDetail_id_tv;
    private TextView mDetail_address_tv;
    private TextView mDetail_tel_tv;
    private TextView mDetail_exit_tv;
    private TextView mDetail_delay_tv;
    private TextView mDetail_tv;
    private LinearLayout mDetail_end_ll;
    private TextView mDetail_end_tv;
    private LinearLayout ll_hotel_name;
    private ImageView iv_show_more;
    private TextView mDetail_day_tv;
    private FrameLayout mDetail_parent;
    private ArrayList<FeeDetailInfo> mFeeDetailInfos = new ArrayList<>();
    private TextView mDetail_cancle_tv;
    private TextView mDetail_cancle_info;
    /**
     * Holds the collection flag from the latest matching CollectionEvent. When the hotel detail
     * screen is opened, 1 is passed on as 1 and any other value is passed on as 2.
     */
    private int isCollection = 0;

    /**
     * Created only once in initView and kept across onNewIntent, so its expanded or collapsed
     * state would carry over if refreshViewData did not collapse it.
     */
    private DetailInfoAdapter mDetailInfoAdapter;
    private RecyclerView mDetail_date_ll;
    private View ll_all_day_show;
    private View iv_pay;

    /**
     * Opens the screen only when the context and order are non-null and the order has a non-empty
     * hotel id. The order goes under the "orderInfo" key, which initBundle reads back.
     */
    public static void toOrderTailActivity(Context context, OrderInfo orderInfo) {
        if (context != null && orderInfo != null && !TextUtils.isEmpty(orderInfo.getHotelId())) {
            Intent intentdetai = new Intent(context, OrderDetailActivity.class);
            intentdetai.putExtra("orderInfo", orderInfo);
            context.startActivity(intentdetai);
        }
    }

    /**
     * Reuses the running screen for a new order. initBundle runs first so that the redraw, the
     * view binding and the server request all see the new order. The adapter's old rows are
     * replaced by refreshViewData's setData.
     */
    @Override
    @Instrumented
    protected void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);
        initBundle(intent);
        mFeeDetailInfos.clear();
        refreshViewData();
        initView();
        initDate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        setTitle("订单详情");
        // Must run before initView and initDate, because initDate sends trade_id and draws
        // mOrderInfo.
        initBundle(getIntent());
        initView();
        initDate();
    }

    /**
     * A missing extra or a failed cast is caught and printed. In that case trade_id keeps whatever
     * value it had before, so on a new intent it can still hold the previous order number.
     */
    private void initBundle(Intent intent) {
        try {
            mOrderInfo = (OrderInfo) intent.getSerializableExtra("orderInfo");
            trade_id = mOrderInfo.getOrderNo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (trade_id == null) {
            // finish only asks for the activity to close; execution continues, so the order still
            // gets a placeholder below.
            finish();
        }
        if (mOrderInfo == null) {
            // The placeholder carries only the order number, so later code that reads mOrderInfo
            // finds an object rather than null.
            mOrderInfo = new OrderInfo();
            mOrderInfo.setOrderNo(trade_id);
        }
    }

    private void initView() {
        mDetail_parent = (FrameLayout) findViewById(R.id.detail_parent);
        ll_hotel_name = (LinearLayout) findViewById(R.id.ll_hotel_name);
        ll_hotel_name.setOnClickListener(this);
        mDetail_money_tv = (TextView) findViewById(R.id.tv_detail_money);
        mDetail_room_tv = (TextView) findViewById(R.id.detail_room_tv);
        mDetail_delay_tv = (TextView) findViewById(R.id.detail_delay_tv);
        mDetail_exit_tv = (TextView) findViewById(R.id.detail_exit_tv);
        mDetail_name_tv = (TextView) findViewById(R.id.detail_name_tv);
        mDetail_type_id = (TextView) findViewById(R.id.detail_type_id);
        mDetail_date_tv = (TextView) findViewById(R.id.detail_date_tv);
        mDetail_time_tv = (TextView) findViewById(R.id.detail_time_tv);
        mDetail_pay_tv = (TextView) findViewById(R.id.detail_pay_tv);
        mDetail_people_tv = (TextView) findViewById(R.id.detail_people_tv);
        mDetail_photo_tv = (TextView) findViewById(R.id.detail_photo_tv);
        mDetail_title_tv = (TextView) findViewById(R.id.detail_title_tv);
        mDetail_remark_tv = (TextView) findViewById(R.id.detail_remark_tv);
        mDetail_id_tv = (TextView) findViewById(R.id.detail_id_tv);
        mDetail_address_tv = (TextView) findViewById(R.id.detail_address_tv);
        mDetail_tel_tv = (TextView) findViewById(R.id.detail_tel_tv);
        mDetail_tv = (TextView) findViewById(R.id.detail_tv);
        mDetail_tv.setOnClickListener(this);
        mDetail_cancle_tv = (TextView) findViewById(R.id.detail_cancle_tv);
        mDetail_cancle_tv.setOnClickListener(this);
        mDetail_end_ll = (LinearLayout) findViewById(R.id.detail_end_ll);
        mDetail_end_tv = (TextView) findViewById(R.id.detail_end_tv);
        mDetail_day_tv = (TextView) findViewById(R.id.detail_day_tv);
        mDetail_cancle_info = (TextView) findViewById(R.id.detail_cancle_info);

        if (mDetailInfoAdapter == null) {
            mDetailInfoAdapter = new DetailInfoAdapter();
        }
        mDetail_date_ll = (RecyclerView) findViewById(R.id.detail_date_ll);
        mDetail_date_ll.setLayoutManager(new LinearLayoutManager(context));
        mDetail_date_ll.setAdapter(mDetailInfoAdapter);
        ll_all_day_show = findViewById(R.id.ll_all_day_show);

        iv_show_more = (ImageView) findViewById(R.id.iv_show_more);
        iv_show_more.setOnClickListener(this);
        iv_pay = findViewById(R.id.iv_pay);
        iv_pay.setOnClickListener(this);
    }

    /**
     * Draws the order that is already held, then posts its order number to the order-detail URL.
     * On success the server's order replaces the held one and the screen is redrawn; on failure
     * the earlier view stays as it is.
     */
    private void initDate() {
        if (mOrderInfo != null) {
            refreshViewData();
        }
        String tailUrl = UrlConstants.ORDER_DETAIL;
        HashMap<String, String> postParameters = new HashMap<>();
        postParameters.put("orderNo", trade_id);
        RequestOrderDetail requestOrderInfo = new RequestOrderDetail(context, tailUrl, postParameters);
        requestOrderInfo.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object result) {
                // Replaces the held order with the server result; the callback assumes result is an
                // OrderInfo.
                mOrderInfo = (OrderInfo) result;
                refreshViewData();
            }

            @Override
            public void onLoaderFail() {

            }
        });
    }

    /**
     * Rebuilds the room rows and all text fields from mOrderInfo. With two or fewer rooms the
     * show-more arrow is hidden. With three rooms, for example, the arrow shows pointing down and
     * the adapter is collapsed if it was expanded, so every refresh starts collapsed.
     */
    private void refreshViewData() {
        mDetailInfoAdapter.setData(mOrderInfo.getRoomlist(), mOrderInfo.getRoomNum());
        // A ParseException from date parsing stops setView at that point, so the views after it
        // keep their previous text. The arrow logic below still runs.
        try {
            setView();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (mOrderInfo.getRoomlist().size() <= 2) {
            iv_show_more.setVisibility(View.GONE);
        } else {
            iv_show_more.setVisibility(View.VISIBLE);
            iv_show_more.setImageResource(R.drawable.arrow_down);
            if (mDetailInfoAdapter.isShowingMore()) {
                mDetailInfoAdapter.changeShowState();
            }
        }
    }


    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.detail_tv:

                break;
            case R.id.iv_show_more:
                // Toggles the adapter first and then sets the arrow from the new state: up when
                // expanded, down when collapsed.
                mDetailInfoAdapter.changeShowState();
                if (mDetailInfoAdapter.isShowingMore()) {
                    iv_show_more.setImageResource(R.drawable.arrow_up);
                } else {
                    iv_show_more.setImageResource(R.drawable.arrow_down);
                }
                break;
            case R.id.detail_cancle_tv:
                // The cancel screen receives the order number under the "trade_id" key.
                Intent intent = new Intent(this, OrderCancelActivity.class);
                intent.putExtra("trade_id", trade_id);
                startActivity(intent);
                break;
            case R.id.ll_hotel_name:
                // Opens the hotel only when a hotel id is known, passing the collection state last
                // received from the event bus.
                if (mOrderInfo != null && !TextUtils.isEmpty(mOrderInfo.getHotelId())) {
                    HotelAllInfoBean hotelAllInfoBean = new HotelAllInfoBean();
                    hotelAllInfoBean.setHotelId(mOrderInfo.getHotelId());
                    hotelAllInfoBean.setIsCollection(isCollection == 1 ? 1 : 2);
                    AppRouter.openHotelDetail(context, hotelAllInfoBean);
                }
                break;
            case R.id.iv_pay:
                if (mOrderInfo == null) {
                    OrderInfo orderInfo = new OrderInfo();
                    orderInfo.setHotelId(trade_id);
                    HotelPayActivity.toPayHotelRoom(context, orderInfo);
                } else {
                    HotelPayActivity.toPayHotelRoom(context, mOrderInfo);
                }
                break;
            default:
                super.onClick(view);
        }
    }


    /**
     * Dates arrive as "yyyy-MM-dd" and are shown as month and day. Arrival times arrive as
     * "yyyy-MM-dd HH:mm" and are shown as hour and minute followed by a "before" suffix.
     */
    private void setView() throws ParseException {
        showPayButton();
        mDetail_money_tv.setText(mOrderInfo.getTotalPrice());
        mDetail_name_tv.setText(mOrderInfo.getHotelName());
        // Shows the room type name, a run of spaces, then the room count with its unit suffix.
        mDetail_type_id.setText(mOrderInfo.getRTName() + "        " + mOrderInfo.getRoomNum() + "间");
        String inDateStr = TimeUtil.getTimeString(TimeUtil.stringToLong(mOrderInfo.getCheckInDate(), "yyyy-MM-dd"), "MM月dd日");
        mDetail_date_tv.setText(inDateStr);
        String arriveTime = TimeUtil.getTimeString(TimeUtil.stringToLong(mOrderInfo.getArriveTime(), "yyyy-MM-dd HH:mm"), "HH:mm");
        mDetail_time_tv.setText(arriveTime + "前");
        // Only open type "1" shows the check-out block. The night count is the size of the room
        // list, so a list of 3 entries reads as 3 nights.
        if ("1".equals(mOrderInfo.getOpenType())) {
            mDetail_end_ll.setVisibility(View.VISIBLE);
            String outDateStr = TimeUtil.getTimeString(TimeUtil.stringToLong(mOrderInfo.getCheckOutDate(), "yyyy-MM-dd"), "MM月dd日");
            mDetail_end_tv.setText(outDateStr);
            mDetail_day_tv.setText("共" + mOrderInfo.getRoomlist().size() + "晚");
        } else {
            mDetail_end_ll.setVisibility(View.GONE);
        }
        mDetail_people_tv.setText(mOrderInfo.getCustomerName());
        mDetail_tel_tv.setText(mOrderInfo.getHotelPhone());
        // An empty invoice head shows a fixed "no invoice title" text instead.
        if (TextUtils.isEmpty(mOrderInfo.getInvoice().getInvoiceHead())) {
            mDetail_title_tv.setText("暂无发票抬头");
        } else {
            mDetail_title_tv.setText(mOrderInfo.getInvoice().getInvoiceHead());
        }
        mDetail_photo_tv.setText(mOrderInfo.getCustomerPhone());
        mDetail_tel_tv.setText(mOrderInfo.getHotelPhone());
        mDetail_remark_tv.setText(mOrderInfo.getMemo());
        mDetail_id_tv.setText(mOrderInfo.getOrderNo());
        mDetail_address_tv.setText(mOrderInfo.getHotelAddress());
        // Open type "2" hides the all-day section, and any other value shows it.
        if (mOrderInfo.getOpenType().equals("2")) {
            ll_all_day_show.setVisibility(View.GONE);
        } else {
            ll_all_day_show.setVisibility(View.VISIBLE);
        }
        // Builds the cancellation deadline from the check-in day plus a time. The time is 18:00 by
        // default, but a pay status of 1 or less uses the arrival time instead; pay status 3, for
        // example, keeps 18:00. Failures here are caught locally, so the rest of setView still
        // runs.
        try {
            String dateStr = TimeUtil.getTimeString(TimeUtil.stringToLong(mOrderInfo.getCheckInDate(), "yyyy-MM-dd"), "MM月dd日");
            String time = "18:00";
            if (mOrderInfo.getPayStatus() <= 1) {
                time = TimeUtil.getTimeString(TimeUtil.stringToLong(mOrderInfo.getArriveTime(), "yyyy-MM-dd HH:mm"), "HH:mm");
            }
            mDetail_cancle_info.setText("本订单最晚取消时间为" + dateStr + time + ";" +
                    "当超过最晚取消时间后,手机住将不接受您的取消请求，同时已支付的预付款项不予退还，优惠券订单一经取消后无法恢复。");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The cancel button is visible only when time_out is 0 and the pay status is 1 or 5.
        switch (mOrderInfo.getTime_out()) {
            case 0:
                if (mOrderInfo.getPayStatus() == 1 || mOrderInfo.getPayStatus() == 5) {
                    mDetail_cancle_tv.setVisibility(View.VISIBLE);
                } else {
                    mDetail_cancle_tv.setVisibility(View.GONE);
                }
                break;
            default:
                mDetail_cancle_tv.setVisibility(View.GONE);
                break;
        }
        showPayButton();
        mDetail_pay_tv.setText(mOrderInfo.getPayStatusStr());
    }

    /**
     * The pay button shows only for pay status 1. INVISIBLE rather than GONE keeps its space in
     * the layout.
     */
    private void showPayButton() {
        if (mOrderInfo.getPayStatus() == 1) {
            iv_pay.setVisibility(View.VISIBLE);
        } else {
            iv_pay.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared static popup reference in PopupWindowUtils when this screen is
        // destroyed.
        PopupWindowUtils.popupWindow = null;
    }


    /**
     * When delivered, this runs on a background thread. It updates the flag only if the event's
     * hotel id equals the current order's hotel id.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void collectEventChange(CollectionEvent collectionEvent) {
        if (mOrderInfo != null && mOrderInfo.getHotelId().equals(collectionEvent.getHotelId())) {
            isCollection = collectionEvent.getIsCollection();
        }
    }
}
