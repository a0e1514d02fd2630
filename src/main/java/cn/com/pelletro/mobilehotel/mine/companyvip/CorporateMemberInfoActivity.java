/*
 * Shows a corporate member's profile and lets the member edit the name, email and ID number before
 * saving them to the server. The profile comes from the launching intent when the screen is opened
 * from a list; otherwise it comes from a query keyed by the logged-in user's phone. Each editable
 * row opens FillAttributeActivity with its current value. The edited text comes back as an
 * AttributeEvent, and currentAttribute, set just before the launch, decides which field receives
 * it. Saving checks the three editable values and, on success, closes the screen and posts a
 * StaffInfoListEvent.
 */
package cn.com.pelletro.mobilehotel.mine.companyvip;

import android.content.Context;
import android.content.Intent;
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
import cn.com.pelletro.mobilehotel.biz.common.entity.CorporateInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.mine.bean.NameAndValue;
import cn.com.pelletro.mobilehotel.mine.event.AttributeEvent;
import cn.com.pelletro.mobilehotel.mine.event.StaffInfoListEvent;
import cn.com.pelletro.mobilehotel.mine.request.CommonUploadFileRequest;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CorporateMemberInfoActivity  extends BaseTitleActiivty {
    private LinearLayout nameLayout;
    private FontTextView nameText,corporateNameText,joinTimeText,mobileText,emailText,certificateText;
    private LinearLayout emailLayout,certificateLayout;
    private FontBoldTextView saveButton;
    /**
     * Read from the intent in init; true means the profile arrives as an extra and no query is
     * made.
     */
    boolean isFromList;
    /**
     * Null until it is loaded or passed in; showCorporateInfo and saveCorporateInfo both return at
     * once while it is null.
     */
    CorporateInfo corporateInfo;
    /**
     * Label of the row whose editor was last opened; it starts empty, and getAttribute changes
     * nothing while it matches none of the three labels.
     */
    String currentAttribute = "";
    /**
     * Working copies of the editable fields, seeded from corporateInfo and replaced by editor
     * results; these, not corporateInfo, are what gets saved.
     */
    String memberName="", memberIdNumber="", email="";
    /**
     * One instance reused for every editor launch; each tap overwrites its name and value.
     */
    NameAndValue nameAndValue = new NameAndValue();

    private void initViews() {
        nameText = findViewById(R.id.tv_name);
        nameLayout = findViewById(R.id.ll_name);
        corporateNameText = findViewById(R.id.tv_corporate_name);
        joinTimeText = findViewById(R.id.tv_join_time);
        mobileText = findViewById(R.id.tv_mobile);
        emailText = findViewById(R.id.tv_email);
        emailLayout = findViewById(R.id.ll_email);
        certificateText = findViewById(R.id.tv_certificate_No);
        certificateLayout = findViewById(R.id.ll_certificate_No);
        saveButton = findViewById(R.id.btn_save);

        // One listener serves the three editable rows and the save button, and onItemClick routes
        // by view id.
        ViewUtilsKt.setOnClickOnClickListener(this,this::onItemClick,R.id.ll_name,R.id.ll_email,R.id.ll_certificate_No,R.id.btn_save);

    }

    /**
     * Seeds the working copies as well as the views, so saving without edits sends back the loaded
     * values; phone, company and join time have no working copy and cannot change here.
     */
    private void showCorporateInfo(){
        if(corporateInfo == null) return;
        nameText.setText(corporateInfo.getMemberName());
        memberName = corporateInfo.getMemberName();
        mobileText.setText(corporateInfo.getMemberPhone());
        corporateNameText.setText(corporateInfo.getCompanyName());
        joinTimeText.setText(corporateInfo.getCreateTime());
        certificateText.setText(corporateInfo.getMemberIdNumber());
        memberIdNumber = corporateInfo.getMemberIdNumber();
        emailText.setText(corporateInfo.getEmail());
        email = corporateInfo.getEmail();
    }

    private void onItemClick(View view){
        switch (view.getId()){
            case R.id.ll_name:
                // Set before the launch so the returning event can be routed back to this row.
                currentAttribute = "姓名";
                nameAndValue.setValue(memberName);
                nameAndValue.setName(currentAttribute);
                FillAttributeActivity.toActivity(context, nameAndValue);
                break;
            case R.id.ll_email:
                currentAttribute = "邮箱";
                nameAndValue.setValue(email);
                nameAndValue.setName(currentAttribute);
                FillAttributeActivity.toActivity(context, nameAndValue);
                break;
            case R.id.ll_certificate_No:
                currentAttribute = "证件号";
                nameAndValue.setName("证件号");
                nameAndValue.setValue(memberIdNumber);
                FillAttributeActivity.toActivity(context, nameAndValue);
                break;
            case R.id.btn_save:
                saveCorporateInfo();
                break;
        }
    }

    /**
     * Asks for the profile of the logged-in user's phone; when the request finishes, the reply is
     * parsed into corporateInfo and the views are redrawn through refreshInfo.
     */
    private void loadCorporateInfo(){
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("memberPhone", UserInfoUtil.getUserInfo().getMemberPhone());
        new CommenRequest(context, params, UrlConstants.queryCorporateMemberInfoByMemberPhone).start(new BaseRequest.RequestObjectCallBack() {
            // The no-argument failure callback does nothing; error reporting goes through the
            // overload that receives data.
            @Override
            public void onLoaderFail() {
            }

            @Override
            public void onLoaderFinish(Object data) {
                BaseBean baseBean = (BaseBean) data ;
                corporateInfo = baseBean.getObjectData(CorporateInfo.class);
                refreshInfo(CorporateMemberInfoActivity.this);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object data) {
                RequestErrorHandler.onLoaderFail(this, data);
            }
        });
    }

    /**
     * The phone is taken from corporateInfo rather than from a working copy because it cannot be
     * edited.
     */
    private void saveCorporateInfo(){
        if(corporateInfo == null) return;
        // Left empty, so the upload request carries only the form parameters.
        HashMap<String, String> files = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("memberName", memberName);
        params.put("memberPhone", corporateInfo.getMemberPhone());
        params.put("memberIdNumber", memberIdNumber);
        params.put("email", email);

        // Checks run in the order name, email, ID number, and only the first empty one is
        // reported; for example, a missing name and email shows only the name prompt, and nothing
        // is sent.
        if(TextUtils.isEmpty(memberName)){
            ToastUtils.showShort("请填写姓名");
            return;
        }

        if(TextUtils.isEmpty(email)){
            ToastUtils.showShort("请填写邮箱号");
            return;
        }

        if(TextUtils.isEmpty(memberIdNumber)){
            ToastUtils.showShort("请填写证件号码");
            return;
        }

        CommonUploadFileRequest request = new CommonUploadFileRequest(context, UrlConstants.completeCorporateMemberInfo, true, params, files);
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail() {
            }

            @Override
            public void onLoaderFinish(Object data) {
                BaseBean baseBean = (BaseBean) data ;
                ToastUtils.showShort(baseBean.getRetMsg());
                // On success the screen closes and StaffInfoListEvent(true) is posted for whoever
                // listens for staff list changes.
                CorporateMemberInfoActivity.this.finish();
                EventBus.getDefault().post(new StaffInfoListEvent(true));
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object data) {
                RequestErrorHandler.onLoaderFail(this, data);
            }
        });
    }

    private void init(){
        setTitle("个人信息");
        // When this is false, the passed profile extra is ignored and the profile is always
        // fetched from the server.
        isFromList = getIntent().getBooleanExtra("isFromList",false);
        if(isFromList){
            corporateInfo = (CorporateInfo) getIntent().getSerializableExtra("corporateMemberInfo");
            showCorporateInfo();
        }else{
            loadCorporateInfo();
        }

    }

    /**
     * Both extras are always written, but the profile extra is read back only when isFromList is
     * true.
     */
    public static void toActivity(Context context,CorporateInfo corporateInfo,boolean isFromList){
        Intent intent = new Intent(context,CorporateMemberInfoActivity.class);
        intent.putExtra("corporateMemberInfo",corporateInfo);
        intent.putExtra("isFromList",isFromList);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corporate_member_info);
        // initViews must run first because init can write to the views at once when the profile
        // comes from the intent.
        initViews();
        init();
    }

    /**
     * Runs on the main thread with the text confirmed in FillAttributeActivity and writes it to
     * both the view and the working copy that currentAttribute selects.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAttribute(AttributeEvent event){
        String attribute = event.getAttribute();
        switch (currentAttribute){
            case "姓名":
                nameText.setText(attribute);
                memberName = attribute;
                break;
            case "邮箱":
                emailText.setText(attribute);
                email = attribute;
                break;
            case "证件号":
                certificateText.setText(attribute);
                memberIdNumber = attribute;
                break;
        }
    }

    /**
     * Static helper that lets the request callback redraw the activity through showCorporateInfo.
     */
    static void refreshInfo(CorporateMemberInfoActivity activity) {
        activity.showCorporateInfo();
    }
}
