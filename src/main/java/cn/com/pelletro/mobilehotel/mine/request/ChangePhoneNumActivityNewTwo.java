/*
 * The second step of changing the bound phone number starts here: 500 ms after opening, the page
 * sends an SMS code to the member's current phone and shows a 60-second countdown on the get-code
 * view. It then checks the six-digit code the user enters and opens the third step if the check
 * succeeds. All clicks come through onClick, which onCreate registers through the binding. The
 * countDownTimer field is only set inside the send-success callback, and onDestroy cancels it.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommonCallback1;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.databinding.ActivityChangePhoneNumNewTwoBinding;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.HashMap;

public class ChangePhoneNumActivityNewTwo extends BaseTitleActiivty {

    private ActivityChangePhoneNumNewTwoBinding binding;
    private CountDownTimer countDownTimer;
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Branches on the clicked view itself; tvGetCode is also reached by the programmatic click
        // from autoSendCode.
        if (v == binding.tvGetCode) {
            HashMap<String, String> map = new HashMap<>();
            // The send request puts the member phone under memberId, while the check request below
            // puts the card id under memberId and the phone under memberPhone.
            map.put("memberId", UserInfoUtil.getUserInfo().getMemberPhone());
            map.put("memberShortMsgType", "4");
            new CommenRequest(context, map, Constants.SEND_SHORT_MSG).start(new BaseRequest.RequestObjectCallBack() {
                @Override
                public void onLoaderFail(Object data) {
                    RequestErrorHandler.handleFailure(this, data);
                }

                @Override
                public void onLoaderFinish(Object data) {
                    // Each successful send replaces the field with a new 60,000 ms timer whose
                    // callback receives the remaining milliseconds; for example, 42,500 gives
                    // 42500 / 1000 = 42, shown as a red "42s" followed by the retry text.
                    countDownTimer = CommonUtil.countDownTime(60 * 1000L, new CommonCallback1<Long>() {
                        @Override
                        public void callback(Long remainingMillis) {

                            if (remainingMillis > 0)
                                SpanUtils.with(binding.tvGetCode).append(remainingMillis / 1000 + "s")
                                        .setForegroundColor(ContextCompat.getColor(context, R.color.text_red)).append(" 秒后重新获取")
                                        .create();
                            else
                                binding.tvGetCode.setText("点击重新获取验证码");
                            // The view stays unclickable while time remains, so repeated taps
                            // cannot send another code until the callback reports zero or less.
                            binding.tvGetCode.setClickable(remainingMillis <= 0);
                        }
                    });
                }

                @Override
                public Boolean showErrorToast() {
                    return RequestErrorHandler.shouldShowErrorToast(this);
                }

                @Override
                public void onLoaderFail() {
                    // A failure with no data makes the view clickable again so the user can retry
                    // by hand.
                    ToastUtils.showShort("发送验证码失败，请点击重新发送");
                    binding.tvGetCode.setClickable(true);
                }
            });
        } else if (v == binding.tvInstruction) {
            startActivity(IntentUtils.getComponentIntent(getPackageName(), ChangePhoneNumInstructionActivity.class.getName()));
        } else if (v == binding.btnNext) {
            String msg = binding.etCode.getText().toString().trim();
            // The check requires exactly six digits, so "12345" and "12a456" are rejected;
            // tracking is recorded here because the early return skips the call at the end of the
            // method.
            if (!RegexUtils.isMatch("\\d{6}", msg)) {
                ToastUtils.showShort("请输入正确的验证码");
                CdpAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            HashMap<String, String> map = new HashMap<>();
            // The progress dialog opens before the request, and it is closed in onLoaderFinish and
            // in the no-argument onLoaderFail.
            ProgressDialogUtils.show(context);
            map.put("memberId", UserInfoUtil.getUserInfo().getMemberCardId());
            map.put("memberShortMsg", msg);
            map.put("memberPhone", UserInfoUtil.getUserInfo().getMemberPhone());
            // This request uses RequestNetWork with the application context, unlike the send
            // request, which uses CommenRequest with the activity context.
            new RequestNetWork(getApplicationContext(), map, Constants.CHECK_SHORT_MSG).start(new BaseRequest.RequestObjectCallBack() {
                @Override
                public void onLoaderFail(Object data) {
                    RequestErrorHandler.handleFailure(this, data);
                }

                @Override
                public void onLoaderFinish(Object data) {
                    ProgressDialogUtils.dismiss();
                    startActivity(IntentUtils.getComponentIntent(getPackageName(), ChangePhoneNumActivityNewThree.class.getName()));
                }

                @Override
                public Boolean showErrorToast() {
                    return RequestErrorHandler.shouldShowErrorToast(this);
                }

                @Override
                public void onLoaderFail() {
                    ProgressDialogUtils.dismiss();
                }
            });
        }
        // Every path reaches this call except the early return for an invalid code.
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent and then handed to the base class through
        // setContentView(binding).
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_change_phone_num_new_two, null, false);
        setContentView(binding);
        binding.setLifecycleOwner(this);
        binding.setOnClickListener(this);
        setTitle("修改绑定手机 2/4");
        // The tip is the prefix text followed by the member phone, formatted by
        // CommonUtil.formatPhone and coloured black.
        SpanUtils.with(binding.tvPhoneTip).append("验证码已通过短信发送至")
                .append(CommonUtil.formatPhone(UserInfoUtil.getUserInfo().getMemberPhone()))
                .setForegroundColor(ContextCompat.getColor(this, R.color.black))
                .create();
        // request the code automatically shortly after the page opens
        binding.tvGetCode.postDelayed(() -> autoSendCode(), 500);
    }

    private void autoSendCode() {
        // callOnClick sends the automatic request through the same onClick path as a manual tap,
        // tracking included.
        binding.tvGetCode.callOnClick();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer only exists after a successful send, and cancelling it keeps countdown
        // callbacks from touching the binding after the page is gone.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
    }
}
