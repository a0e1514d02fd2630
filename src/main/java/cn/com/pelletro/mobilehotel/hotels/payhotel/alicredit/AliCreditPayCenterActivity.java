/*
 * Runs the Alipay credit-stay payment as a web screen and turns the app-scheme callback URIs it
 * receives into results. toActiivty checks its input and the network, then starts the screen with
 * the order and the pay params. onCreate and onNewIntent both route into handleIntent, which keeps
 * the order and intent type from whichever intent carries them. A success callback posts true on
 * the pay event bus, may report a discount to the server, and opens the success screen. A failure
 * callback posts false, shows a toast chosen by its error code and closes this screen. The order
 * fields stored at first launch are read again by every later callback.
 */
package cn.com.pelletro.mobilehotel.hotels.payhotel.alicredit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.util.AppManager;
import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.biz.common.util.NetStatusUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.util.isWXAppInstalled;
import cn.com.pelletro.mobilehotel.webview.WebViewActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.talnonor.arch.basic.SMApp;
import com.umeng.umcrash.UMCrash;

import java.util.HashMap;

public class AliCreditPayCenterActivity extends WebViewActivity {
    private OrderInfo orderInfo;
    private int intentType = 0;

    /**
     * Guards run in order: a null context or empty params return silently, no network shows a
     * toast, and a true result from resouloveUrlIntent also stops here, so in those cases no
     * screen is started.
     */
    public static void toActiivty(Context mcontext, OrderInfo inorderInfo, String payParams, int ntentType) {
        if (mcontext == null || TextUtils.isEmpty(payParams)) {
            return;
        }
        if (!NetStatusUtil.isNetConnect()) {
            ToastUtils.showShort(R.string.connectfailtoast);
            return;
        }
        if (WebViewActivity.resouloveUrlIntent(mcontext, payParams)) {
            return;
        }
        Intent intent = new Intent(mcontext, AliCreditPayCenterActivity.class);
        intent.putExtra("intentType", ntentType);
        intent.putExtra("orderInfo", inorderInfo);
        // The pay params travel in the intent's type field, not in an extra.
        intent.setType(payParams);
        mcontext.startActivity(intent);
    }

