package cn.com.pelletro.mobilehotel.mine;

import android.os.Bundle;
import android.view.View;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferenceKeyUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.logoff.LogoffDescription;
import cn.com.pelletro.mobilehotel.mine.logoff.UnRegister1Activity;
import cn.com.pelletro.mobilehotel.mine.logoff.UnregisterSuccessActivity;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.android.xselector.XSelector;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import top.limuyang2.ldialog.LDialog;
import top.limuyang2.ldialog.base.BaseLDialog;
import top.limuyang2.ldialog.base.ViewHandlerListener;
import top.limuyang2.ldialog.base.ViewHolder;

/**
 * 安全中心
 */
public class SecurityCenterActivity extends BaseTitleActiivty{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_center);
        setTitle("安全中心");

        // Only the unregister row gets a listener, so it is the only tap handled here.
        findViewById(R.id.set_unregiste_ll).setOnClickListener(this::onUnregisterClick);


    }

    /**
     * The tracking call at the end runs once start returns, whatever the request's outcome.
     */
    private void onUnregisterClick(View v){
        ProgressDialogUtils.show(this);
        UserInfoUtil.requestUserInfo(context, false, new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object object) {
                RequestErrorHandler.defaultOnLoaderFailWithData(this, object);
            }

            @Override
            public void onLoaderFinish(Object object) {
                UserInfo userInfo = (UserInfo)object;
                // The progress dialog is dismissed before any routing, so it is gone whichever
                // branch follows or when none matches.
                ProgressDialogUtils.dismiss();
                // Overwrites the cached user info under USER_INFO_KEY with the freshly fetched
                // copy before routing.
                SharePreferencesUtil.saveObjectBean(userInfo, SharePreferenceKeyUtil.USER_INFO_KEY);
                // StringUtils.equals accepts null, so a missing flag simply matches none of the
                // three branches.
                if(StringUtils.equals(userInfo.getIsCancelIng(),"0")){//可注销
                    startActivity(IntentUtils.getComponentIntent(getPackageName(), UnRegister1Activity.class.getName()));
                }else if(StringUtils.equals(userInfo.getIsCancelIng(),"1")){//1 正在注销
                    startActivity(IntentUtils.getComponentIntent(getPackageName(), UnregisterSuccessActivity.class.getName()));
                }else if(StringUtils.equals(userInfo.getIsCancelIng(),"2")){//2是不可注销,注销额限制说明
                    // Second request with no parameters; its reply holds the cancellation rules as
                    // a list of contract entries.
                    new CommenRequest(context, null, UrlConstants.LOGOFF_DESCRIPTION).start(new BaseRequest.RequestObjectCallBack() {
                        @Override
                        public void onLoaderFail() {
                            RequestErrorHandler.defaultOnLoaderFail(this);
                        }

                        @Override
                        public void onLoaderFinish(Object object) {
                            BaseBean baseBean = (BaseBean)object;
                            LogoffDescription logoffDescription = baseBean.getObjectData(LogoffDescription.class);
                            // Index 6 is read below, so at least seven entries are needed. With
                            // seven, the last entry is shown; with six or fewer no dialog appears
                            // and nothing else tells the user.
                            if(logoffDescription.getContract().size()>6){
                                // Outside taps don't close the dialog, so the "know" button is the
                                // only way out.
                                LDialog.Companion.init(getSupportFragmentManager())
                                        .setLayoutRes(R.layout.unregister_success_dialog)
                                        .setCancelableOutside(false)
                                        .setBackgroundDrawableRes(R.drawable.bg_6_coner_white)
                                        .setWidthDp(ConvertUtils.px2dp(ScreenUtils.getScreenWidth())-ConvertUtils.px2dp(80))
                                        .setViewHandlerListener(new ViewHandlerListener() {
                                            @Override
                                            public void convertView(ViewHolder holder, BaseLDialog<?> dialog) {
                                                FontBoldTextView tvTitle = holder.getView(R.id.tv_title);
                                                FontTextView tvMessage = holder.getView(R.id.tv_message);
                                                FontTextView tvKnow= holder.getView(R.id.tv_know);
                                                holder.getView(R.id.dialog_container);
                                                tvTitle.setText(logoffDescription.getContract().get(6).getTitle());
                                                // Only the first message line of that contract entry
                                                // is shown.
                                                tvMessage.setText(logoffDescription.getContract().get(6).getMessage().get(0));
                                                // Gives the button a left-to-right gradient from the
                                                // end colour to the start colour with radius 20.
                                                XSelector.shapeSelector()
                                                        .gradientLinear("LEFT_RIGHT",
                                                                new int[]{R.color.btn_gradient_end_color, R.color.btn_gradient_start_color})
                                                        .radius(20)
                                                        .into(tvKnow);
                                                tvKnow.setOnClickListener(v -> dismissDialogOnClick(dialog, v));
                                            }
                                        })
                                        .show();
                            }

                        }

                        @Override
                        public Boolean showErrorToast() {
                            return RequestErrorHandler.defaultShowErrorToast(this);
                        }

                        @Override
                        public void onLoaderFail(Object object) {
                            RequestErrorHandler.defaultOnLoaderFailWithData(this, object);
                        }
                    });
                }

            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.defaultShowErrorToast(this);
            }

            // The no-argument failure overload also dismisses the progress dialog, so it does not
            // stay open after this failure.
            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }
        });
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Dismisses the dialog first, then records the click for tracking.
     */
    private static void dismissDialogOnClick(BaseLDialog dialog, View v) {
        dialog.dismiss();
        CdpAutoTrackHelper.trackViewOnClick(v);
    }
}
