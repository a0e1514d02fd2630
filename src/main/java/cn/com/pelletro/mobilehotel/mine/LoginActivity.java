/*
 * Password login screen: onCreate inflates the layout, wires click listeners in initView, then
 * prefills the phone number from intent extras in initData. Tapping the login view runs login,
 * which validates the number and password locally, sends the MD5-hashed password to the login
 * endpoint, stores the returned member id and token, then calls requestResult to load user info
 * before posting LoginFinishEventBus and closing. Other clicks toggle password visibility or open
 * reset, dynamic-login or web pages. An EventBus subscriber keeps the phone field in step with
 * numbers posted elsewhere.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.activity.bean.LoginPhoneEventBus;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.NetStatusUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.hotels.aboutlogin.LoginBean;
import cn.com.pelletro.mobilehotel.mine.bean.LoginFinishEventBus;
import cn.com.pelletro.mobilehotel.util.BuglyHelper;
import cn.com.pelletro.mobilehotel.util.VerifyStringType;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.webview.WebViewActivity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;

import net.sourceforge.simcpux.MD5;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 普通登录页
 */
public class LoginActivity extends BaseTitleActiivty {

	private View img_nomal_login;
	private TextView tv_forget_pw, tv_dynamic_login;
	private LinearLayout tv_change_pwstate;
	private EditText et_login_name, et_login_pwd;
	/**
	 * True means the next toggle reveals the password; it starts true because the field begins
	 * masked.
	 */
	private boolean isShowPwd = true;
	private ImageView image_hide_pw;
	private FontTextView tv_name;


	/**
	 * Switches the password field between plain and masked text, mirrors the state on the eye
	 * icon's selected flag, then flips isShowPwd so taps alternate.
	 */
	private void changShowPw() {
		if (isShowPwd) {
			et_login_pwd
					.setTransformationMethod(HideReturnsTransformationMethod
							.getInstance());
			image_hide_pw.setSelected(true);
		} else {
			et_login_pwd
					.setTransformationMethod(PasswordTransformationMethod
							.getInstance());
			image_hide_pw.setSelected(false);
		}
		isShowPwd = !isShowPwd;
	}

	private void initView() {
		img_nomal_login = findViewById(R.id.img_nomal_login);
		img_nomal_login.setOnClickListener(this);
		tv_forget_pw = findViewById(R.id.tv_forget_pw);
		tv_forget_pw.setOnClickListener(this);
		tv_dynamic_login = findViewById(R.id.tv_dynamic_login);
		tv_dynamic_login.setOnClickListener(this);
		tv_change_pwstate = findViewById(R.id.tv_change_pwstate);
		tv_change_pwstate.setOnClickListener(this);
		image_hide_pw = findViewById(R.id.image_hide_pw);
		et_login_name = findViewById(R.id.et_login_name);
		et_login_pwd = findViewById(R.id.et_login_pwd);
		// Caps typed passwords at 20 characters; login separately rejects anything shorter than 4
		// after trimming.
		et_login_pwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
		findViewById(R.id.tv_privacy_policy).setOnClickListener(this);
		findViewById(R.id.tv_service_agreement).setOnClickListener(this);
		tv_name = findViewById(R.id.tv_name);
		tv_name.setText(StringUtils.format("%s欢迎您!", "悦居"));
	}

	/**
	 * Second login step: fetches user info for the member id just returned. Only the success path
	 * closes the screen and posts LoginFinishEventBus, so listeners never see a finish while the
	 * info request is still running.
	 */
	private void requestResult(String memberId) {
		UserInfoUtil.requestUserInfo(context, true, memberId, new BaseRequest.RequestObjectCallBack() {
			@Override
			public void onLoaderFinish(Object o) {
				ProgressDialogUtils.dismiss();
				EventBus.getDefault().post(new LoginFinishEventBus());
				finish();
			}

			@Override
			public Boolean showErrorToast() {
				return RequestErrorHandler.commonHandleCommon(this);
			}

			@Override
			public void onLoaderFail() {
				// This and the success path are where the progress dialog opened in login is
				// dismissed.
				ProgressDialogUtils.dismiss();
			}

			@Override
			public void onLoaderFail(Object object) {
				RequestErrorHandler.commmonRequestFaile(this, object);
			}
		});
	}

