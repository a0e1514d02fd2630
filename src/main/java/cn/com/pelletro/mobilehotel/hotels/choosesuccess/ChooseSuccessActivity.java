/*
 * Shows the confirmation screen after a room is chosen. It takes an OrderInfo from the launching
 * Intent, displays it at once, then requests the full order details by the order number and
 * redraws when they arrive. onCreate runs initBundle before the other steps, because initBundle
 * guarantees that orderInfo is non-null and sets trade_id. It runs initView before showData,
 * because the views must exist before showData writes to them. A progress dialog opens at start,
 * and both request callbacks close it. The pay button hands the order to HotelPayActivity and
 * closes this screen when that call returns true.
 */
package cn.com.pelletro.mobilehotel.hotels.choosesuccess;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.payhotel.HotelPayActivity;
import cn.com.pelletro.mobilehotel.hotels.payhotel.RequestOrderDetailByTradeId;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.util.HTMLStrColorUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class ChooseSuccessActivity extends BaseTitleActiivty {
    private TextView tv_room_num;
    private TextView tv_room_tags;
    private TextView tv_change_room;
    private TextView tv_cancel_room;
    private TextView tv_room_time;
    private View ll_to_hotel_by_map;
    private View tv_to_pay;
    private String trade_id;
    private OrderInfo orderInfo;


    /**
     * Starts this screen only when the order has a number, because initData needs that number to
     * fetch details; otherwise it returns false without starting anything.
     */
    public static boolean toActiivty(Context activity, OrderInfo orderInfo) {
        if (orderInfo == null || TextUtils.isEmpty(orderInfo.getOrderNo())) {
            return false;
        }
        Intent intent = new Intent(activity, ChooseSuccessActivity.class);
        intent.putExtra("orderInfo", orderInfo);
        activity.startActivity(intent);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_success);
        // Opened before the request starts; both callbacks in initData dismiss it.
        ProgressDialogUtils.show(context);
        initBundle();
        initView();
        initData();
        // Draws the passed-in data first; the request callback calls showData again when fresh
        // details arrive.
        showData();
    }

    private void showData() {
        // Html.fromHtml renders the colour markup built by HTMLStrColorUtil, so the bracketed room
        // name appears in the given colour inside the congratulation text.
        tv_room_num.setText(Html.fromHtml("恭喜您成功选择" +
                HTMLStrColorUtil.getString("(" + orderInfo.getrName() + ")", "#318bf7")
                + "号房间"));
        tv_room_time.setText(orderInfo.getArriveTime());
    }


    private void initData() {
        RequestOrderDetailByTradeId.requestOrderDetail(context, trade_id, new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object object) {
                // A null result keeps the data already on screen; the dialog is dismissed either
                // way.
                if (object != null) {
                    orderInfo = (OrderInfo) object;
                    showData();
                }
                ProgressDialogUtils.dismiss();
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }
        });
    }

    private void initView() {
        tv_to_pay = findViewById(R.id.tv_to_pay);
        // The clickable views register this activity as their listener, so their taps arrive in
        // onClick below.
        tv_to_pay.setOnClickListener(this);
        tv_room_num = (TextView) findViewById(R.id.tv_room_num);
        tv_room_tags = (TextView) findViewById(R.id.tv_room_tags);
        tv_change_room = (TextView) findViewById(R.id.tv_change_room);
        tv_change_room.setOnClickListener(this);
        tv_cancel_room = (TextView) findViewById(R.id.tv_cancel_room);
        tv_cancel_room.setOnClickListener(this);
        tv_room_time = (TextView) findViewById(R.id.tv_room_time);
        ll_to_hotel_by_map = findViewById(R.id.ll_to_hotel_by_map);
        ll_to_hotel_by_map.setOnClickListener(this);
    }

    /**
     * 获取数据初次显示基础数据，再次出发刷新页面
     */
    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("orderInfo")) {
            orderInfo = (OrderInfo) bundle.get("orderInfo");
        }
        // A missing extra falls back to an empty OrderInfo, so showData and the detail request
        // never work on a null order.
        if (orderInfo == null) {
            orderInfo = new OrderInfo();
        }
        // The order number doubles as the trade id for the detail request.
        trade_id = orderInfo.getOrderNo();

    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the GrowingIO agent before the click is handled.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.tv_change_room:

                break;
            case R.id.tv_cancel_room:

                break;
            case R.id.tv_to_pay:
                // Closes this screen only when toPayHotelRoom returns true; otherwise the user
                // stays here.
                if (HotelPayActivity.toPayHotelRoom(context, orderInfo)) {
                    finish();
                }
                break;
            case R.id.ll_to_hotel_by_map:

                break;
            default:
                // Any other view id goes to the base class's onClick.
                super.onClick(v);
        }

    }
}
