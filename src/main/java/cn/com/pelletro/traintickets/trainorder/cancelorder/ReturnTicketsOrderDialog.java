/*
 * Shows a refund confirmation for a train order, covering either every refundable passenger or a
 * single passenger, with the ticket count and the estimated refund. setData stores the order and
 * passenger and starts a service-charge query. When that query finishes, the dialog fills in the
 * total and shows itself, so callers start it with setData rather than show. The overridden show
 * refuses to open when no passenger is refundable. Confirming sends the refund request, dismisses
 * at once, and reports the request's end by posting a CancelTrainOrderEvent.
 */
package cn.com.pelletro.traintickets.trainorder.cancelorder;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.traintickets.fare.bean.PassengerInfo;
import cn.com.pelletro.traintickets.fare.bean.RetailOrder;
import cn.com.pelletro.traintickets.request.MyBaseTrainRequest;
import cn.com.pelletro.traintickets.trainorder.cancelorder.beans.ReturnCharges;
import cn.com.pelletro.traintickets.trainorder.cancelorder.beans.ReturnTicketsRequestBean;
import cn.com.pelletro.traintickets.utils.TrainUrlConstance;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @name：  火车票 退票
 */
public class ReturnTicketsOrderDialog extends AppCompatDialog implements View.OnClickListener {

    private final Context context;
    private TextView messageText;
    private TextView confirmButton;
    private TextView cancelButton;

    // 票张数
    private TextView ticketCountText;
    //预计退款金额
    private TextView returnPriceText;
    private RetailOrder retailOrder;
    //单张退票
    private PassengerInfo passengerInfo;
    public ReturnTicketsOrderDialog(Context context){
        super(context);
        this.context = context;
        initView();
    }

