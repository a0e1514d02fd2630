/*
 * Binds the activity_mine_about layout to typed fields: a RelativeLayout root holding a bottom
 * text, a logo image, a LinearLayout row and three FontTextView labels. inflate builds the layout
 * without attaching it, optionally adds it to the given parent, then calls bind. bind resolves all
 * six ids in order and builds the binding only if every one is found. getRoot is typed as
 * RelativeLayout, so callers get that type without a cast.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityMineAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llBeian;

  @NonNull
  public final FontTextView tvBeianCode;

  @NonNull
  public final FontTextView tvBeianLink;

  @NonNull
  public final FontTextView tvVersionCode;

  private ActivityMineAboutBinding(@NonNull RelativeLayout rootView, @NonNull TextView bottomText,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llBeian, @NonNull FontTextView tvBeianCode,
      @NonNull FontTextView tvBeianLink, @NonNull FontTextView tvVersionCode) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.ivLogo = ivLogo;
    this.llBeian = llBeian;
    this.tvBeianCode = tvBeianCode;
    this.tvBeianLink = tvBeianLink;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root has no container layout params until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view equal to the layout root; a non-null parent is
    // still used to build its layout params.
    View root = inflater.inflate(R.layout.activity_mine_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineAboutBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, and the first null stops the chain, so once one view is
      // missing no later view is searched.
      id = R.id.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_beian;
      LinearLayout llBeian = ViewBindings.findChildViewById(rootView, id);
      if (llBeian == null) {
        break missingId;
      }

      id = R.id.tv_beian_code;
      FontTextView tvBeianCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBeianCode == null) {
        break missingId;
      }

      id = R.id.tv_beian_link;
      FontTextView tvBeianLink = ViewBindings.findChildViewById(rootView, id);
      if (tvBeianLink == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      FontTextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      // This cast requires the layout root to be a RelativeLayout, or ClassCastException is
      // thrown.
      return new ActivityMineAboutBinding((RelativeLayout) rootView, bottomText, ivLogo, llBeian,
          tvBeianCode, tvBeianLink, tvVersionCode);
    }
    // The NullPointerException message carries the resource name of the first missing view; if
    // only tv_beian_link is absent, the message ends in id/tv_beian_link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
