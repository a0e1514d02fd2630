/*
 * Gathers and submits a company's authentication data: the company name and address are shown
 * read-only, the taxpayer number and corporate account name are edited on a separate screen, and a
 * business licence picture is picked from the gallery. onCreate binds the views, then init fills
 * the fields either from the CorporateInfo passed in the intent (reject path) or from the stored
 * user's corporate info. Edited values come back as an AttributeEvent handled on the main thread,
 * and attributeName, set just before the edit screen is opened, decides which field the value
 * lands in. saveData checks the three values, uploads them with the licence file, and then either
 * opens a follow-up screen or closes this one.
 */
package cn.com.pelletro.mobilehotel.mine.companyvip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.CorporateInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.mine.bean.NameAndValue;
import cn.com.pelletro.mobilehotel.mine.companyvip.managerrole.CompanyVipMainActivity;
import cn.com.pelletro.mobilehotel.mine.event.AttributeEvent;
import cn.com.pelletro.mobilehotel.mine.request.CommonUploadFileRequest;
import cn.com.pelletro.mobilehotel.util.ShapeUtils;
import cn.com.pelletro.mobilehotel.util.picture_utls.PictureUtils;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提交企业认证
 */
public class CompanyAuthenticActivity extends BaseTitleActiivty {

    private FontTextView tvAuthenticAnnotation;
    private FontTextView tvCompanyName;
    private FontTextView tvCompanyAddress;
    private FontTextView tvTaxpayerRegistrationNumber;
    private FontTextView tvCompanyAccountName;
    private ImageView ivBusinessLicenseUpload;
    private FontBoldTextView btnSave;
    /**
     * Local path of the chosen licence image. It stays empty until a picture is picked, and
     * saveData will not submit while it is empty. On the reject path init only displays the old
     * licence URL and leaves this path empty, so a new picture is still required.
     */
    String businessLicensePath = "";
    /**
     * Label of the field whose edit screen was opened last. getAttribute matches on these exact
     * strings, so the labels set in onViewClick and the cases in getAttribute must stay identical.
     */
    String attributeName = "";
    /**
     * Current values that saveData sends. init seeds them from corporateInfo, and getAttribute
     * overwrites them.
     */
    String taxpayerNumber = "";
    String corporateAccountName = "";
    /**
     * Set in init from either the intent extra or the stored user info, and only read there to
     * fill the fields.
     */
    CorporateInfo corporateInfo;
    private LinearLayout llTaxpayerRegistrationNumber;
    private LinearLayout llCompanyAccountName;
    /**
     * One shared object whose name and value are overwritten on every edit click before it is
     * handed to the edit screen.
     */
    NameAndValue nameAndValue = new NameAndValue();
    boolean isFromReject = false;//判断是从驳回页还是从企业认证页过来的


    /**
     * 拍照或从相册中选择
     *
     * @param pos
     * @param icon
     */
    CommonUtil.ChoiceCallback clickAvatarListener = (pos, icon) -> {
        // Only choice index 0 is handled; other choices do nothing. After storage permission is
        // granted, the first picked item is shown and its real path is kept for upload.
        if (pos == 0) {
            CommonUtil.requestExternalStoragePermission(this, null, "允许App读写存储权限,可以选择相册中的企业证书，并进行上传。不授权上述权限，不影响App其他功能的使用。",
                    "您未授权此权限，无法读取相册中企业证书的图片。您可以前往设置界面手动设置",
                    (dataOk, permissions) -> {
                        if (dataOk) {
                            PictureUtils.onlySelectAvatar(context, new ArrayList<>(), medias -> {
                                // An empty selection leaves the previous picture and path
                                // untouched.
                                if (medias.size() > 0) {
                                    MyImageLoader.loadImage(context, medias.get(0).getRealPath(), ivBusinessLicenseUpload);
                                    businessLicensePath = medias.get(0).getRealPath();
                                }
                            });
                        }
                    }
            );
        }
    };

