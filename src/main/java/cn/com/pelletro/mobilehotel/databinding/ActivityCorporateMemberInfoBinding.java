/*
 * Binds the activity_corporate_member_info layout, a LinearLayout root holding ten required views,
 * to final typed fields. The inflate overloads inflate the layout and pass the root to bind. bind
 * finds each id in turn and returns a binding only when all ten exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

/**
 * 企业成员信息
 */
public final class ActivityCorporateMemberInfoBinding implements ViewBinding {
  /**
   * Given by getRoot; it is bind's argument cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 保存
   */
  @NonNull
  public final FontBoldTextView btnSave;

  @NonNull
  public final LinearLayout llCertificateNo;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final FontTextView tvCertificateNo;

  /**
   * 公司名称
   */
  @NonNull
  public final FontTextView tvCorporateName;

  @NonNull
  public final FontTextView tvEmail;

  @NonNull
  public final FontTextView tvJoinTime;

  /**
   * 手机号码
   */
  @NonNull
  public final FontTextView tvMobile;

  @NonNull
  public final FontTextView tvName;

  private ActivityCorporateMemberInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FontBoldTextView btnSave, @NonNull LinearLayout llCertificateNo,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llName,
      @NonNull FontTextView tvCertificateNo, @NonNull FontTextView tvCorporateName,
      @NonNull FontTextView tvEmail, @NonNull FontTextView tvJoinTime,
      @NonNull FontTextView tvMobile, @NonNull FontTextView tvName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.llCertificateNo = llCertificateNo;
    this.llEmail = llEmail;
    this.llName = llName;
    this.tvCertificateNo = tvCertificateNo;
    this.tvCorporateName = tvCorporateName;
    this.tvEmail = tvEmail;
    this.tvJoinTime = tvJoinTime;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorporateMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorporateMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, with attach false. The manual addView below then
    // runs only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_corporate_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first records its id, so a null result breaks out with id still naming the missing
   * view. Example: if R.id.ll_certificate_No is absent, only btn_save has been found, and the
   * exception reports ll_certificate_No. Each found view must also match its declared type, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public static ActivityCorporateMemberInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_save;
      FontBoldTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ll_certificate_No;
      LinearLayout llCertificateNo = ViewBindings.findChildViewById(rootView, id);
      if (llCertificateNo == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_certificate_No;
      FontTextView tvCertificateNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateNo == null) {
        break missingId;
      }

      id = R.id.tv_corporate_name;
      FontTextView tvCorporateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateName == null) {
        break missingId;
      }

      id = R.id.tv_email;
      FontTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_join_time;
      FontTextView tvJoinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTime == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      FontTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a missing id is reported before a wrong root
      // type. The arguments follow the constructor order.
      return new ActivityCorporateMemberInfoBinding((LinearLayout) rootView, btnSave,
          llCertificateNo, llEmail, llName, tvCertificateNo, tvCorporateName, tvEmail, tvJoinTime,
          tvMobile, tvName);
    }
    // The qualified resource name makes the message identify the exact id, for example ending in
    // ":id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
