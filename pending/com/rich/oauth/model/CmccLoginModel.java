/*
 * Wraps the GenAuthnHelper SDK as a process-wide singleton offering three flows: one-tap login
 * with a themed auth page, pre-login (getPhoneInfo) and number-verification tokens (mobileAuth).
 * Each flow reads the app id and secret from InitBean.Info and reports through ModelCallback,
 * tagging login and token results with type 2 and pre-login results with an operator type.
 * cmccLogin translates a UIConfigBuild into a GenAuthThemeConfig and installs SDK listeners that
 * forward to the UIConfigBuild's listeners. The helper, the stored config and the theme builder
 * are shared fields, so setLoginBtn relies on cmccLogin having run first, and quitActivity or a
 * page-closed result clears that state.
 */
package com.rich.oauth.model;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.cmic.gen.sdk.auth.GenTokenListener;
import com.cmic.gen.sdk.view.AuthLoginCallBack;
import com.cmic.gen.sdk.view.GenAuthLoginListener;
import com.cmic.gen.sdk.view.GenAuthThemeConfig;
import com.cmic.gen.sdk.view.GenBackPressedListener;
import com.cmic.gen.sdk.view.GenCheckBoxListener;
import com.cmic.gen.sdk.view.GenCheckedChangeListener;
import com.cmic.gen.sdk.view.GenLoginClickListener;
import com.cmic.gen.sdk.view.GenLoginPageInListener;
import com.rich.oauth.bean.InitBean;
import com.rich.oauth.callback.ModelCallback;
import com.rich.oauth.core.UIConfigBuild;
import com.rich.oauth.util.AuthConstants;
import com.rich.oauth.util.JsonBuildUtil;

import java.lang.ref.SoftReference;

import org.json.JSONObject;

/**
 * Holds state for a single auth page at a time; a second cmccLogin call overwrites the helper,
 * stored config and builder used by the listeners of the first.
 */
public class CmccLoginModel {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile CmccLoginModel cmccLoginModel = null;
    private GenAuthnHelper mAuthnHelper;
    /**
     * Kept after the page opens so setLoginBtn can change one setting and rebuild; set to null
     * when the page closes or quitActivity runs.
     */
    private GenAuthThemeConfig.Builder themeConfigBuilder = null;


    /**
     * Read at event time by every forwarding listener, so listener hooks follow whatever value
     * this field holds when the SDK fires, not when the listener was created.
     */
    private UIConfigBuild finalUiConfig = null;

    /**
     * Private so getInstance is the only way to obtain the model.
     */
    private CmccLoginModel() {

    }

    public static CmccLoginModel getInstance() {
        if (cmccLoginModel == null) {
            synchronized (CmccLoginModel.class) {
                if (cmccLoginModel == null) {
                    cmccLoginModel = new CmccLoginModel();
                }
            }
        }
        return cmccLoginModel;
    }

