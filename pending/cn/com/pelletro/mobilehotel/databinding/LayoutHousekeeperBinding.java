/*
 * Gives typed access to the layout_housekeeper views through view binding, without data-binding
 * expressions. inflate builds the layout and passes the root to bind, which looks up each required
 * child by ID. bind then either constructs the binding with every reference or throws naming the
 * first ID not found. The root itself is kept as both rootView and llHousekeeperInfo, so the
 * layout's root must be a LinearLayout.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class LayoutHousekeeperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLlHousekeeperInfo;

  @NonNull
  public final FontTextView btnSwitchHousekeeper;

  @NonNull
  public final FontTextView btnWeChat;

  @NonNull
  public final ImageView ivHousekeeperHead;

  /**
   * Same object as the root view; bind takes it from rootView rather than looking it up by ID.
   */
  @NonNull
  public final LinearLayout llHousekeeperInfo;

  @NonNull
  public final LinearLayout llHousekeeperList;

  @NonNull
  public final RecyclerView rvHousekeeperLabel;

  @NonNull
  public final RecyclerView rvHousekeeperList;

  @NonNull
  public final FontTextView tvChooseHousekeeper;

  @NonNull
  public final FontTextView tvHousekeeperLevelName;

  @NonNull
  public final FontBoldTextView tvHousekeeperName;

  /**
   * Private, so instances come only from bind after every looked-up view has been checked
   * non-null.
   */
  private LayoutHousekeeperBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLlHousekeeperInfo, @NonNull FontTextView btnSwitchHousekeeper,
      @NonNull FontTextView btnWeChat, @NonNull ImageView ivHousekeeperHead,
      @NonNull LinearLayout llHousekeeperInfo, @NonNull LinearLayout llHousekeeperList,
      @NonNull RecyclerView rvHousekeeperLabel, @NonNull RecyclerView rvHousekeeperList,
      @NonNull FontTextView tvChooseHousekeeper, @NonNull FontTextView tvHousekeeperLevelName,
      @NonNull FontBoldTextView tvHousekeeperName) {
    this.rootView = rootView;
    this.btnLlHousekeeperInfo = btnLlHousekeeperInfo;
    this.btnSwitchHousekeeper = btnSwitchHousekeeper;
    this.btnWeChat = btnWeChat;
    this.ivHousekeeperHead = ivHousekeeperHead;
    this.llHousekeeperInfo = llHousekeeperInfo;
    this.llHousekeeperList = llHousekeeperList;
    this.rvHousekeeperLabel = rvHousekeeperLabel;
    this.rvHousekeeperList = rvHousekeeperList;
    this.tvChooseHousekeeper = tvChooseHousekeeper;
    this.tvHousekeeperLevelName = tvHousekeeperLevelName;
    this.tvHousekeeperName = tvHousekeeperName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHousekeeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the
    // parent's type without adding the view; attaching, if asked for, is done separately below.
    View root = inflater.inflate(R.layout.layout_housekeeper, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHousekeeperBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it holds the ID that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; reaching the return
    // means all ten looked-up views exist.
    missingId: {
      id = R.id.btn_ll_housekeeper_info;
      LinearLayout btnLlHousekeeperInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnLlHousekeeperInfo == null) {
        break missingId;
      }

      id = R.id.btn_switch_housekeeper;
      FontTextView btnSwitchHousekeeper = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchHousekeeper == null) {
        break missingId;
      }

      id = R.id.btn_WeChat;
      FontTextView btnWeChat = ViewBindings.findChildViewById(rootView, id);
      if (btnWeChat == null) {
        break missingId;
      }

      id = R.id.iv_housekeeper_head;
      ImageView ivHousekeeperHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHousekeeperHead == null) {
        break missingId;
      }

      // Cast without a check, so a root that is not a LinearLayout throws ClassCastException here
      // instead of the missing-ID error.
      LinearLayout llHousekeeperInfo = (LinearLayout) rootView;

      id = R.id.ll_housekeeper_list;
      LinearLayout llHousekeeperList = ViewBindings.findChildViewById(rootView, id);
      if (llHousekeeperList == null) {
        break missingId;
      }

      id = R.id.rv_housekeeper_label;
      RecyclerView rvHousekeeperLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvHousekeeperLabel == null) {
        break missingId;
      }

      id = R.id.rv_housekeeper_list;
      RecyclerView rvHousekeeperList = ViewBindings.findChildViewById(rootView, id);
      if (rvHousekeeperList == null) {
        break missingId;
      }

      id = R.id.tv_choose_housekeeper;
      FontTextView tvChooseHousekeeper = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseHousekeeper == null) {
        break missingId;
      }

      id = R.id.tv_housekeeper_levelName;
      FontTextView tvHousekeeperLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHousekeeperLevelName == null) {
        break missingId;
      }

      id = R.id.tv_housekeeper_name;
      FontBoldTextView tvHousekeeperName = ViewBindings.findChildViewById(rootView, id);
      if (tvHousekeeperName == null) {
        break missingId;
      }

      return new LayoutHousekeeperBinding((LinearLayout) rootView, btnLlHousekeeperInfo,
          btnSwitchHousekeeper, btnWeChat, ivHousekeeperHead, llHousekeeperInfo, llHousekeeperList,
          rvHousekeeperLabel, rvHousekeeperList, tvChooseHousekeeper, tvHousekeeperLevelName,
          tvHousekeeperName);
    }
    // Turns the numeric ID into its resource name so the message says which view is absent; for
    // example, a layout without tv_housekeeper_name yields a message ending in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
