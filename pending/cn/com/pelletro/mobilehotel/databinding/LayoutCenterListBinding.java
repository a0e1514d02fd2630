/*
 * Gives typed access to eight views inside a FrameLayout-rooted layout, among them a
 * BranchHotelTypesLayout, a RecyclerView, two LinearLayouts and three custom text views. inflate
 * builds the tree and passes its root to bind. bind resolves every view by id in a fixed order and
 * either returns a binding with all fields set or throws, so no field is ever left null. Callers
 * read the public fields directly, and getRoot returns the FrameLayout to place in a parent.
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
import cn.com.pelletro.mobilehotel.hotels.branchhotel.layout.BranchHotelTypesLayout;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class LayoutCenterListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BranchHotelTypesLayout bhlHotelGroup;

  /**
   * Typed as a plain View, so any view type carrying houseKeeper_gone_divider_line satisfies the
   * lookup, and callers get no more specific type.
   */
  @NonNull
  public final View houseKeeperGoneDividerLine;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llShowAllMessage;

  @NonNull
  public final RecyclerView lvHotelLayout;

  @NonNull
  public final FontBoldTextView tvMemberLevelName;

  @NonNull
  public final FontTextView tvShowMessageState;

  @NonNull
  public final FontTextView tvVipInfo;

  private LayoutCenterListBinding(@NonNull FrameLayout rootView,
      @NonNull BranchHotelTypesLayout bhlHotelGroup, @NonNull View houseKeeperGoneDividerLine,
      @NonNull LinearLayout llMember, @NonNull LinearLayout llShowAllMessage,
      @NonNull RecyclerView lvHotelLayout, @NonNull FontBoldTextView tvMemberLevelName,
      @NonNull FontTextView tvShowMessageState, @NonNull FontTextView tvVipInfo) {
    this.rootView = rootView;
    this.bhlHotelGroup = bhlHotelGroup;
    this.houseKeeperGoneDividerLine = houseKeeperGoneDividerLine;
    this.llMember = llMember;
    this.llShowAllMessage = llShowAllMessage;
    this.lvHotelLayout = lvHotelLayout;
    this.tvMemberLevelName = tvMemberLevelName;
    this.tvShowMessageState = tvShowMessageState;
    this.tvVipInfo = tvVipInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here. The root is attached below only when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.layout_center_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCenterListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so on a break id still names the missing view.
    // Lookups run in field declaration order. If ll_member and tv_vip_info were both absent, the
    // break happens at ll_member and the message names only that one.
    missingId: {
      id = R.id.bhl_hotel_group;
      BranchHotelTypesLayout bhlHotelGroup = ViewBindings.findChildViewById(rootView, id);
      if (bhlHotelGroup == null) {
        break missingId;
      }

      id = R.id.houseKeeper_gone_divider_line;
      View houseKeeperGoneDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (houseKeeperGoneDividerLine == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.ll_show_all_message;
      LinearLayout llShowAllMessage = ViewBindings.findChildViewById(rootView, id);
      if (llShowAllMessage == null) {
        break missingId;
      }

      id = R.id.lv_hotel_layout;
      RecyclerView lvHotelLayout = ViewBindings.findChildViewById(rootView, id);
      if (lvHotelLayout == null) {
        break missingId;
      }

      id = R.id.tv_member_level_name;
      FontBoldTextView tvMemberLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberLevelName == null) {
        break missingId;
      }

      id = R.id.tv_show_message_state;
      FontTextView tvShowMessageState = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMessageState == null) {
        break missingId;
      }

      id = R.id.tv_vip_info;
      FontTextView tvVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVipInfo == null) {
        break missingId;
      }

      return new LayoutCenterListBinding((FrameLayout) rootView, bhlHotelGroup,
          houseKeeperGoneDividerLine, llMember, llShowAllMessage, lvHotelLayout, tvMemberLevelName,
          tvShowMessageState, tvVipInfo);
    }
    // getResourceName turns the numeric id into its full resource name, which in the example above
    // ends in id/ll_member, and the exception message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
