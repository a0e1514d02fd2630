/*
 * Binds the item_audit_info layout to six typed fields: a ConstraintLayout root holding a staff
 * avatar, staff name and mobile, auditor, audit status and submit time. Both inflate overloads
 * route to bind, which fetches the six children in a fixed order and stops at the first one
 * missing, naming its id in a NullPointerException. A constructed binding therefore holds non-null
 * references to every child, and to the root that getRoot returns.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemAuditInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView staffAvatar;

  @NonNull
  public final FontTextView auditStatus;

  @NonNull
  public final FontTextView auditor;

  @NonNull
  public final FontTextView staffMobile;

  @NonNull
  public final FontBoldTextView staffName;

  @NonNull
  public final FontTextView submitTime;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemAuditInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView staffAvatar,
      @NonNull FontTextView auditStatus, @NonNull FontTextView auditor,
      @NonNull FontTextView staffMobile, @NonNull FontBoldTextView staffName,
      @NonNull FontTextView submitTime) {
    this.rootView = rootView;
    this.staffAvatar = staffAvatar;
    this.auditStatus = auditStatus;
    this.auditor = auditor;
    this.staffMobile = staffMobile;
    this.staffName = staffName;
    this.submitTime = submitTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params here; attaching is done separately so it follows
    // attachToParent, and parent must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.item_audit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditInfoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Lookups run from avatar first to submit time last; if several views are missing, only the
      // first in this order is reported.
      id = R.id.iv_staff_avatar;
      ImageView staffAvatar = ViewBindings.findChildViewById(rootView, id);
      if (staffAvatar == null) {
        break missingId;
      }

      id = R.id.tv_audit_status;
      FontTextView auditStatus = ViewBindings.findChildViewById(rootView, id);
      if (auditStatus == null) {
        break missingId;
      }

      id = R.id.tv_auditor;
      FontTextView auditor = ViewBindings.findChildViewById(rootView, id);
      if (auditor == null) {
        break missingId;
      }

      id = R.id.tv_staff_mobile;
      FontTextView staffMobile = ViewBindings.findChildViewById(rootView, id);
      if (staffMobile == null) {
        break missingId;
      }

      id = R.id.tv_staff_name;
      FontBoldTextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      id = R.id.tv_submit_time;
      FontTextView submitTime = ViewBindings.findChildViewById(rootView, id);
      if (submitTime == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast; the six children are the descendants
      // found above.
      return new ItemAuditInfoBinding((ConstraintLayout) rootView, staffAvatar, auditStatus,
          auditor, staffMobile, staffName, submitTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
