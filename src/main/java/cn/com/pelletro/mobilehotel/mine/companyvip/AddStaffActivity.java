/*
 * Collects a new staff member's name, mobile number and email, then submits them to the
 * addCorporateMember endpoint along with the current corporate account's memberPhone. Tapping a
 * row passes that row's label and current value to FillAttributeActivity. The edited value comes
 * back later as an AttributeEvent. currentField, set when the row was tapped, decides which field
 * and text view receive it. Saving checks that all three values are non-empty, sends the request
 * and closes the screen when it finishes.
 */
package cn.com.pelletro.mobilehotel.mine.companyvip;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.mine.bean.NameAndValue;
import cn.com.pelletro.mobilehotel.mine.event.AttributeEvent;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.blankj.utilcode.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddStaffActivity extends BaseTitleActiivty {
    private LinearLayout nameLayout;
    private LinearLayout mobileLayout;
    private LinearLayout emailLayout;
    private FontTextView corporateNameView;
    private FontTextView joinTimeView;
    private FontTextView nameValueView;
    private FontTextView mobileValueView;
    private FontTextView emailValueView;
    private FontTextView saveButton;

    /**
     * Label of the row most recently opened for editing. It stays empty until a row is tapped, so
     * an AttributeEvent that arrives before then matches no case and is ignored.
     */
    String currentField= "";
    /**
     * Only getAttribute updates these three values, and they start empty. submitStaff therefore
     * rejects the form until each value has come back from the editing screen.
     */
    String name = "";
    String phoneNumber="";
    String email = "";
    /**
     * A single instance is reused for every row: its name and value are overwritten just before
     * each launch of FillAttributeActivity.
     */
    NameAndValue pendingAttribute = new NameAndValue();

    /**
     * Each row case sets currentField to the same label it puts in pendingAttribute, and
     * getAttribute switches on those exact strings. Changing a label in one place but not the
     * other stops returned values from being stored.
     */
    private void onItemClick(View view) {
        switch (view.getId()) {
            case R.id.ll_name:
                currentField = "姓名";
                pendingAttribute.setName("姓名");
                pendingAttribute.setValue(name);
                FillAttributeActivity.toActivity(context,pendingAttribute);
                break;
            case R.id.ll_mobile:
                currentField = "手机号";
                pendingAttribute.setName("手机号");
                pendingAttribute.setValue(phoneNumber);
                FillAttributeActivity.toActivity(context,pendingAttribute);
                break;
            case R.id.ll_email:
                currentField = "邮箱";
                pendingAttribute.setName("邮箱");
                pendingAttribute.setValue(email);
                FillAttributeActivity.toActivity(context,pendingAttribute);
                break;
            case R.id.btn_save:
                submitStaff();
                break;
        }
    }

    /**
     * Checks name, then mobile, then email, and stops at the first empty one, so only one toast
     * appears. For example, with only the name filled in, the mobile prompt is shown and no
     * request is sent.
     */
    private void submitStaff() {
        if (TextUtils.isEmpty(name)){
            ToastUtils.showShort("请填写员工姓名");
            return;
        }
        if (TextUtils.isEmpty(phoneNumber)){
            ToastUtils.showShort("请填写手机号");
            return;
        }
        if (TextUtils.isEmpty(email)){
            ToastUtils.showShort("请填写邮箱");
            return;
        }
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("memberPhone", UserInfoUtil.getCorporateInfo().getMemberPhone());
        hashMap.put("name", name);
        hashMap.put("phoneNumber", phoneNumber);
        hashMap.put("email", email);
        new CommenRequest(context, hashMap, UrlConstants.addCorporateMember).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail() {

            }

            @Override
            public void onLoaderFinish(Object o) {
                // Casts the result to BaseBean, toasts its retMsg and closes this screen, which
                // discards the entered values.
                BaseBean baseBean = (BaseBean)o;
                ToastUtils.showShort(baseBean.getRetMsg());
                finish();
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.onLoaderFail(this, o);
            }

        });
    }

    private void init() {
        setTitle("新增员工");
        corporateNameView.setText(UserInfoUtil.getCorporateInfo().getCompanyName());
        // The join time is the device's current time when the screen opens, in 24-hour
        // year-month-day hours:minutes:seconds form.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        joinTimeView.setText(simpleDateFormat.format(new Date()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_staff);
        // initViews must run before init, because init writes into the corporate name and join
        // time views that initViews looks up.
        initViews();
        init();
    }

    private void initViews() {
        corporateNameView = findViewById(R.id.tv_corporate_name);
        joinTimeView = findViewById(R.id.tv_join_time);
        saveButton = findViewById(R.id.btn_save);
        nameValueView = findViewById(R.id.tv_name);
        nameLayout = findViewById(R.id.ll_name);
        mobileValueView = findViewById(R.id.tv_mobile);
        mobileLayout = findViewById(R.id.ll_mobile);
        emailValueView = findViewById(R.id.tv_email);
        emailLayout = findViewById(R.id.ll_email);
        ViewUtilsKt.setOnClickOnClickListener(this, this::onItemClick, R.id.ll_name, R.id.ll_mobile, R.id.ll_email,
                R.id.btn_save);
    }

    private void onReset() {
    }

    /**
     * Runs on the main thread, so the text views can be updated directly. The value is shown and
     * stored exactly as received; an empty value is accepted here but later fails submitStaff's
     * check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAttribute(AttributeEvent event) {
        String value = event.getAttribute();
        switch (currentField) {
            case "姓名":
                nameValueView.setText(value);
                name = value;
                break;
            case "手机号":
                mobileValueView.setText(value);
                phoneNumber = value;
                break;
            case "邮箱":
                emailValueView.setText(value);
                email = value;
                break;
        }
    }
}
