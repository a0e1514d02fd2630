/*
 * Holds typed references to the views of the activity_company_authentic layout: a save button, a
 * business-license image, two row containers and five text views, under a LinearLayout root.
 * Either inflate overload builds the view tree and hands its root to bind. bind looks up each
 * child by id, then either returns a fully populated instance or throws an error naming the first
 * id it could not find. Fields are final and set once in the private constructor, so an instance
 * only exists when every required view was found.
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

public final class ActivityCompanyAuthenticBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontBoldTextView btnSave;

  @NonNull
  public final ImageView ivBusinessLicenseUpload;

  @NonNull
  public final LinearLayout llCompanyAccountName;

  @NonNull
  public final LinearLayout llTaxpayerRegistrationNumber;

  @NonNull
  public final FontTextView tvAuthenticAnnotation;

  @NonNull
  public final FontTextView tvCompanyAccountName;

  @NonNull
  public final FontTextView tvCompanyAddress;

  @NonNull
  public final FontTextView tvCompanyName;

  @NonNull
  public final FontTextView tvTaxpayerRegistrationNumber;

  private ActivityCompanyAuthenticBinding(@NonNull LinearLayout rootView,
      @NonNull FontBoldTextView btnSave, @NonNull ImageView ivBusinessLicenseUpload,
      @NonNull LinearLayout llCompanyAccountName, @NonNull LinearLayout llTaxpayerRegistrationNumber,
      @NonNull FontTextView tvAuthenticAnnotation, @NonNull FontTextView tvCompanyAccountName,
      @NonNull FontTextView tvCompanyAddress, @NonNull FontTextView tvCompanyName,
      @NonNull FontTextView tvTaxpayerRegistrationNumber) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivBusinessLicenseUpload = ivBusinessLicenseUpload;
    this.llCompanyAccountName = llCompanyAccountName;
    this.llTaxpayerRegistrationNumber = llTaxpayerRegistrationNumber;
    this.tvAuthenticAnnotation = tvAuthenticAnnotation;
    this.tvCompanyAccountName = tvCompanyAccountName;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvTaxpayerRegistrationNumber = tvTaxpayerRegistrationNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * use the three-argument form when a parent is available.
   */
  @NonNull
  public static ActivityCompanyAuthenticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false so LayoutInflater returns the layout's
   * own root rather than parent, while parent still supplies layout params. The root is then added
   * by hand only when asked, and passing true needs a non-null parent.
   */
  @NonNull
  public static ActivityCompanyAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_company_authentic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the nine children in a fixed order, and the first null leaves the labeled block with
   * id still set to that view's id. For example, if btn_save resolves but
   * iv_business_license_upload does not, id stays at R.id.iv_business_license_upload and the error
   * names that resource.
   */
  @NonNull
  public static ActivityCompanyAuthenticBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the error.
    int id;
    // The labeled block lets every failed lookup share the single throw after it, instead of
    // repeating the message code nine times.
    missingId: {
      id = R.id.btn_save;
      FontBoldTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_business_license_upload;
      ImageView ivBusinessLicenseUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicenseUpload == null) {
        break missingId;
      }

      id = R.id.ll_company_account_name;
      LinearLayout llCompanyAccountName = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyAccountName == null) {
        break missingId;
      }

      id = R.id.ll_taxpayer_registration_number;
      LinearLayout llTaxpayerRegistrationNumber = ViewBindings.findChildViewById(rootView, id);
      if (llTaxpayerRegistrationNumber == null) {
        break missingId;
      }

      id = R.id.tv_authentic_annotation;
      FontTextView tvAuthenticAnnotation = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticAnnotation == null) {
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

      id = R.id.tv_taxpayer_registration_number;
      FontTextView tvTaxpayerRegistrationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxpayerRegistrationNumber == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout, or it throws ClassCastException here.
      return new ActivityCompanyAuthenticBinding((LinearLayout) rootView, btnSave,
          ivBusinessLicenseUpload, llCompanyAccountName, llTaxpayerRegistrationNumber,
          tvAuthenticAnnotation, tvCompanyAccountName, tvCompanyAddress, tvCompanyName,
          tvTaxpayerRegistrationNumber);
    }
    // The block is left only by return or break, so this runs only for a missing view;
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
