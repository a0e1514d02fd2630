/*
 * Wraps the inflated activity_company_vip_reg layout in typed, final references to its views, so
 * callers read fields instead of searching the hierarchy. Both inflate overloads inflate the
 * layout and pass its root to bind. bind resolves twenty-one ids beneath that root, treats the
 * root itself as the ScrollView, and nests a CompanyVipAuthenticLayoutBinding for the
 * authentication block. If any id is not found, bind throws a NullPointerException naming it, so a
 * partly filled binding is never returned.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.commoninfo.MaxHeightRecyclerView;
import cn.com.pelletro.mobilehotel.mine.companyvip.widget.ClearEditText;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.kyleduo.switchbutton.SwitchButton;

/**
 * 企业会员注册
 */
public final class ActivityCompanyVipRegBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the same object as the public
   * scrollView field, because bind passes the one cast root for both.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * 同意协议
   */
  @NonNull
  public final FontTextView btnAgreeProtocol;

  /**
   * 注册
   */
  @NonNull
  public final FontTextView btnCompanyVipReg;

  /**
   * 隐私政策
   */
  @NonNull
  public final FontTextView btnPrivacyService;

  /**
   * 提示
   */
  @NonNull
  public final FontTextView companyNameTip;

  /**
   * 邮箱
   */
  @NonNull
  public final ClearEditText editAdminEmail;

  /**
   * 身份证号
   */
  @NonNull
  public final ClearEditText editAdminIdCardNo;

  /**
   * 姓名
   */
  @NonNull
  public final ClearEditText editAdminName;

  /**
   * 企业名称
   */
  @NonNull
  public final ClearEditText editCompanyName;

  /**
   * 公司地址
   */
  @NonNull
  public final ClearEditText editEnterpriseAddress;

  /**
   * 搜索下拉框
   */
  @NonNull
  public final MaxHeightRecyclerView filterRecyclerView;

  /**
   * 验证码
   */
  @NonNull
  public final ImageView imgVerify;

  /**
   * Looked up under its own id, separately from imgVerify, so the layout must define both ids or
   * bind fails.
   */
  @NonNull
  public final FrameLayout imgVerifyContainer;

  /**
   * 企业认证
   */
  @NonNull
  public final CompanyVipAuthenticLayoutBinding layoutCompanyAuthentic;

  /**
   * Not looked up by id: bind casts the root itself and stores it here and in rootView. A root
   * that is not a ScrollView makes bind fail with ClassCastException instead of the missing-id
   * exception.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * 即时认证开关
   */
  @NonNull
  public final SwitchButton swImmediateIdentify;

  /**
   * 邮箱
   */
  @NonNull
  public final FontTextView tvAdminEmail;

  /**
   * 身份证
   */
  @NonNull
  public final FontTextView tvAdminIdCardNo;

  /**
   * 姓名
   */
  @NonNull
  public final FontTextView tvAdminName;

  /**
   * 管理员手机号
   */
  @NonNull
  public final FontTextView tvAdminTel;

  @NonNull
  public final FontTextView tvAuthenticAnnotation;

  /**
   * 公司地址
   */
  @NonNull
  public final FontTextView tvCompanyAddress;

  /**
   * 公司名称
   */
  @NonNull
  public final FontTextView tvCompanyName;

  private ActivityCompanyVipRegBinding(@NonNull ScrollView rootView,
      @NonNull FontTextView btnAgreeProtocol, @NonNull FontTextView btnCompanyVipReg,
      @NonNull FontTextView btnPrivacyService, @NonNull FontTextView companyNameTip,
      @NonNull ClearEditText editAdminEmail, @NonNull ClearEditText editAdminIdCardNo,
      @NonNull ClearEditText editAdminName, @NonNull ClearEditText editCompanyName,
      @NonNull ClearEditText editEnterpriseAddress,
      @NonNull MaxHeightRecyclerView filterRecyclerView, @NonNull ImageView imgVerify,
      @NonNull FrameLayout imgVerifyContainer,
      @NonNull CompanyVipAuthenticLayoutBinding layoutCompanyAuthentic,
      @NonNull ScrollView scrollView, @NonNull SwitchButton swImmediateIdentify,
      @NonNull FontTextView tvAdminEmail, @NonNull FontTextView tvAdminIdCardNo,
      @NonNull FontTextView tvAdminName, @NonNull FontTextView tvAdminTel,
      @NonNull FontTextView tvAuthenticAnnotation, @NonNull FontTextView tvCompanyAddress,
      @NonNull FontTextView tvCompanyName) {
    // Each argument is stored as given. Adding a view means adding a parameter here and the
    // matching argument in bind's constructor call, in the same position.
    this.rootView = rootView;
    this.btnAgreeProtocol = btnAgreeProtocol;
    this.btnCompanyVipReg = btnCompanyVipReg;
    this.btnPrivacyService = btnPrivacyService;
    this.companyNameTip = companyNameTip;
    this.editAdminEmail = editAdminEmail;
    this.editAdminIdCardNo = editAdminIdCardNo;
    this.editAdminName = editAdminName;
    this.editCompanyName = editCompanyName;
    this.editEnterpriseAddress = editEnterpriseAddress;
    this.filterRecyclerView = filterRecyclerView;
    this.imgVerify = imgVerify;
    this.imgVerifyContainer = imgVerifyContainer;
    this.layoutCompanyAuthentic = layoutCompanyAuthentic;
    this.scrollView = scrollView;
    this.swImmediateIdentify = swImmediateIdentify;
    this.tvAdminEmail = tvAdminEmail;
    this.tvAdminIdCardNo = tvAdminIdCardNo;
    this.tvAdminName = tvAdminName;
    this.tvAdminTel = tvAdminTel;
    this.tvAuthenticAnnotation = tvAuthenticAnnotation;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
  }

  /**
   * Returns the ScrollView captured in bind rather than doing a new lookup, so it always matches
   * the scrollView field.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no parent-derived layout
   * params and is attached nowhere.
   */
  @NonNull
  public static ActivityCompanyVipRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyVipRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true. Passing parent only lets the
    // inflater build layout params for the root. Attaching is done by hand below so that root
    // stays the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_company_vip_reg, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id beneath rootView in a fixed order and writes the id into id before
   * each lookup, so a break leaves the id that failed. Example: if R.id.img_verify is absent, the
   * ten lookups before it succeed, id still holds R.id.img_verify at the break, and the exception
   * names that entry.
   */
  @NonNull
  public static ActivityCompanyVipRegBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failure one exit: a break skips the return and falls through
    // to the exception. Normal completion never reaches the code after the block, because the
    // block ends in return.
    missingId: {
      id = R.id.btn_agree_protocol;
      FontTextView btnAgreeProtocol = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreeProtocol == null) {
        break missingId;
      }

      id = R.id.btn_company_vip_reg;
      FontTextView btnCompanyVipReg = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyVipReg == null) {
        break missingId;
      }

      id = R.id.btn_privacy_service;
      FontTextView btnPrivacyService = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyService == null) {
        break missingId;
      }

      id = R.id.company_name_tip;
      FontTextView companyNameTip = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTip == null) {
        break missingId;
      }

      id = R.id.edit_admin_email;
      ClearEditText editAdminEmail = ViewBindings.findChildViewById(rootView, id);
      if (editAdminEmail == null) {
        break missingId;
      }

      id = R.id.edit_admin_idCardNo;
      ClearEditText editAdminIdCardNo = ViewBindings.findChildViewById(rootView, id);
      if (editAdminIdCardNo == null) {
        break missingId;
      }

      id = R.id.edit_admin_name;
      ClearEditText editAdminName = ViewBindings.findChildViewById(rootView, id);
      if (editAdminName == null) {
        break missingId;
      }

      id = R.id.edit_company_name;
      ClearEditText editCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyName == null) {
        break missingId;
      }

      id = R.id.edit_enterprise_address;
      ClearEditText editEnterpriseAddress = ViewBindings.findChildViewById(rootView, id);
      if (editEnterpriseAddress == null) {
        break missingId;
      }

      id = R.id.filter_recycler_view;
      MaxHeightRecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      id = R.id.img_verify;
      ImageView imgVerify = ViewBindings.findChildViewById(rootView, id);
      if (imgVerify == null) {
        break missingId;
      }

      id = R.id.img_verify_container;
      FrameLayout imgVerifyContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgVerifyContainer == null) {
        break missingId;
      }

      id = R.id.layout_company_authentic;
      // Found as a plain View because its children are typed by their own binding. The outer
      // binding keeps the CompanyVipAuthenticLayoutBinding built from it, not this View.
      View layoutCompanyAuthentic = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyAuthentic == null) {
        break missingId;
      }
      CompanyVipAuthenticLayoutBinding binding_layoutCompanyAuthentic = CompanyVipAuthenticLayoutBinding.bind(layoutCompanyAuthentic);

      // The root view itself is the scroll view
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.sw_immediate_identify;
      SwitchButton swImmediateIdentify = ViewBindings.findChildViewById(rootView, id);
      if (swImmediateIdentify == null) {
        break missingId;
      }

      id = R.id.tv_admin_email;
      FontTextView tvAdminEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminEmail == null) {
        break missingId;
      }

      id = R.id.tv_admin_idCardNo;
      FontTextView tvAdminIdCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminIdCardNo == null) {
        break missingId;
      }

      id = R.id.tv_admin_name;
      FontTextView tvAdminName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminName == null) {
        break missingId;
      }

      id = R.id.tv_admin_tel;
      FontTextView tvAdminTel = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminTel == null) {
        break missingId;
      }

      id = R.id.tv_authentic_annotation;
      FontTextView tvAuthenticAnnotation = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticAnnotation == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      FontTextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      FontTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters exactly. Many neighbours share
      // a type, so a swap would still compile and leave fields pointing at the wrong views.
      return new ActivityCompanyVipRegBinding(scrollView, btnAgreeProtocol,
          btnCompanyVipReg, btnPrivacyService, companyNameTip, editAdminEmail, editAdminIdCardNo,
          editAdminName, editCompanyName, editEnterpriseAddress, filterRecyclerView, imgVerify,
          imgVerifyContainer, binding_layoutCompanyAuthentic, scrollView, swImmediateIdentify,
          tvAdminEmail, tvAdminIdCardNo, tvAdminName, tvAdminTel, tvAuthenticAnnotation,
          tvCompanyAddress, tvCompanyName);
    }
    // getResourceName gives the qualified package:type/entry form. For example, a missing
    // tv_admin_tel yields a message ending in ":id/tv_admin_tel".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, when bind runs, rather than later when some field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