    /**
     * 移动登录
     *
     * @param context
     * @param callBack
     * @param info
     * @param uiConfigBuild
     */
    public void cmccLogin(Context context, final ModelCallback callBack, InitBean.Info info, UIConfigBuild uiConfigBuild) {
        if (callBack == null) {
            // 回调为空时无法通知结果，直接返回
            return;
        }

        // Stored before the null default is applied, so when null is passed the page still renders
        // with default styling but every forwarding listener finds finalUiConfig null and reports
        // nothing to the app.
        finalUiConfig = uiConfigBuild;
        if (uiConfigBuild == null) {
            uiConfigBuild = new UIConfigBuild.Builder().build();
        }

        // The application context is used here so the singleton helper does not hold on to a
        // caller's Activity.
        mAuthnHelper = GenAuthnHelper.getInstance(context.getApplicationContext());

        mAuthnHelper.setPageInListener(new GenLoginPageInListener() {
            @Override
            public void onLoginPageInComplete(String s) {
                // Result code 200087 is reported as page-in success; any other string is reported
                // as page-in failure, each only when an auth-page-in listener is configured.
                if (s.equals( "200087" )) {
                    if (finalUiConfig != null && finalUiConfig.getmAuthPageInListener() != null) {
                        finalUiConfig.getmAuthPageInListener().onAuthPageInSuccess("page in success---------------");
                    }
                } else {

                    if (finalUiConfig != null && finalUiConfig.getmAuthPageInListener() != null) {
                        finalUiConfig.getmAuthPageInListener().onAuthPageInFailure("page in failure---------------");
                    }
                }
            }
        });

        // The optional custom content view is passed straight into the theme as the auth page's
        // content view.
        View customView = uiConfigBuild.getContentView();
        SoftReference<View> viewSoftReference = new SoftReference<>(customView);

        themeConfigBuilder = new GenAuthThemeConfig.Builder()
                .setAuthContentView(viewSoftReference.get())
                // 设置状态栏颜色以及文字颜色
                .setStatusBar(uiConfigBuild.getStatusBarBgColor(), uiConfigBuild.getStatusBarTextColor())

                //设置布局是否显示到导航栏
                .setFitsSystemWindows(uiConfigBuild.getFitsSystemWindows())

                // 设置手机掩码文字大小及颜色
                .setNumberSize(uiConfigBuild.getNumberSize(), uiConfigBuild.getNumberBold())
                .setNumberColor(uiConfigBuild.getNumberColor())
                .setNumberOffsetX(uiConfigBuild.getNumberOffsetX());

        // 掩码框y坐标偏移量
        if (uiConfigBuild.getNumFieldOffsetY() != -1) {
            // Applied only when the config value is not -1; -1 is treated as unset, so the SDK
            // keeps its default offset. The same rule is used for the other Y offsets below.
            themeConfigBuilder.setNumFieldOffsetY(uiConfigBuild.getNumFieldOffsetY());
        }
        if (uiConfigBuild.getNumFieldOffsetY_B() != -1) {
            themeConfigBuilder.setNumFieldOffsetY_B(uiConfigBuild.getNumFieldOffsetY_B());
        }

        // 设置登录按钮的文字内容及大小并加粗（字体大小单位sp）

        String path = context.getResources().getResourceEntryName(uiConfigBuild.getLoginBtnBg());
        // The login button background is handed over as a resource entry name held in path, not as
        // an id; getResourceEntryName throws Resources.NotFoundException if getLoginBtnBg is not a
        // valid resource id.
        themeConfigBuilder.setNavTextColor(uiConfigBuild.getPrivacyNavTextColor())
                .setNavColor(uiConfigBuild.getPrivacyNavBgColor())
                .setNavTextSize(uiConfigBuild.getPrivacyNavTextSize())
                .setClauseLayoutResID(uiConfigBuild.getPrivacyNavClauseLayoutResID(), "returnId")
                .setClauseStatusColor(uiConfigBuild.getClauseStatusColor())
                .setLogBtnText(uiConfigBuild.getLoginBtnText())
                .setLogBtnTextColor(uiConfigBuild.getLoginBtnTextColor())
                .setLogBtnImgPath(path)
                .setLogBtnText(uiConfigBuild.getLoginBtnText(), uiConfigBuild.getLoginBtnTextColor(),
                        uiConfigBuild.getLoginBtnTextSize(), uiConfigBuild.isLoginbtnTextBold());

        // A privacy theme is set only for positive ids, so 0 or a negative value keeps the SDK
        // default.
        if (uiConfigBuild.getPrivacyTheme() > 0) {
            themeConfigBuilder.setClauseTheme(uiConfigBuild.getPrivacyTheme());
        }

        // 设置登录按钮框Y坐标偏移量
        if (uiConfigBuild.getLogBtnOffsetY_B() != -1) {
            themeConfigBuilder.setLogBtnOffsetY_B(uiConfigBuild.getLogBtnOffsetY_B());
        }
        // 设置登录按钮Y坐标偏移量
        if (uiConfigBuild.getLogBtnOffsetY() != -1) {
            themeConfigBuilder.setLogBtnOffsetY(uiConfigBuild.getLogBtnOffsetY());
        }

        // DOM storage is switched on for every login regardless of the config.
        themeConfigBuilder.setWebDomStorage(true);

        // 设置登陆按钮，单位dp
        themeConfigBuilder.setLogBtn(uiConfigBuild.getLoginButtonWidth(), uiConfigBuild.getLoginButtonHight())

                // 设置登陆按钮margin值，单位dp
                .setLogBtnMargin(uiConfigBuild.getLogBtnMarginLeft(), uiConfigBuild.getLogBtnMarginRight())
                // 设置登陆按钮监听
                .setLogBtnClickListener(new GenLoginClickListener() {
                    @Override
                    public void onLoginClickStart(Context context, JSONObject jsonObject) {
                        // Forwards both click phases unchanged, with the SDK's Context and JSON,
                        // only when an app login-click listener exists.
                        if (finalUiConfig != null && finalUiConfig.getAuthLoginClickListener() != null) {
                            finalUiConfig.getAuthLoginClickListener().onLoginClickStart(context, jsonObject);
                        }
                    }

                    @Override
                    public void onLoginClickComplete(Context context, JSONObject jsonObject) {
                        if (finalUiConfig != null && finalUiConfig.getAuthLoginClickListener() != null) {
                            finalUiConfig.getAuthLoginClickListener().onLoginClickComplete(context, jsonObject);
                        }
                    }
                })

                // 设置返回按钮监听
                .setGenBackPressedListener(new GenBackPressedListener() {
                    @Override
                    public void onBackPressed() {
                        // Back presses are forwarded to the app listener if one is set; nothing
                        // else is done here.
                        if (finalUiConfig != null && finalUiConfig.getPressBackListener() != null) {
                            finalUiConfig.getPressBackListener().onPressBackListener();
                        }
                    }
                })

                // 设置CheckBox的按钮图标，单位dp


                .setCheckBoxImgPath("umcsdk_check_image", "umcsdk_uncheck_image", uiConfigBuild.getCheckBoxImageWidth(),
                        uiConfigBuild.getCheckBoxImageHeight())

                // 设置协议选框初始是否勾选
                .setPrivacyState(uiConfigBuild.isProtocolSeleted())

                // 设置底部导航栏是否隐藏
                .setNavHidden(uiConfigBuild.getBottomNavigationHidden())

                // 设置校验框位置(checkbox在协议头部或尾部）
                .setCheckBoxLocation(uiConfigBuild.getCheckBoxLocation())

                // 设置复选框状态监听
                .setGenCheckedChangeListener(new GenCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(boolean b) {
                        // Passes the new checked state straight through to the app's checkbox
                        // listener.
                        if (finalUiConfig != null && finalUiConfig.getCheckboxCheckedChangeListener() != null) {
                            finalUiConfig.getCheckboxCheckedChangeListener().onCheckboxCheckedChange(b);
                        }
                    }
                });