	/**
	 * Shows and then immediately hides the soft keyboard via the password field's window token, so
	 * the keyboard is closed before the progress dialog appears.
	 */
	private void refutruneLoginNameAndPWdState() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(et_login_pwd, InputMethodManager.SHOW_FORCED);
		imm.hideSoftInputFromWindow(et_login_pwd.getWindowToken(), 0);
	}

	/**
	 * Must run after initView, because it writes into et_login_name; a missing bundle, key or null
	 * value leaves the field untouched.
	 */
	private void initData() {
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			if (bundle.containsKey("phone")) {
				String phone = bundle.getString("phone");
				if (phone != null) {
					if (et_login_name != null) {
						et_login_name.setText(phone);
						// Places the cursor after the prefilled number, e.g. at index 11 for an
						// 11-digit phone.
						et_login_name.setSelection(phone.length());
					}
				}
			}
		}
	}

	/**
	 * Checks run in order, and the first failure shows a toast and stops. The number must be
	 * non-empty, start with "1" and be exactly 11 characters, so "13800000000" passes while
	 * "2380000000" or "138000" fail. The trimmed password must be non-empty and at least 4
	 * characters.
	 */
	private void login() {
		{
			String name = et_login_name.getText().toString().trim();
			String pws = et_login_pwd.getText().toString().trim();
			if (TextUtils.isEmpty(name)) {
				ToastUtils.showShort("号码不能为空");
				return;
			} else if (!name.startsWith("1") || name.length() != 11) {
				ToastUtils.showShort("手机号码格式错误");
				return;
			} else if (TextUtils.isEmpty(pws)) {
				ToastUtils.showShort("密码不能为空");
				return;
			} else if (pws.length() < 4) {
				ToastUtils.showShort("请输入大于四位字符的密码长度");
				return;
			} else if (!NetStatusUtil.isNetConnect()) {
				ToastUtils.showShort("网络连接失败，请重新再试");
				// No return is needed here, because the remaining work sits in the final else
				// branch.
				ProgressDialogUtils.dismiss();
			} else {
				refutruneLoginNameAndPWdState();
				ProgressDialogUtils.show(this);
				HashMap<String, String> map = new HashMap<>();
				map.put("memberId", name);
				// Only the MD5 digest of the password's bytes (platform default charset) is sent,
				// never the typed text.
				map.put("memberPwd", MD5.getMessageDigest(pws.getBytes()));
				map.put("memberLoginType", "2");
				new CommenRequest(context, map, Constants.LOGIN_URL)
						.start(new BaseRequest.FailResultRequestObjectCallBack() {
							@Override
							public void onLoaderFail(Object object) {
								RequestErrorHandler.commmonRequestFaile(this, object);
							}

							@Override
							public void onLoaderFinish(Object o) {
								LoginBean loginBean = ((BaseBean) o).getObjectData(LoginBean.class);
								// Member id and token are saved before requestResult, so the
								// user-info request made from it can read them from preferences.
								SharePreferencesUtil.saveStringData("user_id", loginBean.getMemberId());
								SharePreferencesUtil.saveStringData("token", loginBean.getToken());
								requestResult(loginBean.getMemberId()); // 请求用户信息
								BuglyHelper.setBuglyInfo();
							}

							@Override
							public Boolean showErrorToast() {
								return RequestErrorHandler.commonHandleCommon(this);
							}

							@Override
							public void onLoaderFail(String failCode) {
								// The time-error toast is shown only when no fail code came back
								// and the network is still up; other codes are left to the shared
								// handler.
								if (TextUtils.isEmpty(failCode) && NetStatusUtil.isNetConnect())
								ToastUtils.showShort(R.string.time_error);
							}

							@Override
							public void onLoaderFail() {
								ProgressDialogUtils.dismiss();
							}
						});
			}
		}
	}

	private void forwardResetPassword() {
		Intent intent = new Intent(getApplicationContext(), ResetPwdoneActivity.class);
		// Forwards whatever is in the name field, even if empty or invalid, so the reset screen
		// can prefill it.
		intent.putExtra("phone", getText(et_login_name));
		startActivity(intent);
	}

	private void forwardRegister() {
		Intent intent = new Intent(getApplicationContext(), RegisteroneActivity.class);
		// The phone extra is added only when the field is numeric, so the register screen never
		// receives stray text as a number.
		if (VerifyStringType.isNumeric(getText(et_login_name))) {
			intent.putExtra("phone", getText(et_login_name));
		}
		startActivity(intent);
	}

	private void forwardDynamicLogin() {
		// isConnect comes from the base class; without a connection the dynamic-login screen is
		// not opened.
		if (!isConnect()) {
			ToastUtils.showShort("网络连接失败，请重新再试");
			return;
		}
		Intent intent = new Intent(getApplicationContext(), DynamicLoginActivity.class);
		intent.putExtra("phone", getText(et_login_name));
		startActivity(intent);
	}

	public static void toLoginForResult(Context context) {
		// Uses 220 as the default request code.
		toLoginForResult(context, 220);
	}
	public static void toLoginForResult(Context context, int requestCode) {
		// This opens DynamicLoginActivity rather than this class, and also puts the request code
		// in the extras.
		Intent intent = new Intent(context, DynamicLoginActivity.class);
		intent.putExtra("requestCode", requestCode);
		if (context instanceof Activity) {
			((Activity) context).startActivityForResult(intent, requestCode);
		} else {
			// A non-Activity context cannot start an activity for a result, so it is launched in a
			// new task and no result comes back.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_change_pwstate:
				changShowPw();
				break;
			case R.id.tv_dynamic_login:
				forwardDynamicLogin();
				break;
			case R.id.tv_forget_pw:
				forwardResetPassword();
				break;
			case R.id.tv_privacy_policy:
				WebViewActivity.toActivity(this, "http://m.hotel-app.example/h5/app/privacy.html");
				break;
			case R.id.tv_service_agreement:
				WebViewActivity.toActivity(this, "https://h5.hotel-app.example/protocol/2.0_Sample_Hotel_Membership_Program_Terms_of_Service-new.html");
				break;
			case R.id.img_nomal_login:
				login();
				break;
			default:
				// Ids not handled here, such as title-bar controls, fall through to the base
				// class.
				super.onClick(v);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_nomal_login_new);
		// titleLayout is set up by the base class, so the back icon can only be changed after
		// super.onCreate and setContentView.
		titleLayout.setBackIconResource(R.drawable.iv_close_icon);
		initView();
		initData();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Runs on the main thread, so it can touch views directly.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void resetLoginPhone(LoginPhoneEventBus loginPhoneEventBus) {
		// Replaces the number only when the posted phone is non-empty and differs from the current
		// text, which avoids resetting the cursor on repeated posts.
		if (et_login_name != null && !getText(et_login_name).equals(loginPhoneEventBus.getPhone())
				&& !TextUtils.isEmpty(loginPhoneEventBus.getPhone())) {
			et_login_name.setText(loginPhoneEventBus.getPhone());
			et_login_name.setSelection(loginPhoneEventBus.getPhone().length());
		}
	}
}
