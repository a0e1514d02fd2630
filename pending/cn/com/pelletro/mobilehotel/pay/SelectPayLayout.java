/*
 * Shows a pay-method picker whose rows are shown or hidden from a stored PayWayBean and from a
 * UnionPay query of the device's phone-pay service. Every constructor funnels into initViews,
 * which inflates the layout, finds the views, selects position 0, installs the listener and only
 * then applies the config. The listener and lastCheckedPosition work together to undo a pick of
 * position 1 when WeChat is unavailable. Callers read getSelectWay and getUpPayPhoneType to learn
 * the choice.
 */
package cn.com.pelletro.mobilehotel.pay;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferenceKeyUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ToastUtil;
import cn.com.pelletro.mobilehotel.pay.bean.PayWayBean;
import cn.com.pelletro.mobilehotel.util.isWXAppInstalled;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyRadioGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;
import com.unionpay.UPQuerySEPayInfoCallback;

public class SelectPayLayout extends FrameLayout {

    private MyRadioGroup payWayGroup;
    /**
     * Built in a field initializer, which runs after the FrameLayout constructor has set the
     * context; the selection listener uses it to check whether WeChat is installed and supported.
     */
    protected final IWXAPI wxApi = WXAPIFactory.createWXAPI(getContext(), null);
    /**
     * Set asynchronously by the UnionPay callback and null until onResult runs; getUpPayPhoneType
     * turns null into an empty string.
     */
    private String upPayPhoneType;
    private ImageView upPayPhoneIcon;
    private FontTextView upPayPhoneText;
    /**
     * Codes compared against busiServiceList in showUpPayPhoneType, each picking one icon and
     * label.
     */
    private final String samsungPayCode = "02";
    private final String miPayCode = "25";
    private final String huaweiPayCode = "04";
    private final String oppoPayCode = "29";
    private final String vivoPayCode = "33";


    private int lastCheckedPosition = 0;//保存上一次选中的位置，当用户点击微信时，并且微信不可用时，恢复上次选中的位置

    public SelectPayLayout(Context context) {
        this(context, null);
    }

    public SelectPayLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectPayLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void loadPayWayConfig() {
        PayWayBean payWayBean = SharePreferencesUtil.getBean(PayWayBean.class, SharePreferenceKeyUtil.M);
        applyPayWayConfig(payWayBean);
    }

