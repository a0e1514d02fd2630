/*
 * Shows a screen where the guest confirms their name and ID number before paying an order through
 * the Alipay credit stay. On create it reads the order from the launching intent, fills in the
 * rule text and asks the server for the stored user info, which it decrypts with DES3Util and
 * shows in the two fields. The submit click checks those fields and posts them with the order
 * number. A non-empty URL in the reply opens AliCreditPayCenterActivity with the order, that URL
 * and the type number that toActiivty packed into the intent.
 */
package cn.com.pelletro.mobilehotel.hotels.payhotel.alicredit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.DES3Util;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.HashMap;

/**
 * 信用住用户信息
 */
public class AliCreditActivity extends BaseTitleActiivty {

    /**
     * Set only from the launch extras in loadExtras; submitCredit reads its order number for the
     * request.
     */
    private OrderInfo orderInfo;
    private TextView nameView;
    private TextView idNumberView;
    private View submitButton;
    private FontTextView ruleView;

    /**
     * Round-trips the int passed to toActiivty, which stores it as the intent's MIME type string,
     * so a type of 2 becomes "2" and is parsed back to 2 here.
     */
    private int intentType = 0;

    private void loadExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderInfo = (OrderInfo) bundle.get("orderInfo");
        }
        // A missing order finishes the screen, but the rest of onCreate still runs in this call.
        if (orderInfo == null) {
            finish();
        }
        intentType = MyInterger.parseInt(getIntent().getType());

    }

    private void requestUserInfo() {
        ProgressDialogUtils.show(context);
        HashMap<String, String> hashMap = new HashMap<>();
        CommenRequest commenRequest = new CommenRequest(context, UrlConstants.ALI_USER_INFO);
        // The reply fills the fields with decrypted values, so the user can submit what was stored
        // or edit it first.
        commenRequest.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object bean) {
                // Any failure while casting, parsing or decrypting is only printed, which leaves
                // the fields empty for manual entry; the dialog is dismissed after the try either
                // way.
                try {
                    BaseBean baseBean = (BaseBean) bean;
                    AliUserInfo userInfo = baseBean.getObjectData(AliUserInfo.class);
                    idNumberView.setText(DES3Util.decode(userInfo.getId_number()));
                    nameView.setText(DES3Util.decode(userInfo.getGuest_name()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ProgressDialogUtils.dismiss();
            }

            @Override
            public void onLoaderFail(Object bean) {
                RequestErrorHandler.handleLoaderFail(this, bean);
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.shouldShowErrorToast(this);
            }
        });
    }

    private void submitCredit() {
        // The checks run in order and stop at the first one that fails, so only one toast is shown
        // per tap.
        if (TextUtils.isEmpty(getText(nameView))) {
            ToastUtils.showShort("请输入用户名");
            return;
        }
        if (TextUtils.isEmpty(getText(idNumberView))) {
            ToastUtils.showShort("请输入身份证号");
            return;
        }
        // Only a minimum length is checked, so a 15-character number is rejected while any input
        // of 18 or more characters passes on to the request.
        if (getText(idNumberView).length() < 18) {
            ToastUtils.showShort("请输入正确的身份证号");
            return;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("guest_name", getText(nameView));
        hashMap.put("id_number", getText(idNumberView));
        hashMap.put("orderNo", orderInfo.getOrderNo());
        // The second argument is false, unlike the dialog in requestUserInfo.
        ProgressDialogUtils.show(context, false);
        final CommenRequest commenRequest = new CommenRequest(context, hashMap, UrlConstants.ALI_CREDIT_SUBMIT);
        commenRequest.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object bean) {
                BaseBean baseBean = (BaseBean) bean;
                ProgressDialogUtils.dismiss();
                String url = baseBean.getRetValue();
                // The returned value is used as the payment URL; when it is empty the user stays
                // on this screen and sees a toast.
                if (!TextUtils.isEmpty(url)) {
                    AliCreditPayCenterActivity.toActiivty(AliCreditActivity.this.context, orderInfo, url, intentType);
                } else {
                    ToastUtils.showShort("获取支付宝链接失败");
                }
            }

            @Override
            public void onLoaderFail(Object bean) {
                RequestErrorHandler.handleLoaderFail(this, bean);
            }

            @Override
            public void onLoaderFail() {
                // The connection-failure toast appears only when the request got no response at
                // all.
                if (!commenRequest.hasResponse) {
                    ToastUtils.showShort(R.string.connectfailtoast);
                }
                ProgressDialogUtils.dismiss();
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.shouldShowErrorToast(this);
            }
        });

    }

    private void initView() {
        submitButton = findViewById(R.id.tv_ali_submit);
        nameView = (TextView) findViewById(R.id.tv_ali_name);
        idNumberView = (TextView) findViewById(R.id.tv_ali_idnumber);
        ruleView = (FontTextView) findViewById(R.id.tv_rule);
        // The first rule line is formatted on its own, so its single placeholder is already filled
        // before it is joined with the rest.
        String ruler_1 = StringUtils.format("\n1、%s联合飞猪，为您提供最炫酷的入住体验【信用住】", "示例旅宿公司");
        String ruler_2 = "\n2、入住酒店入住免押金、离店免查房、结账免排队，归还房卡即可离店，离店后支付宝自动为您结账\n"
                + "3、使用信用住需使用支付宝APP授权，请确认您的手机中安装有最新版本的支付宝APP\n"
                + "4、提交信用住订单代表您允许飞猪和支付宝校验您在%s的身份信息，用于为您体验信用住做授权\n"
                + "5、您对以上会员信息的修改将在您成功授权后更新至当前登录会员的个人信息中，"
                + "请确认为您的本人信息，以免为您造成不便\n" + "信用住使用条件：\n" + "1.仅支持入住人为%s Club会员本人\n" + "2.最大支持入住间夜总数不超过7晚\n" + "\n" + "首次满减活动规则\n"
                + "1.%s Club会员在%sAPP完善会员信息（含姓名、手机、身份证等），并在下单时选择“飞猪信用住”可享受首笔随机最高立减20元。\n"
                + "2.同一用户只能享受最多一次优惠。同一账户名称、同一手机、同一联系方式、同一IP地址、同一支付宝账户、同一身份证件、" + "同一银行卡号、同一终端设备号或其他可以合理显示为同一用户的情形，活动期间均视为同一用户。\n"
                + "3.因用户自身原因，包括但不限于预订成功后未及时入住且未在系统里取消订单、中奖ID未绑定支付宝账户、中奖用户支付宝" + "账户余额支付功能关闭、未开通信用住服务、信用住服务被终止等，已使用或无法使用信用住红包及折扣券的，不退不补。\n"
                + "4.若使用红包的订单发生退款，则红包失效；红包不得提现， 不得转赠他人，不得为他人付款，仅限拥有此优惠的账号在信用住" + "结账时自动抵扣使用。\n" + "5.离店后如遇到账户余额不足支付宝扣款失败情况，请及时在支付宝钱包客户端“账单”内主动支付，扣款后72小时仍未支付成功优惠" + "将失效，且不予恢复。\n" + "6.本活动不与平台其他优惠活动共享。\n"
                + "7.如出现违规行为（包括但不限于作弊、恶意套现、刷取信誉等），飞猪和示例旅宿公司将取消用户的资格，并有权撤销违规交易，其关联支付宝账号及淘宝账号将不得再次预订信用住商品，必要时追究法律责任。\n" + "8.飞猪和示例旅宿公司可以根据本活动的实际举办情况对活动规则进行变动或调整，相关变动或调整将公布在活动页面上，" + "并于公布时即时生效。";
        // The joined text keeps exactly four placeholders from ruler_2, matched in order by the
        // four arguments here.
        String rulerString = StringUtils.format("官网信用住使用规则：" + ruler_1 + ruler_2, "悦享", "悦享", "悦享",
                "悦享");
        ruleView.setText(rulerString);
        submitButton.setOnClickListener(this);
    }

    public static void toActiivty(Context context, OrderInfo orderInfo, int type) {
        // Returns without starting anything when the order, its hotel id or its arrival time is
        // missing, so the screen never opens for an incomplete order.
        if (orderInfo == null || TextUtils.isEmpty(orderInfo.getHotelId()) || TextUtils.isEmpty(orderInfo.getArriveTime())) {
            return;
        }
        Intent intent = new Intent(context, AliCreditActivity.class);
        intent.putExtra("orderInfo", orderInfo);
        // The type travels as the intent's MIME type rather than as an extra, and loadExtras reads
        // it back from there.
        intent.setType(type + "");
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ali_submit:
                submitCredit();
                break;
            default:
                super.onClick(v);
                break;
        }
        // Every click is reported to the tracker after it is handled, including those passed to
        // the base class.
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ali_credit);
        setTitle("信用住身份信息确认");
        // loadExtras runs before the views and the request because submitCredit and the next
        // screen depend on orderInfo and intentType.
        loadExtras();
        initView();
        // Runs after initView because the callback writes into the name and ID fields that
        // initView finds.
        requestUserInfo();
    }
}
