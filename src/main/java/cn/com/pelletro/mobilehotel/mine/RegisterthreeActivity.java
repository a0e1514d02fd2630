/*
 * Last sign-up step: the user sets a password, and may add an invite code, for the phone and name
 * received as intent extras. register checks the inputs, sends the MD5 digest of the password and
 * then chains several requests. After registration succeeds, requestUserInfo runs, and its success
 * starts requestNewPackage, posts LoginFinishEventBus and finishes the screen. A non-empty package
 * list is posted to messageHandler as message 0, which opens NewPeopleGiftActivity. A failed
 * package request falls back to requestSearchActivityDoc, whose result arrives as message 1 and
 * opens IntegralActivity.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.bean.LoginFinishEventBus;
import cn.com.pelletro.mobilehotel.mine.bean.SearchActivityDoc;
import cn.com.pelletro.mobilehotel.mine.request.RequestNetWork;
import cn.com.pelletro.mobilehotel.mine.request.RequestNewPackage;
import cn.com.pelletro.mobilehotel.mine.request.RequestSearchActivitityDoc;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sourceforge.simcpux.MD5;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册步骤3:输入用户密码（设置）
 */
public class RegisterthreeActivity extends BaseTitleActiivty implements View.OnClickListener {
    private EditText passwordInput;
    private View registerButton;
    /**
     * Rebuilt on each register call that passes validation.
     */
    private HashMap<String, String> params;
    private String phone;
    private String username;
    private String password;
    private String staffHotelId;
    private String uid;

