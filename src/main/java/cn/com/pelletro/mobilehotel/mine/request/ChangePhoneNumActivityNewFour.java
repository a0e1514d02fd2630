/*
 * Final step of the phone change flow: it takes the new number from the "newPhone" intent extra
 * and sends an SMS code to it shortly after the screen opens, by simulating a tap on the get-code
 * view. A 60-second countdown then blocks resending. On commit, a six-digit code is checked
 * locally and sent with the new number to the change endpoint. Only after that succeeds is a
 * refreshed token requested, stored and the user info updated, before the personal info screen
 * opens. The shared state is the binding, the timer and the new number.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommonCallback1;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.databinding.ActivityChangePhoneNumNewFourBinding;
import cn.com.pelletro.mobilehotel.mine.PersonInfoActivity;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.HashMap;

public class ChangePhoneNumActivityNewFour extends BaseTitleActiivty {

    /**
     * Assigned in onCreate; onClick identifies the tapped view by comparing it with this binding's
     * views, so it must be set before any click arrives.
     */
    private ActivityChangePhoneNumNewFourBinding binding;

    /**
     * Created only after an SMS send succeeds and cancelled in onDestroy, so a null value means no
     * countdown has started yet.
     */
    private CountDownTimer countDownTimer;
    /**
     * Read once when the instance is constructed, so it holds the card number cached at that
     * moment; it is the memberId of the change request.
     */
    private final String vipCardNum = UserInfoUtil.getUserVipcardNum();
    /**
     * Filled from the intent in onCreate and reused for sending the code, the change request and
     * the token refresh.
     */
    private String newPhone;

    @Override
    public void onClick(View v) {
        if (v == binding.tvGetCode) {
            HashMap<String, String> effectiveTimeParams = new HashMap<>();
            // The code goes to the new number, and the message type is sent unchanged as the
            // string "4".
            effectiveTimeParams.put("memberId", newPhone);
            effectiveTimeParams.put("memberShortMsgType", "4");
            new CommenRequest(context, effectiveTimeParams, Constants.SEND_SHORT_MSG).start(new BaseRequest.RequestObjectCallBack<BaseBean>() {
                @Override
                public void onLoaderFail() {
                    ToastUtils.showShort("发送验证码失败，请点击重新发送");
                    // Makes the view tappable again so the user can retry without waiting for a
                    // countdown.
                    binding.tvGetCode.setClickable(true);
                }

                @Override
                public void onLoaderFinish(BaseBean baseBean) {
                    ToastUtils.showShort(baseBean.getRetMsg());
                    // Runs for 60 * 1000 = 60000 ms. Each tick's value divided by 1000 becomes the
                    // seconds label, so 45000 shows "45s" in red followed by the resend hint.
                    countDownTimer = CommonUtil.countDownTime(60 * 1000, new CommonCallback1<Long>() {
                        @Override
                        public void callback(Long time) {
                            if (time > 0) {
                                SpanUtils.with(binding.tvGetCode)
                                        .append(time / 1000 + "s")
                                        .setForegroundColor(ContextCompat.getColor(context, R.color.text_red))
                                        .append(" 秒后重新获取")
                                        .create();
                            } else {
                                binding.tvGetCode.setText("点击重新获取验证码");
                            }
                            // The view can be tapped only once the value reaches zero or below,
                            // which stops a second send during the countdown.
                            binding.tvGetCode.setClickable(time <= 0);
                        }
                    });
                }

                @Override
                public Boolean showErrorToast() {
                    return RequestErrorHandler.showErrorToast(this);
                }

                @Override
                public void onLoaderFail(BaseBean async) {
                    RequestErrorHandler.onLoaderFail(this, async);
                }
            });
        } else if (v == binding.btnCommit) {
            String code = binding.etCode.getText().toString().trim();
            // isMatch must match the whole string, so "12345" or "1234567" is rejected and only
            // exactly six digits pass.
            if (!RegexUtils.isMatch("\\d{6}",code)) {
                ToastUtils.showShort("请输入正确的验证码");
                CdpAutoTrackHelper.trackViewOnClick(v);
                // Returning early skips the tracking call at the end, so the click is tracked just
                // before it.
                return;
            }
            HashMap<String, String> params = new HashMap<>();
            // Dismissed either in the no-argument failure callback below or inside
            // requestPhoneBound, so the spinner covers both chained requests.
            ProgressDialogUtils.show(context);
            params.put("memberId", vipCardNum);
            params.put("memberShortMsg", code); //验证码
            params.put("memberPhone", newPhone); //新手机号码
            new RequestNetWork(getApplicationContext(), params, Constants.CHANGE_MEMBER_PHONE).start(new BaseRequest.RequestObjectCallBack() {
                @Override
                public void onLoaderFail() {
                    ProgressDialogUtils.dismiss();
                }

                @Override
                public void onLoaderFinish(Object o) {
                    // The token refresh is chained inside the success callback, so it runs only
                    // after the number change has been accepted.
                    requestPhoneBound(new CommonCallback1<BaseBean>() {
                        @Override
                        public void callback(BaseBean baseBean) {
                            ProgressDialogUtils.dismiss();

                            // The getters of RefreshTokenBean turn null into "", so a missing
                            // token is stored as an empty string, not null.
                            RefreshTokenBean refreshTokenBean = baseBean.getObjectData(RefreshTokenBean.class);
                            SharePreferencesUtil.saveStringData("token", refreshTokenBean.getToken());
                            UserInfo userInfo = UserInfoUtil.getUserInfo();
                            userInfo.setMemberCardId(refreshTokenBean.getMemberId());
                            // Writes the returned member id back into the cached user info so that
                            // later reads use the new binding.
                            UserInfoUtil.saveUserInfo(userInfo);

                            startActivity(IntentUtils.getComponentIntent(getPackageName(), PersonInfoActivity.class.getName()));
                        }
                    });
                }

                @Override
                public Boolean showErrorToast() {
                    return RequestErrorHandler.showErrorToast(this);
                }

                @Override
                public void onLoaderFail(Object async) {
                    RequestErrorHandler.onLoaderFail(this, async);
                }
            });
        }
        // Reached by both branches and by any other view wired to this listener, so the base class
        // still handles its own clicks.
        super.onClick(v);
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_change_phone_num_new_four, null, false);
        setContentView(binding);
        binding.setLifecycleOwner(this);
        // The layout's click variable is bound to this activity, which routes the layout's taps
        // into onClick.
        binding.setOnClickListener(this);
        setTitle("修改绑定手机 4/4");
        newPhone = getIntent().getStringExtra("newPhone");
        // The tip shows the new number passed through CommonUtil.formatPhone in black, separated
        // from the prefix by eight spaces.
        SpanUtils.with(binding.tvSendTip)
                .append("验证码已通过短信发送至")
                .appendSpace(8)
                .append(CommonUtil.formatPhone(newPhone))
                .setForegroundColor(ContextCompat.getColor(this, R.color.black))
                .create();
        // 进入页面后自动发送一次验证码
        binding.tvGetCode.postDelayed(() -> triggerSendCode(), 500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer exists only after a successful send, so the null check covers screens closed
        // before that; cancelling it stops ticks from touching the views after destroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void triggerSendCode() {
        // Goes through onClick exactly like a real tap, including the base-class handling and
        // click tracking.
        binding.tvGetCode.callOnClick();
    }

    /**
     * Sends the new number as both memberId and memberPhone. It dismisses the progress dialog on
     * the no-argument failure and on success, and calls successListener only on success.
     */
    private void requestPhoneBound(CommonCallback1<BaseBean> successListener) {
        HashMap<String, String> effectiveTimeParams = new HashMap<>();
        effectiveTimeParams.put("memberId", newPhone);
        effectiveTimeParams.put("memberPhone", newPhone);
        new RequestNetWork(getApplicationContext(), effectiveTimeParams, Constants.REFRESH_PHONE_TOKEN).start(new BaseRequest.RequestObjectCallBack<BaseBean>() {
            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }

            @Override
            public void onLoaderFinish(BaseBean baseBean) {
                ProgressDialogUtils.dismiss();
                if (successListener != null) {
                    successListener.callback(baseBean);
                }
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(BaseBean async) {
                RequestErrorHandler.onLoaderFail(this, async);
            }
        });
    }

    /**
     * Target of getObjectData for the token refresh response; its getters return "" in place of
     * null strings.
     */
    static class RefreshTokenBean {
        String memberId;
        String token;
        int state;

        public String getMemberId() {
            return memberId == null ? "" : memberId;
        }

        public int getState() {
            return state;
        }

        public String getToken() {
            return token == null ? "" : token;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
