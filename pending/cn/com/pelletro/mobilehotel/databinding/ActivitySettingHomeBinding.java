/*
 * Binds the settings home layout, whose root is a NestedScrollView, to typed references for its 23
 * required child views. inflate builds the tree from R.layout.activity_setting_home and passes the
 * root to bind. bind looks the children up by id one after another, stops at the first absent one
 * and throws a NullPointerException carrying its resource name. It calls the private constructor
 * only when every lookup succeeds, so each public field is non-null. getRoot() returns the scroll
 * view for the caller to show.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.google.android.material.imageview.ShapeableImageView;

public final class ActivitySettingHomeBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot(), which hands it out typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootLayout;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final FontTextView beianNoText;

  @NonNull
  public final FontTextView cacheSizeText;

  @NonNull
  public final LinearLayout checkVersionLayout;

  @NonNull
  public final FontTextView childInfoRuleText;

  @NonNull
  public final FontTextView collectInfoList;

  @NonNull
  public final FontTextView commentAppText;

  @NonNull
  public final FontTextView newVersionText;

  @NonNull
  public final RelativeLayout cacheSizeLayout;

  @NonNull
  public final ShapeableImageView logoImage;

  @NonNull
  public final RelativeLayout securityCenterLayout;

  @NonNull
  public final FontBoldTextView quitText;

  @NonNull
  public final FontTextView aboutText;

  /**
   * Typed as plain View, so only the View API is available here, and any view class placed under
   * mine_debug_line satisfies the lookup.
   */
  @NonNull
  public final View debugLine;

  @NonNull
  public final FontTextView debugText;

  @NonNull
  public final FontTextView helpText;

  @NonNull
  public final FontTextView memberRuleEntry;

  @NonNull
  public final LinearLayout pushMessageLayout;

  @NonNull
  public final FontTextView privilegeEntry;

  @NonNull
  public final FontTextView privilegeSummaryText;

  @NonNull
  public final FontTextView setCodeText;

  @NonNull
  public final FontTextView thirdInfoShareList;

  @NonNull
  public final FontTextView versionText;

  /**
   * Parameter order follows the lookup order in bind, not the field order above. Fifteen
   * parameters are FontTextView, so swapping two of them in the call compiles and silently binds
   * each field to the other view.
   */
  private ActivitySettingHomeBinding(@NonNull NestedScrollView rootLayout,
      @NonNull ImageView arrowRight, @NonNull FontTextView collectInfoList,
      @NonNull ShapeableImageView logoImage, @NonNull RelativeLayout cacheSizeLayout,
      @NonNull LinearLayout checkVersionLayout, @NonNull FontTextView memberRuleEntry,
      @NonNull FontTextView aboutText, @NonNull FontTextView debugText, @NonNull View debugLine,
      @NonNull FontTextView helpText, @NonNull FontTextView newVersionText,
      @NonNull FontTextView privilegeEntry, @NonNull LinearLayout pushMessageLayout,
      @NonNull FontTextView commentAppText, @NonNull RelativeLayout securityCenterLayout,
      @NonNull FontTextView setCodeText, @NonNull FontBoldTextView quitText,
      @NonNull FontTextView thirdInfoShareList, @NonNull FontTextView beianNoText,
      @NonNull FontTextView cacheSizeText, @NonNull FontTextView childInfoRuleText,
      @NonNull FontTextView privilegeSummaryText, @NonNull FontTextView versionText) {
    this.rootLayout = rootLayout;
    this.arrowRight = arrowRight;
    this.collectInfoList = collectInfoList;
    this.logoImage = logoImage;
    this.cacheSizeLayout = cacheSizeLayout;
    this.checkVersionLayout = checkVersionLayout;
    this.memberRuleEntry = memberRuleEntry;
    this.aboutText = aboutText;
    this.debugText = debugText;
    this.debugLine = debugLine;
    this.helpText = helpText;
    this.newVersionText = newVersionText;
    this.privilegeEntry = privilegeEntry;
    this.pushMessageLayout = pushMessageLayout;
    this.commentAppText = commentAppText;
    this.securityCenterLayout = securityCenterLayout;
    this.setCodeText = setCodeText;
    this.quitText = quitText;
    this.thirdInfoShareList = thirdInfoShareList;
    this.beianNoText = beianNoText;
    this.cacheSizeText = cacheSizeText;
    this.childInfoRuleText = childInfoRuleText;
    this.privilegeSummaryText = privilegeSummaryText;
    this.versionText = versionText;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the NestedScrollView without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySettingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes are dropped, and a later plain
    // addView gives it default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params during inflation. Attaching happens
    // separately, and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_setting_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any view tree inflated from this layout, not only one made by inflate. Children are
   * searched among rootView's descendants.
   */
  @NonNull
  public static ActivitySettingHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed sequence, so the error always names the first missing id in the
      // list. If arrow_right and tv_version are both absent, only arrow_right is reported.
      id = R.id.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.collect_info_list;
      FontTextView collectInfoList = ViewBindings.findChildViewById(rootView, id);
      if (collectInfoList == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // This lookup expects a ShapeableImageView from the Material library. A plain ImageView
      // under iv_logo would fail with a ClassCastException here instead of the missing-view error.
      ShapeableImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.lay_cache_size;
      RelativeLayout cacheSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cacheSizeLayout == null) {
        break missingId;
      }

      id = R.id.ll_check_version;
      LinearLayout checkVersionLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkVersionLayout == null) {
        break missingId;
      }

      id = R.id.memeber_rule_entry;
      FontTextView memberRuleEntry = ViewBindings.findChildViewById(rootView, id);
      if (memberRuleEntry == null) {
        break missingId;
      }

      id = R.id.mine_about;
      FontTextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.mine_debug;
      FontTextView debugText = ViewBindings.findChildViewById(rootView, id);
      if (debugText == null) {
        break missingId;
      }

      id = R.id.mine_debug_line;
      // Looked up as View, so this step can fail only because the id is absent, never because of
      // the view's class.
      View debugLine = ViewBindings.findChildViewById(rootView, id);
      if (debugLine == null) {
        break missingId;
      }

      id = R.id.mine_help;
      FontTextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.new_version;
      FontTextView newVersionText = ViewBindings.findChildViewById(rootView, id);
      if (newVersionText == null) {
        break missingId;
      }

      id = R.id.privilege_entry;
      FontTextView privilegeEntry = ViewBindings.findChildViewById(rootView, id);
      if (privilegeEntry == null) {
        break missingId;
      }

      id = R.id.push_message;
      LinearLayout pushMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (pushMessageLayout == null) {
        break missingId;
      }

      id = R.id.rl_comment_app;
      FontTextView commentAppText = ViewBindings.findChildViewById(rootView, id);
      if (commentAppText == null) {
        break missingId;
      }

      id = R.id.security_center_rl;
      RelativeLayout securityCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (securityCenterLayout == null) {
        break missingId;
      }

      id = R.id.set_code_tv;
      FontTextView setCodeText = ViewBindings.findChildViewById(rootView, id);
      if (setCodeText == null) {
        break missingId;
      }

      id = R.id.set_quit_tv;
      // Unlike the neighbouring text items this one is bound as FontBoldTextView, so the layout
      // must use that class or a subclass for set_quit_tv.
      FontBoldTextView quitText = ViewBindings.findChildViewById(rootView, id);
      if (quitText == null) {
        break missingId;
      }

      id = R.id.third_info_share_list;
      FontTextView thirdInfoShareList = ViewBindings.findChildViewById(rootView, id);
      if (thirdInfoShareList == null) {
        break missingId;
      }

      id = R.id.tv_beian_no;
      FontTextView beianNoText = ViewBindings.findChildViewById(rootView, id);
      if (beianNoText == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      FontTextView cacheSizeText = ViewBindings.findChildViewById(rootView, id);
      if (cacheSizeText == null) {
        break missingId;
      }

      id = R.id.tv_child_info_rule;
      FontTextView childInfoRuleText = ViewBindings.findChildViewById(rootView, id);
      if (childInfoRuleText == null) {
        break missingId;
      }

      id = R.id.tv_privilege_summary;
      FontTextView privilegeSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (privilegeSummaryText == null) {
        break missingId;
      }

      id = R.id.tv_version;
      FontTextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed. The cast requires the layout root to be a
      // NestedScrollView and throws ClassCastException otherwise.
      return new ActivitySettingHomeBinding((NestedScrollView) rootView, arrowRight,
          collectInfoList, logoImage, cacheSizeLayout, checkVersionLayout, memberRuleEntry,
          aboutText, debugText, debugLine, helpText, newVersionText, privilegeEntry,
          pushMessageLayout, commentAppText, securityCenterLayout, setCodeText, quitText,
          thirdInfoShareList, beianNoText, cacheSizeText, childInfoRuleText, privilegeSummaryText,
          versionText);
    }
    // id holds the last lookup tried. If tv_version alone is missing, 22 views are found first and
    // the message reads like Missing required view with ID: <package>:id/tv_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
