/*
 * Binds one staff row awaiting approval: a ConstraintLayout root with two FontTextView actions
 * (btn_agree, btn_reject), an avatar ImageView and three text views for join time, mobile number
 * and name. inflate builds the row and passes it to bind, which must find all six children before
 * it constructs the binding. The holder exposes the views as public final fields, and any caller
 * sets their content and click handling.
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

public final class ItemWaitAuditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView btnAgree;

  @NonNull
  public final FontTextView btnReject;

  @NonNull
  public final ImageView ivStaffAvatar;

  @NonNull
  public final FontTextView tvJoinTime;

  @NonNull
  public final FontTextView tvStaffMobile;

  @NonNull
  public final FontBoldTextView tvStaffName;

  private ItemWaitAuditBinding(@NonNull ConstraintLayout rootView, @NonNull FontTextView btnAgree,
      @NonNull FontTextView btnReject, @NonNull ImageView ivStaffAvatar,
      @NonNull FontTextView tvJoinTime, @NonNull FontTextView tvStaffMobile,
      @NonNull FontBoldTextView tvStaffName) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnReject = btnReject;
    this.ivStaffAvatar = ivStaffAvatar;
    this.tvJoinTime = tvJoinTime;
    this.tvStaffMobile = tvStaffMobile;
    this.tvStaffName = tvStaffName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; an adapter that needs a detached row passes
    // attachToParent false, and true adds the row immediately.
    View root = inflater.inflate(R.layout.item_wait_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitAuditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The six lookups run in the listed order and each stores its id first. If several views are
      // absent, the exception names only the earliest in this sequence. For example, when both
      // btn_reject and tv_staff_name are absent, the message reports btn_reject.
      id = R.id.btn_agree;
      FontTextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      FontTextView btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.iv_staff_avatar;
      ImageView ivStaffAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivStaffAvatar == null) {
        break missingId;
      }

      id = R.id.tv_join_time;
      FontTextView tvJoinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTime == null) {
        break missingId;
      }

      id = R.id.tv_staff_mobile;
      FontTextView tvStaffMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffMobile == null) {
        break missingId;
      }

      id = R.id.tv_staff_name;
      FontBoldTextView tvStaffName = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffName == null) {
        break missingId;
      }

      // Every child is known to be non-null here, which keeps the @NonNull promise on the public
      // fields; only the root cast can still fail.
      return new ItemWaitAuditBinding((ConstraintLayout) rootView, btnAgree, btnReject, ivStaffAvatar,
          tvJoinTime, tvStaffMobile, tvStaffName);
    }
    // id names the view whose lookup broke out of the block, and its resource name is added to the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
