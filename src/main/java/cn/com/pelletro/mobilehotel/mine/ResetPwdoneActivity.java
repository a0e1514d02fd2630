/*
 * First step of the forgotten-password flow: checks a phone number, sends it an SMS code and
 * verifies that code before opening ResetPwdtwoActivity. onClick copies the phone text into the
 * phone field before dispatching, and getVertifyCode, requestVerifyCode and verifyAndNext all read
 * that field. Requesting a code first asks CHECK_MEMBER_EXISTS, sends SEND_SHORT_MSG only when the
 * answer is "1", and starts the 60-second TimeCodeCount that locks the resend text. verifyAndNext
 * posts the typed code to VERIFY_SHORT_MSG, and leaving by back posts the typed phone on the
 * EventBus.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.activity.bean.LoginPhoneEventBus;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.mine.request.RequestChangeInfo;
import cn.com.pelletro.mobilehotel.mine.request.RequestValueCode;
import cn.com.pelletro.mobilehotel.util.VerifyStringType;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 重置密码的 输入手机号验证 点击下一步后  验证码校验通过 请求修改
 */

public class ResetPwdoneActivity extends BaseTitleActiivty {

    private TextView retryCodeText;
    private View nextButton;
    private Object requestTag;
    private EditText mobileEdit;
    private EditText codeEdit;
    private final int flag = 0;
    private String phone;
    /**
     * One countdown of 60 000 ms ticking every 1000 ms, created with the activity and started
     * after each successfully sent SMS.
     */
    private final CountDownTimer codeTimer = new TimeCodeCount(60 * 1000,
            1000);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resetpasswordtwo);
        setTitle("忘记密码");
        initView();
        // Runs after initView because it writes into mobileEdit.
        fillPhoneFromIntent();
    }

    @Override
    public void onBackPressed() {
        // Whatever is in the phone box when the user backs out, even an empty string, is posted to
        // EventBus as a LoginPhoneEventBus.
        LoginPhoneEventBus phoneNum = new LoginPhoneEventBus();
        phoneNum.setPhone(getText(mobileEdit));
        EventBus.getDefault().post(phoneNum);
        super.onBackPressed();
    }

    private void fillPhoneFromIntent() {
        Bundle bundle;
        // Prefills only a "phone" extra that starts with "1" and passes
        // VerifyStringType.isNumeric; length isn't checked here, so the 11-digit checks in
        // getVertifyCode and verifyAndNext still apply. The cursor is placed after the last digit.
        if ((bundle = getIntent().getExtras()) != null) {
            if (bundle.containsKey("phone")) {
                String phone = bundle.getString("phone");
                if (phone.startsWith("1")) {
                    if (VerifyStringType.isNumeric(phone)) {
                        mobileEdit.setText(phone);
                        mobileEdit.setSelection(phone.length());
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Read on every click, before the switch, so the handlers below see the current text.
        phone = mobileEdit.getText().toString();
        switch (v.getId()) {
            case R.id.bt_next_resetpw:
                verifyAndNext();
                break;
            case R.id.bt_retry_code:
                getVertifyCode();
                break;
            default:
                super.onClick(v);
        }
    }

    private void initView() {
        retryCodeText = (TextView) findViewById(R.id.bt_retry_code);
        mobileEdit = (EditText) findViewById(R.id.et_new_mobile);
        codeEdit = (EditText) findViewById(R.id.et_vertify_code);
        nextButton = findViewById(R.id.bt_next_resetpw);
        nextButton.setOnClickListener(this);
        retryCodeText.setOnClickListener(this);
    }

    /**
     * Hides the keyboard, then requires a non-empty 11-character phone and a network connection
     * before any request; each failed check only shows a toast.
     */
    public void getVertifyCode() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(retryCodeText.getWindowToken(), 0);
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("输入的手机号不能为空");
        } else {
            if (phone.length() != 11) {
                ToastUtils.showShort("输入的手机号位数不正确");
            } else {

                if (!isConnect()) {
                    ToastUtils.showShort(R.string.connectfailtoast);
                } else {
                    requestVerifyCode(phone);
                }
            }
        }
    }

    private void requestVerifyCode(final String phoneNumber) {// 验证手机是否已经存在

        HashMap<String, String> param = new HashMap<String, String>();
        // The existence check sends the phone as memberId; its result is cast to String, "2" gives
        // the not-registered toast, "1" goes on to send the code, and any other value does
        // nothing.
        param.put("memberId", phoneNumber);
        new RequestValueCode(getApplicationContext(), param,
                Constants.CHECK_MEMBER_EXISTS).start(new BaseRequest.RequestObjectCallBack() {

            @Override
            public void onLoaderFinish(Object result) {

                String params = (String) result;

                if (params.equals("2")) {
                    ToastUtils.showShort("该手机号未注册");
                } else if (params.equals("1")) {

                    HashMap<String, String> param = new HashMap<String, String>();
                    // The SMS request reads the phone field rather than phoneNumber; both hold the
                    // same text because onClick set the field just before. memberShortMsgType "2"
                    // is sent as is.
                    param.put("memberId", phone);
                    param.put("memberShortMsgType", "2");

                    new CommenRequest(context,
                            param, Constants.SEND_SHORT_MSG).start(new BaseRequest.RequestObjectCallBack() {
                        @Override
                        public void onLoaderFinish(Object result) {
                            // The timer starts only after the send succeeds, so a failed send
                            // leaves the resend text clickable, and the parameterless failure also
                            // cancels the timer.
                            codeTimer.start();
                        }

                        @Override
                        public void onLoaderFail(Object msg) {
                            RequestErrorHandler.onLoaderFail(this, msg);

                        }

                        @Override
                        public Boolean showErrorToast() {
                            return RequestErrorHandler.showErrorToast(this);
                        }

                        @Override
                        public void onLoaderFail() {
                            codeTimer.cancel();
                            ToastUtils.showShort("验证码获取失败，请稍后再试");
                        }
                    });
                }
            }

            @Override
            public void onLoaderFail(Object msg) {
                RequestErrorHandler.onLoaderFail(this, msg);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail() {

            }
        });
    }

    private void verifyAndNext() {
        // Checks run in this order: connection, empty phone, empty code, phone length 11, code
        // length 6; e.g. a 10-digit phone with an empty code gets "验证码不能为空", because the code
        // emptiness check comes before the length check.
        String verificode = codeEdit.getText().toString();
        if (!isConnect()) {
            ToastUtils.showShort("网络连接失败，请稍后重试");
        } else {
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("手机号码不能为空");
            } else {
                if (TextUtils.isEmpty(verificode)) {
                    ToastUtils.showShort("验证码不能为空");
                } else {
                    if (phone.length() != 11) {
                        ToastUtils.showShort("手机号格式不正确");
                    } else {
                        if (verificode.length() != 6) {
                            ToastUtils.showShort("验证码格式不正确");
                        } else {
                            HashMap<String, String> param = new HashMap<String, String>();
                            param.put("memberId", phone);
                            param.put("memberShortMsg", verificode);

                            // The progress dialog is dismissed on success and on the parameterless
                            // failure.
                            ProgressDialogUtils.show(context);

                            new RequestChangeInfo(context, param,
                                    Constants.VERIFY_SHORT_MSG).start(new BaseRequest.RequestObjectCallBack() {

                                @Override
                                public void onLoaderFinish(Object result) {
                                    ProgressDialogUtils.dismiss();

                                    Intent i = new Intent(
                                            getApplicationContext(),
                                            ResetPwdtwoActivity.class);
                                    // Passes the verified phone as "mobile" to
                                    // ResetPwdtwoActivity; this activity stays in the back stack.
                                    i.putExtra("mobile", phone);
                                    i.setType("0");
                                    startActivity(i);
                                }

                                @Override
                                public void onLoaderFail(Object msg) {
                                    RequestErrorHandler.onLoaderFail(this, msg);

                                }

                                @Override
                                public Boolean showErrorToast() {
                                    return RequestErrorHandler.showErrorToast(this);
                                }

                                @Override
                                public void onLoaderFail() {
                                    ProgressDialogUtils.dismiss();
                                    ToastUtils.showShort("验证码输入错误");
                                }
                            });

                        }
                    }
                }
            }
        }
    }

    // 计时器
    class TimeCodeCount extends CountDownTimer {
        /**
         * Locks and dims the resend text on every tick and restores it, red and clickable, on
         * finish. The shown count is millisUntilFinished / 1000 with integer division, so 59 400
         * ms shows "59秒后重新发送".
         */
        public TimeCodeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            retryCodeText.setText("重新发送");
            retryCodeText.setTextColor(ContextCompat.getColor(context, R.color.text_red));
            retryCodeText.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            retryCodeText.setClickable(false);
            retryCodeText.setTextColor(Color.parseColor("#80202124"));
            retryCodeText.setText(millisUntilFinished / 1000 + "秒后重新发送");
        }
    }

}