    @SuppressLint("NonConstantResourceId")
    private void bindViews() {
        tvAuthenticAnnotation = (FontTextView) findViewById(R.id.tv_authentic_annotation);
        tvCompanyName = (FontTextView) findViewById(R.id.tv_company_name);
        tvCompanyAddress = (FontTextView) findViewById(R.id.tv_company_address);
        tvTaxpayerRegistrationNumber = (FontTextView) findViewById(R.id.tv_taxpayer_registration_number);
        llTaxpayerRegistrationNumber = (LinearLayout) findViewById(R.id.ll_taxpayer_registration_number);
        tvCompanyAccountName = (FontTextView) findViewById(R.id.tv_company_account_name);
        llCompanyAccountName = (LinearLayout) findViewById(R.id.ll_company_account_name);
        ivBusinessLicenseUpload = (ImageView) findViewById(R.id.iv_business_license_upload);
        btnSave = (FontBoldTextView) findViewById(R.id.btn_save);
        // Routes clicks on these four ids to onViewClick. The plain text views are not wired and
        // do not react to taps.
        ViewUtilsKt.setOnClickOnClickListener(this, this::onViewClick,
                R.id.ll_taxpayer_registration_number,
                R.id.iv_business_license_upload,
                R.id.ll_company_account_name,
                R.id.btn_save);
    }

