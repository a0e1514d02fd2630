/*
 * Holds the views of the item_staff_info layout: inflate builds the tree and passes its root to
 * bind, which finds the avatar image, three regular text views and one bold name text by id. It
 * keeps all five with the root in final fields, so callers fill them without searching.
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

public final class ItemStaffInfoBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts it to ConstraintLayout, so a layout with
   * another top view fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStaffAvatar;

  @NonNull
  public final FontTextView tvSelf;

  @NonNull
  public final FontTextView tvStaff;

  @NonNull
  public final FontTextView tvStaffMobile;

  @NonNull
  public final FontBoldTextView tvStaffName;

  private ItemStaffInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStaffAvatar, @NonNull FontTextView tvSelf,
      @NonNull FontTextView tvStaff, @NonNull FontTextView tvStaffMobile,
      @NonNull FontBoldTextView tvStaffName) {
    this.rootView = rootView;
    this.ivStaffAvatar = ivStaffAvatar;
    this.tvSelf = tvSelf;
    this.tvStaff = tvStaff;
    this.tvStaffMobile = tvStaffMobile;
    this.tvStaffName = tvStaffName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the caller must add
    // the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching goes through addView below rather than the inflater, which keeps the returned view
    // the layout root; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_staff_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffInfoBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    // Lookups go avatar, tv_self, tv_staff, mobile, then name, and stop at the first null; if only
    // tv_staff and the name view are absent, the error names tv_staff.
    missingId: {
      id = R.id.iv_staff_avatar;
      ImageView ivStaffAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivStaffAvatar == null) {
        break missingId;
      }

      id = R.id.tv_self;
      FontTextView tvSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf == null) {
        break missingId;
      }

      id = R.id.tv_staff;
      FontTextView tvStaff = ViewBindings.findChildViewById(rootView, id);
      if (tvStaff == null) {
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

      // Reached only after all five lookups returned a view.
      return new ItemStaffInfoBinding((ConstraintLayout) rootView, ivStaffAvatar, tvSelf, tvStaff,
          tvStaffMobile, tvStaffName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
