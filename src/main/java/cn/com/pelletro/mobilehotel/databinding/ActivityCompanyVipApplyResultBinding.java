/*
 * Wraps the activity_company_vip_apply_result layout, whose RelativeLayout root holds a status
 * image, a bold result line, a company-name line, a description line and one action button.
 * inflate produces the tree and bind fills the five fields by id lookups, so a returned instance
 * always has every field set. A missing child stops bind with a NullPointerException that names
 * that child's resource id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityCompanyVipApplyResultBinding implements ViewBinding {
  /**
   * Layout root, private so callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView btnResubmitOrEntrance;

  @NonNull
  public final ImageView ivApplyStatus;

  @NonNull
  public final FontTextView tvApplyCompanyName;

  @NonNull
  public final FontBoldTextView tvApplyCompanyVipResult;

  @NonNull
  public final FontTextView tvDescriptionOrCorporationName;

  private ActivityCompanyVipApplyResultBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView btnResubmitOrEntrance, @NonNull ImageView ivApplyStatus,
      @NonNull FontTextView tvApplyCompanyName, @NonNull FontBoldTextView tvApplyCompanyVipResult,
      @NonNull FontTextView tvDescriptionOrCorporationName) {
    this.rootView = rootView;
    this.btnResubmitOrEntrance = btnResubmitOrEntrance;
    this.ivApplyStatus = ivApplyStatus;
    this.tvApplyCompanyName = tvApplyCompanyName;
    this.tvApplyCompanyVipResult = tvApplyCompanyVipResult;
    this.tvDescriptionOrCorporationName = tvDescriptionOrCorporationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's own layout params from the XML have no container to
   * resolve against.
   */
  @NonNull
  public static ActivityCompanyVipApplyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the returned view is the layout root, then adds it to
   * parent only when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityCompanyVipApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_company_vip_apply_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the five views in declaration order. A break out of the labeled block skips the
   * constructor call and falls through to the throw, carrying the id of the first view that was
   * not found.
   */
  @NonNull
  public static ActivityCompanyVipApplyResultBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_resubmit_or_entrance;
      FontTextView btnResubmitOrEntrance = ViewBindings.findChildViewById(rootView, id);
      if (btnResubmitOrEntrance == null) {
        break missingId;
      }

      id = R.id.iv_apply_status;
      ImageView ivApplyStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyStatus == null) {
        break missingId;
      }

      id = R.id.tv_apply_company_name;
      FontTextView tvApplyCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_apply_company_vip_result;
      FontBoldTextView tvApplyCompanyVipResult = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCompanyVipResult == null) {
        break missingId;
      }

      id = R.id.tv_description_or_corporation_name;
      FontTextView tvDescriptionOrCorporationName = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionOrCorporationName == null) {
        break missingId;
      }

      // Only reached once every lookup returned non-null; the layout root must be a RelativeLayout
      // for this cast.
      return new ActivityCompanyVipApplyResultBinding((RelativeLayout) rootView,
          btnResubmitOrEntrance, ivApplyStatus, tvApplyCompanyName, tvApplyCompanyVipResult,
          tvDescriptionOrCorporationName);
    }
    // Reached only by break, so id always holds the id that failed; its resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
