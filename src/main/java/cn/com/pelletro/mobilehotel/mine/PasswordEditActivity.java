/*
 * Lets a signed-in user set a new password after proving they own their phone with an SMS code.
 * Opening the screen starts a 60-second resend countdown at once and asks the server to text a
 * code to the stored phone number. On save, the entered code is checked with one request. Only
 * when that check succeeds is a second request sent, carrying an MD5 digest of the new password,
 * and success closes the screen. The countdown label is also the resend button, and the flag
 * passwordVisible decides which way the toggle flips the new-password field.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.request.RequestChangeInfo;
import cn.com.pelletro.mobilehotel.mine.request.RequestValueCode;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.HashMap;

import net.sourceforge.simcpux.MD5;

/**
 * <pre>
 *     desc   :密码修改
 * </pre>
 */
public class PasswordEditActivity extends BaseTitleActiivty {

    private EditText oldPasswordEdit;
    private EditText newPasswordEdit;
    private TextView hintTextView;
    private String smsCode;
    private LinearLayout changePasswordLayout;
    private ImageView passwordToggleIcon;
    /**
     * Holds what the next toggle will do rather than the current state: true means the next tap
     * makes the new password readable.
     */
    private boolean passwordVisible = true;
    private View saveButton;
    private TextView sendCodeTextView;

