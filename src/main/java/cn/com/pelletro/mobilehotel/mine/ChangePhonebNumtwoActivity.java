/*
 * Second step of changing the bound phone number: it shows the new number, asks for an SMS code as
 * soon as the screen opens, allows a resend once a 30 second countdown ends, and submits the
 * entered code. The phone comes from the "newphone" extra and is shared by the code request, the
 * submit and the refresh. myparams is built once and reused on every resend. GetVerifyCodeTask
 * starts or cancels the shared countDownTimer based on the server reply. After a successful
 * change, user info is reloaded, then PersonInfoActivity opens and this screen finishes.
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

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.bean.CodeInfo;
import cn.com.pelletro.mobilehotel.mine.request.RequestNetWork;
import cn.com.pelletro.mobilehotel.util.BackgroundTask;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

public class ChangePhonebNumtwoActivity extends BaseTitleActiivty {

	private TextView tv_input_num;
	private EditText et_verification_code;
	private TextView bt_retry_code;
	private View bt_complete;
	private Map<String, String> myparams;
	private String phone;
	private GetVerifyCodeTask verifyCodeTask;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_changephonetwo);
		setTitle("修改绑定手机2/2");
		// Must run before initView, because initView displays the phone and puts it in the code
		// request. The activity has to be started with extras that carry "newphone".
		getphone();
		initView();
	}

	private void initView() {
		tv_input_num = (TextView) findViewById(R.id.tv_input_num);
		bt_retry_code = (TextView) findViewById(R.id.bt_retry_code);
		bt_complete = findViewById(R.id.bt_complete);
		et_verification_code = (EditText) findViewById(R.id.et_verification_code);

		tv_input_num.setText(phone);

		bt_retry_code.setOnClickListener(this);
		bt_complete.setOnClickListener(this);

		myparams = new HashMap<String, String>();
		// The code request identifies the member by the new phone number and sends message type 4.
		myparams.put("memberId", phone);
		myparams.put("memberShortMsgType", "4");
		verifyCodeTask = new GetVerifyCodeTask(myparams);
		// Sends the first code request when the screen opens.
		verifyCodeTask.run();
	}

	public String getphone() {
		phone = getIntent().getExtras().getString("newphone");
		return phone;
	}

	@Override
	public void onClick(View v) {
		String verification_code = et_verification_code.getText().toString();
		switch (v.getId()) {
		case R.id.bt_retry_code:
			sendVerifyCode();
			break;
		case R.id.bt_complete:
			submitNewPhone(verification_code);

			break;
		default:
			super.onClick(v);
			break;
		}
		CdpAutoTrackHelper.trackViewOnClick(v);
	}
	/**
	 * 30000 ms in total with a tick every 1000 ms. As a field initializer it already exists before
	 * onCreate runs, so GetVerifyCodeTask can start it.
	 */
	private final CountDownTimer countDownTimer = new TimeCodeCount(30000, 1000);


	private void submitNewPhone(String verification_code){
		HashMap<String,String> myParams = new HashMap<>();
		// An empty code does nothing: no toast and no request.
		if(!TextUtils.isEmpty(verification_code)){
			ProgressDialogUtils.show(context);
			SharePreferencesUtil.getStringData("user_id");
			// Unlike the code request, this call identifies the member by the vip card number and
			// sends the new phone separately.
			String memberId = UserInfoUtil.getUserVipcardNum();
			myParams.put("memberId", memberId);
			myParams.put("memberShortMsg", verification_code);
			myParams.put("memberPhone",phone);
			RequestNetWork requestNetWork = new RequestNetWork(
					getApplicationContext(), myParams, Constants.CHANGE_PHONE);
			requestNetWork.start(new BaseRequest.RequestObjectCallBack() {
				@Override
				public void onLoaderFinish(Object response) {

					ProgressDialogUtils.dismiss();
					ToastUtils.showShort("手机号修改成功");
					Intent intent = new Intent();
					intent.putExtra("phonenum", phone);
					// Returns result 201 with the new number in "phonenum" to the caller. The
					// dialog is shown again because the user-info refresh follows at once.
					setResult(201, intent);
					ProgressDialogUtils.show(context);
					refreshUserInfo(phone);
				}

				@Override
				public void onLoaderFail(Object response) {
					RequestErrorHandler.onLoaderFail(this, response);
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

	private void refreshUserInfo(String phone){

		UserInfoUtil.requestUserInfo(context, false, phone, new BaseRequest.RequestObjectCallBack() {
			@Override
			public void onLoaderFinish(Object response) {
				// Closing the dialog, opening PersonInfoActivity and finishing keeps Back from
				// returning to this screen. Errors here are only printed.
				try{
					ProgressDialogUtils.dismiss();
					Intent intent = new Intent(context, PersonInfoActivity.class);
					startActivity(intent);
					finish();
				}catch (Exception e){
					e.printStackTrace();
				}
			}

			@Override
			public void onLoaderFail(Object response) {
				RequestErrorHandler.onLoaderFail(this, response);
			}

			@Override
			public Boolean showErrorToast() {
				return  RequestErrorHandler.showErrorToast(this);
			}

			@Override
			public void onLoaderFail() {
				ProgressDialogUtils.dismiss();
			}

		});
	}

	/**
	 * 定时器
	 */
	class TimeCodeCount extends CountDownTimer {  
	    
        public TimeCodeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            
        }  
  
        @Override
        public void onFinish() {  // 如果计时器正常结束，则执行此方法
            bt_retry_code.setText("发送验证码");
            bt_retry_code.setTextColor(Color.parseColor("#318bf7"));// 定义按钮的字颜色
            bt_retry_code.setClickable(true);// 定义按钮是否可用的属性
        }  
  
        @Override
        public void onTick(long millisUntilFinished) { //计时过程显示  
        	// Disabled again on every tick, so resend stays blocked for the whole countdown.
        	bt_retry_code.setClickable(false); // 设置倒计时期间不可点击
        	bt_retry_code.setTextColor(Color.parseColor("#798394"));  // 设置按钮显示颜色
        	// Integer division drops the fraction: 29500 ms left shows "29秒后重新发送".
        	bt_retry_code.setText(millisUntilFinished / 1000 + "秒后重新发送"); // 设置按钮显示内容；
        }  
    }
	
	class GetVerifyCodeTask extends BackgroundTask<String> {

		private final Map<String, String> params;
		private CodeInfo codeInfo;

		public GetVerifyCodeTask(Map<String, String> params) {
			super();
			this.params = params;
		}

		@Override
		protected String doInBackground() throws Exception {
			// Posts params to the send-code endpoint and returns the response body as text for
			// onPostExecute.
			return HttpUtils.getJsonByPostNocryo(Constants.SEND_VERIFY_CODE, params).toString();
		}

		@Override
		protected void onPostExecute(String result, Throwable e, boolean cancelled) {
			try {
				// An empty reply shows a generic toast. retCode 200 starts the countdown; any
				// other code cancels it and shows the server message. A parse failure is only
				// printed, so the button stays as it was.
				if (!TextUtils.isEmpty(result)) {
					codeInfo = JSON.parseObject(result, CodeInfo.class);
					if (codeInfo.getRetCode() == 200) {
						// 请求成功，倒计时效果展示
						countDownTimer.start();
					} else {
						//请求后台数据错误，请求失败,并停止倒计时
						countDownTimer.cancel();
						ToastUtils.showShort(codeInfo.getRetMsg());
					}
				} else {
					ToastUtils.showShort("验证码获取失败，请稍后再试");
				}
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
	}

	private void sendVerifyCode(){
		//隐藏键盘
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Hides the keyboard before the request so it does not cover the countdown text.
		imm.hideSoftInputFromWindow(bt_retry_code.getWindowToken(),0);

		if (!isConnect()) {
			ToastUtils.showShort(R.string.connectfailtoast);
		} else {
			// Each resend builds a new task with the same shared params; a task object cannot be
			// run twice.
			new GetVerifyCodeTask(myparams).run();
		}
	}
}
