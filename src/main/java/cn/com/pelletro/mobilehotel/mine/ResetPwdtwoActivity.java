/*
 * Lets the user set a new password for the phone number passed in the intent extras and sends it
 * to the server. onCreate reads the extras and the intent type before initView, because initView
 * needs the number for the masked hint and the type to show or hide the password hint. Typing runs
 * the watcher, which warns when the first character is Chinese. The reset button runs
 * submitResetPassword, which checks length and network, hashes the password with MD5 and posts it.
 * The eye toggle switches between plain and masked text, and a type 0 success closes the earlier
 * reset and login screens and reopens login.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.mine.request.RequestChangeInfo;
import cn.com.pelletro.mobilehotel.startup.BaseApplication;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sourceforge.simcpux.MD5;

/**
 * 重置密码
 */
public class ResetPwdtwoActivity extends BaseTitleActiivty {
    /** 输入框内的第一个字符，用于检测是否输入了中文。 */
    private String password;

    private String mobile;
    private EditText newPasswordEdit;

    private View resetButton;
    private TextView hintView, passwordHintView;
    /**
     * True while the text is masked, so the first tap on the toggle reveals the password.
     */
    private boolean isShow = true;
    private ImageView hidePassword;
    private LinearLayout ll;
    /** 0:注册登录重置密码,1:手机直接重置密码 */
    private int type;
    private final TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                int count) {
            // Only the first character is kept, so a Chinese character typed later in the string
            // raises no toast; an empty field leaves password empty, which never matches.
            if (newPasswordEdit.getText().toString().length() > 1) {
                password = newPasswordEdit.getText().toString().substring(0, 1);
            } else
                password = newPasswordEdit.getText().toString();
            String regex = "[\u4e00-\u9fa5]";
            Pattern p = Pattern.compile(regex);
            // matches() needs the whole string to be exactly one character of that range, e.g. a
            // first character of "a" gives no match and no toast.
            Matcher m = p.matcher(password);
            if (m.matches()) {
                ToastUtils.showShort("请不要输入中文密码");
            }
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resetpasswordthree_new);
        setTitle("设置密码");
        getData();
        initView();
    }

    public void getData() {
        Bundle bundle = getIntent().getExtras();
        // The type comes from the intent's type string, not from the extras; 1 shows the password
        // hint below the field and 0 selects the login-flow ending after success.
        type = MyInterger.parseInt(getIntent().getType());
        // mobile stays null when the extras or the key are missing; the hint then keeps its layout
        // text and memberId is put into the request as null.
        boolean isHave = bundle != null && bundle.containsKey("mobile");
        if (isHave)
            mobile = bundle.getString("mobile");
    }

    private void initView() {
        newPasswordEdit = (EditText) this.findViewById(R.id.et_new_password);
        newPasswordEdit.addTextChangedListener(inputWatcher);

        // Typed input is capped at 20 characters.
        newPasswordEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(
                20) });

        resetButton = findViewById(R.id.bt_reset_password);
        resetButton.setOnClickListener(this);

        hidePassword = (ImageView) findViewById(R.id.image_hide_pw);
        ll = (LinearLayout) findViewById(R.id.tv_change_pwstate);
        hintView = (TextView) findViewById(R.id.tv_hint);
        passwordHintView = (TextView) findViewById(R.id.tv_password_hint);

        ll.setOnClickListener(this);

        // Masks characters 4 to 7: for 13812345678, substring(4, 8) is 2345 and the hint reads
        // 1381 **** 678; replace swaps every occurrence of those four characters, and numbers
        // shorter than 8 leave the hint unchanged.
        if (mobile != null && mobile.length() >= 8) {
            String num = mobile.replace(mobile.substring(4, 8), " **** ");
            hintView.setText(num);
        }
        passwordHintView.setVisibility(type == 1 ? View.VISIBLE : View.GONE);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.bt_reset_password:
            submitResetPassword();
            break;
        case R.id.tv_change_pwstate:
            SetStatePassword();
            break;
        default:
            // Ids other than the two handled here go to the base class handler.
            super.onClick(v);
            break;
        }
    }

    private void submitResetPassword() {
        HashMap<String, String> map = new HashMap<String, String>();

        String password = newPasswordEdit.getText().toString();

        // Checks run in order: empty, shorter than 4 (so exactly 4 passes), longer than 20, then
        // network; the first failure shows a toast and returns before any dialog or request.
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("输入的密码不能为空");
            return;
        }

        if (password.length() < 4) {
            ToastUtils.showShort("密码长度需要大于4位字符");
            return;
        }
        if (password.length() > 20) {
            ToastUtils.showShort("密码长度需要小于20位字符");
            return;
        }
        if (!isConnect()) {
            ToastUtils.showShort(R.string.connectfailtoast);
            return;
        }

        // The dialog is dismissed again in onLoaderFinish and in onLoaderFail().
        ProgressDialogUtils.show(context);

        map.put("memberId", mobile);
        // The password goes out only as the MD5 digest of its bytes in the platform default
        // charset.
        map.put("memberPwd",
                MD5.getMessageDigest(password.getBytes()));
        new RequestChangeInfo(context, map, Constants.RESET_PASSWORD)
                .start(new BaseRequest.RequestObjectCallBack() {
                    @Override
                    public void onLoaderFinish(Object response) {
                        ProgressDialogUtils.dismiss();

                        ToastUtils.showShort("密码重置成功");
                        // Type 0 came through the login flow: ResetPwdoneActivity and the existing
                        // LoginActivity are closed and a new LoginActivity is started.
                        if (type == 0) {
                            BaseApplication.getInstance().exitObjectActivity(
                                    ResetPwdoneActivity.class);
                            BaseApplication.getInstance().exitObjectActivity(
                                    LoginActivity.class);
                            BaseActivity.toActivity(ResetPwdtwoActivity.this.context, LoginActivity.class);
                        }
                        // Both types close this screen after a successful reset.
                        ResetPwdtwoActivity.this.finish();
                    }

                    @Override
                    public void onLoaderFail() {
                        ProgressDialogUtils.dismiss();
                        ToastUtils.showShort("密码重置失败");

                    }

                    @Override
                    public Boolean showErrorToast() {
                        return RequestErrorHandler.showErrorToast(this);
                    }

                    // Failure responses are passed to RequestErrorHandler together with this
                    // callback.
                    @Override
                    public void onLoaderFail(Object response) {
                        RequestErrorHandler.handleLoaderFail(this, response);
                    }

                });
    }

    /**
     * 
     * 隐藏密码明文状态切换操作。
     */
    private void SetStatePassword() {
        // HideReturnsTransformationMethod shows the text plainly; the selected state of the eye
        // icon follows whether the text is visible.
        if (isShow) {
            newPasswordEdit.setTransformationMethod(HideReturnsTransformationMethod
                    .getInstance());
            hidePassword.setSelected(true);
        } else {
            newPasswordEdit.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());
            hidePassword.setSelected(false);
        }
        isShow = !isShow;
        newPasswordEdit.postInvalidate();
        // After the transformation change the cursor is put back at the end of the text.
        Editable et = newPasswordEdit.getText();
        if (et instanceof Spannable) {
            Selection.setSelection(et, et.length());
        }
    }
}
