/*
 * Collects a phone number for SMS-code login, hands off to the code-entry screen, then reacts to
 * login completion. getDynamicpw validates the typed number, and getVertifyCode requests a message
 * and then starts DynamicLogintwoActivity with the number. Completion arrives as a
 * LoginFinishEventBus event. loginFinish then closes the other login screens, notifies the caller
 * according to requestCode or opens the hotel detail, and chains loadNewPackage, falling back to
 * loadActivityDoc on plain failure. Both request callbacks hand their results to the handler,
 * which starts the gift or points screen, while the typed number is exchanged with other screens
 * through LoginPhoneEventBus.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.activity.bean.LoginPhoneEventBus;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.eventbus.SelectMainTabEvent;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.mine.bean.LoginFinishEventBus;
import cn.com.pelletro.mobilehotel.mine.bean.SearchActivityDoc;
import cn.com.pelletro.mobilehotel.mine.request.RequestNewPackage;
import cn.com.pelletro.mobilehotel.mine.request.RequestSearchActivitityDoc;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.startup.BaseApplication;
import cn.com.pelletro.mobilehotel.util.VerifyStringType;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.webview.WebViewActivity;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicLoginActivity extends BaseTitleActiivty {

    private EditText loginNameEdit;
    private View dynamicPwView;
    private EditText dynamicPhoneEdit;
    private TextView normalLoginText;
    private String phone;
    private FontTextView welcomeText;
    private FontTextView firstTipsText;
    /**
     * Caller identifier from the launching intent. 666, 888 and 999 select which string event
     * loginFinish posts; it stays 0 when absent.
     */
    private int requestCode = 0;
    /**
     * Read from the intent on every readArguments call. When both this and staffId are non-empty
     * and no special requestCode applies, loginFinish opens that hotel's detail page.
     */
    private String hotelId;
    private String staffId;
    /**
     * Bound to the looper of the thread that constructs the activity, and receives both deferred
     * results: what 0 carries the new-member package list, what 1 the activity doc.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                final List newhanddata = (List) msg.obj;
                Intent intent = new Intent(DynamicLoginActivity.this, NewPeopleGiftActivity.class);
                // The list travels as a JSON string extra, with from set to "1".
                String listString = JSON.toJSONString(newhanddata);
                intent.putExtra("newpackage", listString);
                intent.putExtra("from", "1");
                startActivity(intent);
            } else if (1 == msg.what) {
                SearchActivityDoc searchDoc = (SearchActivityDoc) msg.obj;
                Intent intent = new Intent(DynamicLoginActivity.this, IntegralActivity.class);
                intent.putExtra("searchActivityDoc", searchDoc);
                startActivity(intent);
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Slide-up entry animation, paired with the slide-down exit applied in finish().
        overridePendingTransition(R.anim.anim_to_up,R.anim.without_anim_out);
        setContentView(R.layout.activity_dynamic_login_new);
        // Views must exist before readArguments runs, because restorePhone writes into
        // loginNameEdit.
        initView();
        readArguments(getIntent().getExtras());
        titleLayout.setBackIconResource(R.drawable.iv_close_icon);
    }

    private void loadNewPackage() {
        HashMap<String, String> params = new HashMap<>();
        // Keyed by the id of the user who just logged in, so this request is only issued from
        // loginFinish.
        params.put("memberId", UserInfoUtil.getUserId());
        RequestNewPackage getNewpackair = new RequestNewPackage(DynamicLoginActivity.this, params);
        getNewpackair.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object object) {
                final List newhanddata = (List) object;
                // A null or empty package list ends the chain here; loadActivityDoc is reached
                // only through the no-argument onLoaderFail.
                if (newhanddata == null || newhanddata.size() <= 0) {
                    return;
                }
                // The list is delivered through the handler after a 20 ms delay, as message what
                // 0.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Message msg = new Message();
                        msg.obj = newhanddata;
                        msg.what = 0;
                        handler.sendMessage(msg);
                    }
                }, 20);
            }


            @Override
            public void onLoaderFail() {
                // The plain failure callback falls through to the activity-doc request.
                loadActivityDoc();
            }

            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.onLoaderFail(this,o);
            }

            @Override
            public Boolean showErrorToast() {

                return RequestErrorHandler.showErrorToast(this);
            }
        });
    }

    private void readArguments(Bundle extras) {
        if (extras != null) {
            // requestCode keeps its previous value when the key is absent, so a new intent without
            // it does not reset it to 0.
            if (extras.containsKey("requestCode")) {
                requestCode = extras.getInt("requestCode");
            }
            restorePhone(extras);
        }
        // This reads the activity's current intent, which onNewIntent replaces first, so a
        // re-delivered intent's hotel extras are seen here.
        hotelId = getIntent().getStringExtra("hotelId");
        staffId = getIntent().getStringExtra("staffId");
    }

    private void restorePhone(Bundle extras) {
        // Only loginNameEdit is filled here, never dynamicPhoneEdit; a key present with a null
        // value is ignored.
        if (extras != null && extras.containsKey("phone")) {
            String dynamicPhone = extras.getString("phone");
            if (dynamicPhone == null) {
                return;
            }
            if (loginNameEdit != null) {
                loginNameEdit.setText(dynamicPhone);
                // Places the cursor at the end, e.g. index 11 after "13800000000".
                loginNameEdit.setSelection(dynamicPhone.length());
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readArguments(intent.getExtras());
    }

    private void loadActivityDoc() {
        HashMap<String, String> parmas = new HashMap<>();
        // doctype "2" is sent as given; a non-null result reaches the handler as what 1 after 20
        // ms.
        parmas.put("doctype", "2");
        RequestSearchActivitityDoc requestSearchActivitityDoc = new RequestSearchActivitityDoc(DynamicLoginActivity.this, parmas);
        requestSearchActivitityDoc.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object object) {
                final SearchActivityDoc activityDoc = (SearchActivityDoc) object;
                if (activityDoc == null) {
                    return;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Message msg = new Message();
                        msg.obj = activityDoc;
                        msg.what = 1;
                        handler.sendMessage(msg);
                    }
                }, 20);

            }

            @Override
            public void onLoaderFail() {

            }

            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.onLoaderFail(this,o);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });
    }

    /**
     * 获取验证码
     */
    private void getVertifyCode() {
        // When offline, a toast is shown and any progress dialog dismissed, and no request is
        // sent.
        if (!isConnect()) {
            ToastUtils.showShort(R.string.connectfailtoast);
            ProgressDialogUtils.dismiss();
        } else {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("memberId", phone);
            // Sends the number stored by getDynamicpw as memberId, with message type "6".
            params.put("memberShortMsgType", "6");
            CommenRequest getVertifyCode = new CommenRequest(context, params,
                    Constants.SEND_SHORT_MSG);
            getVertifyCode.start(new BaseRequest.RequestObjectCallBack() {

                @Override
                public void onLoaderFinish(Object object) {
                    ProgressDialogUtils.dismiss();
                    // On success the code-entry screen opens with the number under mobile. This
                    // activity does not finish here; loginFinish later finishes it.
                    Intent intent = new Intent(getApplicationContext(),
                            DynamicLogintwoActivity.class);
                    intent.putExtra("mobile", phone);
                    startActivity(intent);

                }

                @Override
                public void onLoaderFail() {
                    ProgressDialogUtils.dismiss();
                }

                @Override
                public void onLoaderFail(Object o) {
                    RequestErrorHandler.onLoaderFail(this,o);
                }

                @Override
                public Boolean showErrorToast() {
                    return RequestErrorHandler.showErrorToast(this);
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resetLoginPhone(LoginPhoneEventBus eventBean){
        String eventPhone = eventBean.getPhone();
        // Applied only when the field exists and its text differs from the event's number, and
        // only for a number that starts with 1 and is numeric.
        if(this.dynamicPhoneEdit != null && !(this.getText(dynamicPhoneEdit).equals(eventPhone))) {
            if(eventPhone.startsWith("1") && VerifyStringType.isNumeric(eventPhone) && !TextUtils.isEmpty(eventBean.getPhone())) {
                this.dynamicPhoneEdit.setText(eventPhone);
                this.dynamicPhoneEdit.setSelection(eventPhone.length());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Before closing, the typed number is broadcast as the LoginPhoneEventBus that
        // resetLoginPhone consumes, and the main screen is told to restore its last tab.
        LoginPhoneEventBus eventBus = new LoginPhoneEventBus();
        eventBus.setPhone(this.getText(this.dynamicPhoneEdit));
        EventBus.getDefault().post(eventBus);
        EventBus.getDefault().post(new SelectMainTabEvent(true,-1, "memoryLastTab"));
        super.onBackPressed();
    }

    private void initView() {
        loginNameEdit = (EditText) findViewById(R.id.et_login_name);
        dynamicPwView = findViewById(R.id.img_get_dypw);
        // The activity itself is the click listener; onClick dispatches by view id.
        dynamicPwView.setOnClickListener(this);
        normalLoginText = (TextView) findViewById(R.id.tv_nomal_login);
        normalLoginText.setOnClickListener(this);
        dynamicPhoneEdit = (EditText) findViewById(R.id.et_dynamicphone);
        findViewById(R.id.tv_privacy_policy).setOnClickListener(this);
        findViewById(R.id.tv_service_agreement).setOnClickListener(this);
        welcomeText=findViewById(R.id.tv_title_welcome);
        welcomeText.setText(StringUtils.format("%s欢迎您！", "示例"));
        firstTipsText=findViewById(R.id.tv_first_tips);
        firstTipsText.setText(StringUtils.format("未注册的手机号验证后自动创建%s账户", "示例"));
    }

    @Override
    public void finish() {
        super.finish();
        // Applied after super.finish() so the exit uses the slide-down animation.
        context.overridePendingTransition(R.anim.without_anim_out,R.anim.anim_to_bottom);
    }

    /**
     * 获取动态密码
     */
    public void getDynamicpw() {
        // Example: "13800000000" starts with 1 and has 11 characters, so the code is requested.
        // "1380000000" (10 characters) or "23800000000" gets the format toast. Only the first
        // digit and the length are checked.
        phone = dynamicPhoneEdit.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号码不能为空");
            return;
        } else if (phone.startsWith("1") && phone.length() == 11) {
            getVertifyCode();
        } else {
            ToastUtils.showShort("手机号码格式不正确");
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginFinish(LoginFinishEventBus loginFinishEventBus) {
        try {
            // Closes the other login screens still open before this one finishes.
            BaseApplication.getInstance().exitObjectActivity(LoginActivity.class);
            BaseApplication.getInstance().exitObjectActivity(DynamicLogintwoActivity.class);
            ProgressDialogUtils.dismiss();
            ToastUtils.showShort("登录成功");
            // Only one branch runs, and the hotel detail opens only when requestCode matches none
            // of 666, 888 or 999.
            if (requestCode == 666) {//来源为收藏
                EventBus.getDefault().post("收藏");
            } else if (requestCode == 888) {// 来源为火车票
                EventBus.getDefault().post("火车票登录");
            }else if (requestCode == 999) {// 来源为添加乘客人
                EventBus.getDefault().post("添加乘客");
            }else if (!TextUtils.isEmpty(hotelId) && !TextUtils.isEmpty(staffId)){
                HotelAllInfoBean hotelData = new HotelAllInfoBean();
                hotelData.setHotelId(hotelId);
                hotelData.setStaffId(staffId);
                AppRouter.openHotelDetail(this,hotelData);
            }
            // Started before finish(); its results arrive later through this activity's handler.
            loadNewPackage();
            EventBus.getDefault().post("登录成功");
            setResult(RESULT_OK);
            finish();
            // Posted after finish() so the main screen switches to the trip tab.
            EventBus.getDefault().post(new SelectMainTabEvent(true, -1, "selectTrip"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops every runnable and message still queued on the handler, so results pending at
        // destroy time never start a screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_get_dypw:
                getDynamicpw();
                break;
            case R.id.tv_nomal_login://跳转至普通登录界面
                final Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                intent.putExtra("phone",getText(this.dynamicPhoneEdit));
                startActivity(intent);
                break;
            case R.id.tv_privacy_policy://隐私协议跳转
                WebViewActivity.toActivity(this, "http://m.hotel.example/h5/app/privacy.html");
                break;
            case R.id.tv_service_agreement://服务条款跳转
                WebViewActivity.toActivity(this, "https://h5.hotel.example/protocol/membership_terms_of_service.html");
                break;
            default:
                // Other ids go to the base title activity's click handling.
                super.onClick(v);
                break;
        }
    }

}