    /**
     * super is not called, so back always closes this screen at once, whatever page is showing.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /** A load error of the pay page (the built web screen reports none, so nothing calls this yet). */
    public void onReceivedError() {
        if (isWXAppInstalled.checkAliPayInstalled(context)) {
            ToastUtils.showShort("信用住支付失败");
        } else {
            ToastUtils.showShort("请安装支付宝客户端");
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null argument makes handleIntent fall back to getIntent(), the intent that launched
        // the screen.
        handleIntent(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is passed explicitly because getIntent() still returns the launch intent
        // until setIntent is called.
        handleIntent(intent);
    }

    //回调处理,针对传入的回调值处理
    private void handleIntent(Intent intent) {
        if (intent == null) {
            intent = getIntent();
        }
        try {
            titleBar.setVisibility(View.GONE);
            titleBar.setBackgroundResource(R.color.transparent);
            titleBar.hideNotification();
            clearNotificationBarColor();

            Bundle bundlez = intent.getExtras();
            // Both extras must be present. Callback intents usually lack them, so the order and
            // intent type from the first launch stay in the fields for later use.
            if (bundlez != null && bundlez.containsKey("intentType") && bundlez.containsKey("orderInfo")) {
                // String.valueOf accepts whatever boxed type the extra holds before it is parsed
                // to an int.
                intentType = MyInterger.parseInt(String.valueOf(bundlez.get("intentType")));
                orderInfo = (OrderInfo) bundlez.getSerializable("orderInfo");
            }
            Uri uri = intent.getData();
            if (uri != null) {
                // A URI with no scheme makes getScheme() return null; the equals call then throws,
                // and the outer catch ends the handling with no action.
                if (uri.getScheme().equals("mobilehotelA") && uri.getHost() != null) {
                    //匹配到的是支付结果
                    if (uri.getHost().equals("AliCreditPaySuccessActivity" + ".paycenter.example")) {
                        // A missing isSuccess counts as failure. On Android, "false" or "0" also
                        // read as false, and any other value reads as true.
                        if (uri.getBooleanQueryParameter("isSuccess", false)) {
                            // The outcome is posted before any navigation, so observers of this
                            // key learn the result even if a later step throws.
                            LiveEventBus.get("pay_type_key_xinrenzhu").post(true);
                            handlePaySuccess(uri);
                        } else {
                            try {
                                LiveEventBus.get("pay_type_key_xinrenzhu").post(false);
                                // -1 matches no case in the second switch, so an unrecognized
                                // error code shows no toast and the screen still closes.
                                int loginStatus = -1;
                                // If errorCode is absent this is null, the string switch throws
                                // NullPointerException, the catch below logs it, and finally still
                                // closes the screen.
                                String stringValue = uri.getQueryParameter("errorCode");
                                switch (stringValue) {
                                    //未实名认证
                                    case "REASON_CODE_NO_CERTIFIE":
                                        loginStatus = 0;
                                        break;
                                    //芝麻信用分不足
                                    case "REASON_CODE_ALIPAY_SESAME_SCORE_NOT_ENOUGH":
                                        loginStatus = 1;
                                        break;
                                    //未绑定快捷支付
                                    case "REASON_CODE_NO_BOUND_FAST_PAYMENT":
                                        loginStatus = 2;
                                        break;
                                    //非支付宝持有人预订入住
                                    case "REASON_CODE_TRADE_CHECK_IN_NAME_BLACK_USER":
                                        loginStatus = 3;
                                        break;
                                    //您可以减少一些金额预订
                                    case "REASON_CODE_REMAINING_AMOUNT_NOT_ENOUGH":
                                        loginStatus = 4;
                                        break;
                                    //有未结账的订单
                                    case "REASON_CODE_UNSETTLE_ORDER":
                                        loginStatus = 5;
                                        break;
                                    //根据对您账户情况的综合评估，暂时无法预定信用住
                                    case "REASON_CODE_RISK_USER":
                                        loginStatus = 6;
                                        break;
                                    //账号信息异常
                                    case "REASON_CODE_ERROR_USER":
                                        loginStatus = 7;
                                        break;
                                    //酒店状态异常
                                    case "REASON_CODE_ERROR_HOTEL":
                                        loginStatus = 8;
                                        break;
                                    //系统异常
                                    case "REASON_CODE_SYSTEM_ERROR":
                                        loginStatus = 9;
                                        break;
                                    //下单失败
                                    case "REASON_CODE_CREATE_ORDER_FAIL":
                                        loginStatus = 10;
                                        break;
                                    //Token校验失败
                                    case "REASON_CODE_TOKEN_CHECK_FAIL":
                                        loginStatus = 11;
                                        break;
                                    case "REASON_CODE_EXCEED_UPPER_BOOKING_NIGHTS":
                                        loginStatus = 12;
                                        break;
                                    default:
                                        break;
                                }
                                // The error code maps to a number first and the number then picks
                                // the message. For example, errorCode=REASON_CODE_RISK_USER gives
                                // 6, which shows the case 6 toast.
                                switch (loginStatus) {
                                    case 0:
                                        ToastUtils.showShort("对不起，您还没有实名认证");
                                        break;
                                    case 1:
                                        ToastUtils.showShort("亲，您的支付宝芝麻信用有待提高，600分以上可享先住后付哦");
                                        break;
                                    case 2:
                                        ToastUtils.showShort("对不起，您未绑定快捷支付");
                                        break;
                                    case 3:
                                        ToastUtils.showShort("为了您的账户安全，仅限支付宝持有人预订入住");
                                        break;
                                    case 4:
                                        ToastUtils.showShort("对不起，您可以减少一些金额预订哦，多多入住信用住酒店和累计支付宝交易即可提升限额");
                                        break;
                                    case 5:
                                        ToastUtils.showShort("对不起，您还有很多未结账的订单哦，赶快去入住或结账吧！");
                                        break;
                                    case 6:
                                        ToastUtils.showShort("根据对您账户情况的综合评估，暂时无法预订信用住哦，您可以购买预付/面付商品，感谢您的支持！");
                                        break;
                                    case 7:
                                        ToastUtils.showShort("卖家或者买家的账号信息异常");
                                        break;
                                    case 8:
                                        ToastUtils.showShort("酒店状态异常");
                                        break;
                                    case 9:
                                        ToastUtils.showShort("对不起，系统君开小差了，请稍候再试。");
                                        break;
                                    case 10:
                                        ToastUtils.showShort("下单失败");
                                        break;
                                    case 11:
                                        ToastUtils.showShort("token校验失败");
                                        break;
                                    case 12:
                                        ToastUtils.showShort("亲，您预订时长已经超过可预订的最大天数");
                                        break;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                // Runs in finally so the screen closes even when reading the error
                                // code fails.
                                AppManager.getAppManager().finishActivity(AliCreditPayCenterActivity.class);
                            }
                        }
                        // Returning here keeps a result URI from also being tested against the
                        // close host below.
                        return;
                    }
                    //关闭信用住页面
                    if (uri.getHost().equals("closeAliCredit")) {
                        // This opens the success screen but does not finish this one. A null
                        // orderInfo throws here and is swallowed by the outer catch.
                        AliCreditPaySuccessActivity.toPaySuccessActivity(context, orderInfo.getOrderNo(), intentType);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the success screen exactly once: directly when handleDecrease returns false, or from
     * the request callback when it returns true.
     */
    private void handlePaySuccess(Uri uri) {
        if (!SMApp.isReleasePackage()) {
            try {
                //非正式包中故意触发异常，借助UMCrash上报立减信息
                Integer.parseInt("信用住立减发送失败" + uri +
                        "订单ID:" + orderInfo.getOrderNo() + "订单信息" + orderInfo.toString());
            } catch (Exception e) {
                // In non-release builds parseInt always fails on that text, so this catch always
                // runs and hands the exception, whose message carries the URI and the order, to
                // UMCrash.
                UMCrash.generateCustomLog(e, e.getClass().getSimpleName());
                e.printStackTrace();
            }
        }
        if (!handleDecrease(uri)) {
            AliCreditPaySuccessActivity.toPaySuccessActivity(context, orderInfo.getOrderNo(), intentType);
        }
    }

    /**
     * Returns true only when the discount request has been started, which hands navigation to its
     * callbacks. A zero or absent decrease, or any exception, returns false.
     */
    private boolean handleDecrease(Uri uri) {
        try {
            // This test looks at the whole URI text, so it only screens cheaply; the query
            // parameter below can still be null.
            if (uri.toString().contains("decrease")) {
                String decrease = uri.getQueryParameter("decrease");
                if (decrease != null && MyFloat.parseFloat(decrease) != 0) {
                    HashMap<String, Object> map = new HashMap<>();
                    //decrease的单位为分，所以需要除以100
                    map.put("decrease", MyFloat.parseFloat(decrease) / 100f);
                    map.put("orderNo", orderInfo.getOrderNo());
                    new CommenRequest(context, map, UrlConstants.addDecrease)
                            .start(new BaseRequest.RequestObjectCallBack<Object>() {
                                @Override
                                public void onLoaderFinish(Object requestObj) {
                                    // Once the discount is recorded, the user moves on to the
                                    // success screen.
                                    AliCreditPaySuccessActivity.toPaySuccessActivity(context, orderInfo.getOrderNo(), intentType);
                                }

                                @Override
                                public void onLoaderFail(Object response) {
                                    // This failure path only reports through RequestErrorHandler
                                    // and does not open the success screen here.
                                    RequestErrorHandler.onLoaderFail(this, response);
                                }

                                @Override
                                public void onLoaderFail() {
                                    // A failure with no response still opens the success screen,
                                    // so a failed discount report does not stop the user from
                                    // leaving the payment.
                                    AliCreditPaySuccessActivity.toPaySuccessActivity(context, orderInfo.getOrderNo(), intentType);
                                }

                                @Override
                                public Boolean showErrorToast() {
                                    return RequestErrorHandler.showErrorToast(this);
                                }
                            });
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