        // The unchecked-agreement behaviour is chosen by a case-insensitive match against three
        // constants; a value that matches none leaves the SDK's default handling in place.
        if (uiConfigBuild.getUnCheckedWay().equalsIgnoreCase(AuthConstants.AUTHUNCHECKWAY_TOAST)) {
            //弹出toast
            themeConfigBuilder.setCheckTipText(uiConfigBuild.getCheckTipText());

        } else if (uiConfigBuild.getUnCheckedWay().equalsIgnoreCase(AuthConstants.AUTHUNCHECKWAY_SHAKE)) {
            //设置自定义抖动
            themeConfigBuilder
                    .setPrivacyAnimation("umcsdk_anim_shake")
                    .setGenCheckBoxListener(new GenCheckBoxListener() {//复选框未勾选时，点击回调
                        @Override
                        public void onLoginClick(Context context, JSONObject jsonObject) {
                            // Called when login is tapped while the agreement box is unchecked, in
                            // shake mode; the app receives the SDK's Context and JSON.
                            if (finalUiConfig != null && finalUiConfig.getCheckboxUnCheckedClickListener() != null) {
                                finalUiConfig.getCheckboxUnCheckedClickListener().onCheckboxChecked(context, jsonObject);
                            }
                        }
                    });
        } else if (uiConfigBuild.getUnCheckedWay().equalsIgnoreCase(AuthConstants.AUTHUNCHECKWAY_SECONDAUTHDIALOG)) {
            //未勾选协议时交给二次确认弹窗处理
            themeConfigBuilder.setGenAuthLoginListener(new GenAuthLoginListener() {
                @Override
                public void onAuthLoginListener(Context context, AuthLoginCallBack callBack) {
                    // Passes the SDK's AuthLoginCallBack through unchanged, so the app's
                    // second-confirmation dialog decides what happens next.
                    if (finalUiConfig != null && finalUiConfig.getUnCheckDialogAuthLoginListener() != null) {
                        finalUiConfig.getUnCheckDialogAuthLoginListener().onUncheckedAuthLoginListener(context, callBack);
                    }
                }
            }).setGenCheckBoxListener(new GenCheckBoxListener() {
                @Override
                public void onLoginClick(Context context, JSONObject jsonObject) {
                    // Same unchecked-click forwarding as in shake mode, installed alongside the
                    // dialog listener.
                    if (finalUiConfig != null && finalUiConfig.getCheckboxUnCheckedClickListener() != null) {
                        finalUiConfig.getCheckboxUnCheckedClickListener().onCheckboxChecked(context, jsonObject);
                    }
                }
            });
        }