    private void initViews() {
        inflateLayout();
        payWayGroup = findViewById(R.id.mrg_choose_pay_way);
        upPayPhoneIcon = (ImageView) findViewById(R.id.iv_up_pay_phone);
        upPayPhoneText = (FontTextView) findViewById(R.id.tv_pay_phone);
        payWayGroup.setPositionChecked(0);
        // Kept in step with the selection made just above, so a rejected first pick of position 1
        // restores position 0.
        lastCheckedPosition = 0;
        payWayGroup.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MyRadioGroup radioGroup, int checkId) {
                // Position 1 is treated as the WeChat row: if the app is missing, the previous
                // position is reselected and the method returns before recording it, so a move
                // from 2 to 1 ends back on 2 with a toast.
                if (payWayGroup.getPositionChecked() == 1) {
                    if (!isWXAppInstalled.isWXAppInstalledAndSupported(wxApi)) {
                        payWayGroup.setPositionChecked(lastCheckedPosition);
                        ToastUtils.showShort(R.string.un_instel_weixin);
                        return;
                    }
                }
                lastCheckedPosition = payWayGroup.getPositionChecked();
                ToastUtil.showTest("选中:" + payWayGroup.getPositionChecked());
            }
        });
        // Must come after the findViewById calls above, because applyPayWayConfig and the show
        // methods look up rows in the inflated layout.
        loadPayWayConfig();

    }

    private void applyPayWayConfig(PayWayBean payWayBean) {
        // A missing stored bean falls back to a fresh PayWayBean so the flags can still be read; a
        // flag equal to 0 shows its row.
        if (payWayBean == null) {
            payWayBean = new PayWayBean();
        }
        showAliPay(payWayBean.getIsAliPaySupport() == 0);
        showWeChatPay(payWayBean.getIsWechatSupport() == 0);

        // The UnionPay row is always shown; only the phone-pay row depends on the query, whose
        // result may arrive after this method returns.
        showUpPay(true);
        UPPayAssistEx.getSEPayInfo(getContext(), new UPQuerySEPayInfoCallback() {
            @Override
            public void onResult(String provider, String busiServiceList, final int instApps, Bundle instAppInfo) {
                upPayPhoneType = busiServiceList;
                showUpPayPhoneType(busiServiceList);
            }

            @Override
            public void onError(String errorCode, String errorDesc, String seMobile, String tn) {
                // A query error hides the phone-pay row and leaves upPayPhoneType unchanged.
                showPhonepPay(false);
            }
        });
    }

    /**
     * 展示云闪付手机支付
     */
    private void showUpPayPhoneType(String busiServiceList) {
        // Shown first and hidden again in the last branch, so only the five known codes leave the
        // row visible; a null or other code such as "01" ends hidden.
        showPhonepPay(true);
        if (TextUtils.equals(busiServiceList, samsungPayCode)) {
            upPayPhoneIcon.setImageResource(R.drawable.icon_up_sam);
            upPayPhoneText.setText("Samsung Pay");
        } else if (TextUtils.equals(busiServiceList, miPayCode)) {
            upPayPhoneIcon.setImageResource(R.drawable.icon_up_mi);
            upPayPhoneText.setText("Mi Pay");
        } else if (TextUtils.equals(busiServiceList, huaweiPayCode)) {
            upPayPhoneIcon.setImageResource(R.drawable.icon_up_huawei);
            upPayPhoneText.setText("Huawei Pay");
        } else if (TextUtils.equals(busiServiceList, oppoPayCode)) {
            upPayPhoneIcon.setImageResource(R.drawable.icon_up_oppo);
            upPayPhoneText.setText("OPPO Pay");
        } else if (TextUtils.equals(busiServiceList, vivoPayCode)) {
            upPayPhoneIcon.setImageResource(R.drawable.icon_up_vivo);
            upPayPhoneText.setText("vivo Pay");
        } else {
            showPhonepPay(false);
        }
    }

    /**
     * 获取需要填充的布局,需要在子类重写
     */
    protected void inflateLayout() {
        // Called from the constructor, so an override runs before a subclass's own fields are
        // initialized, and its layout must provide every view id looked up in initViews and the
        // show methods.
        inflate(getContext(), R.layout.layout_select_pay_way, this);
    }

    /**
     * 获取支付模式
     */
    public String getMode() {
        // Returns a fixed string whatever pay way is selected.
        return "00";
    }

    public int getSelectWay() {
        // Falls back to 0 when the group is missing, matching the default selected position.
        return payWayGroup != null ? payWayGroup.getPositionChecked() : 0;
    }

    /**
     * 获取云闪付手机支付类型。
     */
    public String getUpPayPhoneType() {
        return TextUtils.isEmpty(upPayPhoneType) ? "" : upPayPhoneType;
    }


    public void setJdDescription(String description) {
        // A null or empty description leaves the view's text and visibility as they were;
        // setJdSubTitle follows the same rule.
        if (!TextUtils.isEmpty(description)) {
            ((TextView) findViewById(R.id.tv_jd_discounts_description)).setText(description);
            ((TextView) findViewById(R.id.tv_jd_discounts_description)).setVisibility(View.VISIBLE);
        }
    }

    public void setJdSubTitle(String subTitle) {
        if (!TextUtils.isEmpty(subTitle)) {
            ((TextView) findViewById(R.id.tv_jd_subtitle)).setText(subTitle);
            ((TextView) findViewById(R.id.tv_jd_subtitle)).setVisibility(View.VISIBLE);
        }
    }

    /**
     * 展示支付宝免密支付
     */
    public void showAliCredit(boolean show) {
        findViewById(R.id.ll_ali_credit).setVisibility(show ? VISIBLE : GONE);
    }

    public void showAliPay(boolean show) {
        findViewById(R.id.cl_ali_pay).setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Unlike setJdDescription, this makes the view visible even for an empty description.
     */
    public void showAliPayActivity(String disccountsDescription) {
        ((TextView) findViewById(R.id.tv_ali_discounts_description)).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tv_ali_discounts_description)).setText(disccountsDescription);
    }

    public void showJd(boolean show) {
        findViewById(R.id.ll_jd_baitiao).setVisibility(show ? VISIBLE : GONE);
    }

    public void showPhonepPay(boolean show) {
        findViewById(R.id.ll_up_pay_phone).setVisibility(show ? VISIBLE : GONE);
    }


    /**
     * Writes the same text into both the quick-pay and mobile-pay discount views and makes both
     * visible.
     */
    public void showUnionPayActivity(String disccountsDescription) {
        findViewById(R.id.tv_yun_quick_pay_discounts_description).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tv_yun_quick_pay_discounts_description)).setText(disccountsDescription);

        findViewById(R.id.tv_mobile_pay_discounts_description).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tv_mobile_pay_discounts_description)).setText(disccountsDescription);

    }

    public void showUpPay(boolean show) {
        findViewById(R.id.ll_up_pay).setVisibility(show ? VISIBLE : GONE);
    }

    public void showWeChatPay(boolean show) {
        findViewById(R.id.ll_wechat_pay).setVisibility(show ? VISIBLE : GONE);
    }

    public void showWxScore(boolean show) {
        findViewById(R.id.ll_wx_score).setVisibility(show ? VISIBLE : GONE);
    }



}
