/*
 * Confirmation screen that cancels one order and then routes the user by the type given at launch.
 * toActivity stores the order number under "trade_id" and the int type as the intent's MIME type
 * string. getData reads both back in onCreate before initViews wires the confirm button. Pressing
 * it runs submitCancel, which sends the order number and member level to the cancel endpoint
 * behind a progress dialog. On success it shows the server message, navigates according to
 * intentType and finishes.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.home.MainActivity;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.detail.HotelDetailActivity;
import cn.com.pelletro.mobilehotel.mine.request.RequestCancelOrder;
import cn.com.pelletro.mobilehotel.order.OrderDetailActivity;
import cn.com.pelletro.mobilehotel.order.list.OrderListActivity;
import cn.com.pelletro.mobilehotel.order.pay.OrderPayActivity;
import cn.com.pelletro.mobilehotel.startup.BaseApplication;
import cn.com.pelletro.mobilehotel.util.AppManager;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.HashMap;

public class OrderCancelActivity extends BaseTitleActiivty {
    /**
     * TYPE_DETAIL only finishes this screen, TYPE_MAIN goes to the main screen, and any other
     * value, including the default 0, goes to the order list.
     */
    public static final int TYPE_DETAIL = 1;
    public static final int TYPE_MAIN = 2;
    private String tradeId;                     // 商户订单号
    private String userId;                          // 用户ID
    private View cancelButton;
    /**
     * Stays 0 when the launch intent has no "trade_id" extra, which selects the order-list branch
     * after a cancel.
     */
    private int intentType;


    private void submitCancel() {
        ProgressDialogUtils.show(context);
        BaseRequest queryRequest;
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo", tradeId);
        // Member level is sent alongside the order number; getUserInfo is called without a null
        // check.
        params.put("memberLevel", UserInfoUtil.getUserInfo().getMemberCardLeave());
        queryRequest = new RequestCancelOrder(context, params, Constants.CANCEL_ORDER);
        queryRequest.start(new BaseRequest.FailResultRequestObjectCallBack() {

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object object) {
                RequestErrorHandler.onLoaderFail(this, object);
            }

            @Override
            public void onLoaderFinish(Object object) {

                // The success toast is shown only when the result is a BaseBean; other result
                // types navigate silently.
                if(object instanceof BaseBean){
                    BaseBean bean = (BaseBean)object;
                    ToastUtils.showShort(bean.getRetMsg());
                }
                //返回主页
                if (intentType == TYPE_MAIN) {
                    MainActivity.toMainActivity(OrderCancelActivity.this.context);
                    // Called with the fixed argument 2 right after returning to the main screen.
                    PelletroUtils.parseTypeId(OrderCancelActivity.this.context, 2);
                }
                //返回上一页
                else if (intentType == TYPE_DETAIL) {

                }
                else {
                    //直接订单页
                    if (!AppManager.getAppManager().isExist(OrderListActivity.class)){
                        Intent it = new Intent(OrderCancelActivity.this, OrderListActivity.class);
                        startActivity(it);
                    }
                    BaseApplication.getInstance().exitObjectActivity(OrderDetailActivity.class);
                    BaseApplication.getInstance().exitObjectActivity(HotelDetailActivity.class);
                    BaseApplication.getInstance().exitObjectActivity(OrderPayActivity.class);
                }
                // Every success branch ends here, so the dialog is dismissed and this screen
                // finished whatever the type.
                ProgressDialogUtils.dismiss();
                finish();
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }

            @Override
            public void onLoaderFail(String msg) {
                ToastUtils.showShort(msg, true);
                ProgressDialogUtils.dismiss();
            }
        });
    }

    private void initViews(){

        cancelButton = findViewById(R.id.bt_certen_cancel);

        cancelButton.setOnClickListener(this);

        userId = UserInfoUtil.getUserId();

    }


    /**
     * Uses type 0, which after a cancel leads to the order-list branch.
     */
    public static void toActivity(Context context, OrderInfo orderInfo) {
        toActivity(context, orderInfo, 0);
    }



    public static void toActivity(Context context, OrderInfo orderInfo, int type) {
        // Returns silently with no navigation if the context, the order or its order number is
        // missing.
        if (context == null || orderInfo == null || TextUtils.isEmpty(orderInfo.getOrderNo())) {
            return;
        } else {
            Intent intent = new Intent(context, OrderCancelActivity.class);
            intent.putExtra("trade_id", orderInfo.getOrderNo());
            intent.putExtra("orderInfo", orderInfo);
            // The int rides in the MIME type field as text, e.g. TYPE_MAIN becomes "2", and
            // MyInterger.parseInt turns it back into 2 in getData.
            intent.setType("" + type);
            context.startActivity(intent);
        }

    }

    public void callPhone() {
        // A dial intent only fills in the number in the dialer; the user still places the call.
        Intent intent = IntentUtils.getDialIntent("4000-000-000");
        startActivity(intent);
    }

    public void getData() {
        Bundle data = getIntent().getExtras();
        // Both fields are read only when "trade_id" is present; otherwise tradeId stays null and
        // intentType 0.
        if (data != null && data.containsKey("trade_id")) {
            tradeId = data.getString("trade_id");
            intentType = MyInterger.parseInt(getIntent().getType());
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_certen_cancel) {
            // 提交取消
            submitCancel();
        } else {
            // Other views, such as the base title bar's, fall through to the base class handler.
            super.onClick(v);
        }
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ordercancel);
        setTitle("取消订单");

        // getData must run first so tradeId and intentType are set before any click can submit.
        getData();

        initViews();
    }



}