        // 设置隐私条款内容及样式
        themeConfigBuilder
                .setPrivacyAlignment(uiConfigBuild.getPrivacyContentText(), uiConfigBuild.getProtocolName(), uiConfigBuild.getProtocolUrl(),
                        uiConfigBuild.getSecondProtocolName(), uiConfigBuild.getSecondProtocolUrl(),
                        uiConfigBuild.getThirdProtocolName(), uiConfigBuild.getThirdProtocolUrl(),
                        uiConfigBuild.getFourthProtocolName(), uiConfigBuild.getFourthProtocolUrl())
                .setPrivacyText(uiConfigBuild.getPrivacyTextSize(), uiConfigBuild.getClauseBaseColor(),
                        uiConfigBuild.getClauseColor(), uiConfigBuild.isGravityCenter(), false)
                .setClauseColor(uiConfigBuild.getPrivacyOtherTextColor(), uiConfigBuild.getPrivacyColor())
                // 设置隐私条款文字的边距,单位dp
                .setPrivacyMargin(uiConfigBuild.getPrivacyMarginLeft(), uiConfigBuild.getPrivacyMarginRight())
                // 设置隐私条款标签，参数为左右两边的符号
                .setPrivacyBookSymbol(uiConfigBuild.getPrivacyBookSymbol());

        // Privacy text offsets follow the -1-means-unset rule used for the number field and
        // button.
        if (uiConfigBuild.getPrivacyOffsetY() != -1) {
            themeConfigBuilder.setPrivacyOffsetY(uiConfigBuild.getPrivacyOffsetY());
        }
        if (uiConfigBuild.getPrivacyOffsetY_B() != -1) {
            themeConfigBuilder.setPrivacyOffsetY_B(uiConfigBuild.getPrivacyOffsetY_B());
        }
        // Enter animations are set only when both animation names are non-empty; one empty name
        // skips the pair.
        if (!TextUtils.isEmpty(uiConfigBuild.getAuthPageActIn_authPagein()) && !TextUtils.isEmpty(uiConfigBuild.getAuthPageActIn_lastPageOut())) {
            themeConfigBuilder.setAuthPageActIn(uiConfigBuild.getAuthPageActIn_authPagein(), uiConfigBuild.getAuthPageActIn_lastPageOut());
        }

        // Exit animations likewise require both names to be non-empty.
        if (!TextUtils.isEmpty(uiConfigBuild.getAuthPageActOut_authPageOut()) && !TextUtils.isEmpty(uiConfigBuild.getAuthPageActOut_nextPagein())) {
            themeConfigBuilder.setAuthPageActOut(uiConfigBuild.getAuthPageActOut_nextPagein(), uiConfigBuild.getAuthPageActOut_authPageOut());
        }