    private void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_business_license_upload:
                //选择营业执照照片
                CommonUtil.pictureOrCameraDialog(context, clickAvatarListener);
                CommonUtil.requestExternalStoragePermission(this, null, "允许App读写存储权限,,可以选择相册中的企业证书，并进行上传。不授权上述权限，不影响App其他功能的使用。",
                        "您未授权此权限，无法读取相册中企业证书的图片。您可以前往设置界面手动设置",
                        (dataOk, permissions) -> {
                            if (dataOk) {
                                PictureUtils.onlySelectAvatar(context, new ArrayList<>(), medias -> {
                                    if (medias.size() > 0) {
                                        MyImageLoader.loadImage(context, medias.get(0).getRealPath(), ivBusinessLicenseUpload);
                                        businessLicensePath = medias.get(0).getRealPath();
                                    }
                                });
                            }
                        }
                );
                break;
            case R.id.ll_taxpayer_registration_number:
                //跳转纳税人识别号界面
                attributeName = "纳税人识别号";
                nameAndValue.setValue(taxpayerNumber);
                nameAndValue.setName(attributeName);
                FillAttributeActivity.toActivity(context, nameAndValue);
                break;
            case R.id.ll_company_account_name:
                //跳转对公账户名界面
                attributeName = "对公账户名";
                nameAndValue.setValue(corporateAccountName);
                nameAndValue.setName(attributeName);
                FillAttributeActivity.toActivity(context, nameAndValue);
                break;
            case R.id.btn_save:
                //提交企业认证
                saveData();
                break;
            default:
                break;
        }

    }

    private void saveData() {
        // Maps the upload form field name to the local file path that CommonUploadFileRequest
        // sends as a file.
        HashMap<String, String> file = new HashMap<>();
        file.put("businessLicense", businessLicensePath);

        // The manager id number, phone and email come from the stored corporate info. Only the
        // taxpayer number and account name come from this screen.
        Map<String, Object> Params = new HashMap<>();
        Params.put("managerIdNumber", UserInfoUtil.getCorporateInfo().getMemberIdNumber());
        Params.put("taxpayerIdentificationNumber", taxpayerNumber);
        Params.put("corporateAccountName", corporateAccountName);
        Params.put("memberPhone", UserInfoUtil.getCorporateInfo().getMemberPhone());
        Params.put("email", UserInfoUtil.getCorporateInfo().getEmail());

        // Checks run in a fixed order: taxpayer number, account name, licence. The first missing
        // value shows a toast and nothing is sent. For example, with both texts filled but no
        // picture chosen, only the licence toast appears.
        if (TextUtils.isEmpty(taxpayerNumber)) {
            ToastUtils.showShort("请填写纳税人识别号");
            return;
        }
        if (TextUtils.isEmpty(corporateAccountName)) {
            ToastUtils.showShort("请填写对公账户名");
            return;
        }
        if(TextUtils.isEmpty(businessLicensePath)){
            ToastUtils.showShort("请上传营业执照");
            return;
        }

        // The progress dialog is dismissed in onLoaderFinish and in the no-argument onLoaderFail.
        ProgressDialogUtils.show(context);
        new CommonUploadFileRequest(context, UrlConstants.SUBMIT_CORPORATE_AUTHENTICATION, true, Params, file).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object resultObject) {
                ProgressDialogUtils.dismiss();
                // The server message is shown whatever the outcome inside the result.
                BaseBean baseBean = (BaseBean) resultObject;
                ToastUtils.showShort(baseBean.getRetMsg());
                // On the reject path the next screen depends on the manager flag:
                // CompanyVipMainActivity for managers, CorporateInfoActivity otherwise. This
                // activity is not finished on that path. On the normal path it just finishes back
                // to its caller.
                if (isFromReject) {
                    if (UserInfoUtil.isCompanyManager) {
                        BaseActivity.toActivity(context, CompanyVipMainActivity.class);
                    } else {
                        BaseActivity.toActivity(context, CorporateInfoActivity.class);
                    }
                } else {
                    finish();
                }

            }

            @Override
            public void onLoaderFail(Object resultObject) {
                // Both overrides only delegate to the interface defaults.
                BaseRequest.RequestObjectCallBack.super.onLoaderFail(resultObject);
            }

            @Override
            public Boolean showErrorToast() {
                return BaseRequest.RequestObjectCallBack.super.showErrorToast();
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }
        });
    }

    private void init() {
        setTitle("企业认证");
        // A missing extra counts as the normal, non-reject entry.
        isFromReject = getIntent().getBooleanExtra("isFromReject", false);
        tvAuthenticAnnotation.setBackground(ShapeUtils.getShapeRadiusDrawable(context, "#f0f2f5", 2));
        if (isFromReject) {
            // On this path the extra must be non-null, because its getters are called right below.
            corporateInfo = (CorporateInfo) getIntent().getSerializableExtra("corporateInfo");
            // Shows the previously uploaded licence from its URL. This only affects the display
            // and does not set businessLicensePath.
            MyImageLoader.loadImage(context, corporateInfo.getBusinessLicenseUrl(), ivBusinessLicenseUpload);
        } else {
            corporateInfo = UserInfoUtil.getCorporateInfo();
        }
        tvCompanyName.setText(corporateInfo.getCompanyName());
        tvCompanyAddress.setText(corporateInfo.getCompanyAddress());
        tvTaxpayerRegistrationNumber.setText(corporateInfo.getTaxpayerIdentificationNumber());
        tvCompanyAccountName.setText(corporateInfo.getCorporateAccountName());

        // Seeding these lets saveData submit the existing values without the user visiting either
        // edit screen.
        taxpayerNumber = corporateInfo.getTaxpayerIdentificationNumber();
        corporateAccountName = corporateInfo.getCorporateAccountName();
    }

    /**
     * 外部跳转接口
     *
     * @param context
     */
    public static void toActivity(Context context, boolean isFromReject, CorporateInfo corporateInfo) {
        // Both extras are always written. On the non-reject path init ignores corporateInfo and
        // reads the stored user info instead.
        Intent intent = new Intent(context, CompanyAuthenticActivity.class);
        intent.putExtra("isFromReject", isFromReject);
        intent.putExtra("corporateInfo", corporateInfo);
        context.startActivity(intent);
    }


    /**
     * Runs on the main thread so the views can be updated directly. Any label other than the two
     * handled ones is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAttribute(AttributeEvent event) {
        String attribute = event.getAttribute();
        switch (attributeName) {
            case "纳税人识别号":
                tvTaxpayerRegistrationNumber.setText(attribute);
                taxpayerNumber = attribute;
                break;
            case "对公账户名":
                tvCompanyAccountName.setText(attribute);
                corporateAccountName = attribute;
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to the superclass; no result is handled here.
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the layout must be set before bindViews looks up views, and bindViews
        // must run before init uses them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_authentic);
        bindViews();
        init();
    }

}
