/*
 * Collects references to the audit-detail views: a count text, three tab areas each paired with an
 * indicator view, and a ViewPager, all under a LinearLayout root. Every path goes through bind,
 * which requires all eight child ids to be present. The tab and indicator views are typed as plain
 * View, so a widget of any type satisfies their lookups.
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
import cn.com.pelletro.mobilehotel.view.FontTextView;

@SuppressWarnings("unused")
public final class ActivityAuditDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FontTextView tvAuditNum;

  /**
   * Held as plain View, so only View methods are available without a cast. The same goes for the
   * other five tab and indicator fields.
   */
  @NonNull
  public final View viewAgree;

  @NonNull
  public final View viewAll;

  @NonNull
  public final View viewIndicatorAgree;

  @NonNull
  public final View viewIndicatorAll;

  @NonNull
  public final View viewIndicatorReject;

  @NonNull
  public final View viewReject;

  @NonNull
  public final ViewPager vpAuditDetail;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private ActivityAuditDetailBinding(@NonNull LinearLayout root, @NonNull FontTextView tvAuditNum,
      @NonNull View viewAgree, @NonNull View viewAll, @NonNull View viewIndicatorAgree,
      @NonNull View viewIndicatorAll, @NonNull View viewIndicatorReject, @NonNull View viewReject,
      @NonNull ViewPager vpAuditDetail) {
    this.root = root;
    this.tvAuditNum = tvAuditNum;
    this.viewAgree = viewAgree;
    this.viewAll = viewAll;
    this.viewIndicatorAgree = viewIndicatorAgree;
    this.viewIndicatorAll = viewIndicatorAll;
    this.viewIndicatorReject = viewIndicatorReject;
    this.viewReject = viewReject;
    this.vpAuditDetail = vpAuditDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching; the explicit addView below does it when
    // requested. Either way, bind then runs on the same root.
    View root = inflater.inflate(R.layout.activity_audit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Eight lookups run in a fixed order, and id always holds the id of the lookup just attempted,
    // so breaking out reports the first missing view. With view_all absent, for instance,
    // tv_audit_num and view_agree are found, the break happens at view_all, and the remaining five
    // ids are never checked.
    missingId: {
      id = R.id.tv_audit_num;
      FontTextView tvAuditNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditNum == null) {
        break missingId;
      }

      id = R.id.view_agree;
      View viewAgree = ViewBindings.findChildViewById(rootView, id);
      if (viewAgree == null) {
        break missingId;
      }

      id = R.id.view_all;
      View viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.view_indicator_agree;
      View viewIndicatorAgree = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicatorAgree == null) {
        break missingId;
      }

      id = R.id.view_indicator_all;
      View viewIndicatorAll = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicatorAll == null) {
        break missingId;
      }

      id = R.id.view_indicator_reject;
      View viewIndicatorReject = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicatorReject == null) {
        break missingId;
      }

      id = R.id.view_reject;
      View viewReject = ViewBindings.findChildViewById(rootView, id);
      if (viewReject == null) {
        break missingId;
      }

      id = R.id.vp_audit_detail;
      // A widget under vp_audit_detail that is not a ViewPager throws ClassCastException at this
      // assignment rather than reaching the missing-id path.
      ViewPager vpAuditDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpAuditDetail == null) {
        break missingId;
      }

      return new ActivityAuditDetailBinding((LinearLayout) rootView, tvAuditNum, viewAgree, viewAll,
          viewIndicatorAgree, viewIndicatorAll, viewIndicatorReject, viewReject, vpAuditDetail);
    }
    // Reached only by a break. The message carries the name in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