        /*
         * 设置授权页的弹窗模式：宽高及偏移量，单位dp。
         */
        themeConfigBuilder.setAuthPageWindowMode(0, 0).setThemeId(uiConfigBuild.getAuthPageWindowThemeId());
        // The line above always sets a 0 by 0 window mode and the theme id as the default; this
        // branch replaces them with the configured size, offset, theme, bottom placement and back
        // button only when window mode is enabled.
        if (uiConfigBuild.getAuthPageWindowMode()) {
            themeConfigBuilder.setAuthPageWindowMode(uiConfigBuild.getAuthPageWindowWith(), uiConfigBuild.getAuthPageWindowHight())
                    .setAuthPageWindowOffset(uiConfigBuild.getAuthPageWindowOffsetX(), uiConfigBuild.getAuthPageWindowOffsetY())
                    .setThemeId(uiConfigBuild.getAuthPageWindowThemeId())
                    .setWindowBottom(uiConfigBuild.getAuthPageWindowBottom())
                    .setBackButton(uiConfigBuild.getBackButton());
        }
        // The app language type is applied last, after every layout setting, just before build.
        themeConfigBuilder.setAppLanguageType(uiConfigBuild.getAppLanguageType());
        // The builder is kept until the auth page closes, so setLoginBtn can rebuild the config.
        GenAuthThemeConfig themeConfig = themeConfigBuilder.build();
        // The built config is installed before loginAuth so the page opens with this theme.
        mAuthnHelper.setAuthThemeConfig(new SoftReference<>(themeConfig).get());

