/*
 * Lets a user ask to join a company's corporate membership by entering a company name and a
 * manager phone number or company number, while the membership benefits load into a three-column
 * grid. onCreate sets the layout, binds the views, then init styles the transparent title bar,
 * sets up the grid and input listeners, fills in any preset company name and starts loading the
 * benefits. The activity is itself the TextWatcher for both inputs and shows each field's floating
 * hint only while that field has text. Submitting posts the two inputs with the current user's
 * name and phone, then opens the apply-result screen and finishes.
 */
package cn.com.pelletro.mobilehotel.mine.companyvip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.CorporateInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.mine.companyvip.adapter.CompanyVipBenefitAdapter;
import cn.com.pelletro.mobilehotel.mine.companyvip.bean.DiscountPlateBean;
import cn.com.pelletro.mobilehotel.mine.companyvip.managerrole.CompanyVipMainActivity;
import cn.com.pelletro.mobilehotel.mine.companyvip.widget.ClearEditText;
import cn.com.pelletro.mobilehotel.mine.request.CommonUploadFileRequest;
import cn.com.pelletro.mobilehotel.util.ShadowDrawable;
import cn.com.pelletro.mobilehotel.util.ShapeUtils;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mellalin.app.ui.util.UICommonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompanyVipApplyActivity extends BaseTitleActiivty implements TextWatcher {

    private ClearEditText companyNameEdit;
    private FontTextView submitButton;
    private LinearLayout editRegionLayout;
    private FontTextView companyNameHint;
    private FontTextView companyNoHint;
    private ClearEditText companyNoEdit;
    private RecyclerView benefitRecyclerView;
    CompanyVipBenefitAdapter benefitAdapter;
    /**
     * Read from the "isFromReject" extra and sent as isReApply 1 or 0.
     */
    boolean reapplyMode = false;
    /**
     * Can be null when the extra is absent; TextUtils.isEmpty treats null as empty.
     */
    String presetCompanyName = "";

    @SuppressLint("NonConstantResourceId")
    private void bindViews() {
        companyNameEdit = (ClearEditText) findViewById(R.id.edit_company_name);
        submitButton = (FontTextView) findViewById(R.id.btn_submit);
        editRegionLayout = (LinearLayout) findViewById(R.id.ll_edit_region);
        companyNameHint = (FontTextView) findViewById(R.id.tv_company_name);
        companyNoHint = (FontTextView) findViewById(R.id.tv_company_no);
        companyNoEdit = (ClearEditText) findViewById(R.id.edit_company_no);
        benefitRecyclerView = (RecyclerView) findViewById(R.id.rv_company_vip_service);
        ViewUtilsKt.setOnClickOnClickListener(this, this::onViewClick, R.id.btn_submit, R.id.btn_reg_company_vip);
    }

    private void onViewClick(View view) {
        int id = view.getId();
        // Opens registration without finishing, so back returns here.
        if (id == R.id.btn_reg_company_vip) {
            BaseActivity.toActivity(context, CompanyVipRegActivity.class);
        } else if (id == R.id.btn_submit) {
            submitCompnayName();
        }
    }

    /**
     * 提交数据
     */
    private void submitCompnayName() {
        String companyName = companyNameEdit.getText().toString();
        String companyNo = companyNoEdit.getText().toString();
        // Only empty strings are rejected. The input is not trimmed, so text made only of spaces
        // passes.
        if (TextUtils.isEmpty(companyName)) {
            ToastUtils.showShort("请输入企业名称");
            return;
        }
        if (TextUtils.isEmpty(companyNo)) {
            ToastUtils.showShort("请输入管理员手机号/公司编号");
            return;
        }
        // The dialog is shown only after validation passes. It is dismissed in onLoaderFinish and
        // in the no-argument onLoaderFail.
        ProgressDialogUtils.show(context);

        // No file is attached; the map stays empty and only the form parameters are posted.
        HashMap<String, String> file = new HashMap<>();
        Map<String, Object> Params = new HashMap<>();
        Params.put("companyName", companyName);
        // The one input is sent unparsed under "field", whether the user typed a phone number or a
        // company number.
        Params.put("field", companyNo);
        Params.put("memberName", UserInfoUtil.getUserInfo().getMemberName());
        Params.put("memberPhone", UserInfoUtil.getUserInfo().getMemberPhone());
        // This path always applies as a non-manager.
        Params.put("isManager", 0);
        // Writes the static flag on CompanyVipMainActivity before the request is sent, so it stays
        // set even if the request fails.
        CompanyVipMainActivity.managerMode = 0;
        Params.put("isReApply", reapplyMode ? 1 : 0);
        new CommonUploadFileRequest(context, UrlConstants.APPLY_COMPANY_VIP, true, Params, file).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object resultObject) {
                ProgressDialogUtils.dismiss();
                BaseBean baseBean = (BaseBean) resultObject;
                // The response data is parsed into CorporateInfo and passed to the result screen
                // with both boolean flags false, then this screen closes.
                CorporateInfo corporateInfo = baseBean.getObjectData(CorporateInfo.class);
                ToastUtils.showShort(baseBean.getRetMsg());
                CompanyVipApplyResultActivity.toActivity(context, false, false, corporateInfo);
                finish();
            }

            @Override
            public void onLoaderFail(Object resultObject) {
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

    /**
     * Loads the benefits grid without a progress dialog. On failure nothing changes and the grid
     * keeps its current contents.
     */
    private void loadBenefits() {
        new CommenRequest(context, UrlConstants.COMPANY_VIP_BENEFITS).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail() {

            }

            @Override
            public void onLoaderFinish(Object resultObject) {
                BaseBean baseBean = (BaseBean) resultObject;
                List<DiscountPlateBean> discountPlateBeanList = baseBean.getArrayData(DiscountPlateBean.class);
                // Replaces the adapter's whole list with the server data.
                benefitAdapter.setNewData(discountPlateBeanList);
            }

            @Override
            public Boolean showErrorToast() {
                return BaseRequest.RequestObjectCallBack.super.showErrorToast();
            }

            @Override
            public void onLoaderFail(Object resultObject) {
                BaseRequest.RequestObjectCallBack.super.onLoaderFail(resultObject);
            }
        });
    }

    private void init() {
        setTitle(R.id.title_actiivty);
        setTitle(StringUtils.format("%s.企业版登录", "示例酒店"));
        benefitAdapter = new CompanyVipBenefitAdapter();
        // Three benefits per row, with zero margin and no border drawn around the grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        RecyclerViewGridSpaceItemDecoration decoration = new RecyclerViewGridSpaceItemDecoration.Builder(this)
                .margin(ConvertUtils.dp2px(0))
                .borderVisible(false)
                .create();
        benefitRecyclerView.addItemDecoration(decoration);
        benefitRecyclerView.setLayoutManager(gridLayoutManager);
        benefitRecyclerView.setAdapter(benefitAdapter);
        // Reuses the same intent keys that toActivity writes.
        reapplyMode = getIntent().getBooleanExtra("isFromReject", false);
        presetCompanyName = getIntent().getStringExtra("companyName");
        // The text watchers are added only after this setText, so onTextChanged does not fire for
        // the preset name. The hint is made visible here by hand instead.
        if (!TextUtils.isEmpty(presetCompanyName)) {
            companyNameHint.setVisibility(View.VISIBLE);
            companyNameEdit.setText(presetCompanyName);
        }
        companyNameEdit.addTextChangedListener(this);
        companyNoEdit.addTextChangedListener(this);

        titleLayout.showNotification();
        // A background color of 0 is fully transparent, so the white back icon and title text sit
        // over the page content.
        titleLayout.setBackgroundColor(0);
        titleLayout.setBackIconResource(R.drawable.white_back_icon);
        titleLayout.setTitleTextColor(Color.WHITE);
        setNotificationBarAllColor(Color.TRANSPARENT);

        submitButton.setBackground(ShapeUtils.getShapeRadiusDrawable(context, "#256ffe", 2));
        // Draws a white rounded panel with a translucent blue shadow behind the input area.
        ShadowDrawable.setShadowDrawable(editRegionLayout, Color.WHITE, UICommonUtil.dip2px(context, 2), Color.parseColor("#33256ffe"), 15, 0, 3);

        // Runs last, so benefitAdapter is already created and attached when the callback fills it.
        loadBenefits();
    }

    /**
     * 外部跳转接口
     *
     * @param context
     */
    public static void toActivity(Context context, boolean isFromReject, String companyName) {
        // The company name may be null; init then leaves the name field empty.
        Intent intent = new Intent(context, CompanyVipApplyActivity.class);
        intent.putExtra("isFromReject", isFromReject);
        intent.putExtra("companyName", companyName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before bindViews looks up views, and bindViews must run before
        // init.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_vip_apply);
        bindViews();
        init();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both hints are recalculated on any change, because one watcher serves both fields. For
        // example, typing in the name field also re-checks the number hint. INVISIBLE keeps the
        // hint's space, so the layout does not shift.
        companyNoHint.setVisibility(TextUtils.isEmpty(companyNoEdit.getText().toString()) ? View.INVISIBLE : View.VISIBLE);
        companyNameHint.setVisibility(TextUtils.isEmpty(companyNameEdit.getText().toString()) ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
