/*
 * Holds typed references to the views of the activity_corporate_info layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and hand its root to bind. bind looks up
 * twenty-one ids beneath that root in a fixed order and builds the binding through the private
 * constructor only if all of them are found. The first missing id stops the lookups with a
 * NullPointerException naming it, so callers either get every field set or no binding at all.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

/**
 * 企业信息
 */
public final class ActivityCorporateInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout only when the binding
   * is built.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 保存
   */
  @NonNull
  public final FontBoldTextView btnSave;

  /**
   * The found view is assigned straight to this ImageView type. The layout's view under this id
   * must therefore be an ImageView or a subclass, or bind fails with ClassCastException instead of
   * the missing-id exception.
   */
  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final LinearLayout llAuth;

  /**
   * Like the other LinearLayout fields, this id must sit on a LinearLayout. Wrapping it in a
   * different container type breaks the cast made at lookup.
   */
  @NonNull
  public final LinearLayout llBusinessLicense;

  /**
   * 公司Logo
   */
  @NonNull
  public final LinearLayout llCompanyLogo;

  /**
   * 企业类型
   */
  @NonNull
  public final LinearLayout llCompanyNature;

  /**
   * 企业规模
   */
  @NonNull
  public final LinearLayout llCompanyScale;

  @NonNull
  public final FontTextView tvAdminEmail;

  @NonNull
  public final FontTextView tvAdminIdCardNo;

  @NonNull
  public final FontTextView tvAdminMobile;

  @NonNull
  public final FontTextView tvAdminName;

  @NonNull
  public final FontTextView tvAuthStatus;

  @NonNull
  public final FontTextView tvBusinessLicense;

  @NonNull
  public final FontTextView tvCompanyAccountName;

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

  @NonNull
  public final FontTextView tvCompanyNature;

  /**
   * 企业规模
   */
  @NonNull
  public final FontTextView tvCompanyScale;

  @NonNull
  public final FontTextView tvJoinTime;

  @NonNull
  public final FontTextView tvTaxpayerRegistrationNumber;

  /**
   * Reached only from bind, after all twenty-one lookups succeeded, so no field is ever null. The
   * parameter order must match bind's constructor call position by position.
   */
  private ActivityCorporateInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FontBoldTextView btnSave, @NonNull ImageView ivBusinessLicense,
      @NonNull ImageView ivCompanyLogo, @NonNull LinearLayout llAuth,
      @NonNull LinearLayout llBusinessLicense, @NonNull LinearLayout llCompanyLogo,
      @NonNull LinearLayout llCompanyNature, @NonNull LinearLayout llCompanyScale,
      @NonNull FontTextView tvAdminEmail, @NonNull FontTextView tvAdminIdCardNo,
      @NonNull FontTextView tvAdminMobile, @NonNull FontTextView tvAdminName,
      @NonNull FontTextView tvAuthStatus, @NonNull FontTextView tvBusinessLicense,
      @NonNull FontTextView tvCompanyAccountName, @NonNull FontTextView tvCompanyAddress,
      @NonNull FontTextView tvCompanyName, @NonNull FontTextView tvCompanyNature,
      @NonNull FontTextView tvCompanyScale, @NonNull FontTextView tvJoinTime,
      @NonNull FontTextView tvTaxpayerRegistrationNumber) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivCompanyLogo = ivCompanyLogo;
    this.llAuth = llAuth;
    this.llBusinessLicense = llBusinessLicense;
    this.llCompanyLogo = llCompanyLogo;
    this.llCompanyNature = llCompanyNature;
    this.llCompanyScale = llCompanyScale;
    this.tvAdminEmail = tvAdminEmail;
    this.tvAdminIdCardNo = tvAdminIdCardNo;
    this.tvAdminMobile = tvAdminMobile;
    this.tvAdminName = tvAdminName;
    this.tvAuthStatus = tvAuthStatus;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvCompanyAccountName = tvCompanyAccountName;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNature = tvCompanyNature;
    this.tvCompanyScale = tvCompanyScale;
    this.tvJoinTime = tvJoinTime;
    this.tvTaxpayerRegistrationNumber = tvTaxpayerRegistrationNumber;
  }

  /**
   * Returns the cast root held since bind, with no new lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorporateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so the root gets no parent-derived layout params and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorporateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose. parent only supplies layout params, and the
    // returned view stays the layout root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_corporate_info, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id it is about to look up before calling findChildViewById. When a lookup
   * returns null, the break leaves the labeled block with id naming that view. Example: if
   * tv_join_time is absent, the twenty lookups before it pass, the break leaves id at
   * R.id.tv_join_time, and the exception reports that id.
   */
  @NonNull
  public static ActivityCorporateInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_save;
      FontBoldTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_business_license;
      ImageView ivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.iv_company_logo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.ll_auth;
      LinearLayout llAuth = ViewBindings.findChildViewById(rootView, id);
      if (llAuth == null) {
        break missingId;
      }

      id = R.id.ll_business_license;
      LinearLayout llBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessLicense == null) {
        break missingId;
      }

      id = R.id.ll_company_logo;
      LinearLayout llCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyLogo == null) {
        break missingId;
      }

      id = R.id.ll_company_nature;
      LinearLayout llCompanyNature = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyNature == null) {
        break missingId;
      }

      id = R.id.ll_company_scale;
      LinearLayout llCompanyScale = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyScale == null) {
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

      id = R.id.tv_admin_mobile;
      FontTextView tvAdminMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminMobile == null) {
        break missingId;
      }

      id = R.id.tv_admin_name;
      FontTextView tvAdminName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminName == null) {
        break missingId;
      }

      id = R.id.tv_auth_status;
      FontTextView tvAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthStatus == null) {
        break missingId;
      }

      id = R.id.tv_business_license;
      FontTextView tvBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tv_company_account_name;
      FontTextView tvCompanyAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAccountName == null) {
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

      id = R.id.tv_company_nature;
      FontTextView tvCompanyNature = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNature == null) {
        break missingId;
      }

      id = R.id.tv_company_scale;
      FontTextView tvCompanyScale = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyScale == null) {
        break missingId;
      }

      id = R.id.tv_join_time;
      FontTextView tvJoinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTime == null) {
        break missingId;
      }

      id = R.id.tv_taxpayer_registration_number;
      FontTextView tvTaxpayerRegistrationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxpayerRegistrationNumber == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups pass. So a missing id is reported
      // before a root of the wrong type, which fails here with ClassCastException.
      return new ActivityCorporateInfoBinding((LinearLayout) rootView, btnSave, ivBusinessLicense,
          ivCompanyLogo, llAuth, llBusinessLicense, llCompanyLogo, llCompanyNature, llCompanyScale,
          tvAdminEmail, tvAdminIdCardNo, tvAdminMobile, tvAdminName, tvAuthStatus,
          tvBusinessLicense, tvCompanyAccountName, tvCompanyAddress, tvCompanyName, tvCompanyNature,
          tvCompanyScale, tvJoinTime, tvTaxpayerRegistrationNumber);
    }
    // The name comes from the same Resources as the view, in the qualified package:type/entry
    // form, for example ending in ":id/btn_save".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time keeps a half-bound screen from surfacing later as scattered null
    // dereferences.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