    /**
     * Counts down 60 s in 1 s ticks; the resend click handler reacts only after onFinish has
     * written the exact text 重新发送, so the label text gates resending.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            //设置不可点击
            sendCodeTextView.setTextColor(Color.parseColor("#80202124"));
            // Shows whole seconds left: 59000 ms remaining shows 59秒后重新发送, and integer division
            // truncates, so 58999 ms shows 58.
            sendCodeTextView.setText(millisUntilFinished / 1000 + "秒后重新发送");
        }

        @Override
        public void onFinish() {
            //设置可点击
            sendCodeTextView.setTextColor(ContextCompat.getColor(context, R.color.text_red));
            // onClick compares against this exact string to allow a resend, so changing it here
            // means changing it there too.
            sendCodeTextView.setText("重新发送");
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("修改密码");
        setContentView(R.layout.activity_passwordedit_new);
        initView();
        // The countdown and the code request start together on open, so the first code is sent
        // without the user tapping anything.
        countDownTimer.start();//开始倒计时
        requestSmsCode();
    }

    /**
     * Applies the change the flag describes, keeps the icon's selected state in step with it, then
     * inverts the flag for the next tap.
     */
    private void togglePasswordVisibility() {
        if (passwordVisible) {
            newPasswordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//密码可见
            passwordToggleIcon.setSelected(true);
        } else {
            newPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());//密码不可见
            passwordToggleIcon.setSelected(false);
        }
        passwordVisible = !passwordVisible;
    }

    /**
     * Asks the server to text a code to the phone from UserInfoUtil; success needs no handling
     * because the user reads the code and types it in, and failures are routed through
     * RequestErrorHandler.
     */
    private void requestSmsCode() {
        HashMap<String, String> map = new HashMap<>();
        map.put("memberShortMsgType", "2");//2：用户修改密码获取短信验证码
        map.put("memberId", UserInfoUtil.getUserPhone());
        new RequestValueCode(getApplicationContext(), map, Constants.REQUEST_VALUE_CODE).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail() {
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.shouldShowErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.handleLoaderFail(this, o);
            }

            @Override
            public void onLoaderFinish(Object o) {
            }
        });
    }

    /**
     * Captured at save time so the nested success callback can hash it after the code check
     * returns.
     */
    private String newPassword;

    private void initView() {
        changePasswordLayout = findViewById(R.id.password_change_ll);
        changePasswordLayout.setOnClickListener(this);
        sendCodeTextView = findViewById(R.id.password_tv);
        sendCodeTextView.setOnClickListener(this);
        oldPasswordEdit = (EditText) findViewById(R.id.et_oldpw);
        // This field collects the SMS code, so input is capped at 6 characters; the new-password
        // field below is capped at 20.
        oldPasswordEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        newPasswordEdit = (EditText) findViewById(R.id.et_newpw);
        newPasswordEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        passwordToggleIcon = findViewById(R.id.imge_change_pw);
        hintTextView = (TextView) findViewById(R.id.tv_hint);
        saveButton = findViewById(R.id.bt_save);
        saveButton.setOnClickListener(this);

        String phone = UserInfoUtil.getUserPhone();
        // Masks characters 4 to 7 of the phone number, so 12345678901 becomes 1234 **** 901;
        // numbers under 8 characters leave the hint as the layout set it.
        if (phone.length() >= 8) {
            StringBuilder stringBuilder = new StringBuilder(phone);
            String replace = stringBuilder.replace(4, 8, " **** ").toString();
            hintTextView.setText(replace);
        }
    }

    @Override
    public void onClick(View v) {
        // Every exit path calls CdpAutoTrackHelper.trackViewOnClick before returning, so each
        // click is tracked exactly once whether or not it does anything.
        if (!isConnect()){
            ToastUtils.showShort(R.string.connectfailtoast);
            CdpAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        int id = v.getId();
        if (id == R.id.bt_save) {//确定修改
            smsCode = oldPasswordEdit.getText().toString();
            newPassword = newPasswordEdit.getText().toString();
            if (TextUtils.isEmpty(smsCode)) {
                ToastUtils.showShort("请输入短信验证码");
                CdpAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (TextUtils.isEmpty(newPassword)) {
                ToastUtils.showShort("请输入密码");
                CdpAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Passwords of 1 to 3 characters are rejected; 4 or more pass, up to the 20-character
            // input cap.
            if (newPassword.length() < 4) {
                ToastUtils.showShort("请输入大于4位的字符密码");
                CdpAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            ProgressDialogUtils.show(context);
            HashMap<String, String> map = new HashMap<>();
            map.put("memberId", UserInfoUtil.getUserPhone());
            map.put("memberShortMsg", smsCode);
            ProgressDialogUtils.show(context);
            // Step one verifies the SMS code for the user's phone; the password change is sent
            // only from this request's success callback, so a rejected code never reaches it.
            new RequestChangeInfo(context, map, Constants.CHECK_SMS_CODE).start(new BaseRequest.RequestObjectCallBack() {
                @Override
                public void onLoaderFail(Object o) {
                    RequestErrorHandler.handleLoaderFail(this, o);
                }

                @Override
                public void onLoaderFinish(Object o) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("memberId", UserInfoUtil.getUserPhone());

                    // Only the MD5 digest of the password's bytes, encoded with the platform
                    // default charset, is put in the request, not the plain text.
                    String message = MD5.getMessageDigest(newPassword.getBytes());
                    map.put("memberPwd", message);
                    new RequestChangeInfo(context, map, Constants.CHANGE_PASSWORD).start(new BaseRequest.RequestObjectCallBack() {
                        @Override
                        public void onLoaderFail() {
                            ProgressDialogUtils.dismiss();
                            ToastUtils.showShort("密码修改失败");
                        }

                        @Override
                        public void onLoaderFail(Object o) {
                            RequestErrorHandler.handleLoaderFail(this, o);
                        }

                        @Override
                        public Boolean showErrorToast() {
                            return RequestErrorHandler.shouldShowErrorToast(this);
                        }

                        @Override
                        public void onLoaderFinish(Object o) {
                            // The progress dialog shown before the code check is dismissed first,
                            // then closing the activity ends the flow.
                            ProgressDialogUtils.dismiss();
                            ToastUtils.showShort("密码修改成功");
                            finish();
                        }
                    });
                }

                @Override
                public Boolean showErrorToast() {
                    return RequestErrorHandler.shouldShowErrorToast(this);
                }

                @Override
                public void onLoaderFail() {
                    // A no-argument failure of the code check is reported as a wrong code and
                    // clears the progress dialog.
                    ProgressDialogUtils.dismiss();
                    ToastUtils.showShort("验证码错误");
                }
            });
        } else if (id == R.id.password_change_ll) {
            togglePasswordVisibility();
        } else if (id == R.id.password_tv) {
            // Taps during the countdown are ignored because the label then reads N秒后重新发送; after
            // onFinish, a tap restarts the timer and requests a new code.
            if("重新发送".equals(sendCodeTextView.getText().toString())) {
                countDownTimer.start();
                requestSmsCode();
            }
        } else {
            // Any other id is passed to BaseTitleActiivty's handler.
            super.onClick(v);
        }
        CdpAutoTrackHelper.trackViewOnClick(v);
    }
}
