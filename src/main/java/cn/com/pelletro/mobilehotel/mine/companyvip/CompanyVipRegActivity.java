/*
 * Runs the corporate-member sign-up screen. The company name box searches a company list as the
 * user types. Picking a result fills the box and asks the server whether that name may be
 * registered, then shows a check or cross mark beside it. One activity-wide text watcher keeps
 * each field's floating label in step with its text and hides that mark on any edit. The submit
 * button validates the fields in a fixed order and then uploads the form, with an optional
 * business licence image. On success it opens the result screen and closes; a switch shows an
 * optional authentication block that adds three required inputs.
 */
package cn.com.pelletro.mobilehotel.mine.companyvip;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.CorporateInfo;
import cn.com.pelletro.mobilehotel.biz.common.router.WebRouterType;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.mine.commoninfo.MaxHeightRecyclerView;
import cn.com.pelletro.mobilehotel.mine.companyvip.bean.ComponyFilterBean;
import cn.com.pelletro.mobilehotel.mine.companyvip.managerrole.CompanyVipMainActivity;
import cn.com.pelletro.mobilehotel.mine.companyvip.widget.ClearEditText;
import cn.com.pelletro.mobilehotel.mine.request.CommonUploadFileRequest;
import cn.com.pelletro.mobilehotel.startup.BaseApplication;
import cn.com.pelletro.mobilehotel.util.ShapeUtils;
import cn.com.pelletro.mobilehotel.util.TextWatcherAdapter;
import cn.com.pelletro.mobilehotel.util.picture_utls.PictureUtils;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.android.xselector.XSelector;
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearSpaceItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellalin.app.ui.util.UICommonUtil;
import com.kyleduo.switchbutton.SwitchButton;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CompanyVipRegActivity<List> extends BaseTitleActiivty implements TextWatcher {
    private FontTextView companyNameLabel;
    private ClearEditText companyNameEdit;
    private FontTextView adminNameLabel;
    private ClearEditText adminNameEdit;
    private FontTextView adminTelLabel;
    private FontTextView companyAddressLabel;
    private ClearEditText companyAddressEdit;
    private SwitchButton immediateIdentifySwitch;
    private FontTextView authenticAnnotation;
    private FontTextView submitButton;
    private LinearLayout authenticLayout;
    private FontTextView paxPayerNoLabel;
    private ClearEditText paxPayerNoEdit;
    private FontTextView corporateAccountLabel;
    private ClearEditText corporateAccountEdit;
    private ImageView businessLicenseView;
    private ScrollView scrollView;
    private FontTextView adminIdCardNoLabel;
    private ClearEditText adminIdCardNoEdit;
    private FontTextView adminEmailLabel;
    private ClearEditText adminEmailEdit;
    private FontTextView agreeProtocolButton;
    private MaxHeightRecyclerView filterRecyclerView;
    private FontTextView companyNameTip;
    private ImageView verifyImage;
    private View verifyContainer;
    private FontTextView privacyServiceButton;
    /**
     * Set from the registration check's isRegistry flag. Submission goes ahead only while it is
     * true and the verification mark is still visible.
     */
    boolean isRegistered;
    String companyName = "";//输入的公司名称
    String managerName = "";//管理员
    String managerPhone = "";//管理员手机号
    String companyAddressValue = "";//地址
    String idCardNo = "";//身份证号
    String managerEmail = "";//邮箱
    /**
     * Images picked for the business licence, null until a picture is chosen. Only the first one
     * is previewed and uploaded.
     */
    ArrayList<LocalMedia> businessLicenseFiles = null;//图片
    private BaseQuickAdapter<ComponyFilterBean, BaseViewHolder> filterAdapter;
    /**
     * Scroll target used when the authentication switch is turned on: half of the screen height
     * left after the status bar and a 40dp strip. For example, a 2400px screen, an 80px status bar
     * and 120px for 40dp give (2400 - 80 - 120) / 2 = 1100.
     */
    private final int availableHeight =
            (UICommonUtil.getScreenHeight(BaseApplication.getContext())
                    - UICommonUtil.getStatusBarHeight(BaseApplication.getContext())
                    - UICommonUtil.dip2px(BaseApplication.getContext(),
                            40)) / 2;
    /**
     * Starts true, so the agreement is taken as accepted until the user taps the agreement button,
     * which flips it each time.
     */
    boolean protocolAgreed = true;
    private String companyKeyword = "";//输入的公司关键字
    /**
     * Shared by the company search and the registration check and never cleared, so each request
     * also carries any keys the other one put earlier.
     */
    private final HashMap requestParams = new HashMap();
    /**
     * Set just before the name box is filled from a picked item, so the search watcher skips that
     * one text change and then resets the flag.
     */
    private boolean itemSelected = false;//记录是否在 recyclerView 列表中选择了公司

    private void bindViews() {
        companyNameLabel = findViewById(R.id.tv_company_name);
        companyNameEdit = findViewById(R.id.edit_company_name);
        adminNameLabel = findViewById(R.id.tv_admin_name);
        adminNameEdit = findViewById(R.id.edit_admin_name);
        adminTelLabel = findViewById(R.id.tv_admin_tel);
        companyAddressLabel = findViewById(R.id.tv_company_address);
        companyAddressEdit = findViewById(R.id.edit_enterprise_address);
        immediateIdentifySwitch = findViewById(R.id.sw_immediate_identify);
        authenticAnnotation = findViewById(R.id.tv_authentic_annotation);
        submitButton = findViewById(R.id.btn_company_vip_reg);
        authenticLayout = findViewById(R.id.layout_company_authentic);
        paxPayerNoLabel = findViewById(R.id.tv_paxPayerNo);
        paxPayerNoEdit = findViewById(R.id.edit_paxPayerNo);
        corporateAccountLabel = findViewById(R.id.tv_corporate_account);
        corporateAccountEdit = findViewById(R.id.edit_corporate_account);
        businessLicenseView = findViewById(R.id.iv_business_license_upload);
        scrollView = findViewById(R.id.scrollview);
        adminIdCardNoLabel = findViewById(R.id.tv_admin_idCardNo);
        adminIdCardNoEdit = findViewById(R.id.edit_admin_idCardNo);
        adminEmailLabel = findViewById(R.id.tv_admin_email);
        adminEmailEdit = findViewById(R.id.edit_admin_email);
        agreeProtocolButton = findViewById(R.id.btn_agree_protocol);
        filterRecyclerView = findViewById(R.id.filter_recycler_view);
        companyNameTip = findViewById(R.id.company_name_tip);
        verifyImage = findViewById(R.id.img_verify);
        verifyContainer = findViewById(R.id.img_verify_container);
        privacyServiceButton = findViewById(R.id.btn_privacy_service);
        // Routes taps on the licence image, the agreement button, the privacy link and the submit
        // button to onViewClick.
        ViewUtilsKt.setOnClickOnClickListener(this, this::onViewClick,
                R.id.iv_business_license_upload, R.id.btn_agree_protocol, R.id.btn_privacy_service,
                R.id.btn_company_vip_reg);
    }

    /**
     * Builds the row the filter list shows when a search returns no companies: bold 14sp grey text
     * with 16dp left padding on a transparent background.
     */
    private View createEmptyView() {
        FontBoldTextView emptyTextView = new FontBoldTextView(this);
        emptyTextView.setText("暂无数据~");
        emptyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        emptyTextView.setTextColor(ContextCompat.getColor(this, R.color.text_deep_grey));
        LinearLayout emptyView = new LinearLayout(this);
        emptyView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        emptyView.setPadding(ConvertUtils.dp2px(16), 0, 0, 0);
        emptyView.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        emptyView.addView(emptyTextView);
        return emptyView;
    }

    /**
     * Asks the server whether the current keyword can be registered and shows the answer beside
     * the name box. It is only called from onFilterItemClick, so the keyword is then the picked
     * company name.
     */
    private void checkRegistration() {
        requestParams.put("key", companyKeyword);
        CommenRequest request = new CommenRequest(context, requestParams, UrlConstants.CHECK_COMPANY_REGISTRY);
        request.start(new BaseRequest.RequestObjectCallBack<BaseBean>() {

            @Override
            public void onLoaderFail() { }

            @Override
            public void onLoaderFinish(BaseBean baseBean) {
                ComponyFilterBean componyFilterBean = baseBean.getObjectData(ComponyFilterBean.class);
                // A true flag shows the check icon with the grey hint; false shows the cross icon
                // with the red already-registered message. Making the container visible here is
                // what later lets the submit check pass.
                isRegistered = componyFilterBean.isRegistry();
                Drawable verifyDrawable = ResourceUtils.getDrawable(isRegistered
                        ? R.drawable.icon_right2 : R.drawable.icon_wrong);
                verifyContainer.setVisibility(View.VISIBLE);
                verifyImage.setImageDrawable(verifyDrawable);
                companyNameTip.setText(isRegistered ? "公司名称请与营业执照保持一致" : "您的企业已成功注册为平台会员，不可重复注册");
                companyNameTip.setTextColor(Color.parseColor(isRegistered ? "#7F8495" : "#FF4D5B"));
            }

            // Both error hooks defer to the shared handler's default behaviour, while the
            // no-argument failure hook does nothing.
            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.getShowErrorToastDefaultValue(this);
            }

            @Override
            public void onLoaderFail(BaseBean error) {
                RequestErrorHandler.getOnLoaderFailDefaultValue(this, error);
            }

        });
    }

    /**
     * Handles a tap on a search result. itemSelected is set before setText so the search watcher
     * ignores this change instead of searching again. setText also fires the activity watcher,
     * which hides the verification mark until the delayed check shows it again.
     */
    private void onFilterItemClick(BaseQuickAdapter adapter, View view, int position) {
        itemSelected = true;
        ComponyFilterBean item = filterAdapter.getData().get(position);
        String company = item.getCompany();
        companyKeyword = company;
        companyNameEdit.setText(company);
        // Moves the cursor after the last character of the filled-in name.
        companyNameEdit.setSelection(company.length());
        CommonUtil.setVisible(filterRecyclerView, false);
        // Posts the registration check to run 300 ms later through the tapped view.
        view.postDelayed(this::checkRegistration, 300);
    }

    private static void trackViewClick(View view) {
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private static void onFocusChanged(View view, boolean hasFocus) {

    }

    /**
     * Wires listeners, adapter and initial values. It needs every view already bound by bindViews.
     */
    private void init() {
        setTitle(StringUtils.format("%s.企业版注册", "示例"));
        // The activity watches these seven edits itself, refreshing their labels and hiding the
        // verification mark on any change.
        companyNameEdit.addTextChangedListener(this);
        adminNameEdit.addTextChangedListener(this);
        companyAddressEdit.addTextChangedListener(this);
        paxPayerNoEdit.addTextChangedListener(this);
        corporateAccountEdit.addTextChangedListener(this);
        adminIdCardNoEdit.addTextChangedListener(this);
        adminEmailEdit.addTextChangedListener(this);
        privacyServiceButton = findViewById(R.id.btn_privacy_service);
        privacyServiceButton.setText(StringUtils.format("《%s企业会员服务协议和隐私条款》", "示例"));
        authenticAnnotation.setBackground(
                ShapeUtils.getShapeRadiusDrawable(context, "#f0f2f5", 2f));
        submitButton.setBackground(
                ShapeUtils.getShapeRadiusDrawable(context, "#256ffe", 2f));
        // Turning the switch on first scrolls down to availableHeight and then shows the
        // authentication block; turning it off only hides the block.
        immediateIdentifySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    scrollView.smoothScrollTo(0, availableHeight);
                }
                authenticLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                CdpAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        // The admin phone comes from the logged-in user and has no edit box here. managerPhone
        // keeps the same value for validation and upload.
        adminTelLabel.setText(UserInfoUtil.getUserInfo().getMemberPhone());
        // The activity watcher is already attached at this point, so this setText also updates the
        // admin name label and hides the verification mark.
        adminNameEdit.setText(UserInfoUtil.getUserInfo().getMemberName());
        managerPhone = UserInfoUtil.getUserInfo().getMemberPhone();
        XSelector.shapeSelector()
                .defaultBgColor("#F7F7F7")
                .radius(2.0f)
                .into(filterRecyclerView);
        filterRecyclerView.addItemDecoration(new RecyclerViewLinearSpaceItemDecoration.Builder(context)
                .margin(ConvertUtils.dp2px(16)).create());
        // Each result row shows the company name; while a keyword is typed, that keyword is
        // coloured blue inside the name.
        filterAdapter = new BaseQuickAdapter<ComponyFilterBean, BaseViewHolder>(R.layout.filter_recycler_view_item) {
            @Override
            protected void convert(BaseViewHolder helper, ComponyFilterBean item) {
                TextView textView = helper.getView(R.id.tax_name);
                if (!companyKeyword.isEmpty()) {
                    CommonUtil.spanTextWithColor(textView, item.getCompany(), companyKeyword, "#256FFE");
                } else {
                    helper.setText(R.id.tax_name, item.getCompany());
                }
                helper.setGone(R.id.tax_number, false);
            }
        };
        filterRecyclerView.setAdapter(filterAdapter);
        filterAdapter.setEmptyView(createEmptyView());
        filterAdapter.setOnItemClickListener(this::onFilterItemClick);
        // A second watcher on the name box that drives the company search. It is added after the
        // activity watcher, so it runs second on each change.
        companyNameEdit.addTextChangedListener(new TextWatcherAdapter() {

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                companyKeyword = s.toString();
                // An empty box resets the hint, while a change caused by picking an item only
                // clears the flag. In both cases the list is hidden and no request is sent.
                // Example: picking an item sets itemSelected, this branch clears it, and the next
                // keystroke searches again.
                if (companyKeyword.isEmpty() || itemSelected) {
                    if (companyKeyword.isEmpty()) {
                        companyNameTip.setText("公司名称请与营业执照保持一致");
                        companyNameTip.setTextColor(Color.parseColor("#7F8495"));
                    }
                    itemSelected = false;
                    CommonUtil.setVisible(filterRecyclerView, false);
                    return;
                }
                // Any other change searches for the current text, asking for page 1 with a page
                // size of 20.
                requestParams.put("company", companyKeyword);
                requestParams.put("pageIndex", 1);
                requestParams.put("pageSize", 20);
                CommenRequest request = new CommenRequest(context, requestParams, Constants.QUERY_COMPANY_LIST);
                request.start(new BaseRequest.RequestObjectCallBack<BaseBean>() {

                    @Override
                    public void onLoaderFail() { }

                    @Override
                    public void onLoaderFinish(BaseBean baseBean) {
                        java.util.List filters = baseBean.getArrayData(ComponyFilterBean.class);
                        filterAdapter.setNewData(filters);
                        CommonUtil.setVisible(filterRecyclerView, true);
                    }

                    @Override
                    public Boolean showErrorToast() {
                        return RequestErrorHandler.getShowErrorToastDefaultValue(this);
                    }

                    @Override
                    public void onLoaderFail(BaseBean error) {
                        RequestErrorHandler.getOnLoaderFailDefaultValue(this, error);
                    }

                });
            }

        });
        verifyContainer.setOnClickListener(CompanyVipRegActivity::trackViewClick);
        companyNameEdit.setOnFocusChangeListener(CompanyVipRegActivity::onFocusChanged);
    }

    /**
     * Keeps the picked list and previews its first image. The field is replaced even by an empty
     * list, but the preview changes only when the list has at least one image.
     */
    private void showBusinessLicense(ArrayList list) {
        businessLicenseFiles = list;
        if (businessLicenseFiles != null && businessLicenseFiles.size() > 0) {
            Glide.with(context).load(new File(businessLicenseFiles.get(0).getRealPath())).into(businessLicenseView);
        }
    }

    /**
     * Permission callback for the licence picker. The picker opens only when storage access was
     * granted, and its result is copied into a new list.
     */
    private void onPicturesSelected(Boolean isGranted, java.util.List result) {
        if (isGranted) {
            PictureUtils.onlySelectAvatar(context, new ArrayList<>(), list -> showBusinessLicense(new ArrayList<>(list)));
        }
    }

    /**
     * Single click handler for the four views registered in bindViews.
     */
    private void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_agree_protocol:
                // Sets the icon for the opposite of the current state before flipping the flag, so
                // the icon always matches the new value.
                if (protocolAgreed) {
                    agreeProtocolButton.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.company_vip_protocol_unselect_icon, 0, 0, 0);
                } else {
                    agreeProtocolButton.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.company_vip_protocol_select_icon, 0, 0, 0);
                }
                protocolAgreed = !protocolAgreed;
                break;
            case R.id.btn_company_vip_reg:
                // Copies the current text of the required fields into the fields that
                // submitRegistration sends.
                companyName = companyNameEdit.getText().toString();
                managerName = adminNameEdit.getText().toString();
                companyAddressValue = companyAddressEdit.getText().toString();
                idCardNo = adminIdCardNoEdit.getText().toString();
                managerEmail = adminEmailEdit.getText().toString();
                // The name must be non-empty, checked as registrable, and its mark still visible;
                // otherwise the name prompt appears even when text is present. The remaining
                // checks stop at the first failure in this order: name, phone, address, ID number,
                // email, agreement.
                if (!TextUtils.isEmpty(companyName) && isRegistered && verifyContainer.getVisibility() != View.GONE) {
                    if (TextUtils.isEmpty(managerName)) {
                        ToastUtils.showShort("请输入您的真实姓名");
                    } else if (TextUtils.isEmpty(managerPhone)) {
                        ToastUtils.showShort("请输入管理员手机号");
                    } else if (TextUtils.isEmpty(companyAddressValue)) {
                        ToastUtils.showShort("请输入公司地址");
                    } else if (TextUtils.isEmpty(idCardNo)) {
                        ToastUtils.showShort("请输入管理员身份证号");
                    } else if (TextUtils.isEmpty(managerEmail)) {
                        ToastUtils.showShort("请输入管理员邮箱");
                    } else if (protocolAgreed) {

                        submitRegistration();
                    } else {
                        ToastUtils.showShort("请同意服务协议和隐私条款");
                    }
                } else {
                    ToastUtils.showShort("请输入公司名称");
                }
                break;
            case R.id.iv_business_license_upload:
                // Asks for storage access, giving one message that explains the need and one for a
                // denial, then continues in onPicturesSelected.
                CommonUtil.requestExternalStoragePermission(this, null,
                        "允许App读写存储权限,可以选择相册中的企业证书，并进行上传。不授权上述权限，不影响App其他功能的使用。",
                        "您未授权此权限，无法读取相册中企业证书的图片。您可以前往设置界面手动设置", this::onPicturesSelected);
                break;
            case R.id.btn_privacy_service:
                WebRouterType.PrivacyPolicy.openWebPage(context);
                break;
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so an empty field's label keeps its space and the layout
     * does not shift as text appears.
     */
    private void updateHintVisibility(TextView hintTextView, EditText inputEditText) {
        hintTextView.setVisibility(inputEditText.getText().toString().length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Builds the parameter and file maps and uploads them in one request. Only the first licence
     * image is sent, under businessLicense, and only when one was picked.
     */
    private void submitRegistration() {
        Map<String, String> files = new HashMap<>();
        if (businessLicenseFiles != null && businessLicenseFiles.size() > 0) {
            files.put("businessLicense", businessLicenseFiles.get(0).getRealPath());
        }
        Map<String, Object> params = new HashMap<>();
        params.put("companyName", companyName);
        params.put("managerName", managerName);
        params.put("managerPhoneNumber", managerPhone);
        params.put("memberName", UserInfoUtil.getUserInfo().getMemberName());
        params.put("memberPhone", managerPhone);
        params.put("isManager", 1);
        // This static mode is set before the authentication checks below, so it stays set even
        // when one of them returns early.
        CompanyVipMainActivity.managerMode = 1;
        params.put("companyAddress", companyAddressEdit.getText().toString());
        params.put("taxpayerIdentificationNumber", paxPayerNoEdit.getText().toString());
        params.put("corporateAccountName", corporateAccountEdit.getText().toString());
        // With authentication on, the taxpayer number, the account name and a licence image are
        // all required, checked in that order; the first missing one shows a toast and nothing is
        // sent. With it off, those values are still sent as typed, with isAuthentication 0.
        if (immediateIdentifySwitch.isChecked()) {
            if (TextUtils.isEmpty(paxPayerNoEdit.getText().toString())) {
                ToastUtils.showShort("请输入纳税人识别号");
                return;
            }
            if (TextUtils.isEmpty(corporateAccountEdit.getText().toString())) {
                ToastUtils.showShort("请输入对公账户名");
                return;
            }
            if (businessLicenseFiles == null || businessLicenseFiles.size() == 0) {
                ToastUtils.showShort("请上传营业执照");
                return;
            }
            params.put("isAuthentication", 1);
        } else {
            params.put("isAuthentication", 0);
        }
        params.put("memberIdNumber", idCardNo);
        params.put("email", managerEmail);
        CommonUploadFileRequest request = new CommonUploadFileRequest(context, UrlConstants.applyCorporateMember, true, params, files);
        request.start(new BaseRequest.RequestObjectCallBack<BaseBean>() {
            @Override
            public void onLoaderFail() { }

            @Override
            public void onLoaderFinish(BaseBean baseBean) {
                CorporateInfo info = baseBean.getObjectData(CorporateInfo.class);
                info.setMsg("恭喜你，企业会员注册成功");
                info.setDescription(info.getCompanyName());
                ToastUtils.showShort(baseBean.getRetMsg());
                CompanyVipApplyResultActivity.toActivity(context, true, false, info);
                finish();
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.getShowErrorToastDefaultValue(this);
            }

            @Override
            public void onLoaderFail(BaseBean error) {
                RequestErrorHandler.getOnLoaderFailDefaultValue(this, error);
            }

        });
    }

    /**
     * Starts this screen carrying the reject flag and the corporate info as intent extras.
     */
    public static void toActivity(Context context, int isFromReject, CorporateInfo corporateInfo) {
        Intent intent = new Intent(context, CompanyVipRegActivity.class);
        intent.putExtra("isFromReject", isFromReject);
        intent.putExtra("corporateInfo", corporateInfo);
        context.startActivity(intent);
    }

    @Override
    public void afterTextChanged(Editable s) {
        verifyContainer.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_vip_reg);
        bindViews();
        init();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateHintVisibility(companyNameLabel, companyNameEdit);
        updateHintVisibility(adminNameLabel, adminNameEdit);
        updateHintVisibility(companyAddressLabel, companyAddressEdit);
        updateHintVisibility(adminIdCardNoLabel, adminIdCardNoEdit);
        updateHintVisibility(paxPayerNoLabel, paxPayerNoEdit);
        updateHintVisibility(corporateAccountLabel, corporateAccountEdit);
        updateHintVisibility(adminEmailLabel, adminEmailEdit);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

}