        // The page launched here is the one whose listeners were configured above; the token
        // listener receives the final result.
        mAuthnHelper.loginAuth(info.getAppId(), info.getAppSecret(), new GenTokenListener() {
            @Override
            public void onGetTokenComplete(int i, JSONObject jsonObject) {
                // A null JSON result is reported as failure with the fixed code 55551 and type 2.
                if (jsonObject == null) {
                    //移动接口返回数据为异常
                    callBack.onFailureResult(JsonBuildUtil.getJsonString(55551, "移动登陆接口数据返回异常"), 2);
                    return;
                }
                int resultCode = jsonObject.optInt("resultCode");
                // 103000 passes the full JSON string as success. 200020 only drops the builder and
                // sends nothing to callBack. Any other code becomes a failure built from
                // resultCode and the desc field, for example resultCode 200023 with its desc.
                if (resultCode == 103000) {
                    callBack.onSuccessResult(jsonObject.toString(), 2);
                    //成功的
                } else if (resultCode == 200020) {
                    //AuthPage关闭
                    themeConfigBuilder=null;
                } else {
                    // optString returns an empty string when desc is absent, so the failure JSON
                    // always carries a message field.
                    String desc = jsonObject.optString("desc");
                    callBack.onFailureResult(JsonBuildUtil.getJsonString(resultCode, desc), 2);
                    //失败的
                }
            }
        });
    }


    /**
     * 移动预登录
     *
     * @param context  上下文
     * @param callBack 回调接口
     * @param info
     */
    public void cmccPreLogin(Context context, final ModelCallback callBack, InitBean.Info info) {
        // Without a callback there is nowhere to report, so no request is made.
        if (callBack == null) {
            return;
        }

        // Unlike cmccLogin and getAccessCode, this passes the caller's context as given.
        mAuthnHelper = GenAuthnHelper.getInstance(context);

        // Uses the same app id and secret as login; the final 8000 argument is passed to the SDK
        // with the request.
        mAuthnHelper.getPhoneInfo(info.getAppId(), info.getAppSecret(), new GenTokenListener() {
            @Override
            public void onGetTokenComplete(int i, JSONObject jsonObject) {
                if (jsonObject != null) {
                    int resultCode = jsonObject.optInt("resultCode");
                    String operatorType = jsonObject.optString("operatorType");
                    // Operator type starts at 0 and stays 0 for an empty or unrecognised
                    // operatorType string.
                    int operatrType = 0;
                    // The three operator-name strings map to 2, 3 and 1, compared
                    // case-insensitively; for example the second name gives operatrType 3, which
                    // is then passed with success or failure.
                    if (operatorType.equalsIgnoreCase("移动")) {
                        operatrType = 2;
                    } else if (operatorType.equalsIgnoreCase("联通")) {
                        operatrType = 3;
                    } else if (operatorType.equalsIgnoreCase("电信")) {
                        operatrType = 1;
                    }
                    // 103000 is success with the whole JSON; 200005 and 200022 get fixed messages
                    // instead of the SDK's desc; any other code uses the desc field. Each case
                    // carries the mapped operator type.
                    if (resultCode == 103000) {
                        callBack.onPreLoginSuccessResult(jsonObject.toString(), operatrType);
                    } else if (resultCode == 200005) {
                        //用户未授权（READ_PHONE_STATE）
                        callBack.onPreLoginFailuresResult(JsonBuildUtil.getJsonString(resultCode, "用户未授权（READ_PHONE_STATE）"), operatrType);

                    } else if (resultCode == 200022) {
                        callBack.onPreLoginFailuresResult(JsonBuildUtil.getJsonString(resultCode, "无网络"), operatrType);

                    } else {
                        String desc = jsonObject.optString("desc");
                        callBack.onPreLoginFailuresResult(JsonBuildUtil.getJsonString(resultCode, desc), operatrType);

                    }

                } else {
                    // A null JSON result cannot supply an operator type, so the failure is
                    // reported with code 55552 and type 0.
                    callBack.onPreLoginFailuresResult(JsonBuildUtil.getJsonString(55552, "移动预登陆接口json为空"), 0);
                }
            }
        }, 8000);
    }

    /**
     * 获取本机号码校验token
     *
     * @param callBack 回调
     */
    public void getAccessCode(Context context, final ModelCallback callBack, InitBean.Info info) {


        // Reports type 2 for both outcomes. The token is passed on only when the result code is
        // 103000; otherwise the code and desc are wrapped as a failure. This method does not check
        // callBack for null; a null jsonObject is reported as a failure with the SDK's result code.
        GenAuthnHelper.getInstance(context.getApplicationContext()).mobileAuth(info.getAppId(), info.getAppSecret(), new GenTokenListener() {

            // The listener's resultCode argument is used only when the JSON is null; otherwise the
            // code inside the JSON decides the outcome.
            @Override
            public void onGetTokenComplete(int resultCode, JSONObject jsonObject) {
                if (jsonObject == null) {
                    callBack.onGetAccessCodeFailureResult(JsonBuildUtil.getJsonString(resultCode, "移动接口返回数据为空"), 2);
                    return;
                }
                int resultCode1 = jsonObject.optInt("resultCode");
                // optString yields an empty string when no token is present; the token is used
                // only on the success branch.
                String token = jsonObject.optString("token");
                if (resultCode1 == 103000) {
                    callBack.onGetAccessCodeSuccessResult(token, 2);
                } else {
                    String desc = jsonObject.optString("desc");
                    // Failures wrap the JSON's own code and desc, mirroring the login failure
                    // format.
                    callBack.onGetAccessCodeFailureResult(JsonBuildUtil.getJsonString(resultCode1, desc), 2);
                }
            }
        });




    }

    /**
     * 关闭授权页面
     */
    public void quitActivity() {
        // The helper exists only after a login or pre-login call, so with no prior call only the
        // two fields are cleared.
        if (mAuthnHelper != null) {
            mAuthnHelper.quitAuthActivity();
            // Clearing the theme config drops the SDK's reference to the built theme and the
            // forwarding listeners it carries.
            mAuthnHelper.setAuthThemeConfig(null);
        }
        // With finalUiConfig cleared, any listener the SDK still fires finds no app listener and
        // does nothing.
        finalUiConfig = null;
        themeConfigBuilder = null;
    }

    /**
     * 设置登录按钮背景
     */
    public void setLoginBtn( String loginImg) {
            // Reuses the builder left by cmccLogin, so this must run after cmccLogin and before
            // the page closes or quitActivity clears it; loginImg is a resource entry name, as
            // used for the button image in cmccLogin.
            themeConfigBuilder.setLogBtnImgPath(loginImg);
            // Rebuilds the entire theme from the retained builder, so every other setting from
            // cmccLogin is kept and only the button image changes.
            mAuthnHelper.setAuthThemeConfig(themeConfigBuilder.build());
    }
}
