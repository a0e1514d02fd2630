/*
 * Binds the views of dialog_housekeeper_layout to typed fields: fourteen child views found by ID
 * (four ImageViews, five FontBoldTextViews, two FontTextViews, a MyRatingBar, a LinearLayout and a
 * RecyclerView) plus the LinearLayout root. inflate builds the tree and always ends in bind, which
 * finds each view inside the root and passes all of them to the private constructor in one call.
 * The root is stored twice, as the private rootView returned by getRoot and as the public
 * viewContainer, so both names refer to one object.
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
import cn.com.pelletro.mobilehotel.view.MyRatingBar;

public final class DialogHousekeeperLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontBoldTextView btnSaveHousekeeperPostcard;

  @NonNull
  public final MyRatingBar dialogHousekeeperStar;

  @NonNull
  public final ImageView dialogIvHousekeeperHead;

  @NonNull
  public final ImageView dialogIvQRCode;

  @NonNull
  public final FontBoldTextView dialogTvHousekeeperIntroduce;

  @NonNull
  public final FontBoldTextView dialogTvHousekeeperLevelname;

  @NonNull
  public final FontBoldTextView dialogTvHousekeeperName;

  @NonNull
  public final FontTextView dialogTvRealnameDesc;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRealNameAuth;

  @NonNull
  public final LinearLayout llHousekeeperInfo;

  @NonNull
  public final RecyclerView rvHousekeeperLabel;

  @NonNull
  public final FontTextView tvScore;

  @NonNull
  public final FontBoldTextView tvScoreValue;

  /**
   * Same object as rootView. bind sets it by casting the root rather than by an ID lookup, so
   * callers can reach the root through a public field as well as through getRoot.
   */
  @NonNull
  public final LinearLayout viewContainer;

  private DialogHousekeeperLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FontBoldTextView btnSaveHousekeeperPostcard,
      @NonNull MyRatingBar dialogHousekeeperStar, @NonNull ImageView dialogIvHousekeeperHead,
      @NonNull ImageView dialogIvQRCode, @NonNull FontBoldTextView dialogTvHousekeeperIntroduce,
      @NonNull FontBoldTextView dialogTvHousekeeperLevelname,
      @NonNull FontBoldTextView dialogTvHousekeeperName, @NonNull FontTextView dialogTvRealnameDesc,
      @NonNull ImageView ivClose, @NonNull ImageView ivRealNameAuth,
      @NonNull LinearLayout llHousekeeperInfo, @NonNull RecyclerView rvHousekeeperLabel,
      @NonNull FontTextView tvScore, @NonNull FontBoldTextView tvScoreValue,
      @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.btnSaveHousekeeperPostcard = btnSaveHousekeeperPostcard;
    this.dialogHousekeeperStar = dialogHousekeeperStar;
    this.dialogIvHousekeeperHead = dialogIvHousekeeperHead;
    this.dialogIvQRCode = dialogIvQRCode;
    this.dialogTvHousekeeperIntroduce = dialogTvHousekeeperIntroduce;
    this.dialogTvHousekeeperLevelname = dialogTvHousekeeperLevelname;
    this.dialogTvHousekeeperName = dialogTvHousekeeperName;
    this.dialogTvRealnameDesc = dialogTvRealnameDesc;
    this.ivClose = ivClose;
    this.ivRealNameAuth = ivRealNameAuth;
    this.llHousekeeperInfo = llHousekeeperInfo;
    this.rvHousekeeperLabel = rvHousekeeperLabel;
    this.tvScore = tvScore;
    this.tvScoreValue = tvScoreValue;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHousekeeperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view is neither attached nor given parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHousekeeperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attachToRoot
    // stays false so that adding the view is left to the step below.
    View root = inflater.inflate(R.layout.dialog_housekeeper_layout, parent, false);
    if (attachToParent) {
      // Runs only after inflation, so the root is added exactly once; a null parent with
      // attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHousekeeperLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, so only the first missing view is
    // reported. For example, if iv_close is absent, id holds R.id.iv_close when the block is left,
    // and the views after it are never searched.
    missingId: {
      id = R.id.btn_save_housekeeper_postcard;
      // findChildViewById searches the root's descendants, not the root itself, so an ID set on
      // the root view would not satisfy this lookup.
      FontBoldTextView btnSaveHousekeeperPostcard = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveHousekeeperPostcard == null) {
        break missingId;
      }

      id = R.id.dialog_housekeeper_star;
      MyRatingBar dialogHousekeeperStar = ViewBindings.findChildViewById(rootView, id);
      if (dialogHousekeeperStar == null) {
        break missingId;
      }

      id = R.id.dialog_iv_housekeeper_head;
      ImageView dialogIvHousekeeperHead = ViewBindings.findChildViewById(rootView, id);
      if (dialogIvHousekeeperHead == null) {
        break missingId;
      }

      id = R.id.dialog_iv_QRCode;
      ImageView dialogIvQRCode = ViewBindings.findChildViewById(rootView, id);
      if (dialogIvQRCode == null) {
        break missingId;
      }

      id = R.id.dialog_tv_housekeeper_introduce;
      FontBoldTextView dialogTvHousekeeperIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvHousekeeperIntroduce == null) {
        break missingId;
      }

      id = R.id.dialog_tv_housekeeper_levelName;
      FontBoldTextView dialogTvHousekeeperLevelname = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvHousekeeperLevelname == null) {
        break missingId;
      }

      id = R.id.dialog_tv_housekeeperName;
      FontBoldTextView dialogTvHousekeeperName = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvHousekeeperName == null) {
        break missingId;
      }

      id = R.id.dialog_tv_realName_desc;
      FontTextView dialogTvRealnameDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvRealnameDesc == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_real_name_auth;
      ImageView ivRealNameAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivRealNameAuth == null) {
        break missingId;
      }

      id = R.id.ll_housekeeper_info;
      LinearLayout llHousekeeperInfo = ViewBindings.findChildViewById(rootView, id);
      if (llHousekeeperInfo == null) {
        break missingId;
      }

      id = R.id.rv_housekeeper_label;
      RecyclerView rvHousekeeperLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvHousekeeperLabel == null) {
        break missingId;
      }

      id = R.id.tv_score;
      FontTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_value;
      FontBoldTextView tvScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreValue == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of an ID lookup, so it cannot be missing; the cast
      // throws ClassCastException if the layout's outer element is not a LinearLayout.
      LinearLayout viewContainer = (LinearLayout) rootView;

      return new DialogHousekeeperLayoutBinding((LinearLayout) rootView,
          btnSaveHousekeeperPostcard, dialogHousekeeperStar, dialogIvHousekeeperHead,
          dialogIvQRCode, dialogTvHousekeeperIntroduce, dialogTvHousekeeperLevelname,
          dialogTvHousekeeperName, dialogTvRealnameDesc, ivClose, ivRealNameAuth, llHousekeeperInfo,
          rvHousekeeperLabel, tvScore, tvScoreValue, viewContainer);
    }
    // Reached only through a break; getResourceName turns the saved numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, rather than later
    // when one of the fields is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
