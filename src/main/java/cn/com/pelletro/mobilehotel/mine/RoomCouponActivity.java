/*
 * Lets the user type a room coupon code and redeem it with the server. A text watcher on the input
 * turns the exchange button and the clear icon on or off as the text becomes empty or not. onClick
 * routes taps to clearing the input or to exchangeCoupon. exchangeCoupon sends the code with a
 * progress dialog showing. On success, showResultDialog posts an EventBus event and shows a
 * reusable dialog that either resets the form or opens the coupon list.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.NetStatusUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.util.CanaryUtils;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.traintickets.fare.layout.CommonDialog;
import cn.com.pelletro.xinlimei.biz.annotations.XLMPage;

import com.blankj.utilcode.util.ToastUtils;
import com.mellalin.app.font.LibEditText;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 房券码兑换
 */
@XLMPage("房券码兑换")
public class RoomCouponActivity extends BaseTitleActiivty {
    /**
     * Bound in initView; the text watcher and the result dialog both change it.
     */
    private LibEditText couponCodeInput;
    private ImageView deleteButton;
    private FontTextView exchangeButton;
    /**
     * Created once in initView and reused for every exchange result, so its message and listener
     * are set again on each show.
     */
    private CommonDialog resultDialog;

    /**
     * 更新兑换按钮状态
     */
    private void updateExchangeButtonState(boolean isEmpty) {
        // An empty input gives a disabled button with a grey background; any text gives an enabled
        // button with the normal submit background.
        exchangeButton.setEnabled(!isEmpty);
        exchangeButton.setBackgroundResource(isEmpty ? cn.com.pelletro.mobilehotel.R.drawable.bg_pre_grey :
                cn.com.pelletro.mobilehotel.R.drawable.nomal_submit_btn);
    }

    /**
     * 网络请求：兑换房券码
     */
    private void exchangeCoupon() {
        String couponCode = getText(couponCodeInput);
        // Empty input returns before the progress dialog or the request starts.
        if (couponCode.isEmpty()) return;

        // The progress dialog is dismissed in onLoaderFinish and in the string and no-argument
        // fail callbacks below.
        ProgressDialogUtils.show(this);
        Map<String, Object> params = new HashMap<>();
        params.put("couponCode", couponCode);

        CommenRequest request = new CommenRequest(context, params, Constants.EXCHANGE_ROOM_COUPON);
        request.start(new BaseRequest.FailResultRequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.onLoaderFail(this, o);
            }

            @Override
            public void onLoaderFinish(Object o) {
                ProgressDialogUtils.dismiss();
                // The response is cast to BaseBean, and its retMsg becomes the dialog message.
                BaseBean baseBean = (BaseBean) o;
                showResultDialog(baseBean.getRetMsg());
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(String s) {
                ProgressDialogUtils.dismiss();
                // The timeout toast shows only when the failure message is empty and the device is
                // online; with no network, nothing is shown here.
                if (TextUtils.isEmpty(s)) {
                    if (NetStatusUtil.isNetConnect()) {
                        ToastUtils.showShort(R.string.time_error);
                    }
                }
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }
        });
    }

    /**
     * 展示请求结果 Dialog
     */
    private void showResultDialog(String retMsg) {
        // Posts a plain String event each time a result is shown, so any String subscriber on the
        // default bus is notified before the dialog appears.
        EventBus.getDefault().post("兑换成功");
        resultDialog.setMessage(retMsg)
                .setPositive("查看优惠券")
                .setNegtive("确定")
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onNegativeClick() {
                        // Clearing the text fires the watcher, which disables the exchange button
                        // and hides the delete icon, ready for a new code.
                        couponCodeInput.setText("");
                        resultDialog.dismiss();
                    }

                    @Override
                    public void onPositiveClick() {
                        // Opens the user's coupon list, then dismisses the dialog and closes this
                        // screen so Back does not return to it.
                        CanaryUtils.openMyCoupons(RoomCouponActivity.this,"房券码兑换", true);
                        resultDialog.dismiss();
                        finish();
                    }
                })
                .show();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        setTitle("房券码兑换");
        couponCodeInput = (LibEditText) findViewById(R.id.et_coupon_code);
        deleteButton = (ImageView) findViewById(R.id.iv_delete);
        // The activity itself is the listener, and onClick dispatches by view id.
        deleteButton.setOnClickListener(this);
        exchangeButton = (FontTextView) findViewById(R.id.tv_exchange);
        exchangeButton.setOnClickListener(this);
        resultDialog = new CommonDialog(this);
        couponCodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateExchangeButtonState(s.toString().isEmpty());
                // INVISIBLE rather than GONE keeps the icon's space in the layout, so the input
                // does not shift while typing.
                deleteButton.setVisibility(s.toString().isEmpty() ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_delete:
                couponCodeInput.setText("");
                break;
            case R.id.tv_exchange:
                exchangeCoupon();
                break;
            default:
                break;
        }
        // Tracking runs after the switch for every clicked view, including ids not handled above.
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because initView looks up views by id.
        setContentView(R.layout.activity_room_coupon);
        initView();
    }
}
