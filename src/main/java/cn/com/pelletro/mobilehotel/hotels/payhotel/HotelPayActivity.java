/*
 * Runs the checkout page for a hotel order. The static toPayHotelRoom and openPayPage entry points
 * reject an empty order number and may first confirm ending a bargain. They then query the order
 * detail, store it in the static orderInfo and start this activity with the order number carried
 * in the intent's type field. On creation the page reads that intent, builds the gateway list,
 * requests the cashier pay list and renders prices and the payment countdown. The pay button
 * checks stock, then doPay posts the chosen gateway and hands the returned data to WeChat or
 * Alipay; each return to the page re-queries the order to detect payment or cancellation.
 */
package cn.com.pelletro.mobilehotel.hotels.payhotel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.dialog.XLMDialog;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.log.LoggerUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.DateTimeUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.PriceUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ToastUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.databinding.ActivityHotelOrderPayBinding;
import cn.com.pelletro.mobilehotel.databinding.PayListItemBinding;
import cn.com.pelletro.mobilehotel.order.model.OrderModel;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomType;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.FusionOrderDetailDialog;
import cn.com.pelletro.mobilehotel.order.OrderDetailActivityRouter;
import cn.com.pelletro.mobilehotel.order.api.entity.PayGatewayBean;
import cn.com.pelletro.mobilehotel.order.api.entity.PayListBean;
import cn.com.pelletro.mobilehotel.order.pay.OrderPaySuccessActivityRouter;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.FillOrderActivity;
import cn.com.pelletro.mobilehotel.hotels.payhotel.alicredit.AliCreditActivity;
import cn.com.pelletro.mobilehotel.hotels.payhotel.entity.CheckStockResponse;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.mine.api.entity.Cashier;
import cn.com.pelletro.mobilehotel.mine.api.entity.CashierPayListBody;
import cn.com.pelletro.mobilehotel.mine.api.entity.DoPayBody;
import cn.com.pelletro.mobilehotel.mine.api.entity.DoPayResultBean;
import cn.com.pelletro.mobilehotel.pay.alipay.AliPayCallbackHelper;
import cn.com.pelletro.mobilehotel.pay.alipay.AliPayOrderUtils;
import cn.com.pelletro.mobilehotel.pay.alipay.MyPayCallBack;
import cn.com.pelletro.mobilehotel.pay.wechat.WeChatMsgUtil;
import cn.com.pelletro.mobilehotel.pay.wechat.WeChatPayUtils;
import cn.com.pelletro.mobilehotel.pay.wechat.WeChatPrePayBean;
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder;
import com.blankj.utilcode.util.SpanUtils;
import cn.com.pelletro.traintickets.fare.layout.CommonDialog;
import cn.com.pelletro.xinlimei.biz.annotations.XLMPage;
import cn.com.pelletro.xinlimei.protocol.app.HotelDetailActivityRouter;
import cn.com.pelletro.mobilehotel.webview.WebViewActivity;

import com.android.xselector.XSelector;
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.talnonor.arch.basic.SMApp;
import com.talnonor.arch.logger.core.SMLog;
import com.talnonor.arch.net.protocol.exception.SMNetException;
import com.talnonor.arch.net.protocol.rx.SMNetObserver;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

/**
 * 酒店订单支付
 */
@XLMPage(id = "app_checkout_page", value = "收银台")
public class HotelPayActivity extends BaseActivity {
    private static final String TAG = "HotelPayActivity";
    public static final int INTENT_TYPE_DEFAULT = 0;
    public static final int INTENT_TYPE_HOTEL = 1;
    public static final int INTENT_TYPE_OTHER = 2;
    protected IWXAPI wxApi;
    /**
     * Shared by the static launch path and every instance: queryOrderDetailAndStart assigns it
     * just before startActivity, and onOrderResp overwrites it with each fresh query, so it must
     * hold the order before onCreate runs.
     */
    private static OrderInfo orderInfo = new OrderInfo();
    ActivityHotelOrderPayBinding binding;
    /**
     * Filled by initBundle from the intent's type field; while empty, initBundle closes the page
     * and startActivity skips the WeChat bookkeeping.
     */
    private String orderNo = "";
    /**
     * Created at most once by bindOrderView and cancelled in onDestroy so its onFinish cannot
     * close the page or touch the binding after destruction.
     */
    private CountDownTimer countDownTimer;
    private int intentType = HotelPayActivity.INTENT_TYPE_DEFAULT;
    /**
     * Not reassigned in this class; it is read only in onActivityResult to pick the LiveEventBus
     * key.
     */
    private int payChannelType = 2;// 2云闪付
    private CommonDialog commonDialog;
    /**
     * Index into the adapter's data, set by item clicks, reset to 0 by requestPayList when out of
     * range, and read by doPay to choose the gate id.
     */
    int selectedPayIndex = 0;

