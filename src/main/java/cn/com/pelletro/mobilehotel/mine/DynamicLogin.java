/*
 * Collects a mobile number for dynamic-password login, checks it locally, then asks the server
 * whether the number is registered. For a registered number it opens DynamicLogintwoActivity with
 * that number and fires a verification-code request. The entered number is kept in the
 * dynamicphone field, so the later callbacks reuse it. The code request runs as a
 * GetVerifyCodeTask and reports problems only through toasts.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.mine.bean.CodeInfo;
import cn.com.pelletro.mobilehotel.mine.request.RequestCodeResult;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.util.BackgroundTask;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ToastUtil;
import cn.com.pelletro.mobilehotel.util.VerifyStringType;

import com.alibaba.fastjson.JSON;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.HashMap;
import java.util.Map;

public class DynamicLogin extends BaseTitleActiivty {

    private EditText et_login_name;
    private ImageView img_get_dypw;
    private TextView tv_nomal_login;
    private TextView tv_register_start;
    private EditText et_dynamicphone;
    /**
     * Set on each tap of the get-password button. CheckisSign's callback and GetVertifyCode read
     * it later, so it must be set before they run.
     */
    private String   dynamicphone;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_login);
        initView();
        setTitle("动态密码登录");

    }

    /**
     * Only the three tappable views get this activity as their click listener, so only their taps
     * reach onClick.
     */
    private void initView() {
        et_login_name = (EditText) findViewById(R.id.et_login_name);
        img_get_dypw = (ImageView) findViewById(R.id.img_get_dypw);
        img_get_dypw.setOnClickListener(this);
        tv_nomal_login = (TextView) findViewById(R.id.tv_nomal_login);
        tv_nomal_login.setOnClickListener(this);
        tv_register_start = (TextView) findViewById(R.id.tv_register_start);
        tv_register_start.setOnClickListener(this);
        et_dynamicphone= (EditText) findViewById(R.id.et_dynamicphone);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to VdsAgent before dispatching by view id. Any other id goes to the
        // base class handler.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.img_get_dypw:
                getDynamicpw();
                break;
            case R.id.tv_nomal_login:
                Intent intentnomal = new Intent(getApplicationContext(), LoginActivity.class);
                startActivity(intentnomal);
                break;
            case R.id.tv_register_start:
                Intent intentregister=new Intent(getApplicationContext(), RegisteroneActivity.class);
                startActivity(intentregister);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Runs the checks in order: empty, then a length other than 11, then
     * VerifyStringType.isMobileNO. The first failing check shows its toast and stops, so only a
     * number that passes all three reaches CheckisSign.
     */
    public  void  getDynamicpw(){
     dynamicphone=et_dynamicphone.getText().toString();
        if (TextUtils.isEmpty(dynamicphone)){
            ToastUtil.show("手机号码不能为空");
        }else if (dynamicphone.length()!=11){
            ToastUtil.show("手机号码格式不正确");
        }else if (!VerifyStringType.isMobileNO(dynamicphone)){
            ToastUtil.show("手机号码不支持");
        }else {
            CheckisSign(dynamicphone);

        }



    }

    /**
     * Sends the number as memberId to the registration-check URL. The callback then compares the
     * raw result string.
     */
    private  void  CheckisSign(String phone){
        HashMap<String, String> signmap = new HashMap<String, String>();
        signmap.put("memberId",phone);
        RequestCodeResult requestissign = new RequestCodeResult(context,
                signmap, UrlConstants.memberRegistCheck);
        requestissign.start(new BaseRequest.RequestResultCallBack() {

            @Override
            public void onLoaderFinish(String result) {
             // "2" only shows a toast. "1" opens the second step with the number under the
             // "mobile" extra, which DynamicLogintwoActivity.getData reads, and then requests a
             // code. Any other string does nothing.
             if (result.equals("2")){
               ToastUtil.show("该手机号未注册");
             }else if (result.equals("1")){
                 Intent intentdys=new Intent (getApplicationContext(),DynamicLogintwoActivity.class);
                 intentdys.putExtra("mobile",dynamicphone);
                 startActivity(intentdys);
                 // 根据输入的手机号获取验证码
                 GetVertifyCode();

             }


            }

            @Override
            public void onLoaderFail(String result) {
                ToastUtil.show(result);
            }

        });

    }


    private void GetVertifyCode() {



        // Without a network connection, as reported by isConnect, it shows a toast and sends
        // nothing.
        if (!isConnect())// 没有联网
         {
             ToastUtil.show(R.string.connectfailtoast);
         } else {
            Map<String, String> map = new HashMap<String, String>();
            map.put("memberId", dynamicphone);
            // memberShortMsgType is the fixed value "3", the same value the second screen sends
            // when it re-requests a code.
            map.put("memberShortMsgType", "3");

             GetVerifyCodeTask getVerifyCodeTask = new GetVerifyCodeTask(map);
             getVerifyCodeTask.run();
         }

    }
    class GetVerifyCodeTask extends BackgroundTask<String>{
        private Map<String,String> map;
        private CodeInfo codeInfo;

        public GetVerifyCodeTask(Map<String,String> map){
            this.map=map;
        }

        @Override
        protected String doInBackground() throws Exception {
            // Posts the map through HttpUtils.getJsonByPostNocryo and passes its string form to
            // onPostExecute as result.
            return HttpUtils.getJsonByPostNocryo(Constants.NEWREQUESTCODE,map).toString();
        }

        @Override
        protected void onPostExecute(String result, Throwable exception, boolean cancelled) {

            try {
                // An empty result shows a generic failure toast. A parsed retCode other than 200
                // shows the server's retMsg. A 200 shows nothing here, and a parse exception is
                // only printed.
                if (!TextUtils.isEmpty(result)) {
                codeInfo= JSON.parseObject(result,CodeInfo.class);
                    if (codeInfo.getRetCode()!=200){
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
}
