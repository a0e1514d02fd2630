/*
 * Gives typed access to the seven views of the fragment_manage_person layout, rooted at a
 * ConstraintLayout: two image views, two linear layouts, a background view, a Space and a bold
 * text view. inflate creates the tree and delegates to bind. bind looks the views up in a fixed
 * order and either builds the binding with all of them or throws for the first one it cannot find.
 * Because every field is final, a binding keeps referring to the tree it was built from; a
 * re-inflated layout needs a new binding.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

/**
 * A view binding for a fragment layout.
 */
public final class FragmentManagePersonBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout, since bind casts the given view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCompanyVipManagerHeadIcon;

  @NonNull
  public final ImageView ivRoleIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llTravelOnBusiness;

  /**
   * Typed as a plain View, so any view class under manage_person_top_bg satisfies bind.
   */
  @NonNull
  public final View managePersonTopBg;

  /**
   * The view found under margin_space must be the androidx.legacy Space class, because the lookup
   * result is assigned to that type.
   */
  @NonNull
  public final Space marginSpace;

  @NonNull
  public final FontBoldTextView tvCompanyVipMineName;

  private FragmentManagePersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCompanyVipManagerHeadIcon, @NonNull ImageView ivRoleIcon,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llTravelOnBusiness,
      @NonNull View managePersonTopBg, @NonNull Space marginSpace,
      @NonNull FontBoldTextView tvCompanyVipMineName) {
    this.rootView = rootView;
    this.ivCompanyVipManagerHeadIcon = ivCompanyVipManagerHeadIcon;
    this.ivRoleIcon = ivRoleIcon;
    this.llContainer = llContainer;
    this.llTravelOnBusiness = llTravelOnBusiness;
    this.managePersonTopBg = managePersonTopBg;
    this.marginSpace = marginSpace;
    this.tvCompanyVipMineName = tvCompanyVipMineName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view equal to the layout root even when a parent is
    // given, which bind depends on.
    View root = inflater.inflate(R.layout.fragment_manage_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagePersonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported
    int id;
    // Lookups run in this order, so when several views are missing only the earliest one is
    // reported; for example, losing both iv_role_icon and ll_container reports only iv_role_icon.
    missingId: {
      id = R.id.iv_company_vip_manager_head_icon;
      ImageView ivCompanyVipManagerHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyVipManagerHeadIcon == null) {
        break missingId;
      }

      id = R.id.iv_role_icon;
      ImageView ivRoleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRoleIcon == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_travel_on_business;
      LinearLayout llTravelOnBusiness = ViewBindings.findChildViewById(rootView, id);
      if (llTravelOnBusiness == null) {
        break missingId;
      }

      id = R.id.manage_person_top_bg;
      View managePersonTopBg = ViewBindings.findChildViewById(rootView, id);
      if (managePersonTopBg == null) {
        break missingId;
      }

      id = R.id.margin_space;
      Space marginSpace = ViewBindings.findChildViewById(rootView, id);
      if (marginSpace == null) {
        break missingId;
      }

      id = R.id.tv_company_vip_mine_name;
      FontBoldTextView tvCompanyVipMineName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyVipMineName == null) {
        break missingId;
      }

      // All seven lookups succeeded here, so every field of the new binding is non-null as its
      // annotations state.
      return new FragmentManagePersonBinding((ConstraintLayout) rootView,
          ivCompanyVipManagerHeadIcon, ivRoleIcon, llContainer, llTravelOnBusiness,
          managePersonTopBg, marginSpace, tvCompanyVipMineName);
    }
    // getResourceName gives the full package:type/entry name, so the message names the view rather
    // than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
