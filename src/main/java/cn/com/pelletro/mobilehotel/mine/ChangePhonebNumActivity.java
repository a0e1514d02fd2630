/*
 * First step of changing the bound phone number: it collects the login password and the new
 * number, validates them and asks the server to verify them before the second step opens. onCreate
 * inflates the layout and makes the activity the click listener. onClick reads both fields, runs
 * the checks in order and, once all pass, sends the member card number, the new phone and an MD5
 * digest of the password through RequestCodeResult. On success it starts
 * ChangePhonebNumtwoActivity with the new number in the "newphone" extra, which that screen reads
 * back by the same key.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.request.RequestCodeResult;
import cn.com.pelletro.mobilehotel.util.VerifyStringType;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.HashMap;

import net.sourceforge.simcpux.MD5;

public class ChangePhonebNumActivity extends BaseTitleActiivty {

	private EditText et_oldpassword;
	private View bt_next;
	private EditText et_newphone;
	/**
	 * Kept in a field so the success callback can read it later; it is reassigned on every click,
	 * so it holds the text from the latest click.
	 */
	private String newPhone;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_changephone);
		setTitle("修改绑定手机1/2");
		initView();
	}

	private void initView() {
		et_oldpassword = (EditText) findViewById(R.id.et_oldpassword);
		et_newphone = (EditText) findViewById(R.id.et_newphone);
		bt_next = findViewById(R.id.bt_next);

		// The activity is its own listener; onClick handles bt_next and passes any other id to the
		// base class.
		bt_next.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		newPhone = et_newphone.getText().toString();
		switch (v.getId()) {
		case R.id.bt_next:


			String oldpassword = et_oldpassword.getText().toString();
			// The checks run in order: network, empty password, empty phone, phone format. The
			// first one that fails shows a toast, and no request is sent.
			if (!isConnect()) {
				ToastUtils.showShort(R.string.connectfailtoast);
			} else if (TextUtils.isEmpty(oldpassword)){
				ToastUtils.showShort("登录密码不能为空");
			}else if (TextUtils.isEmpty(newPhone)){
				ToastUtils.showShort("手机号输入不能为空");
			} else if (!VerifyStringType.isMobileNO(newPhone)) {
				ToastUtils.showShort("手机号码格式不正确");
			} else {
			UserInfoUtil.getUserId();
			// The member is identified to the server by the vip card number, not by the user id.
			String userVipcardNum = UserInfoUtil.getUserVipcardNum();
			// 登录密码
			if (TextUtils.isEmpty(oldpassword)) {
				ToastUtils.showShort("输入密码不能为空");
			}
			else {
				ProgressDialogUtils.show(context);
				HashMap<String,String> params = new HashMap<>();
				params.put("memberId",userVipcardNum);
				params.put("memberPhone",newPhone);
				// The password goes out as the MD5 digest of its bytes, so the server compares
				// digests.
				params.put("memberPwd",MD5.getMessageDigest(oldpassword.getBytes()));
				RequestCodeResult requestCodeResult = new RequestCodeResult(getApplicationContext(), params, Constants.VERIFY_CHANGE_PHONE);
				requestCodeResult.start(new BaseRequest.RequestObjectCallBack(){
					@Override
					public void onLoaderFinish(Object response) {
						ProgressDialogUtils.dismiss();
						Intent intent = new Intent(
								getApplicationContext(),
								ChangePhonebNumtwoActivity.class);
						// The key "newphone" must stay the same as the one
						// ChangePhonebNumtwoActivity.getphone reads, or that screen gets no
						// number.
						intent.putExtra("newphone", newPhone);
						startActivity(intent);
					}
					@Override
					public void onLoaderFail(Object response) {
						RequestErrorHandler.onLoaderFail(this, response);

					}

					@Override
					public Boolean showErrorToast() {
						return RequestErrorHandler.showErrorToast(this);
					}

					// The dialog is closed on this failure path; the one-argument variant above
					// leaves error handling to RequestErrorHandler.
					@Override
					public void onLoaderFail() {
						ProgressDialogUtils.dismiss();
					}

				});

			}
		}
			break;

		default:
			super.onClick(v);
			break;
		}
		// The click is tracked after every click, whether it ended in a toast, a request or a
		// base-class call.
		CdpAutoTrackHelper.trackViewOnClick(v);
	}

}
