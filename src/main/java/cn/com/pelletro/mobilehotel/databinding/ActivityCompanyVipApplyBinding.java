/*
 * Gives typed access to the views of activity_company_vip_apply: two text buttons, two
 * ClearEditText inputs with their labels, an edit-region container, a RecyclerView and an
 * AppTitleLayout, all under a FrameLayout root. inflate creates the tree and passes its root to
 * bind. bind resolves each required child by id and builds the instance only if none is missing,
 * otherwise it throws with the missing id's resource name.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.AppTitleLayout;
import cn.com.pelletro.mobilehotel.mine.companyvip.widget.ClearEditText;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityCompanyVipApplyBinding implements ViewBinding {
  /**
   * Private root, handed out only by getRoot, typed as FrameLayout because bind casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView btnRegCompanyVip;

  @NonNull
  public final FontTextView btnSubmit;

  @NonNull
  public final ClearEditText editCompanyName;

  @NonNull
  public final ClearEditText editCompanyNo;

  @NonNull
  public final LinearLayout llEditRegion;

  @NonNull
  public final RecyclerView rvCompanyVipService;

  /**
   * Bound from R.id.title_actiivty; the field keeps that id's spelling.
   */
  @NonNull
  public final AppTitleLayout titleActiivty;

  @NonNull
  public final FontTextView tvCompanyName;

  @NonNull
  public final FontTextView tvCompanyNo;

  private ActivityCompanyVipApplyBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView btnRegCompanyVip, @NonNull FontTextView btnSubmit,
      @NonNull ClearEditText editCompanyName, @NonNull ClearEditText editCompanyNo,
      @NonNull LinearLayout llEditRegion, @NonNull RecyclerView rvCompanyVipService,
      @NonNull AppTitleLayout titleActiivty, @NonNull FontTextView tvCompanyName,
      @NonNull FontTextView tvCompanyNo) {
    this.rootView = rootView;
    this.btnRegCompanyVip = btnRegCompanyVip;
    this.btnSubmit = btnSubmit;
    this.editCompanyName = editCompanyName;
    this.editCompanyNo = editCompanyNo;
    this.llEditRegion = llEditRegion;
    this.rvCompanyVipService = rvCompanyVipService;
    this.titleActiivty = titleActiivty;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNo = tvCompanyNo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityCompanyVipApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with false returns this layout's root instead of parent; parent, when given, only
   * shapes the layout params until addView attaches the root explicitly.
   */
  @NonNull
  public static ActivityCompanyVipApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_company_vip_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id before searching, so a break always leaves id pointing at the view
   * that failed. If edit_company_no is absent, for example, the three lookups before it succeed
   * and the exception names edit_company_no.
   */
  @NonNull
  public static ActivityCompanyVipApplyBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_reg_company_vip;
      FontTextView btnRegCompanyVip = ViewBindings.findChildViewById(rootView, id);
      if (btnRegCompanyVip == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      FontTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_company_name;
      ClearEditText editCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyName == null) {
        break missingId;
      }

      id = R.id.edit_company_no;
      ClearEditText editCompanyNo = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyNo == null) {
        break missingId;
      }

      id = R.id.ll_edit_region;
      LinearLayout llEditRegion = ViewBindings.findChildViewById(rootView, id);
      if (llEditRegion == null) {
        break missingId;
      }

      id = R.id.rv_company_vip_service;
      RecyclerView rvCompanyVipService = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyVipService == null) {
        break missingId;
      }

      id = R.id.title_actiivty;
      AppTitleLayout titleActiivty = ViewBindings.findChildViewById(rootView, id);
      if (titleActiivty == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      FontTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_no;
      FontTextView tvCompanyNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNo == null) {
        break missingId;
      }

      // Built only after all nine views were found; a root that is not a FrameLayout fails the
      // cast with ClassCastException.
      return new ActivityCompanyVipApplyBinding((FrameLayout) rootView, btnRegCompanyVip, btnSubmit,
          editCompanyName, editCompanyNo, llEditRegion, rvCompanyVipService, titleActiivty,
          tvCompanyName, tvCompanyNo);
    }
    // Runs only after a break, and resolves the failing id to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