    /**
     * Renders the order and dismisses the progress dialog left open by the launcher, but only when
     * the shared order is present.
     */
    private void refreshOrder() {
        if (orderInfo != null) {
            bindOrderView();

            ProgressDialogUtils.dismiss();
        }
    }

    /**
     * Bundle.getInt returns 0 when the key is missing, so an absent intentType becomes
     * INTENT_TYPE_DEFAULT. The page closes when there are no extras, when the order number is
     * empty, or when no shared order exists. finish() only schedules the close, so onCreate still
     * goes on to initView and refreshOrder afterwards.
     */
    private void initBundle(Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            try {
                orderNo = intent.getType();
                intentType = bundle.getInt("intentType");
            } catch (Exception e) {
                SMLog.e(TAG, "initBundle error!", e);
            }
            if (TextUtils.isEmpty(orderNo) || orderInfo == null) {
                finish();
            }
            return;
        }
        finish();
    }


    BaseQuickAdapter<PayGatewayBean, BaseDataBindingHolder<PayListItemBinding>> payListAdapter;

    /**
     * Runs again on every new intent, so the divider is added only when none is present, and a
     * fresh adapter replaces the old one. It ends by requesting the pay list, which fills the
     * adapter asynchronously.
     */
    private void initView() {
        //设置线
        if (binding.rvPayList.getItemDecorationCount() == 0) {
            binding.rvPayList.addItemDecoration(new RecyclerViewLinearItemDecoration.Builder(this).color(ColorUtils.string2Int("#F5F5F5"))
                    .thickness(1).lastLineVisible(false).create());
        }
        // Each row's checkbox mirrors the bean's selected flag; onPayItemClick and requestPayList
        // keep exactly one flag set.
        payListAdapter = new BaseQuickAdapter<PayGatewayBean, BaseDataBindingHolder<PayListItemBinding>>(R.layout.pay_list_item) {

            @Override
            protected void convert(BaseDataBindingHolder<PayListItemBinding> holder, PayGatewayBean bean) {
                holder.dataBinding.setBean(bean);

                ((CheckedTextView) holder.getView(R.id.check_box)).setChecked(bean.isSelected());

                // Applies the binding at once so a recycled row does not briefly show the previous
                // bean's values.
                holder.dataBinding.executePendingBindings();
            }
        };
        binding.rvPayList.setAdapter(payListAdapter);
        payListAdapter.setOnItemClickListener(this::onPayItemClick);

        binding.ivOfficialAccount.setOnClickListener(this::onFocusAccountClick);
        binding.btnPay.setOnClickListener(this::onCheckOrderClick);
        XSelector.shapeSelector()
                .defaultBgColor("#0DBC2F2C")
                .radius(4.0F)
                .into(binding.tvDiscount);
        binding.tvDiscount.setOnClickListener(this::onDiscountClick);

        binding.tvOrderDetail.setOnClickListener(this::onOrderDetailClick);
        binding.ivOrderDetail.setOnClickListener(this::onOrderDetailButtonClick);

        // Only non-release packages get this shortcut to the success page.
        if (!SMApp.isReleasePackage()) {
            binding.btnPay.setOnLongClickListener(this::onTestLongClick);
        }

        // useAliCredit is a static flag set by one toPayHotelRoom overload; while it stays true,
        // each initView call opens the credit page on top of this one.
        if (useAliCredit) {
            AliCreditActivity.toActiivty(this, orderInfo, intentType);
        }
        wxApi = WXAPIFactory.createWXAPI(this, null);
        // The official-account image is hidden when FillOrderActivity's static URL is empty,
        // otherwise loaded into the view.
        binding.ivOfficialAccount.setVisibility(TextUtils.isEmpty(FillOrderActivity.officialAccountImageUrl) ? View.GONE : View.VISIBLE);
        MyImageLoader.loadImage(this, FillOrderActivity.officialAccountImageUrl, binding.ivOfficialAccount, 4);

        requestPayList();
    }

    /**
     * Single selection: with three gateways, tapping position 2 sets the flags to false, false,
     * true and selectedPayIndex to 2; a full notify redraws every checkbox.
     */
    private void onPayItemClick(BaseQuickAdapter adapter, View view, int position) {
        for (int i = 0; i < payListAdapter.getData().size(); i++) {
            payListAdapter.getData().get(i).setSelected(position == i);
        }
        selectedPayIndex = position;
        payListAdapter.notifyDataSetChanged();
    }

    /**
     * Each click handler below performs its action first and then reports the click to the
     * auto-track helper.
     */
    private void onFocusAccountClick(View view) {
        openOfficialAccounts();
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private void onCheckOrderClick(View view) {
        trackCheckOrder();
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private void onDiscountClick(View view) {
        showDiscountDetail();
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private void onOrderDetailClick(View view) {
        openOrderDetail();
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private void onOrderDetailButtonClick(View view) {
        openOrderDetail();
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Returning true consumes the long press, so the normal pay click does not also fire.
     */
    private boolean onTestLongClick(View view) {
        OrderPaySuccessActivityRouter.builder().orderNo(orderNo).buildStart(this);
        ToastUtil.showTest("测试时长按直接跳到支付成功页面,上线环境请再次测试");
        finish();
        return true;
    }

    /**
     * Bound to the title bar's back button in onCreate.
     */
    private void onBackClick(View view) {
        finish();
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private void openOfficialAccounts() {
        WebViewActivity.toActivity(this, UrlConstants.OFFICIAL_PAGE_URL);
    }

    /**
     * Uses the shared order's number rather than the orderNo field read from the intent.
     */
    private void openOrderDetail() {
        OrderDetailActivityRouter.builder()
                .orderNo(orderInfo.getOrderNo())
                .buildStart(this);
    }

    /**
     * The pay button path: logs the analytics event, then starts the stock check that leads to
     * doPay.
     */
    private void trackCheckOrder() {
        MobclickAgent.onEvent(this, "4", "预订酒店点击支付");
        checkOrder();
    }

    /**
     * Called only from checkOrder's success path, which has already ensured payListBean and its
     * token result exist. Amount, merchant order number and token come from that token result, and
     * the gate id from the selected adapter entry.
     */
    private void doPay() {
        CommonUtil.viewShake(binding.btnPay, 500L);
        SMLog.i(TAG, "onPay");

        // With no gateways loaded, selectedPayIndex would have nothing to index, so the call stops
        // before sending anything.
        if (payListAdapter.getData().isEmpty()) {
            ToastUtils.showShort("请选择支付方式");
            return;
        }

        ProgressDialogUtils.show(this);

        // The constructor arguments are placeholders; the setters below supply the real order
        // number, channel, type and cashier.
        DoPayBody doPayBody = new DoPayBody(null, "", 0, 2, null);
        doPayBody.setOrderNo(orderInfo.getOrderNo());
        doPayBody.setPageChannel(2);

        Cashier cashier = new Cashier(0, 0, 0, "", "", 1, "", "", "", "", "", "", "", "", "", 0);
        cashier.setAmount(payListBean.getOpTokenResult().getAmount());
        cashier.setGateId(payListAdapter.getData().get(selectedPayIndex).getGateId());
        cashier.setMerchantOrderNo(payListBean.getOpTokenResult().getMerchantOrderNo());
        cashier.setPayMode(1);
        cashier.setToken(payListBean.getOpTokenResult().getToken());
        cashier.setSubject("酒店经营平台");
        cashier.setDepositAmount(0);

        doPayBody.setOrderType(0);
        doPayBody.setCashier(cashier);

        // Pay type 1 turns the returned cashier fields into a WeChat prepay request, and pay type
        // 2 passes the extInfos string to Alipay. Any other type, or a null bean or cashier, only
        // dismisses the progress dialog.
        mineModel.cashierDoPay(doPayBody).subscribe(new SMNetObserver<DoPayResultBean>() {
            @Override
            public void onFailed(@NonNull SMNetException e) {
                ProgressDialogUtils.dismiss();
            }

            @Override
            public void onSuccess(@Nullable DoPayResultBean bean) {
                if (bean != null) {
                    Cashier cashier = bean.getCashier();
                    if (cashier != null) {
                        //type：1-微信，2-支付宝
                        if (cashier.getPayType() == 1) {
                            WeChatPrePayBean prePayBean = new WeChatPrePayBean();
                            prePayBean.setAppid(cashier.getWxAppId());
                            prePayBean.setNoncestr(cashier.getWxAppNonceStr());
                            prePayBean.setPackage(cashier.getWxAppPackageValue());
                            prePayBean.setPartnerid(cashier.getWxAppPartnerId());
                            prePayBean.setPrepayid(cashier.getPrepayid());
                            prePayBean.setSign(cashier.getWxAppSign());
                            prePayBean.setTimestamp(cashier.getWxAppTimeStamp());
                            // The trade id comes from the pay result's order number, not from the
                            // cashier.
                            prePayBean.setTrade_id(bean.getOrderNo());

                            HotelPayActivity.this.payWithWeChat(prePayBean);
                        } else if (cashier.getPayType() == 2) {
                            HotelPayActivity.this.payWithAlipayOrder(cashier.getExtInfos());
                        }
                    }
                }

                ProgressDialogUtils.dismiss();
            }
        });
    }

    /**
     * Writes order number and intent type into WeChatMsgUtil's static fields before opening
     * WeChat; startActivity fills the same fields when a WeChat entry activity is launched.
     */
    private void payWithWeChat(WeChatPrePayBean prePayBean) {
        WeChatMsgUtil.payType = HotelPayActivity.INTENT_TYPE_HOTEL;
        WeChatMsgUtil.orderId = orderNo;
        WeChatMsgUtil.intentType = intentType;
        WeChatMsgUtil.payExtra = null;

        WeChatPayUtils payUtils = new WeChatPayUtils(wxApi, prePayBean, "0");
        payUtils.payOrder();
    }

    /**
     * The parameter shadows the static orderInfo; it is the order string from the cashier's
     * extInfos. Success opens the success page and closes this one, and a failure that carries
     * result info is passed to AliPayCallbackHelper.
     */
    private void payWithAlipayOrder(String orderInfo) {
        AliPayOrderUtils payUtils = new AliPayOrderUtils(this);
        payUtils.payOrder(orderInfo, new MyPayCallBack() {
            @Override
            public void onPaySuccess() {
                LoggerUtil.i("支付成功", "支付成功");
                OrderPaySuccessActivityRouter.builder().orderNo(orderNo).buildStart(HotelPayActivity.this);
                finish();
            }

            @Override
            public void onPayFail() {
                LoggerUtil.i("支付失败", "支付失败");
            }

            @Override
            public void onPayFail(String resultInfo) {
                AliPayCallbackHelper.onPayFail(this, resultInfo);
            }
        });
    }


    /**
     * Skips the bargain confirmation of toPayHotelRoom and goes straight to the order-detail
     * query.
     */
    public static void openPayPage(Context context, OrderInfo oderInfo, int intentType, IntentRequestCallBack callBack, Object filter) {
        startPayFromOrder(context, oderInfo, intentType, callBack, filter);
    }

    private static void startPayFromOrder(Context context, OrderInfo oderInfo, int intentType, IntentRequestCallBack callBack, Object filter) {
        queryOrderDetailAndStart(context, oderInfo.getOrderNo(), intentType, callBack);
    }

    private OrderModel mineModel = new OrderModel();

    /**
     * Returns without feedback while the pay list has not loaded. The stock check uses the
     * merchant order number from the pay list's token result.
     */
    private void checkOrder() {
        SMLog.i(TAG, "checkOrder");

        if (payListBean == null || payListBean.getOpTokenResult() == null) {
            SMLog.e(TAG, "checkOrder 支付列表为空！");
            return;
        }

        String orderNo = payListBean.getOpTokenResult().getMerchantOrderNo();//校验查房
        mineModel.checkOrder(orderNo).subscribe(new SMNetObserver<CheckStockResponse>(this) {
            @Override
            public void onSuccess(@Nullable CheckStockResponse response) {
                SMLog.i(TAG, "checkOrder, success");
                if (response == null) {
                    return;
                }

                // A null result counts as failure, like false: the dialog shows the server's cause
                // and offers a jump to the hotel's detail page.
                Boolean checkStockResult = response.getResult();
                if (checkStockResult != null && checkStockResult) {
                    doPay();
                } else {
                    XLMDialog.show(HotelPayActivity.this, "温馨提示", response.getCause(), "稍后查看", "查看酒店详情", true,
                            dialog -> {
                                HotelDetailActivityRouter.builder().hotelId(orderInfo.getHotelId()).hotelName(orderInfo.getHotelName())
                                        .from(HotelPayActivity.this.getPageId()).transition(R.anim.xlm_slide_in_right, R.anim.xlm_slide_out_left)
                                        .buildStart(HotelPayActivity.this);
                                return Unit.INSTANCE;
                            }, null);
                }
            }

            @Override
            public void onFailed(@NonNull SMNetException e) {
                SMLog.e(TAG, "checkInventory, failed!", e);
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    /**
     * Sends the finish-bargain request for the order; PayRequestObserver receives its result.
     */
    private static void requestOrderAndStart(Context context, OrderInfo orderInfo, int intentType, @Nullable IntentRequestCallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderInfo.getOrderNo());
        new CommenRequest(context, map, UrlConstants.FINISH_CUT_ORDER).start(new PayRequestObserver(context, orderInfo, intentType, callBack));
    }

    /**
     * The progress dialog is dismissed for every result, even when no data comes back.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ProgressDialogUtils.dismiss();
        if (data == null) {
            return;
        }
        Bundle extras = data.getExtras();
        String result = null;

        if (extras != null && extras.containsKey("pay_result")) {
            result = data.getExtras().getString("pay_result");
            // The raw result is posted on the channel's bus key before the checks below, so
            // listeners get every value, including unrecognised ones.
            LiveEventBus.get((payChannelType == 2) ? "pay_type_key_yunshanfu" : "pay_type_key_phonepay").post(result);

            if ("success".equalsIgnoreCase(result)) {

                // On "success" the order status is not trusted directly: the system's onRestart on
                // the return from the payment app re-queries it through onOrderResp, and that query
                // decides whether to show the success page.

            } else if ("fail".equalsIgnoreCase(result)) {
                ToastUtils.showShort(" 支付失败！ ");
            } else if ("cancel".equalsIgnoreCase(result)) {
                ToastUtils.showShort(" 你已取消了本次订单的支付！ ");
            }
        }
    }

    /**
     * Builds an order that carries only its number and uses the default intent type.
     */
    public static boolean toPayHotelRoom(Context context, String orderNo, IntentRequestCallBack callBack) {
        OrderInfo oderInfo = new OrderInfo();
        oderInfo.setOrderNo(orderNo);
        return toPayHotelRoom(context, oderInfo, INTENT_TYPE_DEFAULT, callBack);
    }

    public static boolean toPayHotelRoom(Context context, OrderInfo oderInfo) {
        return toPayHotelRoom(context, oderInfo, INTENT_TYPE_DEFAULT);
    }

    /**
     * The static flag outlives this call and is read by every later initView until another call of
     * this overload changes it.
     */
    public static boolean toPayHotelRoom(Context context, OrderInfo oderInfo, IntentRequestCallBack callBack, boolean isAliCreditIncluded) {
        useAliCredit = isAliCreditIncluded;
        return toPayHotelRoom(context, oderInfo, INTENT_TYPE_DEFAULT, callBack);
    }

    public static boolean toPayHotelRoom(Context context, OrderInfo oderInfo, int intentType) {
        return toPayHotelRoom(context, oderInfo, intentType, null);
    }

    private static boolean useAliCredit = false;

    /**
     * An empty order number shows a toast and returns false. Otherwise the method returns true
     * whether or not the bargain dialog is later confirmed. It expects getCutOrderInfo() to be
     * non-null.
     */
    public static boolean toPayHotelRoom(Context context, OrderInfo oderInfo, int intentType, IntentRequestCallBack callBack) {
        CommonDialog commonDialog;
        if (TextUtils.isEmpty(oderInfo.getOrderNo())) {
            ToastUtils.showShort("订单ID无效");
            return false;
        }

        // Only an order whose bargain flag and status are both 1 asks for confirmation; confirming
        // sends the finish-bargain request, and cancelling just closes the dialog.
        if (oderInfo.getCutOrderInfo().getIsCutOrder() == 1 && oderInfo.getCutOrderInfo().getStatus() == 1) {
            commonDialog = new CommonDialog(context);
            commonDialog.setMessage("确定结束砍价活动吗?").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {

                @Override
                public void onPositiveClick() {
                    requestOrderAndStart(context, oderInfo, intentType, callBack);
                    commonDialog.dismiss();
                }

                @Override
                public void onNegativeClick() {
                    commonDialog.dismiss();
                }
            });
            commonDialog.show();
        } else {
            queryOrderDetailAndStart(context, oderInfo.getOrderNo(), intentType, callBack);
        }
        return true;
    }

    /**
     * On success it posts an empty HotelRoomType event and assigns the shared order before
     * starting the activity, because onCreate reads it. The callback runs only after a launch; a
     * null order or a failure starts nothing and skips the callback.
     */
    private static void queryOrderDetailAndStart(Context context, String orderNo, int intentType, @Nullable IntentRequestCallBack callBack) {

        ProgressDialogUtils.show(context);
        OrderModel mineModel = new OrderModel();

        mineModel.orderQueryDetail(orderNo).subscribe(new SMNetObserver<OrderInfo>() {
            @Override
            public void onSuccess(@Nullable OrderInfo order) {
                ProgressDialogUtils.dismiss();
                EventBus.getDefault().post(new HotelRoomType());
                ProgressDialogUtils.dismiss();

                if (order != null) {
                    order.setMemberPriceOffset(order.getMemberPriceOffset());
                    Intent intent = new Intent(context, HotelPayActivity.class);
                    // The order number travels in the intent's type field, which initBundle reads
                    // back with getType().
                    intent.setType(order.getOrderNo());
                    orderInfo = order;
                    intent.putExtra("intentType", intentType);
                    context.startActivity(intent);

                    if (callBack != null) {
                        callBack.onIntentFinish();
                    }
                }
            }

            @Override
            public void onFailed(@NonNull SMNetException e) {

                ProgressDialogUtils.dismiss();
            }
        });
    }

    public static void notifyBaseBean(BaseBean baseBean) {
        handleBaseBean(baseBean);
    }

    private static void handleBaseBean(BaseBean baseBean) {
    }

    /**
     * Posts the order number with the fixed channel value 20 to the pay-channel record endpoint.
     */
    public static void addPayChannelRecordForOfflineOrders(Context context, String orderNo) {// 针对到店付
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("channel", 20);
        new CommenRequest(context, map, UrlConstants.ADD_PAY_CHANNEL_RECORD).start(new PayChannelRecordObserver());
    }

    /**
     * Null until requestPayList succeeds; checkOrder refuses to go on while it or its token result
     * is missing.
     */
    PayListBean payListBean;

    /**
     * On failure a non-cancellable dialog appears with two handlers: one closes the page and the
     * other dismisses and re-sends this request.
     */
    private void requestPayList() {
        SMLog.i(TAG, "requestPayList");

        CashierPayListBody bd = new CashierPayListBody();
        bd.setPageChannel(2);
        bd.setOrderNo(orderInfo.getOrderNo());

        mineModel.cashierPayList(bd).subscribe(new SMNetObserver<PayListBean>() {
            @Override
            public void onFailed(@NonNull SMNetException e) {
                SMLog.e(TAG, "requestPayList error!", e);
                XLMDialog.Companion.show(HotelPayActivity.this, "", "获取支付列表失败！", "重试", "返回", false,
                        dialog -> {
                            dialog.dismiss();
                            finish();

                            return Unit.INSTANCE;
                        }, dialog -> {
                            dialog.dismiss();
                            HotelPayActivity.this.requestPayList();

                            return Unit.INSTANCE;
                        });
            }

            @Override
            public void onSuccess(@Nullable PayListBean payListBean) {
                if (payListBean != null) {
                    SMLog.i(TAG, "requestPayList success!");
                    HotelPayActivity.this.payListBean = payListBean;
                    // Keeps the previous selection across reloads when it still fits the new list.
                    // If the list has shrunk below the index, the first entry is selected instead.
                    if (selectedPayIndex >= payListBean.getPayGatewayList().getList().size()) {
                        selectedPayIndex = 0;
                    }
                    // After the reset, an empty gateway list still fails this check because 0 < 0
                    // is false, so no entry is marked.
                    if (selectedPayIndex < payListBean.getPayGatewayList().getList().size()) {
                        payListBean.getPayGatewayList().getList().get(selectedPayIndex).setSelected(true);
                    }
                    // getPayGatewayList() and its list are expected to be non-null here.
                    payListAdapter.setNewData(payListBean.getPayGatewayList().getList());
                }
            }
        });
    }

    /**
     * initBundle must run before initView, because requestPayList reads the shared order's number;
     * refreshOrder then renders the order and closes the launcher's progress dialog.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_order_pay);
        // The layout's bindings (written for the newer cashier's view model) run now, so they do
        // not clear the click listeners set below.
        binding.executePendingBindings();
        binding.titleBar.setTitle("收银台");
        binding.titleBar.setBackClickListener(this::onBackClick);
        initBundle(getIntent());
        initView();
        refreshOrder();
        UserInfoUtil.requestUserInfo(this);
    }

    /**
     * Each return from another activity, such as a payment app, re-queries the order so its status
     * decides the outcome.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        onOrderResp();
    }

    @Override
    protected void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        handleNewIntent(intent);
    }

    /**
     * Repeats the setup for the new intent: a new adapter and pay-list request, and a re-render
     * that updates any running timer instead of creating another.
     */
    private void handleNewIntent(Intent intent) {
        initBundle(intent);
        initView();
        refreshOrder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismiss();
            commonDialog = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Loads the shared order's breakdown lists, points deduction and card into the discount popup,
     * with the total amount as the real amount.
     */
    private void showDiscountDetail() {
        FusionOrderDetailDialog fusionOrderDetailDialog = new FusionOrderDetailDialog(this);//优惠
        fusionOrderDetailDialog.setOrderInfoList(orderInfo.getOrderInfoList());
        fusionOrderDetailDialog.setDiscountInfoList(orderInfo.getDiscountInfoList());
        fusionOrderDetailDialog.setOrderPointsDeduct(orderInfo.getOrderPointsDeduct());
        fusionOrderDetailDialog.setRealAmount(orderInfo.getTotalAmount());
        fusionOrderDetailDialog.setOrderCard(orderInfo.getOrderCard());
        new XPopup.Builder(this).asCustom(fusionOrderDetailDialog).show();
    }

    /**
     * The countdown shows only when priceType is not 2, payBehavior is 2 and time remains. That
     * remaining time is passed to CountDownTimer as milliseconds with one-second ticks.
     */
    private void bindOrderView() {
        if (orderInfo != null) {
            if (orderInfo.getPriceType() != 2 && orderInfo.getPayBehavior() == 2 && orderInfo.getLeftExpireTime() > 0) {

                binding.llCountDown.setVisibility(View.VISIBLE);

                if (countDownTimer == null) {
                    countDownTimer = new CountDownTimer(orderInfo.getLeftExpireTime(), 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            binding.tvCountDown.setText(DateTimeUtils.secToTime(millisUntilFinished));
                        }

                        @Override
                        public void onFinish() {
                            binding.llCountDown.setVisibility(View.GONE);
                            ToastUtils.showShort("订单支付超时取消");
                            finish();

                        }
                    };
                    countDownTimer.start();
                } else {
                    // An existing timer is not restarted: this only redraws the text with the new
                    // remaining time, and the old schedule keeps running.
                    countDownTimer.onTick(orderInfo.getLeftExpireTime());
                }
            } else {
                binding.llCountDown.setVisibility(View.GONE);
            }

            SpanUtils.with(binding.tvTotalPrice)
                    .append(PriceUtils.fmtPrice(orderInfo.getTotalAmount()))
                    .create();

            // The original price is struck through and shown only when it differs from the total
            // and priceType is not 2.
            binding.tvOriginalPrice.setText(String.format("原价￥%s", PriceUtils.fmtPrice(orderInfo.getAmount())));

            binding.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            CommonUtil.setVisible(binding.tvOriginalPrice, orderInfo.getAmount() != orderInfo.getTotalAmount() && orderInfo.getPriceType() != 2);
            binding.tvHotelName.setText(orderInfo.getHotelName());

            //显示折扣
            binding.tvDiscount.setText(String.format("已减￥%s，点击查看优惠明细", PriceUtils.fmtPrice(orderInfo.getAmount() - orderInfo.getTotalAmount())));


            // The description is shown when non-empty but never hidden again here.
            if (!TextUtils.isEmpty(orderInfo.getDescript())) {
                binding.tvDescript.setVisibility(View.VISIBLE);
                binding.tvDescript.setText(orderInfo.getDescript());
            }

            // The discount link appears only when the prices differ and priceType is 1.
            CommonUtil.setVisible(binding.tvDiscount, orderInfo.getAmount() != orderInfo.getTotalAmount() && orderInfo.getPriceType() == 1);
        }
    }


    /**
     * A cancelled order closes the page, and the UNLIVE or LIVED status opens the success page.
     * Any other status leaves the page as it is, without re-rendering, although the shared order
     * is replaced.
     */
    public void onOrderResp() {
        ProgressDialogUtils.show(this);

        mineModel.orderQueryDetail(orderInfo.getOrderNo()).subscribe(new SMNetObserver<OrderInfo>() {
            @Override
            public void onFailed(@NonNull SMNetException e) {
                ProgressDialogUtils.dismiss();
            }

            @Override
            public void onSuccess(@Nullable OrderInfo order) {
                ProgressDialogUtils.dismiss();

                if (order != null) {
                    orderInfo = order;
                    if (order.getStatus() == OrderInfo.OrderStatus.Canceled.value()) {
                        ToastUtils.showShort("订单已取消");
                        finish();
                    } else if (order.getStatus() == OrderInfo.OrderStatus.UNLIVE.value()
                            || order.getStatus() == OrderInfo.OrderStatus.LIVED.value()) {
                        ToastUtils.showShort("支付成功");
                        OrderPaySuccessActivityRouter.builder().orderNo(orderNo).buildStart(HotelPayActivity.this);
                        finish();
                    }
                }
            }
        });
    }


    @Override
    public void startActivity(Intent intent) {
        // Only launches whose class name contains one of the two WeChat entry names, while an
        // order number is known, write the static fields.
        if (!TextUtils.isEmpty(orderNo) && (intent != null && intent.getComponent() != null
                && (intent.getComponent().getClassName().contains("WXPayEntryActivity") || intent.getComponent().getClassName().contains("WXEntryActivity")))) {

            WeChatMsgUtil.orderId = orderNo;
            WeChatMsgUtil.intentType = intentType;
            WeChatMsgUtil.payExtra = null;
        }
        // Every launch from this page then goes on as a normal launch.
        super.startActivity(intent);
    }
}
