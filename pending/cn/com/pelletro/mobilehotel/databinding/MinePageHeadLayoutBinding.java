/*
 * Holds typed references to the views of the mine_page_head_layout resource, so callers can reach
 * them without repeated id lookups. An instance comes only from inflate or bind. inflate adds the
 * layout's views into a given parent and then calls bind on that parent. bind searches an existing
 * view tree. bind resolves each id in turn and either returns a binding with every field filled or
 * throws, so a caller never holds a partly filled one. The stored root is whatever view bind
 * received, which after inflate is the caller's parent itself.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.layout.MinePageHeadLayout;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;

/**
 * Every field is final and set only by the private constructor, so a binding's view references
 * never change after bind returns.
 */
public final class MinePageHeadLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because bind accepts any view as its root, and after inflate this is the
   * caller's parent rather than a view made from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flMemberInfo;

  @NonNull
  public final FrameLayout flUnlogin;

  @NonNull
  public final MinePageHeadLayout headLayout;

  @NonNull
  public final ImageView ivAddInfo;

  @NonNull
  public final ImageView ivMemberBg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRightInfo;

  @NonNull
  public final FontWithoputPaddingTextView tvBeenNum;

  @NonNull
  public final FontTextView tvLogin;

  @NonNull
  public final FontWithoputPaddingTextView tvNextNum;

  @NonNull
  public final TextView tvRightInfo;

  @NonNull
  public final FontWithoputPaddingTextView tvUpdate;

  @NonNull
  public final FontWithoputPaddingTextView tvUpgradeInfo;

  @NonNull
  public final View viewUpdateRuler;

  private MinePageHeadLayoutBinding(@NonNull View rootView, @NonNull FrameLayout flMemberInfo,
      @NonNull FrameLayout flUnlogin, @NonNull MinePageHeadLayout headLayout,
      @NonNull ImageView ivAddInfo, @NonNull ImageView ivMemberBg, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvRightInfo, @NonNull FontWithoputPaddingTextView tvBeenNum,
      @NonNull FontTextView tvLogin, @NonNull FontWithoputPaddingTextView tvNextNum,
      @NonNull TextView tvRightInfo, @NonNull FontWithoputPaddingTextView tvUpdate,
      @NonNull FontWithoputPaddingTextView tvUpgradeInfo, @NonNull View viewUpdateRuler) {
    this.rootView = rootView;
    this.flMemberInfo = flMemberInfo;
    this.flUnlogin = flUnlogin;
    this.headLayout = headLayout;
    this.ivAddInfo = ivAddInfo;
    this.ivMemberBg = ivMemberBg;
    this.progressBar = progressBar;
    this.rvRightInfo = rvRightInfo;
    this.tvBeenNum = tvBeenNum;
    this.tvLogin = tvLogin;
    this.tvNextNum = tvNextNum;
    this.tvRightInfo = tvRightInfo;
    this.tvUpdate = tvUpdate;
    this.tvUpgradeInfo = tvUpgradeInfo;
    this.viewUpdateRuler = viewUpdateRuler;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view bind was called with; after inflate that is the parent passed in, not a new
    // child view.
    return rootView;
  }

  @NonNull
  public static MinePageHeadLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the current step so that, once a lookup fails and control breaks out of the
    // labeled block, the code after the block can still name the missing view.
    int id;
    // Lookups run in alphabetical order of field name and stop at the first null, so only one
    // missing view is ever reported; for example, if fl_unlogin and tv_login are both absent, the
    // message names fl_unlogin.
    missingId: {
      id = R.id.fl_member_info;
      // findChildViewById casts its result to the declared type, so a view with this id but an
      // incompatible class fails here with ClassCastException rather than the missing-view
      // exception.
      FrameLayout flMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (flMemberInfo == null) {
        break missingId;
      }

      id = R.id.fl_unlogin;
      FrameLayout flUnlogin = ViewBindings.findChildViewById(rootView, id);
      if (flUnlogin == null) {
        break missingId;
      }

      id = R.id.head_layout;
      MinePageHeadLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.iv_add_info;
      ImageView ivAddInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivAddInfo == null) {
        break missingId;
      }

      id = R.id.iv_member_bg;
      ImageView ivMemberBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberBg == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_right_info;
      RecyclerView rvRightInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvRightInfo == null) {
        break missingId;
      }

      id = R.id.tv_been_num;
      FontWithoputPaddingTextView tvBeenNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBeenNum == null) {
        break missingId;
      }

      id = R.id.tv_login;
      FontTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_next_num;
      FontWithoputPaddingTextView tvNextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNextNum == null) {
        break missingId;
      }

      id = R.id.tv_right_info;
      TextView tvRightInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRightInfo == null) {
        break missingId;
      }

      id = R.id.tv_update;
      FontWithoputPaddingTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_info;
      FontWithoputPaddingTextView tvUpgradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeInfo == null) {
        break missingId;
      }

      id = R.id.view_update_ruler;
      View viewUpdateRuler = ViewBindings.findChildViewById(rootView, id);
      if (viewUpdateRuler == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so every reference handed to the
      // constructor is non-null.
      return new MinePageHeadLayoutBinding(rootView, flMemberInfo, flUnlogin, headLayout,
          ivAddInfo, ivMemberBg, progressBar, rvRightInfo, tvBeenNum, tvLogin, tvNextNum,
          tvRightInfo, tvUpdate, tvUpgradeInfo, viewUpdateRuler);
    }
    // Converts the numeric id left by the failed step into its resource name, so the message shows
    // a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MinePageHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This layout can only be inflated into an existing parent, so a null parent is rejected here
    // with the message parent before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, and bind then searches
    // parent for them, so the returned binding's root is parent.
    inflater.inflate(R.layout.mine_page_head_layout, parent);
    return bind(parent);
  }
}
