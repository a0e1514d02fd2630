/*
 * Replaces the YJYZ one-key login page's own layout with a custom bottom-aligned view, while the
 * SDK's original controls stay hidden and are driven from the new views. onCreate caches the SDK
 * views, adjusts the window, hides the original body and title, then inflates the custom layout
 * and wires it in initOneKeyView. The custom views mirror SDK state: the masked number and slogan
 * are copied from the SDK text views. The custom checkbox state is pushed into the SDK's checkbox
 * just before the SDK login button is clicked. Close and switch-account actions are forwarded by
 * clicking the matching SDK views.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talnonor.arch.logger.core.SMLog;
import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.DinFontTextView;
import cn.com.pelletro.mobilehotel.webview.NormalWebActivity;

import com.android.xselector.XSelector;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.out.proxy.yjyz.YJYZ;
import com.out.proxy.yjyz.YJYZAdapter;
import com.out.proxy.yjyz.util.OperatorUtils;

import java.util.List;

public class DialogAdapter2 extends YJYZAdapter {
    /**
     * Checkbox in the custom layout whose label carries the agreement links; its checked state is
     * copied into agreementCheckBox when the custom login button is tapped.
     */
    private CheckBox tipsCheckBox;
    /**
     * The SDK's own agreement checkbox, hidden along with the body view and set only from
     * tipsCheckBox right before loginBtn is clicked.
     */
    private CheckBox agreementCheckBox;
    private DinFontTextView phoneText;
    private TextView sloganText;
    private View tipsLeftView;
    private TextView oneKeyLoginButton;
    private Activity activity;
    private Button loginBtn;
    private View oneKeyView;
    private TextView securityPhoneText;
    private ViewGroup bodyView;
    private LinearLayout containerView;
    private RelativeLayout titlelayout;
    /**
     * 手绘一套页面
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Must run first: every later step dereferences activity, containerView, bodyView or
        // titlelayout, which stay null until they are cached here.
        initFields();
        // 修改控件开关
        requestTransparentBar();
        requestScreenOrientation();
        // 隐藏原始控件
        bodyView.setVisibility(View.GONE);
        titlelayout.setVisibility(View.GONE);
        // 自定义布局
        oneKeyView = View.inflate(activity, R.layout.yjyz_demo_dialog_one_key_login2, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 24dp padding on the sides and 50dp on top but none at the bottom, so with the BOTTOM
        // gravity below the content sits against the bottom edge.
        oneKeyView.setPadding(ConvertUtils.dp2px(24),ConvertUtils.dp2px(50),ConvertUtils.dp2px(24),0);
        containerView.setGravity(Gravity.BOTTOM);
        containerView.setBackgroundColor(activity.getResources().getColor(android.R.color.transparent));
        containerView.addView(oneKeyView,layoutParams);
        // Runs after inflation because it looks up children of oneKeyView and copies text from SDK
        // views cached in initFields.
        initOneKeyView();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The SDK view holds a masked number such as "138****5678"; it is reformatted on every
        // resume so phoneText follows it.
        final String securityPhone = securityPhoneText.getText().toString();
        if (!StringUtils.isEmpty(securityPhone)) {
            // Extracts digit runs: for "138****5678" the matches are "138" and "5678", which
            // become pre and suf. With fewer than two runs, phoneText keeps the raw text set in
            // initOneKeyView.
            List<String> phoneList = RegexUtils.getMatches("\\d+", securityPhone);
            if (phoneList.size() >= 2) {
                final String pre = phoneList.get(0);
                final String suf = phoneList.get(1);
                // Rebuilds the number as prefix, 8px gap, the four asterisks realigned vertically,
                // another 8px gap, then the suffix, replacing the plain text.
                SpanUtils.with(phoneText)
                        .append(pre)
                        .appendSpace(8)
                        .append("****")
                        .setVerticalAlign(2)
                        .appendSpace(8)
                        .append(suf)
                        .create();
            }
        }
    }

    private void initFields() {
        // 获取原始控件
        bodyView = getBodyView();
        containerView = (LinearLayout) getContainerView();
        activity = getActivity();
        titlelayout=getTitlelayout();
        loginBtn = getLoginBtn();
        securityPhoneText = getSecurityPhoneText();
        agreementCheckBox = getAgreementCheckbox();
    }

    /**
     * 设置顶部透明栏
     */
    private void requestTransparentBar() {
        int sdkInt = Build.VERSION.SDK_INT;
        // Lets content draw behind the status bar; together with the transparent status bar color
        // below, the layout reaches the top edge.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        //android6.0以后可以对状态栏文字颜色和图标进行修改
        if (sdkInt >= 23) {
            // On API 23+ this call replaces the flags set above: LAYOUT_STABLE is dropped and
            // LIGHT_STATUS_BAR is added, so status bar icons are drawn dark.
            activity.getWindow().getDecorView().
                    setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // 避免contentview 沉浸式
        containerView.setFitsSystemWindows(false);
        if (sdkInt >= 28) {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            // The attributes are changed and then written back with setAttributes, since the
            // window only picks up the new cutout mode through that call.
            WindowHelper.setLayoutInDisplayCutoutMode(attributes, 1);
            activity.getWindow().setAttributes(attributes);
        }

    }
    private void initOneKeyView() {
        oneKeyLoginButton = oneKeyView.findViewById(R.id.one_key_login_button);
        XSelector.shapeSelector()
                .radius(24.f)
                .defaultBgColor("#E05943")
                .into(oneKeyLoginButton);
        phoneText = oneKeyView.findViewById(R.id.one_key_pre_phone);
        // Initial masked number taken straight from the SDK view; onResume later reformats it with
        // spacing.
        phoneText.setText(securityPhoneText.getText());
        sloganText = oneKeyView.findViewById(R.id.one_key_business);
        sloganText.setText(getSloganText().getText());
        tipsCheckBox = oneKeyView.findViewById(R.id.one_key_tips);
        tipsLeftView = oneKeyView.findViewById(R.id.one_key_tips_left);
        // Lets the view beside the checkbox toggle it as well.
        tipsLeftView.setOnClickListener(v -> toggleAgreement(v));
        // Builds the checkbox label with clickable white link spans. Each setClickSpan applies to
        // the text appended just before it, so the order of append and setClickSpan calls matters.
        SpanUtils utils = SpanUtils.with(tipsCheckBox)
                .append("我已阅读并同意")
                .append(StringUtils.format("%s《服务条款》", "示例"))
                .setClickSpan(ContextCompat.getColor(activity, R.color.white)
                        , true
                        , v -> openUserAgreement(v))
                .appendSpace(4)
                .append("和")
                .appendSpace(4)
                .append("《隐私声明》")
                .setClickSpan(ContextCompat.getColor(activity, R.color.white)
                        , true
                        , v -> openPrivacyPolicy(v))
                .append("以及");
        // The carrier type picks which carrier's authentication agreement link is appended: 1, 2
        // and 3 each add a different one. Any other value adds none, so the text ends in 以及. The
        // type is read again in each branch.
        if (OperatorUtils.getCellularOperatorType() == 1) {
            utils.append("《中国移动认证服务协议》")
                    .setClickSpan(ContextCompat.getColor(activity, R.color.white)
                            , true
                            , v -> openMobileAgreement(v));
        } else if (OperatorUtils.getCellularOperatorType() == 2) {
            utils.append("《中国联通认证服务协议》")
                    .setClickSpan(ContextCompat.getColor(activity, R.color.white)
                            , true
                            , v -> openUnicomAgreement(v));
        } else if (OperatorUtils.getCellularOperatorType() == 3) {
            utils.append("《中国电信认证服务协议》")
                    .setClickSpan(ContextCompat.getColor(activity, R.color.white)
                            , true
                            , v -> openTelecomAgreement(v));
        }
        // The accumulated spans are only applied to the checkbox when create() runs.
        utils.create();
        // Stops the checkbox from painting a highlight over a link span when it is tapped.
        tipsCheckBox.setHighlightColor(activity.getResources().getColor(android.R.color.transparent));
        oneKeyView.findViewById(R.id.one_key_other_login_ways).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the authorization page first, then triggers the SDK's
                        // switch-account view.
                        YJYZ.finishAuthActivity();
                        getSwitchAccText().callOnClick();
                    }
                }
        );
        oneKeyView.findViewById(R.id.one_key_login_button).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Copies the custom checkbox state into the hidden SDK checkbox before
                        // clicking the SDK login button, so the click runs with the user's actual
                        // choice.
                        agreementCheckBox.setChecked(tipsCheckBox.isChecked());
                        loginBtn.performClick();
                    }
                }
        );
        oneKeyView.findViewById(R.id.one_key_close_imageview).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Forwards the close action to the SDK's hidden close image so its own
                        // close handling runs.
                        getLeftCloseImage().callOnClick();
                    }
                }
        );

    }

    //切换协议选择框选择状态
    private void toggleAgreement(View view) {
        tipsCheckBox.setChecked(!tipsCheckBox.isChecked());
    }

    //服务条款跳转
    private void openUserAgreement(View view) {
        NormalWebActivity.toActivity(activity, "https://h5.hotel.example/protocol/membership_terms_of_service.html");
    }


    //隐私协议跳转
    private void openPrivacyPolicy(View view) {
        NormalWebActivity.toActivity(activity, "http://m.hotel.example/h5/app/privacy.html");
    }

    //运营商认证服务协议跳转
    private void openMobileAgreement(View view) {
        NormalWebActivity.toActivity(activity, "https://wap.cmpassport.com/resources/html/contract.html");
    }

    //运营商认证服务协议跳转
    private void openUnicomAgreement(View view) {
        NormalWebActivity.toActivity(activity, "https://ms.zzx9.cn/html/oauth/protocol2.html");
    }

    //运营商认证服务协议跳转
    private void openTelecomAgreement(View view) {
        NormalWebActivity.toActivity(activity, "https://e.189.cn/sdk/agreement/content.do?type=main&appKey=&hidetop=true&returnUrl=");
    }

    /**
     * 请求横竖屏状态
     */
    private void requestScreenOrientation() {
        // Returns early if called before initFields has cached the activity.
        if (activity == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            // On API 26+ orientation is only requested when the window exists and its type is 2;
            // in every other case the method returns without touching orientation.
            WindowManager.LayoutParams window = activity.getWindow() != null ? activity.getWindow().getAttributes() : null;
            // 只对普通应用窗口指定方向
            if (window == null || window.type != 2) {
                return;
            }
        }
        // A failure in setRequestedOrientation is only logged, and the orientation is left as it
        // was.
        try {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            SMLog.e("YJYZ", "requestOrientation error:" + e.getMessage());
        }
    }



}
