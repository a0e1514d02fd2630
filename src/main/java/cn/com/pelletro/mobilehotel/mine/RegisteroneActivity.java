/*
 * First step of member sign-up: the user enters a mobile number and a name, and the server is
 * asked whether that number is already a member. Intent extras can prefill the phone field and
 * carry staff identifiers. On a click, validateInput stores the trimmed phone and name in fields.
 * requestCheckPhone then sends the number and, when the answer is "2", opens RegistertwoActivity
 * with the phone, name and optional staff extras. A TextWatcher on the name field changes its
 * length cap based on the first character typed. Pressing back posts the current phone text on
 * EventBus before closing.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.activity.bean.LoginPhoneEventBus;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.mine.request.RequestNetWork;
import cn.com.pelletro.mobilehotel.util.VerifyStringType;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册步骤1:输入手机号和姓名
 */
public class RegisteroneActivity extends BaseTitleActiivty implements View.OnClickListener {
    private EditText mEtPhone, mEtName;
    private View bRegistNext;

    /**
     * Set by validateInput from the trimmed field text at click time and read later by the network
     * callback, so edits made while the request runs are not sent on.
     */
    private String phone;
    private String name;
    /**
     * Both come from intent extras; they are forwarded only when hotelId is non-empty.
     */
    private String staffId;
    private String hotelId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_one_new);
        setTitle("注册1/3");
        // initView must run first because loadIntentExtras writes into mEtPhone, which initView
        // looks up.
        initView();
        loadIntentExtras();
    }

    private void loadIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("phone")) {
                String phoneExtra = extras.getString("phone");
                // Prefill only a value that starts with "1" and is numeric, for example
                // "13800000000"; a value such as "0123" or "1a2" leaves the field empty.
                // setSelection puts the cursor after the last digit.
                if (phoneExtra.startsWith("1") && VerifyStringType.isNumeric(phoneExtra)) {
                    mEtPhone.setText(phoneExtra);
                    mEtPhone.setSelection(phoneExtra.length());
                }
            }
        }
        // Read even when there are no extras; getStringExtra yields null when the key is absent.
        hotelId = getIntent().getStringExtra("hotelId");
        staffId = getIntent().getStringExtra("staffId");

    }

    private void initView() {
        bRegistNext = findViewById(R.id.bt_register_next);
        bRegistNext.setOnClickListener(this);
        mEtPhone = (EditText) findViewById(R.id.et_reg_phone);
        mEtName = (EditText) findViewById(R.id.et_reg_name);
        mEtName.addTextChangedListener(nameWatcher);
        // Starting cap of 20 characters; the watcher may later swap this filter array for another
        // one.
        InputFilter[] filters = {new InputFilter.LengthFilter(20)};
        mEtName.setFilters(filters);

    }

    /**
     * Holds the first character of the name, or the whole text when the trimmed text has at most
     * one character. Both watcher callbacks overwrite it.
     */
    private String nameFiltered;

    /**
     * Chooses the name's length cap from its first character. A CJK ideograph in U+4E00–U+9FA5
     * gives 6, an ASCII letter or digit gives 20, and any other first character keeps the current
     * filter. For example, typing "张三" caps the field at 6, while "Li" caps it at 20. setFilters
     * replaces the whole array, so the most recent match decides the cap.
     */
    private final TextWatcher nameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // When the trimmed length is at most one, the untrimmed text is kept, so " a" stays
            // two characters long and none of the single-character patterns below match it.
            if (mEtName.getText().toString().trim().length() > 1) {
                nameFiltered = mEtName.getText().toString().substring(0, 1);
            } else {
                nameFiltered = mEtName.getText().toString();
            }
            // matches() needs the whole string to match one class character, so this branch is
            // taken only when nameFiltered is exactly one of these characters. The early return
            // then leaves the current length cap unchanged.
            Pattern illegalCharPattern = Pattern.compile("[/:*?<>|\"\n\t]");
            Matcher illegalCharMatcher = illegalCharPattern.matcher(nameFiltered);
            if (illegalCharMatcher.matches()) {
                illegalCharMatcher.replaceAll("");
                ToastUtils.showShort("请输入合法的字符");
                return;

            } else if (Pattern.compile("[a-zA-Z]").matcher(nameFiltered).matches()) {
                InputFilter[] filters = {new InputFilter.LengthFilter(20)};
                mEtName.setFilters(filters);
            }
            if ((Pattern.compile("[0-9]").matcher(nameFiltered)).matches()) {
                InputFilter[] filters = {new InputFilter.LengthFilter(20)};
                mEtName.setFilters(filters);
            }
            if ((Pattern.compile("[\u4E00-\u9FA5]").matcher(nameFiltered)).matches()) {
                InputFilter[] filters = {new InputFilter.LengthFilter(6)};
                mEtName.setFilters(filters);
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Same selection as in beforeTextChanged, but run against the text after the edit.
            if (mEtName.getText().toString().trim().length() > 1) {
                nameFiltered = mEtName.getText().toString().substring(0, 1);
            } else {
                nameFiltered = mEtName.getText().toString();
            }
            Pattern illegalCharPattern = Pattern.compile("[/:*?<>|\"\n\t]");
            Matcher illegalCharMatcher = illegalCharPattern.matcher(nameFiltered);
            if (illegalCharMatcher.matches()) {
                illegalCharMatcher.replaceAll("");
                ToastUtils.showShort("请输入合法的字符");
                return;

            } else if (Pattern.compile("[a-zA-Z]").matcher(nameFiltered).matches()) {
                InputFilter[] filters = {new InputFilter.LengthFilter(20)};
                mEtName.setFilters(filters);
            }
            if ((Pattern.compile("[0-9]").matcher(nameFiltered)).matches()) {
                InputFilter[] filters = {new InputFilter.LengthFilter(20)};
                mEtName.setFilters(filters);
            }
            if ((Pattern.compile("[\u4E00-\u9FA5]").matcher(nameFiltered)).matches()) {
                InputFilter[] filters = {new InputFilter.LengthFilter(6)};
                mEtName.setFilters(filters);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void onClick(View v) {
        // Only the next button starts the phone check; other ids go to the base class, and the
        // click is tracked after the switch in every case.
        switch (v.getId()) {
            case R.id.bt_register_next:
                requestCheckPhone();
                break;
            default:
                super.onClick(v);
                break;
        }
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 注册 检测手机号，检测是否被注册过
     */
    private void requestCheckPhone() {
        // validateInput also fills the phone and name fields that the request and the callback
        // read.
        Boolean input = validateInput();
        if (input)
            if (isConnect()) {
                HashMap<String, String> params = new HashMap<>();
                params.put("memberId", phone);
                // The dialog is dismissed in onLoaderFinish or in the no-argument onLoaderFail;
                // the one-argument failure is handed to RequestErrorHandler.
                ProgressDialogUtils.show(context);
                RequestNetWork request = new RequestNetWork(context, params, Constants.CHECK_MEMBER_REGISTERED);
                request.start(new BaseRequest.RequestObjectCallBack() {

                    @Override
                    public void onLoaderFail(Object result) {
                        RequestErrorHandler.onLoaderFail(this, result);
                    }

                    @Override
                    public void onLoaderFinish(Object result) {
                        String retValue = ((BaseBean) result).getRetValue();
                        ProgressDialogUtils.dismiss();
                        // "2" moves on to step two and "1" reports that the number is taken. Any
                        // other value only dismisses the dialog and leaves the user on this
                        // screen.
                        if (retValue.equals("2")) {
                            Intent intent = new Intent(RegisteroneActivity.this.getApplicationContext(),
                                    RegistertwoActivity.class);
                            intent.putExtra("phoneNum", phone);
                            intent.putExtra("username", name);
                            // Staff extras are attached only when hotelId is non-empty; uid may
                            // still be null if no staffId was passed.
                            if (!TextUtils.isEmpty(hotelId)) {
                                intent.putExtra("staffHotelId", hotelId);
                                intent.putExtra("uid", staffId);
                            }
                            startActivity(intent);
                        } else if (retValue.equals("1")) {
                            ToastUtils.showShort("该手机号已经被注册");
                        }
                    }

                    @Override
                    public Boolean showErrorToast() {
                        return RequestErrorHandler.showErrorToast(this);
                    }

                    @Override
                    public void onLoaderFail() {
                        ProgressDialogUtils.dismiss();
                    }

                });
            } else {
                ToastUtils.showShort("网络连接失败，请稍后再试");

            }
    }

    /**
     * Checks stop at the first failure, which shows one toast and returns false. For example,
     * "1380000000" (10 digits) gives "手机号码不正确", and an empty name is checked only after the phone
     * passes.
     */
    private Boolean validateInput() {
        phone = mEtPhone.getText().toString().trim();
        name = mEtName.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号码不能为空");
            return false;
        } else if (phone.length() != 11) {
            ToastUtils.showShort("手机号码不正确");
            return false;
        } else if (!isMobileNO(phone)) {
            ToastUtils.showShort("手机号码不支持");
            return false;
        } else if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("姓名不能为空");
            return false;
        }
        return true;
    }

    /**
     * 判断手机正则
     */
    public boolean isMobileNO(String number) {
        if (VerifyStringType.isMobileNO(number)) {
            return true;
        } else {
            ToastUtils.showShort("手机号码不支持");
            return false;
        }
    }


    // 点击后退键返回是保留输入状态并关闭
    @Override
    public void onBackPressed() {
        // Posts the phone text even when it is empty, so subscribers get whatever was typed;
        // super.onBackPressed then closes the screen.
        LoginPhoneEventBus bus = new LoginPhoneEventBus();
        bus.setPhone(getText(mEtPhone));
        EventBus.getDefault().post(bus);
        super.onBackPressed();
    }
}
