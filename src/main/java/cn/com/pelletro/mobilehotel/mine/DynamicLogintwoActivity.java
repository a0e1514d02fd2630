/*
 * Second step of dynamic-password login: it shows the number passed in the "mobile" extra, lets
 * the user type the received code, and logs in with it. getData must run before initview, because
 * initview displays dynamicphone and also starts the 30-second resend countdown. A successful
 * login stores the returned user id and fetches the user's info, then opens MainActivity and
 * finishes. The resend link posts a new code request, and the countdown makes that link clickable
 * again when it ends.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.mine.bean.CodeInfo;
import cn.com.pelletro.mobilehotel.mine.request.RequestLoginresult;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.home.MainActivity;
import cn.com.pelletro.mobilehotel.util.BackgroundTask;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ToastUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;

import com.alibaba.fastjson.JSON;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.HashMap;
import java.util.Map;

public class DynamicLogintwoActivity extends BaseTitleActiivty {

    private TextView tv_dynamic_phone;//动态登录手机号
    private EditText et_verification_code;
    private ImageView image_login;
    private TextView tv_verify_code;
    private String dynamicphone;
    /**
     * Counts down 30000 ms, ticking every 1000 ms. initview starts it, and GetVerifyCodeTask
     * restarts or cancels it.
     */
    private CountDownTimer time = new TimeCodeCount(30000, 1000);



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_login_two_new);
        setTitle("动态密码登录");
        getData();
        initview();
    }

    private void initview() {
        et_verification_code = (EditText) findViewById(R.id.et_verification_code);
        tv_verify_code = (TextView) findViewById(R.id.tv_verify_code);
        tv_dynamic_phone = (TextView) findViewById(R.id.tv_dynamic_phone);
        tv_verify_code.setOnClickListener(this);
        image_login = (ImageView) findViewById(R.id.image_login);
        tv_dynamic_phone.setText(dynamicphone);
        image_login.setOnClickListener(this);
        time.start();
    }



    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to VdsAgent first. The resend link then requests a code, and the login
        // image submits the code. Other ids go to the base class.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.tv_verify_code:
                getdynamicpw();
                break;
            case R.id.image_login:
                dynamiclogin();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * The trimmed code must be non-empty and exactly 6 characters. It is then posted with memberId
     * and memberLoginType "1" to Constants.NEWPHONE_LOGIN. The progress dialog shown here is
     * dismissed on failure, or later by getUserInfo's callbacks.
     */
    private void dynamiclogin() {
        // 登录
        HashMap<String, String> map = new HashMap<String, String>();
        String dynamicode = et_verification_code.getText().toString().trim();
        if (TextUtils.isEmpty(dynamicode)) {
            ToastUtil.show("请输入动态密码");
        } else if (dynamicode.length() != 6) {
            ToastUtil.show("动态密码格式不正确");
        } else {
            map.put("memberId", dynamicphone);
            map.put("memberShortMsg", dynamicode);
            map.put("memberLoginType", "1");
            ProgressDialogUtils.show(context);
            RequestLoginresult requestLoginresult = new RequestLoginresult(
                    context, map, Constants.NEWPHONE_LOGIN);
            requestLoginresult.start(new BaseRequest.FailResultRequestObjectCallBack() {

                @Override
                public void onLoaderFinish(Object result) {
                    // The success result is cast to BaseBean. Its retValue is treated as the user
                    // id, saved under "user_id" and passed on.
                    BaseBean info = (BaseBean) result;
                    SharePreferencesUtil.saveStringData("user_id", info.getRetValue());
                    String user_id = info.getRetValue();
                    getUserInfo(user_id);
                }

                @Override
                public void onLoaderFail(String result) {
                    ProgressDialogUtils.dismiss();
                    ToastUtil.show(result);
                }

            });
        }

    }

    /**
     * 获取验证码
     */
    public  void  getdynamicpw(){
        // Re-requests a code for the same number with the same parameters as the first screen.
        // Without network it only shows a toast.
        if (!isConnect())// 没有联网
        {
            ToastUtil.show(R.string.connectfailtoast);
        } else {
            Map<String, String> map = new HashMap<String, String>();
            map.put("memberId", dynamicphone);
            map.put("memberShortMsgType", "3");
            GetVerifyCodeTask getVerifyCodeTask = new GetVerifyCodeTask(map);

            getVerifyCodeTask.run();
        }
    }


    /**
     * Reads dynamicphone from the "mobile" extra. If the key is missing or its value is null,
     * dynamicphone stays null.
     */
    public void getData() {
        Bundle budle = getIntent().getExtras();
        boolean containsKey = budle.containsKey("mobile");
        if (budle.getString("mobile")!=null&containsKey) {
            dynamicphone=budle.getString("mobile");
        }
    }
  /**
   * Requests the user's info for the new id. On success it dismisses the dialog, shows a toast,
   * opens MainActivity and finishes this screen. On failure it only dismisses the dialog.
   */
  private void getUserInfo(String user_id) {
        // 获取用户信息
        UserInfoUtil.requestUserInfo(context, true,
                user_id, new BaseRequest.RequestObjectCallBack() {

                    @Override
                    public void onLoaderFinish(Object object) {
                        try {
                            ProgressDialogUtils.dismiss();
                            ToastUtil.show("登录成功");
                            MainActivity.toMainActivity(context);
                            finish();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onLoaderFail() {
                        ProgressDialogUtils.dismiss();
                    }
                });
    }


    /**
     * 获取验证码
     */
    class GetVerifyCodeTask extends BackgroundTask<String>{
        private Map<String,String> map;
        private CodeInfo codeInfo;

        public GetVerifyCodeTask(Map<String,String> map){
            this.map=map;
        }

        @Override
        protected String doInBackground() throws Exception {
            return HttpUtils.getJsonByPostNocryo(Constants.NEWREQUESTCODE,map).toString();
        }

        @Override
        protected void onPostExecute(String result, Throwable exception, boolean cancelled) {

            try {
                // retCode 200 restarts the countdown, so the resend link stays disabled. Any other
                // code cancels the countdown and shows retMsg. CountDownTimer.cancel does not call
                // onFinish, so the link keeps the state the last tick set.
                if (!TextUtils.isEmpty(result)) {
                    codeInfo= JSON.parseObject(result,CodeInfo.class);
                    if (codeInfo.getRetCode()==200){
                              time.start();
                    }else {
                        time.cancel();
                        ToastUtil.show(codeInfo.getRetMsg());
                    }
                } else {
                    ToastUtil.show("验证码获取失败，请稍后再试");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    class TimeCodeCount extends CountDownTimer {

        public TimeCodeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Each tick disables the link and shows the whole seconds left, using integer division.
         * For example, 29400 ms left shows 29.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            tv_verify_code.setClickable(false);
            tv_verify_code.setTextColor(Color.parseColor("#798394"));
            tv_verify_code.setText((millisUntilFinished / 1000) + "秒后重新发送");
        }

        @Override
        public void onFinish() {
            tv_verify_code.setText("发送验证码");
            tv_verify_code.setTextColor(Color.parseColor("#318bf7"));
            tv_verify_code.setClickable(true);
        }
    }


}
