/*
 * Second step of registration: it takes the phone number and username passed by the previous
 * screen and starts the verification-code countdown as soon as the screen opens. It then checks
 * the six-character code the user types against the server and, on success, opens
 * RegisterthreeActivity with the same data. onCreate must call loadIntentExtras before initView,
 * because initView hands phoneNum to the countdown view and clicks it at once. The code request
 * goes through GetVerifyCodeTask to GET_VERIFY_CODE, and its reply decides whether the countdown
 * keeps running.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommonCallback;
import cn.com.pelletro.mobilehotel.view.MobilehotelTitleLayout;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.mine.bean.CodeInfo;
import cn.com.pelletro.mobilehotel.mine.request.RequestChangeInfo;
import cn.com.pelletro.mobilehotel.util.BackgroundTask;
import cn.com.pelletro.mobilehotel.view.TimeCountTextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 注册二
 */
public class RegistertwoActivity extends BaseTitleActiivty implements
        View.OnClickListener {
    private View nextButton;
    private EditText codeEditText;
    /**
     * verification code
     */
    private String verificationCode;
    /**
     * Stays empty unless the launching intent carries both phoneNum and username, so request maps
     * never get a default-null phone number.
     */
    private String phoneNum = "";
    private String username;
    private TimeCountTextView retryCodeView;

    private MobilehotelTitleLayout titleLayout;
    private TextView titleText;

    private String uid;
    private String staffHotelId;

    private final int requestCode = 0;

    /**
     * Reads the code, then checks in a fixed order: connectivity, then non-empty, then exactly 6
     * characters. For example "12345" shows the format toast and sends nothing; only a 6-character
     * code is posted with the phone number as memberId.
     */
    private void submitVerifyCode() {
        // Trimming first means " 123456 " passes the length check as six characters.
        verificationCode = codeEditText.getText().toString().trim();

        if (!isConnect()) {
            ToastUtils.showShort(R.string.connectfailtoast);
            return;
        }

        if (TextUtils.isEmpty(verificationCode)) {
            ToastUtils.showShort("验证码不能为空");
            return;
        } else if (verificationCode.length() != 6) {
            ToastUtils.showShort("验证码格式不正确");
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("memberShortMsg", verificationCode);
        map.put("memberId", phoneNum);
        // Each successful check starts a new RegisterthreeActivity on top of this one; this screen
        // is not finished.
        new RequestChangeInfo(context, map, Constants.CHECK_VERIFY_CODE).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object object) {
                RequestErrorHandler.defaultOnLoaderFailWithData(this, object);
            }

            @Override
            public void onLoaderFinish(Object object) {
                Intent intent = new Intent(getApplicationContext(),
                        RegisterthreeActivity.class);
                intent.putExtra("phoneNum", phoneNum);
                intent.putExtra("username", username);
                // staffHotelId and uid are forwarded together, and only when staffHotelId is
                // non-empty; uid is never forwarded alone.
                if (!TextUtils.isEmpty(staffHotelId)) {
                    intent.putExtra("staffHotelId", staffHotelId);
                    intent.putExtra("uid", uid);
                }
                startActivity(intent);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.defaultShowErrorToast(this);
            }

            // The no-argument failure overload always reports the code as wrong, while the
            // overload with data defers to RequestErrorHandler.
            @Override
            public void onLoaderFail() {
                ToastUtils.showShort("验证码输入错误");
            }
        });
    }

    private void loadIntentExtras() {
        Bundle extras = getIntent().getExtras();

        // & binds tighter than &&, so both containsKey calls run only after the null check, and
        // both keys must be present before either value is read.
        if (extras != null && extras.containsKey("phoneNum")
                & extras.containsKey("username")) {
            phoneNum = extras.getString("phoneNum");
            username = extras.getString("username");
        }
        // Read separately from the check above; each is null when the intent lacks it.
        staffHotelId=getIntent().getStringExtra("staffHotelId");
        uid=getIntent().getStringExtra("uid");
    }

    private void initView() {
        nextButton = findViewById(R.id.bt_register_next);
        codeEditText = (EditText) findViewById(R.id.et_verification_code);
        retryCodeView = (TimeCountTextView) findViewById(R.id.bt_retry_code);
        retryCodeView.setPhoneNumber(phoneNum);

        nextButton.setOnClickListener(this);
        retryCodeView.setCallBack(new CommonCallback() {
            @Override
            public void callback() {
                getCode();
            }
        });
        // Clicks the countdown view from code right after its callback is set, so no user tap is
        // needed on entry.
        retryCodeView.performClick();
    }

    /**
     * Hides the soft keyboard before the connectivity check, so it closes even when the request is
     * then abandoned with a toast.
     */
    public void getCode() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(retryCodeView.getWindowToken(), 0);

        if (!isConnect()) {
            ToastUtils.showShort(R.string.connectfailtoast);
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("memberId", phoneNum);
        params.put("memberShortMsgType", "1");
        new GetVerifyCodeTask(params).run();
    }

    /**
     * Posts the phone number and message type to GET_VERIFY_CODE and reacts to the raw JSON reply
     * on completion.
     */
    class GetVerifyCodeTask extends BackgroundTask<String> {
        private final Map<String, String> params;
        private CodeInfo codeInfo;

        public GetVerifyCodeTask(Map<String, String> params) {
            this.params = params;
        }

        @Override
        protected String doInBackground() throws Exception {
            return HttpUtils.getJsonByPostNocryo(Constants.GET_VERIFY_CODE,
                    params).toString();
        }

        /**
         * Only result is examined; exception and cancel are ignored. An empty result or a retCode
         * other than 200 stops the countdown, so the user can ask again. A parse exception is
         * printed and swallowed, which leaves the countdown running.
         */
        @Override
        protected void onPostExecute(String result, Throwable exception,
                         boolean cancel) {
            try {
                if (!TextUtils.isEmpty(result)) {
                    codeInfo = JSON.parseObject(result, CodeInfo.class);
                    if (codeInfo.getRetCode() != 200) {
                        ToastUtils.showShort(codeInfo.getRetMsg());
                        retryCodeView.cancelTimeCount();
                    }
                } else {
                    retryCodeView.cancelTimeCount();
                    ToastUtils.showShort("验证码获取失败，请稍后再试");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_register_next: // 下一步
                submitVerifyCode();
                break;
            case R.id.bt_retry_code:
                getCode();
                break; // 获取验证码
            default:
                super.onClick(v);
        }
        // Runs after the switch for every click, including ids passed on to the base class.
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_two_new);
        setTitle("注册2/3");
        loadIntentExtras();
        initView();
    }
}
