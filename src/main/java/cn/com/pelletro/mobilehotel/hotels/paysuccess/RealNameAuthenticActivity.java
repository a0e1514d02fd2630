/*
 * Collects a name and ID number for real-name verification, prefilled from the stored user info,
 * and enables submit only while both fields are non-empty. Submitting posts both fields. A 200
 * result for a logged-in user refreshes the user info and then opens the check-in screen that
 * matches the role. The role comes from the launching intent, or, when that is empty, from share
 * order info fetched by order number. The progress dialog shown on submit is passed along this
 * chain of callbacks until one of them dismisses it.
 */
package cn.com.pelletro.mobilehotel.hotels.paysuccess;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.blankj.utilcode.util.ToastUtils;
import com.mellalin.app.font.LibEditText;

import java.util.HashMap;

public class RealNameAuthenticActivity extends BaseTitleActiivty {
    private LibEditText nameEdit;
    private LibEditText idCardEdit;
    private FontTextView submitButton;
    /**
     * Both fields are overwritten in init by the intent extras, so either can become null when its
     * extra is absent; role is always absent when the screen is started through
     * toActivityWithNoRole.
     */
    String orderNo = "";
    String role = "";

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_name_authentic);
        initViews();
        init();
    }
    /**
     * One instance is attached to both edit fields, so typing in either one re-evaluates the
     * submit button.
     */
    private class MyTextWatcher implements TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            updateSubmitState();
        }
    }

    private void initViews() {
        nameEdit=findViewById(R.id.edit_real_name);
        idCardEdit=findViewById(R.id.edit_IDCard_no);
        submitButton = findViewById(R.id.btn_next);
        // Clicks on btn_next reach onSubmitClick only while updateSubmitState has left the button
        // enabled.
        ViewUtilsKt.setOnClickOnClickListener(this, this::onSubmitClick, new int[]{R.id.btn_next});

    }

    private void updateSubmitState() {
        // Either field empty, e.g. a name with a blank ID number, gives the pale color and
        // disables the button; both non-empty restores the red and enables it. Text made only of
        // spaces counts as non-empty.
        if (TextUtils.isEmpty(nameEdit.getText().toString()) || TextUtils.isEmpty(idCardEdit.getText().toString())) {
            submitButton.setBackgroundColor(Color.parseColor("#FDD6D7"));
            submitButton.setEnabled(false);
        } else {
            submitButton.setBackgroundColor(getResources().getColor(R.color.text_red));
            submitButton.setEnabled(true);
        }
    }

    private void onSubmitClick(View view) {
        getRole2();
    }

    /**
     * 提交实名认证信息，成功后刷新用户信息并跳转
     */
    private void getRole2() {
        // Dismissed in onLoaderFail(), in the user-info callback, or in this request's
        // onLoaderFinish when no user-info refresh follows.
        ProgressDialogUtils.show(context);
        HashMap<String,Object> params = new HashMap<>();
        // Both values are sent exactly as typed, without trimming.
        params.put("memberName",nameEdit.getText().toString());
        params.put("memberIdNumber",idCardEdit.getText().toString());
        new CommenRequest(context,params, UrlConstants.REAL_NAME_AUTHENTIC).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.onLoaderFail(this,o);
            }

            @Override
            public void onLoaderFinish(Object o) {
                BaseBean bean = (BaseBean) o;
                // Only a 200 retCode with a logged-in user continues to the refresh and routing,
                // which then takes over dismissing the dialog; any other code, or a logged-out
                // user, dismisses it here and stays on this screen.
                if (bean.getRetCode() == 200 && UserInfoUtil.isLogin()){
                    requestUserInfoAndRoute();
                } else {
                    ProgressDialogUtils.dismiss();
                }
                // The refresh request is asynchronous, so this runs right after it starts, and the
                // server message is shown for success and failure alike.
                ToastUtils.showShort(bean.getRetMsg());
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

    /**
     * 已登录时刷新用户信息，再按role跳转到对应的入住页面
     */
    private void requestUserInfoAndRoute() {
        if (UserInfoUtil.isLogin()) {
            UserInfoUtil.requestUserInfo(context, false, new BaseRequest.RequestObjectCallBack() {
                @Override
                public void onLoaderFail(Object o) {
                    RequestErrorHandler.onLoaderFail(this,o);
                }

                @Override
                public void onLoaderFinish(Object o) {
                    // The dialog closes before routing, so a getRole lookup runs without one.
                    ProgressDialogUtils.dismiss();
                    // A null role from toActivityWithNoRole makes TextUtils.isEmpty true and falls
                    // back to the order lookup; otherwise "1" opens InviteeOnlineCheckInActivity
                    // and "2" opens OnlineCheckInActivity, each finishing this screen, and any
                    // other value leaves it open.
                    if (TextUtils.isEmpty(role)) {
                        getRole(orderNo);
                    } else {
                        if ("1".equals(role)) {
                            InviteeOnlineCheckInActivity.toActivity(context, orderNo);
                            finish();
                        } else if ("2".equals(role)) {
                            OnlineCheckInActivity.toActivity(context, orderNo);
                            finish();
                        }
                    }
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

    private void init() {
        setTitle("实名认证");
        orderNo = getIntent().getStringExtra("orderNo");
        role = getIntent().getStringExtra("role");
        // The fields are prefilled before the watcher is attached, so these setText calls don't
        // run updateSubmitState; the explicit call below sets the starting button state.
        nameEdit.setText(UserInfoUtil.getUserInfo().getMemberName());
        idCardEdit.setText(UserInfoUtil.getUserInfo().getMemberIdNumber());
        MyTextWatcher myTextWatcher=new MyTextWatcher();
        nameEdit.addTextChangedListener(myTextWatcher);
        idCardEdit.addTextChangedListener(myTextWatcher);
        updateSubmitState();
    }

    /**
     * Passing a role lets routing after verification use it directly, with no share order lookup.
     */
    public static void toActivity(Context context, String orderNo, String role) {
        Intent intent = new Intent(context, RealNameAuthenticActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("role", role);
        context.startActivity(intent);
    }

    /**
     * The role extra is left unset, so init reads null and routing falls back to getRole.
     */
    public static void toActivityWithNoRole(Context context, String orderNo) {
        Intent intent = new Intent(context, RealNameAuthenticActivity.class);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }

    /**
     * 获取role信息
     */
    public void getRole(String currentOrderNo) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("shareOrderNo", currentOrderNo);
        CommenRequest commenRequest = new CommenRequest(context, params, UrlConstants.SHARE_ORDER_INFO);
        commenRequest.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object o) {
                BaseBean baseBean = (BaseBean) o;
                // Member type "1" maps to the invitee check-in screen and "2" to the online
                // check-in screen, the same mapping as the role extra; when there is no face info,
                // getMemberType returns null, which matches neither literal.
                ShareOrderInfo shareOrderInfo = baseBean.getObjectData(ShareOrderInfo.class);
                String type = shareOrderInfo.getMemberType();
                if ("1".equals(type)) {
                    InviteeOnlineCheckInActivity.toActivity(context, currentOrderNo);
                    finish();
                } else if ("2".equals(type)) {
                    OnlineCheckInActivity.toActivity(context, currentOrderNo);
                    finish();
                }
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.onLoaderFail(this, o);
            }

            @Override
            public void onLoaderFail() {

            }
        });
    }

}
