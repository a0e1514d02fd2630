/*
 * Shows the refund progress of one hotel order. It is started through toActivity, which carries an
 * OrderInfo in the intent extra "orderInfo". Startup is a chain: onCreate binds the views and
 * initView shows the order number. It then requests ORDER_DETAIL, whose callback replaces
 * orderInfo and fills prices and discounts. Only then does it request REFUND_SCHEDULE, whose
 * result feeds the timeline adapter. Each request shows the shared progress dialog and dismisses
 * it on success or on the no-argument failure callback.
 */
package cn.com.pelletro.mobilehotel.hotelother.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.hotelother.adapter.DiscountsAdapter;
import cn.com.pelletro.mobilehotel.hotelother.adapter.DrawbackScheduleAdapter;
import cn.com.pelletro.mobilehotel.hotelother.bean.DrawbackScheduleBean;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DrawBackScheduleActivity extends BaseTitleActiivty {
    private FontTextView tvRoomFee;
    private LinearLayout llRoomFee;
    private FontBoldTextView tvTotalFee;
    private LinearLayout llTotalMoney;
    private RecyclerView rvTimeLine;
    private RecyclerView rvDiscountsItem;
    private LinearLayout rvTimeLineContainer;

    DrawbackScheduleAdapter drawbackScheduleAdapter;
    DiscountsAdapter discountsAdapter;
    OrderInfo orderInfo;
    /**
     * Starts empty so the field is non-null before the refund request answers.
     */
    List<DrawbackScheduleBean> drawbackSchedules=new ArrayList<>();


    private FontTextView tvOrderNo;

    /**
     * Must run after setContentView; otherwise every lookup returns null.
     */
    private void findViews(){
        tvRoomFee = findViewById(R.id.tv_room_fee);
        llRoomFee = findViewById(R.id.ll_room_fee);
        tvTotalFee = findViewById(R.id.tv_total_fee);
        llTotalMoney = findViewById(R.id.ll_total_money);
        rvTimeLine = findViewById(R.id.rv_timeLine);
        rvTimeLineContainer = findViewById(R.id.rv_timeLine_container);
        rvDiscountsItem = findViewById(R.id.rv_discounts_item);
        tvOrderNo = findViewById(R.id.tv_orderNo);
    }

    /**
     * Needs orderInfo with an order number, which holds here because it runs only from
     * fillOrderFields after the detail request succeeds.
     */
    private void loadRefundSchedule(){
        ProgressDialogUtils.show(context);
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo", orderInfo.getOrderNo());
        new CommenRequest(context, params, UrlConstants.REFUND_SCHEDULE).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object result) {
                ProgressDialogUtils.dismiss();
                BaseBean baseBean=(BaseBean)result;
                // Replaces the whole list with the server's array rather than appending, so a
                // repeat load cannot duplicate entries.
                drawbackSchedules = baseBean.getArrayData(DrawbackScheduleBean.class);
                drawbackScheduleAdapter.setNewData(drawbackSchedules);
                // An empty schedule hides the whole timeline block, not just the list.
                rvTimeLineContainer.setVisibility(drawbackSchedules.isEmpty()?View.GONE:View.VISIBLE);
            }

            @Override
            public void onLoaderFail(Object errorMessage) {
                // Error handling is delegated to the shared handler; dismissing the dialog happens
                // in the no-argument variant below.
                RequestErrorHandler.defaultOnLoaderFail(this,errorMessage);
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.defaultShowErrorToast(this);
            }
        });
    }

    private void fillOrderFields(){
        // The amount is appended to the currency prefix as returned by the getter; for example 128
        // would display as "¥ 128".
        tvRoomFee.setText("¥ "+orderInfo.getUnMixGoodsTotalPriceAct());
        tvTotalFee.setText("¥ "+orderInfo.getUnMixGoodsTotalPrice());
        // The discount list is shown only when the order has at least one entry and stays hidden
        // otherwise.
        if (orderInfo.getDkDetail().size()>0){
            rvDiscountsItem.setVisibility(View.VISIBLE);
            discountsAdapter.setNewData(orderInfo.getDkDetail());
        }else {
            rvDiscountsItem.setVisibility(View.GONE);
        }
        // Chained here so the refund schedule is requested only after the order detail has
        // arrived.
        loadRefundSchedule();
    }

    private void loadOrderInfo(String orderNo){
        ProgressDialogUtils.show(context);
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo",orderNo );

        new CommenRequest(context, params, UrlConstants.ORDER_DETAIL).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object result) {
               ProgressDialogUtils.dismiss();
                BaseBean baseBean=(BaseBean)result;
                // The server's object replaces the one from the intent, so fields later read from
                // orderInfo come from this response.
                orderInfo=baseBean.getObjectData(OrderInfo.class);
                fillOrderFields();

            }

            @Override
            public void onLoaderFail(Object errorMessage) {
                RequestErrorHandler.defaultOnLoaderFail(this,errorMessage);
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.defaultShowErrorToast(this);
            }
        });
    }

    private void initView(){
        // Reads the OrderInfo that toActivity stored under the same key.
        orderInfo = (OrderInfo)getIntent().getSerializableExtra("orderInfo");

        drawbackScheduleAdapter = new DrawbackScheduleAdapter();
        rvTimeLine.setAdapter(drawbackScheduleAdapter);

        discountsAdapter = new DiscountsAdapter();
        rvDiscountsItem.setLayoutManager(new LinearLayoutManager(this));
        rvDiscountsItem.setAdapter(discountsAdapter);

        // Displayed at once from the intent, before the detail request returns.
        tvOrderNo.setText(orderInfo.getOrderNo());
        loadOrderInfo(orderInfo.getOrderNo());
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: views must exist before findViews, and findViews must fill the fields
        // before initView uses them.
        setContentView(R.layout.acitvity_drawback_schedule);
        findViews();
        setTitle("退款进度");
        initView();
    }



    public static void toActivity(Context context, OrderInfo orderInfo){
        // Silently does nothing when either argument is null.
        if (context==null||orderInfo==null){
            return;
        }
        Intent intent=new Intent(context,DrawBackScheduleActivity.class);
        intent.putExtra("orderInfo",orderInfo );
        context.startActivity(intent);
    }
    public static void toActivity(Context context, String orderNo){
        // Only the order number is filled; the remaining fields come from the ORDER_DETAIL
        // response after launch.
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setOrderNo(orderNo);
        Intent intent=new Intent(context, DrawBackScheduleActivity.class);
        intent.putExtra("orderInfo",orderInfo );
        context.startActivity(intent);
    }

}
