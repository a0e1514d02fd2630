/*
 * Collects feedback text and contact details and posts them to the feedback endpoint. The content
 * field is capped at 500 characters, with a live "n/500" counter. On submit, the code checks the
 * connection, then the contact fields (at least one of phone and email, each validated if
 * present), then that the content is non-empty and has no emoji. Only after all checks pass does
 * it show a progress dialog and send the request. Success shows a toast and closes the screen;
 * failure shows a toast and leaves the form filled in.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.mine.request.RequestChangeInfo;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ToastUtil;
import cn.com.pelletro.mobilehotel.util.VerifyStringType;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.HashMap;
import java.util.Map;

public class OptionfeedBackActivity extends BaseTitleActiivty {

	private TextView tv_context_num;
	private ImageView image_advice_submit;
	private EditText tv_advice_content,tv_advice_email,tv_advice_phone;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_optionfeedback);
		setTitle("意见反馈");
		initView();
	}
	private void initView() {
		tv_advice_content = (EditText) findViewById(R.id.tv_advice_content);
		// LengthFilter cuts off typed or pasted text past 500 characters, so the counter never
		// goes above 500.
		tv_advice_content.setFilters(new InputFilter[] { new InputFilter.LengthFilter(500) });
		tv_advice_content.addTextChangedListener(textWatcher);
		tv_advice_email = (EditText) findViewById(R.id.tv_advice_email);
		tv_advice_phone = (EditText) findViewById(R.id.tv_advice_phone);
		tv_context_num = (TextView) findViewById(R.id.tv_context_num);
		image_advice_submit = (ImageView) findViewById(R.id.image_advice_submit);
		image_advice_submit.setOnClickListener(this);
	}

	private TextWatcher textWatcher = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// Counts characters of the new text; for example, 12 characters shows "12/500".
			tv_context_num.setText(s.toString().length() + "/500");
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void afterTextChanged(Editable editable) {
		}

	};
	@Override
	@Instrumented
	public void onClick(View v) {
		VdsAgent.onClick(this, v);
		// Only the submit image is handled here; every other view goes to the base class.
		switch (v.getId()) {
		case R.id.image_advice_submit:
			submitAdvice();
			break;
		default:
			super.onClick(v);
			break;
		}
	}
	private void submitAdvice() {
		// Stops before reading any fields when there is no connection.
		if(!isConnect()){
			ToastUtil.show(getString(R.string.connectfailtoast));
			return;
		}
		HashMap<String, String> map = new HashMap<String, String>();
		String content = tv_advice_content.getText().toString();
		String emai = tv_advice_email.getText().toString();
		String mobile = tv_advice_phone.getText().toString();
		if(content.length()>500){
			ToastUtil.show("最多只能输入500个字");
		}
	// Both checks are always evaluated, and the toast shows only when phone and email are both
	// empty. In that case nothing is sent.
	if(TextUtils.isEmpty(mobile)&TextUtils.isEmpty(emai)){
			ToastUtil.show("手机号和邮箱至少有一个不能为空");
		}else{
			// Phone is optional if an email is given. Length is checked before format, so a
			// 10-digit number gets the length message.
			if(!TextUtils.isEmpty(mobile)){
				if(mobile.length()!=11){
					ToastUtil.show("手机号码位数不正确");
					return;
				}
				if(!VerifyStringType.isMobileNO(mobile)){
					ToastUtil.show("手机号格式不正确");
					return;
				}
			}
			if(!TextUtils.isEmpty(emai)){
				if(!VerifyStringType.isEmail(emai)){
					ToastUtil.show("邮箱格式不正确");
					return;
				}
			}
		// Empty content is reported only after the contact checks pass.
		if(!TextUtils.isEmpty(content)){
			if(!EdittInputUtils.containsEmoji(content)){	//不包含表情
				// The dialog is shown before the request starts, and both callbacks dismiss it.
				ProgressDialogUtils.show(context);
				map.put("content", content);
				// An empty email or phone is still sent, as an empty string.
				map.put("email", emai);
				map.put("memberPhone", mobile);
				Requestfeedback(map);
			}else{
				ToastUtil.show("请不要输入表情");
			}
		}else{
			ToastUtil.show("评论内容不能为空");
		}
		}
	}
	

	private void Requestfeedback(HashMap<String, String> map) {
		RequestChangeInfo requestChangeInfo = new RequestChangeInfo(getApplicationContext(), map, Constants.NEWSAVEFEEDBACK);
		requestChangeInfo.start(new BaseRequest.RequestCallBack() {

			@Override
			public void onLoaderFinish(Map<String, ?> map) {
					// The response map is not read; any finished load counts as success and closes
					// the screen.
					ProgressDialogUtils.dismiss();
					ToastUtil.show("意见提交成功");
					finish();
			}

			@Override
			public void onLoaderFail() {
				ProgressDialogUtils.dismiss();
				ToastUtil.show("意见提交失败");
			}

		});
	}
}