    public ReturnTicketsOrderDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    protected ReturnTicketsOrderDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        initView();
    }

    /**
     * Returns an empty list without an order. Otherwise it returns every passenger of the order
     * whose isShowReturnTickets is true, or just the stored single passenger if that passenger has
     * the flag. The single passenger is taken as given and is not looked up in the order's list.
     */
    @NonNull
    private List<PassengerInfo> getReturnablePassengers() {
        if(retailOrder==null){
            return new ArrayList<>();
        }
        List<PassengerInfo> passengerInfoList = new ArrayList<>();
        if(passengerInfo == null){
            for (PassengerInfo passengerInfo : retailOrder.getPassengers()) {
                if(passengerInfo.isShowReturnTickets()){
                    passengerInfoList.add(passengerInfo);
                }
            }
        }else {
            if(passengerInfo.isShowReturnTickets()){
                passengerInfoList.add(this.passengerInfo);
            }
        }
        return passengerInfoList;
    }

    private void initView() {
        setContentView(R.layout.pop_return_tickets);
        setCanceledOnTouchOutside(false);
        messageText = findViewById(R.id.order_tv_coupon);
        confirmButton = findViewById(R.id.mail_but_pos);
        cancelButton = findViewById(R.id.mail_but_nav);

        ticketCountText = findViewById(R.id.tv_tickets_counts);
        returnPriceText = findViewById(R.id.tv_tickets_return_price);

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        findViewById(R.id.bgiv_id).setVisibility(View.GONE);

        messageText.setText("退票确认");
        confirmButton.setText("确定退票");
        cancelButton.setText("取消");
    }

    /**
     * Sends the order's ids and number, plus the refundable PassengerInfo objects under tickets,
     * to TrainUrlConstance.returnUrl. With no order it does nothing, and with no refundable
     * passenger it only shows a toast.
     */
    private void submitReturnTickets() {
        if(retailOrder!=null){
            HashMap<String,Object> params = new HashMap<>();
            params.put("orderId",retailOrder.getOrderId());
            params.put("retailOrderId",retailOrder.getRetailOrderId());
            params.put("orderNumber",retailOrder.getOrderNumber());
            List<PassengerInfo> passengerInfoList = getReturnablePassengers();
            if(passengerInfoList.size() == 0){
                ToastUtils.showShort("没有可退车票");
                return;
            }
            ProgressDialogUtils.show(context);
            params.put("tickets",passengerInfoList);
            ProgressDialogUtils.show(context);
            // 成功或失败都通知订单页面刷新
            new MyBaseTrainRequest(context, TrainUrlConstance.returnUrl,params)
                    .start(new BaseRequest.RequestObjectCallBack() {
                        @Override
                        public void onLoaderFail(Object result) {
                            RequestErrorHandler.onLoaderFail(this,result);
                        }

                        @Override
                        public void onLoaderFinish(Object result) {
                            ProgressDialogUtils.dismiss();
                            EventBus.getDefault().post(new CancelTrainOrderEvent());
                        }

                        @Override
                        public Boolean showErrorToast() {
                            return RequestErrorHandler.showErrorToast(this);
                        }

                        @Override
                        public void onLoaderFail() {
                            ProgressDialogUtils.dismiss();
                            EventBus.getDefault().post(new CancelTrainOrderEvent());
                        }
                    });
        }
    }
    /**
     * @name queryReturnCharges 查询退票费用
     */
    private void queryReturnCharges() {
        // An empty list also covers a missing order, so the loop below never reads retailOrder
        // while it is null.
        List<PassengerInfo> passengerInfoList = getReturnablePassengers();
        if(passengerInfoList.size() == 0){
            ToastUtils.showShort("没有可退火车票");
            return;
        }
        HashMap<String,Object> params = new HashMap<>();
        List<Object> list =new ArrayList<>();
        // Each entry carries the passenger's ticket number and price, plus the same departure text
        // built from the order's train date and start time joined by a space.
        for (PassengerInfo passengerInfo : passengerInfoList) {
            ReturnTicketsRequestBean returnTicketsRequestBean = new ReturnTicketsRequestBean();
            returnTicketsRequestBean.setTicketNo(passengerInfo.getTicketNo());
            returnTicketsRequestBean.setTicketPrice(passengerInfo.getPrice());
            returnTicketsRequestBean.setTrainDateTime(retailOrder.getTrainDate()+" "+retailOrder.getStartTime());
            list.add(returnTicketsRequestBean);
        }
        if(ticketCountText != null){
            // One passenger gives a prompt naming that passenger through getChildName; more give
            // the count instead, so three passengers produce the prompt with 3张.
            ticketCountText.setText("您确定退掉"+(passengerInfoList.size()==1?(passengerInfoList.get(0).getChildName()+"的"):(passengerInfoList.size()+"张"))+"车票吗?");
        }
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        // The request beans are wrapped in a fastjson JSONArray and sent as the only parameter,
        // tickets.
        params.put("tickets", new JSONArray(list));
        ProgressDialogUtils.show(context);
        new MyBaseTrainRequest(context, TrainUrlConstance.getServiceChargeUrl,params)
                .start(new BaseRequest.RequestObjectCallBack() {
                    @Override
                    public void onLoaderFail(Object result) {
                        RequestErrorHandler.onLoaderFail(this,result);
                    }

                    @Override
                    public void onLoaderFinish(Object result) {
                        try {
                            if(ticketCountText != null){
                                // The result is cast to BaseBean and read as a ReturnCharges
                                // array, and the estimate is the sum of their ticketPrice values.
                                // For example, charges of 50.5 and 30 give 80.5, which goes
                                // through MyFloat.removeZeroAndDot before the yuan sign is
                                // prefixed.
                                List<ReturnCharges> returnCharges = ((BaseBean) result).getArrayData(ReturnCharges.class);
                                float totalReturnPrice = 0f;
                                for (ReturnCharges returnCharge : returnCharges) {
                                    totalReturnPrice+= MyFloat.parseFloat(returnCharge.getTicketPrice());
                                }
                                returnPriceText.setText("¥"+MyFloat.removeZeroAndDot(totalReturnPrice+""));
                            }
                        } catch (Exception e) {
                            // A failed cast or parse leaves the price text as it was, but the
                            // dialog is still shown below.
                            e.printStackTrace();
                        }
                        // The dialog shows itself only while the progress dialog opened for this
                        // query is still up, and the overridden show may still refuse if nothing
                        // is refundable.
                        if(ProgressDialogUtils.isShowing()){
                            ProgressDialogUtils.dismiss();
                            show();
                        }
                    }

                    @Override
                    public Boolean showErrorToast() {
                        return RequestErrorHandler.showErrorToast(this);
                    }

                    @Override
                    public void onLoaderFail() {
                        // On this path the dialog is never shown and no event is posted.
                        ProgressDialogUtils.dismiss();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mail_but_nav:
                dismiss();
                break;
            case R.id.mail_but_pos:
                submitReturnTickets();
                // submitReturnTickets either starts the request or shows a toast, so the dialog
                // closes in both cases.
                dismiss();
                break;
        }
    }
    /**
     * 整单退票
     */
    public void setData(RetailOrder retailOrder){
        this.retailOrder = retailOrder;
        // Clearing the single passenger switches getReturnablePassengers back to the whole order,
        // even after an earlier single-ticket call.
        this.passengerInfo = null;
        queryReturnCharges();
    }
    /**
     * 没有可退车票时不显示
     */
    @Override
    public void show() {
        // The refundable list is rebuilt here, so opening the dialog with no refundable ticket
        // only shows a toast.
        List<PassengerInfo> passengerInfoList = getReturnablePassengers();
        if(passengerInfoList.size() == 0){
            ToastUtils.showShort("没有可退火车票");
            return;
        }
        super.show();
    }
    /**
     * 单张车票退票
     */
    public void setData(RetailOrder retailOrder, PassengerInfo p) {
        this.retailOrder = retailOrder;
        // The passenger stays in force until the one-argument setData clears it.
        this.passengerInfo = p;
        queryReturnCharges();
    }
}
