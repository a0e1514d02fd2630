/*
 * Payment-method panel that lets the user pick Alipay or WeChat for a train RetailOrder and start
 * payment. After inflation it finds its child views, checks Alipay by default, then shows or hides
 * each method, first from a cached PayWayBean and again from a network request. The two radio
 * buttons are kept mutually exclusive by hand in their listeners, and WeChat is refused when its
 * app is not installed or supported. setContext, setRetailOrder and setPayTypeOnclick must all be
 * called before the confirm button is pressed, since the payment requests and callbacks read those
 * fields. Confirming asks the train server for an Alipay order string or a WeChat prepay object
 * and hands it to the matching pay utility.
 */
package cn.com.pelletro.traintickets.fare.layout;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.log.LoggerUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferenceKeyUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.pay.RequestPayWay;
import cn.com.pelletro.mobilehotel.pay.alipay.AliPayOrderUtils;
import cn.com.pelletro.mobilehotel.pay.alipay.MyPayCallBack;
import cn.com.pelletro.mobilehotel.pay.bean.PayWayBean;
import cn.com.pelletro.mobilehotel.pay.wechat.WeChatMsgUtil;
import cn.com.pelletro.mobilehotel.pay.wechat.WeChatPayUtils;
import cn.com.pelletro.mobilehotel.pay.wechat.WeChatPrePayBean;
import cn.com.pelletro.mobilehotel.home.MainActivity;
import cn.com.pelletro.mobilehotel.util.isWXAppInstalled;
import cn.com.pelletro.traintickets.fare.activity.FarePaySuccessActivity;
import cn.com.pelletro.traintickets.fare.bean.RetailOrder;
import cn.com.pelletro.traintickets.request.MyBaseTrainRequest;
import cn.com.pelletro.traintickets.utils.TrainUrlConstance;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class PayTypeLinearLayout extends LinearLayout {
    /**
     * WeChat API handle created with a null app id; it is used for the installed check and for
     * WeChat payment.
     */
    private IWXAPI wxApi;
    /**
     * Holds the WeChat row (rl_continue_pay_wechat); a tap on it checks the WeChat radio, and its
     * visibility follows isWechatSupport.
     */
    private RelativeLayout aliPayRadioContainer;
    /**
     * Holds the Alipay row; a tap on it checks the Alipay radio, and its visibility follows
     * isAliPaySupport.
     */
    private RelativeLayout aliPayContainer;
    private RadioButton aliPayRadio;
    private RadioButton wechatRadio;
    private View confirmButton;
    private Activity activity;
    private RetailOrder retailOrder;
    private AliPayOrderUtils aliPayUtils;
    /**
     * Notified when WeChat payment is started and when Alipay succeeds; it must be set before
     * either path runs.
     */
    private PayTypeOnClick payTypeOnClick;

    public PayTypeLinearLayout(Context context) {
        super(context);
    }

    public PayTypeLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        // Child views exist only once inflation has finished, so lookups and pay-way loading
        // happen here rather than in the constructors.
        super.onFinishInflate();
        initViews(getContext());
        loadPayWays();
    }

    /**
     * Applies the cached PayWayBean at once, then applies the server's answer when it arrives; a
     * failed request leaves the cached state showing.
     */
    private void loadPayWays() {
        PayWayBean payWayBean = SharePreferencesUtil.getBean(PayWayBean.class,
                SharePreferenceKeyUtil.PAY_WAY_INFO);
        updatePayWayVisibility(payWayBean);
        RequestPayWay.requestPayWay(
                new BaseRequest.RequestObjectCallBack() {
                    @Override
                    public void onLoaderFail() {
                    }

                    @Override
                    public void onLoaderFinish(Object o) {
                        PayWayBean payWayBean = (PayWayBean) o;
                        updatePayWayVisibility(payWayBean);
                    }
                }
        );
    }

    private void initViews(Context context) {
        wxApi = WXAPIFactory.createWXAPI(context, null);
        aliPayRadioContainer = (RelativeLayout) findViewById(R.id.rl_continue_pay_wechat);
        aliPayContainer = (RelativeLayout) findViewById(R.id.rl_continue_pay_alipay);
        aliPayRadio = (RadioButton) findViewById(R.id.rb_continue_pay_alipay);
        wechatRadio = (RadioButton) findViewById(R.id.rb_continue_pay_wechat);
        confirmButton = findViewById(R.id.ib_continue_pay_confirm_pay);
        // Default choice, replaced straight away by updatePayWayVisibility in loadPayWays.
        aliPayRadio.setChecked(true);
        bindClickListeners(context);
    }

    /**
     * The radios are not grouped, so these listeners keep at most one of them checked.
     */
    private void bindClickListeners(Context context) {
        aliPayRadioContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                aliPayRadio.setChecked(false);
                wechatRadio.setChecked(true);
            }
        });
        aliPayContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                wechatRadio.setChecked(false);
                aliPayRadio.setChecked(true);
            }
        });
        wechatRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Turning WeChat on while the app is missing or unsupported switches back to
                    // Alipay and shows a toast; unchecking WeChat does nothing here.
                    if (!isWXAppInstalled.isWXAppInstalledAndSupported(wxApi)) {
                        wechatRadio.setChecked(false);
                        aliPayRadio.setChecked(true);

                        ToastUtils.showShort("微信支付目前无法调用，请先安装微信客户端");
                    } else {
                        aliPayRadio.setChecked(false);
                    }
                }
            }
        });
        aliPayRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    wechatRadio.setChecked(false);
                }
            }
        });
        confirmButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Alipay is checked first; with neither radio checked, as when neither flag is 0,
                // only a toast appears.
                if (aliPayRadio.isChecked()) {
                    Log.i("info", "调起支付宝--------");
                    requestAliPayOrder();
                } else if (wechatRadio.isChecked()) {
                    requestWeChatPrepay();
                    // The callback runs right after the prepay request is sent, before its result
                    // arrives.
                    payTypeOnClick.weixinPay();
                    Log.i("info", "调起微信--------");
                } else {
                    ToastUtils.showShort("没有可选择的支付方式");
                }

            }
        });
    }

    /**
     * A flag value of 0 means the method is offered and shows its row. When both flags are 0
     * WeChat is preselected; when neither is, both radios are cleared, so confirming only toasts.
     * Example: isWechatSupport 1 and isAliPaySupport 0 hide the WeChat row, show the Alipay row
     * and check Alipay. A null bean is replaced by a default PayWayBean.
     */
    private void updatePayWayVisibility(PayWayBean payWayBean) {
        if (payWayBean == null) {
            payWayBean = new PayWayBean();
        }
        aliPayRadioContainer.setVisibility(0 == payWayBean.getIsWechatSupport() ?
                VISIBLE : GONE);
        aliPayContainer.setVisibility(0 == payWayBean.getIsAliPaySupport() ?
                VISIBLE : GONE);
        if (0 == payWayBean.getIsWechatSupport()) {
            aliPayRadio.setChecked(false);
            wechatRadio.setChecked(true);
        } else if (0 == payWayBean.getIsAliPaySupport()) {
            aliPayRadio.setChecked(true);
            wechatRadio.setChecked(false);
        } else {
            aliPayRadio.setChecked(false);
            wechatRadio.setChecked(false);
        }
    }

    private void requestWeChatPrepay() {
        // Needs setContext and setRetailOrder first. The order id is stored in WeChatMsgUtil's
        // shared static fields, with payExtra cleared, before the request is sent.
        ProgressDialogUtils.show(activity);
        WeChatMsgUtil.orderId = retailOrder.getRetailOrderId();
        WeChatMsgUtil.payExtra = null;
        String url = TrainUrlConstance.genWeixinOrderUrl;
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("retailOrderId", retailOrder.getRetailOrderId());
        MyBaseTrainRequest request = new MyBaseTrainRequest(activity, url, params);
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object o) {
                BaseBean baseBean = (BaseBean) o;

                WeChatPrePayBean weChatPrepayBean = baseBean.getObjectData(WeChatPrePayBean.class);
                // The progress dialog is dismissed on both success and failure.
                ProgressDialogUtils.dismiss();
                // The prepay bean's trade id is overwritten with the retail order id before
                // WeChatPayUtils starts payment with the order amount.
                weChatPrepayBean.setTrade_id(retailOrder.getRetailOrderId());
                WeChatPayUtils weChatPayUtils = new WeChatPayUtils(wxApi, weChatPrepayBean, retailOrder.getOrderAmount());
                weChatPayUtils.payOrder();
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }
        });
    }

    private void requestAliPayOrder() {
        // Unlike the WeChat path, no progress dialog is shown and a failed request does nothing.
        String url = TrainUrlConstance.genAliOrderUrl;
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("retailOrderId", retailOrder.getRetailOrderId());
        MyBaseTrainRequest request = new MyBaseTrainRequest(activity, url, params);
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail() {
            }

            @Override
            public void onLoaderFinish(Object o) {
                BaseBean baseBean = (BaseBean) o;
                String returnOrderInfo = baseBean.getRetValue();
                LoggerUtil.i(returnOrderInfo);
                // A previous Alipay helper is cancelled before a new one replaces it.
                if (aliPayUtils != null) {
                    aliPayUtils.cancel();
                }
                aliPayUtils = new AliPayOrderUtils(activity);
                aliPayUtils.payOrder(returnOrderInfo, new MyPayCallBack() {
                    @Override
                    public void onPayFail() {
                    }

                    @Override
                    public void onPaySuccess() {
                        payTypeOnClick.aliPay();
                        // On success, sends the user back to the tab host, marks the order status 4, then
                        // opens the success screen.
                        MainActivity.toMainActivity(activity);
                        retailOrder.setStatus(4);

                        FarePaySuccessActivity.toFarePaySuccessActivity(getContext(),retailOrder);
                    }
                });
            }
        });
    }

    /**
     * This activity is used for the progress dialog, the requests, Alipay and the return to
     * MainActivity; the success screen uses the view's own context instead.
     */
    public void setContext(Activity activity) {
        this.activity = activity;
    }

    public void setRetailOrder(RetailOrder retailOrder) {
        this.retailOrder = retailOrder;
    }

    // Splits a query string into URL-decoded key/value pairs.
    private Map<String, String> parseQueryParams(String params) {
        // Empty or null input gives an empty map.
        if (TextUtils.isEmpty(params)) {
            return new HashMap<>();
        }
        Map<String, String> paramsMap = new HashMap();
        String[] list = params.split("&");
        // split drops trailing empty parts, so input such as "&" yields no entries.
        if (list.length > 0) {
            for (String param : list) {
                int position = param.indexOf("=");
                // Pairs with no '=' or with an empty key are skipped; keys are not decoded, and a
                // repeated key keeps its last value. Example: "a=x%20y&b=&c" gives a→"x y" and
                // b→"".
                if (position > 0) {
                    String key = param.substring(0, position);
                    String value = param.substring(position + 1);
                    if (!TextUtils.isEmpty(value)) {
                        // The one-argument decode uses the platform default charset.
                        paramsMap.put(key, URLDecoder.decode(value));
                    } else {
                        paramsMap.put(key, "");
                    }
                }
            }
        }
        return paramsMap;
    }

    public void setPayTypeOnclick(PayTypeOnClick payTypeOnclick) {
        payTypeOnClick = payTypeOnclick;
    }
}
