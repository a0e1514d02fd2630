/*
 * Binds the views of company_vip_authentic_layout to typed fields: two ClearEditText inputs, one
 * ImageView and two FontTextView labels, plus the LinearLayout root. inflate turns the layout into
 * a view tree and hands its root to bind, which looks up each child by ID and passes all of them
 * to the private constructor in one call. Callers either inflate a fresh tree or call bind on a
 * tree built elsewhere, and both paths end in bind, so a missing ID fails the same way. The fields
 * are final and set once, so a binding always holds the views found at bind time.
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
import cn.com.pelletro.mobilehotel.mine.companyvip.widget.ClearEditText;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class CompanyVipAuthenticLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editCorporateAccount;

  @NonNull
  public final ClearEditText editPaxPayerNo;

  @NonNull
  public final ImageView ivBusinessLicenseUpload;

  @NonNull
  public final FontTextView tvCorporateAccount;

  @NonNull
  public final FontTextView tvPaxPayerNo;

  private CompanyVipAuthenticLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editCorporateAccount, @NonNull ClearEditText editPaxPayerNo,
      @NonNull ImageView ivBusinessLicenseUpload, @NonNull FontTextView tvCorporateAccount,
      @NonNull FontTextView tvPaxPayerNo) {
    this.rootView = rootView;
    this.editCorporateAccount = editCorporateAccount;
    this.editPaxPayerNo = editPaxPayerNo;
    this.ivBusinessLicenseUpload = ivBusinessLicenseUpload;
    this.tvCorporateAccount = tvCorporateAccount;
    this.tvPaxPayerNo = tvPaxPayerNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyVipAuthenticLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyVipAuthenticLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view, and the attach is done below instead. If attachToParent is true
    // while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.company_vip_authentic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyVipAuthenticLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_corporate_account;
      ClearEditText editCorporateAccount = ViewBindings.findChildViewById(rootView, id);
      if (editCorporateAccount == null) {
        break missingId;
      }

      id = R.id.edit_paxPayerNo;
      ClearEditText editPaxPayerNo = ViewBindings.findChildViewById(rootView, id);
      if (editPaxPayerNo == null) {
        break missingId;
      }

      id = R.id.iv_business_license_upload;
      ImageView ivBusinessLicenseUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicenseUpload == null) {
        break missingId;
      }

      id = R.id.tv_corporate_account;
      FontTextView tvCorporateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateAccount == null) {
        break missingId;
      }

      id = R.id.tv_paxPayerNo;
      FontTextView tvPaxPayerNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPaxPayerNo == null) {
        break missingId;
      }

      return new CompanyVipAuthenticLayoutBinding((LinearLayout) rootView, editCorporateAccount,
          editPaxPayerNo, ivBusinessLicenseUpload, tvCorporateAccount, tvPaxPayerNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