    /**
     * The password's first character, or its whole text when trimmed to at most one character; set
     * by onTextChanged.
     */
    private String passwordFiltered;
    private EditText inviteCodeInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_three_new);
        setTitle("注册3/3");
        loadIntentExtras();
        initView();
    }

    private void loadIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The non-short-circuit & still requires both keys. If either key is missing, phone
            // and username stay null and register later shows an empty-field toast.
            if (extras.containsKey("phoneNum") & extras.containsKey("username")) {
                phone = extras.getString("phoneNum");
                username = extras.getString("username");
            }
        }
        // Read separately from the keys above; register forwards them only when both are
        // non-empty.
        staffHotelId = getIntent().getStringExtra("staffHotelId");
        uid = getIntent().getStringExtra("uid");
    }

    /**
     * Reads the member id from UserInfoUtil at call time; it is called only from requestUserInfo's
     * success callback.
     */
    private void requestNewPackage() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("memberId", UserInfoUtil.getUserId());

        RequestNewPackage requestNewPackage = new RequestNewPackage(this, hashMap);
        requestNewPackage.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object result) {
                RequestErrorHandler.onLoaderFail(this, result);
            }

            @Override
            public void onLoaderFinish(Object result) {
                ProgressDialogUtils.dismiss();
                // Only a non-empty list goes on, as message 0 after a 2 ms delay. An empty or null
                // list ends the flow without the document fallback.
                final List bean = (List) result;
                if (bean != null && bean.size() > 0) {
                    messageHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Message message = new Message();
                            message.obj = bean;
                            message.what = 0;
                            messageHandler.sendMessage(message);
                        }
                    }, 2);
                }
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();

                // The fallback runs only on the no-argument failure, not on the one-argument one.
                requestSearchActivityDoc();

            }
        });
    }

    /**
     * Runs on the thread whose Looper the Handler was created with. Message 0 opens the gift
     * screen with the list as a JSON string and from="1". Message 1 passes the SearchActivityDoc
     * object to IntegralActivity. Both use the fade_in enter animation.
     */
    Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                List obj = (List) msg.obj;
                Intent newpackageIntent = new Intent(RegisterthreeActivity.this, NewPeopleGiftActivity.class);
                newpackageIntent.putExtra("newpackage", JSON.toJSONString(obj));
                newpackageIntent.putExtra("from", "1");
                startActivity(newpackageIntent);
                overridePendingTransition(R.anim.fade_in, 0);
            } else if (1 == msg.what) {
                SearchActivityDoc obj = (SearchActivityDoc) msg.obj;
                Intent intent = new Intent(RegisterthreeActivity.this, IntegralActivity.class);
                intent.putExtra("searchActivityDoc", obj);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, 0);
            }
        }
    };

    private void requestUserInfo(String phone) {
        UserInfoUtil.requestUserInfo(context, true, phone, new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object result) {
                RequestErrorHandler.onLoaderFail(this, result);
            }

            @Override
            public void onLoaderFinish(Object bean) {
                // Order: start the package request, notify login subscribers, then close this
                // screen; any exception is only printed.
                try {
                    requestNewPackage();
                    EventBus.getDefault().post(new LoginFinishEventBus());
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();

                ToastUtils.showShort("登录失败");

            }
        });

    }

    private void requestSearchActivityDoc() {
        HashMap<String, String> params = new HashMap<>();
        params.put("doctype", "2");
        RequestSearchActivitityDoc task = new RequestSearchActivitityDoc(this, params);
        task.start(new BaseRequest.RequestObjectCallBack() {

            @Override
            public void onLoaderFinish(Object result) {
                final SearchActivityDoc bean = (SearchActivityDoc) result;
                if (bean != null) {
                    // A non-null document is posted as message 1 after 20 ms. A null result and
                    // the no-argument failure both end the flow with no message.
                    messageHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Message message = new Message();
                            message.obj = bean;
                            message.what = 1;
                            messageHandler.sendMessage(message);
                        }
                    }, 20);
                }
            }

            @Override
            public void onLoaderFail() {
            }


            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object result) {
                RequestErrorHandler.onLoaderFail(this, result);
            }


        });
    }

    private void initView() {
        registerButton = findViewById(R.id.bt_register);
        passwordInput = (EditText) findViewById(R.id.et_register_pwd);
        passwordInput.addTextChangedListener(passwordWatcher);
        registerButton.setOnClickListener(this);
        inviteCodeInput = (EditText) findViewById(R.id.et_register_yqm);
    }

    /**
     * Only onTextChanged acts. An illegal or Chinese first character shows a toast but is not
     * removed, and an ASCII-letter first character sets a 20-character cap.
     */
    private final TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (passwordInput.getText().toString().trim().length() > 1) {
                passwordFiltered = passwordInput.getText().toString().substring(0, 1);
            } else {
                passwordFiltered = passwordInput.getText().toString();
            }
            Pattern illegalCharPattern = Pattern.compile("[/:*?<>|\"\n\t]");
            Matcher illegalCharMatcher = illegalCharPattern.matcher(passwordFiltered);
            // matches() is true only when passwordFiltered is exactly one of the listed
            // characters.
            if (illegalCharMatcher.matches()) {
                illegalCharMatcher.replaceAll("");
                ToastUtils.showShort("请输入合法的字符");
            }
            if (Pattern.compile("[a-zA-Z]").matcher(passwordFiltered).matches()) {
                InputFilter[] filters = {new InputFilter.LengthFilter(20)};
                passwordInput.setFilters(filters);
            }
            if ((Pattern.compile("[\u4E00-\u9FA5]").matcher(passwordFiltered)).matches()) {
                ToastUtils.showShort("请不要输入中文");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void onClick(View v) {
        // Only the register button starts registration; other ids go to the base class, and every
        // click is tracked after the switch.
        switch (v.getId()) {
            case R.id.bt_register:
                register();
                break;
            default:
                super.onClick(v);
                break;
        }
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onDestroy() {
        // Drops every pending runnable and message on messageHandler, so none of the delayed posts
        // runs after this point.
        messageHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast. The network is
     * checked first, then the empty fields, then the password length. For example, "abc" fails the
     * minimum of 4 and a 21-character password fails the maximum of 20.
     */
    public void register() {
        password = passwordInput.getText().toString().trim();

        if (!isConnect()) {
            ToastUtils.showShort(R.string.connectfailtoast);
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("注册密码不能为空！");
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空！");
        } else if (TextUtils.isEmpty(username)) {
            ToastUtils.showShort("用户名不能为空！");
        } else if (password.length() < 4) {
            ToastUtils.showShort("密码不能小于4位");
        } else if (password.length() > 20) {
            ToastUtils.showShort("密码不能大于20位");
        } else {
            // 注册
            params = new HashMap<String, String>();
            // Always true when reached, because TextUtils.isEmpty counts null as empty and the
            // branches above have already rejected it.
            Boolean allPresent = (phone != null) & (password != null) & (username != null);
            if (allPresent) {
                ProgressDialogUtils.show(context);
                params.put("memberId", phone);
                // Only the MD5 digest of the password bytes, in the platform default charset, is
                // sent, never the plain text.
                params.put("memberPwd", MD5.getMessageDigest(password.getBytes()));
                params.put("memberName", username);

                // The invite code is optional and is added only when the field has text.
                if (!TextUtils.isEmpty(getText(inviteCodeInput))) {
                    params.put("inviteCode", getText(inviteCodeInput));
                }
                // Staff identifiers are sent only as a pair; if either is empty, neither is added.
                if (!TextUtils.isEmpty(staffHotelId) && !TextUtils.isEmpty(uid)) {
                    params.put("staffHotelId", staffHotelId);
                    params.put("uid", uid);
                }

                RequestNetWork request = new RequestNetWork(context, params, Constants.MEMBER_REGISTER);
                request.start(new BaseRequest.RequestObjectCallBack() {

                    @Override
                    public void onLoaderFail(Object result) {
                        RequestErrorHandler.onLoaderFail(this, result);
                    }

                    @Override
                    public void onLoaderFinish(Object result) {
                        // Stores the phone under "user_id" before fetching user info. The progress
                        // dialog stays up until a later callback in requestNewPackage or
                        // requestUserInfo dismisses it.
                        SharePreferencesUtil.saveStringData("user_id", phone);
                        ToastUtils.showShort("注册成功");
                        requestUserInfo(phone);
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
            }
        }
    }
}
