/*
 * Shows a dialog asking whether to cancel a train ticket order, and on confirm sends a cancel
 * request for the order given through setData. Each constructor builds the view at once through
 * initView, so the buttons are wired before the dialog can be shown. The request runs after the
 * dialog has dismissed itself. When it finishes, or fails through the no-argument callback, the
 * progress dialog is closed and a CancelTrainOrderEvent is posted on the default EventBus so
 * listeners can refresh.
 */
package cn.com.pelletro.traintickets.trainorder.cancelorder;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.traintickets.fare.bean.RetailOrder;
import cn.com.pelletro.traintickets.request.MyBaseTrainRequest;
import cn.com.pelletro.traintickets.utils.TrainUrlConstance;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * @name：  火车票取消订单
 */
public class CancelTrainOrderDialog extends AppCompatDialog implements View.OnClickListener {

    private final Context context;
    private TextView messageText;
    private TextView confirmButton;
    private TextView cancelButton;

    /**
     * Order to cancel; it stays null until setData is called, and while it is null the confirm
     * button only dismisses the dialog.
     */
    private RetailOrder retailOrder;
    public CancelTrainOrderDialog(Context context){
        super(context);
        this.context = context;
        initView();
    }

    public CancelTrainOrderDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    protected CancelTrainOrderDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        initView();
    }

    /**
     * Sends orderId and retailOrderId from the stored order to TrainUrlConstance.cancelUrl, with
     * the shared progress dialog shown while the request runs.
     */
    private void cancelOrder() {
        if(retailOrder!=null){
            ProgressDialogUtils.show(context);
            HashMap<String,Object> params = new HashMap<>();
            params.put("orderId",retailOrder.getOrderId());
            params.put("retailOrderId",retailOrder.getRetailOrderId());
            // 成功或失败都通知订单页面刷新
            new MyBaseTrainRequest(context, TrainUrlConstance.cancelUrl,params)
                    .start(new BaseRequest.RequestObjectCallBack() {
                        @Override
                        public void onLoaderFail(Object result) {
                            // Failures that carry a result are handed to RequestErrorHandler; this
                            // callback itself neither dismisses the progress dialog nor posts the
                            // event.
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

    private void initView() {
        setContentView(R.layout.pop_order);
        setCanceledOnTouchOutside(false);
        messageText = findViewById(R.id.order_tv_coupon);
        confirmButton = findViewById(R.id.mail_but_pos);
        cancelButton = findViewById(R.id.mail_but_nav);

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        findViewById(R.id.bgiv_id).setVisibility(View.GONE);

        messageText.setText("您确定要取消火车票订单吗?");
        confirmButton.setText("确定");
        cancelButton.setText("取消");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mail_but_nav:
                dismiss();
                break;
            case R.id.mail_but_pos:
                // cancelOrder only starts the request, so the dialog closes at once and the
                // outcome arrives later through the callback and the posted event.
                cancelOrder();
                dismiss();
                break;
        }
    }
    /**
     * 设置要取消的订单
     */
    public void setData(RetailOrder retailOrder){
        // Must be set before the user confirms; a later call replaces the order, and null turns
        // confirm into a plain dismiss.
        this.retailOrder = retailOrder;
    }
}
