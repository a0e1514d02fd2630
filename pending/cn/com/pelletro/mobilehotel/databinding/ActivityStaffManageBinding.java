/*
 * Binds the staff-management layout, a LinearLayout root whose seven required children include a
 * ViewPager, to typed references. inflate builds R.layout.activity_staff_manage and hands the root
 * to bind. bind checks the seven ids in a fixed order and throws a NullPointerException naming the
 * first absent one. Only after every check passes is the private constructor called, so every
 * public field is non-null.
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
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityStaffManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final FontBoldTextView waitAuditTab;

  @NonNull
  public final FontTextView waitAuditCountText;

  @NonNull
  public final View staffInfoIndicator;

  @NonNull
  public final View waitAuditIndicator;

  @NonNull
  public final View staffInfoTab;

  @NonNull
  public final View waitAuditView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Four parameters in a row are plain View. Reordering staffInfoIndicator, waitAuditIndicator,
   * staffInfoTab and waitAuditView in the call still compiles while binding those fields to the
   * wrong views.
   */
  private ActivityStaffManageBinding(@NonNull LinearLayout rootLayout,
      @NonNull FontBoldTextView waitAuditTab, @NonNull FontTextView waitAuditCountText,
      @NonNull View staffInfoIndicator, @NonNull View waitAuditIndicator,
      @NonNull View staffInfoTab, @NonNull View waitAuditView, @NonNull ViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.waitAuditTab = waitAuditTab;
    this.waitAuditCountText = waitAuditCountText;
    this.staffInfoIndicator = staffInfoIndicator;
    this.waitAuditIndicator = waitAuditIndicator;
    this.staffInfoTab = staffInfoTab;
    this.waitAuditView = waitAuditView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityStaffManageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added with the layout params the inflater derived from the parent.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_staff_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_wait_audit;
      FontBoldTextView waitAuditTab = ViewBindings.findChildViewById(rootView, id);
      if (waitAuditTab == null) {
        break missingId;
      }

      id = R.id.tv_wait_audit_num;
      FontTextView waitAuditCountText = ViewBindings.findChildViewById(rootView, id);
      if (waitAuditCountText == null) {
        break missingId;
      }

      id = R.id.view_indicator_staff_info;
      // The four View-typed lookups can fail only through a missing id, never through a class
      // mismatch.
      View staffInfoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (staffInfoIndicator == null) {
        break missingId;
      }

      id = R.id.view_indicator_wait_audit;
      View waitAuditIndicator = ViewBindings.findChildViewById(rootView, id);
      if (waitAuditIndicator == null) {
        break missingId;
      }

      id = R.id.view_staff_info;
      View staffInfoTab = ViewBindings.findChildViewById(rootView, id);
      if (staffInfoTab == null) {
        break missingId;
      }

      id = R.id.view_wait_audit;
      View waitAuditView = ViewBindings.findChildViewById(rootView, id);
      if (waitAuditView == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityStaffManageBinding((LinearLayout) rootView, waitAuditTab, waitAuditCountText,
          staffInfoIndicator, waitAuditIndicator, staffInfoTab, waitAuditView, viewPager);
    }
    // If only vp is missing, six lookups succeed first and the message names it by its full
    // resource name, such as <package>:id/vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
