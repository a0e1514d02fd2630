/*
 * Shows the result screen after an order is cancelled, using the OrderInfo passed in the launching
 * intent's extras. onCreate reads that order and the intentType extra, wires the refund and rebook
 * clicks, then asks the order-detail endpoint for a fresh copy of the same order. When that copy
 * arrives it replaces orderInfo, and its ifShowRefund flag decides whether the refund tip and
 * progress entry are shown. Both click handlers read orderInfo, so they act on the server copy
 * once it has loaded. Back navigation then depends on intentType.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.home.MainActivity;
import cn.com.pelletro.mobilehotel.hotelother.activity.DrawBackScheduleActivity;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.detail.HotelDetailActivity;
import cn.com.pelletro.mobilehotel.order.OrderDetailActivity;
import cn.com.pelletro.mobilehotel.order.list.OrderListActivity;
import cn.com.pelletro.mobilehotel.order.pay.OrderPayActivity;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.startup.BaseApplication;
import cn.com.pelletro.mobilehotel.util.AppManager;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.HashMap;

public class OrderCancelSuccessActivity extends BaseTitleActiivty {

    /**
     * Chooses what onBackPressed does after finishing. 2 returns to the main screen, 1 adds
     * nothing, and any other value rebuilds the order-list path. Bundle.getInt returns 0 when the
     * extra is absent, which falls into that last branch.
     */
    private int intentType;
    private View tipsView, seeProgressView, parentView, rebookButton;
    private OrderInfo orderInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_cancel_success);
        setTitle("取消订单");
        tipsView = findViewById(R.id.tips);
        seeProgressView = findViewById(R.id.see_progress);
        parentView = findViewById(R.id.parent_view);
        rebookButton = findViewById(R.id.bt_rebook);
        if (getIntent().getExtras() != null) {
            orderInfo = (OrderInfo) getIntent().getExtras().getSerializable("orderInfo");
        }
        intentType = getIntent().getExtras().getInt("intentType");
        // The refund entry is the whole parent view, so a tap anywhere on it goes to
        // onRefundClick.
        parentView.setOnClickListener(this::onRefundClick);
        rebookButton.setOnClickListener(this::onRebookClick);
        // orderInfo here is the copy passed in by the caller; it is replaced by the server copy
        // when the request returns one, so the click handlers act on whichever copy was set last.
        requestOrderInfo(orderInfo.getOrderNo());
    }


    /**
     * When ifShowRefund is 0 the tap is only tracked, with no navigation. Any other value opens
     * the refund schedule for the current orderInfo. The click is tracked on both paths.
     */
    private void onRefundClick(View view) {
        if (orderInfo.getIfShowRefund() == 0) {
            CdpAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        DrawBackScheduleActivity.toActivity(context, orderInfo);
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Builds a minimal HotelAllInfoBean from the cancelled order's hotel id and open type, tagged
     * with the room-calendar hof, and opens that hotel's detail page.
     */
    private void onRebookClick(View view) {
        HotelAllInfoBean bean = new HotelAllInfoBean();
        bean.setHotelId(orderInfo.getHotelId());
        bean.setType(orderInfo.getOpenType());
        // Only an open type of exactly "0" sets the day-break-room flag. Other values leave the
        // bean's default.
        if (orderInfo.getOpenType().equals("0")){
            bean.setDayBreakRoom(true);
        }
        AppRouter.openHotelDetail(this,bean.setHotelHof(PelletroUtils.ROOM_CALENDAR));
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 查询订单详情，并按是否可退款显示退款提示和进度入口
     */
    private void requestOrderInfo(String orderNo) {
        // The progress dialog is dismissed in onLoaderFinish and in the no-argument onLoaderFail.
        ProgressDialogUtils.show(context);
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        CommenRequest typeRequest = new CommenRequest(context, params, UrlConstants.ORDER_DETAIL);
        typeRequest.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object object) {
                RequestErrorHandler.handleLoaderFail(this, object);
            }

            @Override
            public void onLoaderFinish(Object object) {
                ProgressDialogUtils.dismiss();
                BaseBean result = (BaseBean) object;
                // A null result keeps both refund views in their layout default state, and
                // the copy passed in by the caller stays in orderInfo for later clicks.
                OrderInfo serverInfo = result.getObjectData(OrderInfo.class);
                if (serverInfo != null) {
                    orderInfo = serverInfo;
                    // Both views follow the same rule. An ifShowRefund of 0 hides them, and any
                    // other value such as 1 shows them.
                    tipsView.setVisibility(orderInfo.getIfShowRefund() == 0 ? View.GONE : View.VISIBLE);
                    seeProgressView.setVisibility(orderInfo.getIfShowRefund() == 0 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });
    }

    /**
     * super.onBackPressed runs first, so this screen finishes before any extra navigation is
     * started.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (intentType == 2) {
            MainActivity.toMainActivity(context);
            PelletroUtils.parseTypeId(context, 2);
        } else if (intentType != 1) {
            if (!AppManager.getAppManager().isExist(OrderListActivity.class)) {
                startActivity(new Intent(this, OrderListActivity.class));
            }
            BaseApplication.getInstance().exitObjectActivity(OrderDetailActivity.class);
            BaseApplication.getInstance().exitObjectActivity(HotelDetailActivity.class);
            BaseApplication.getInstance().exitObjectActivity(OrderPayActivity.class);
        }
    }
}
