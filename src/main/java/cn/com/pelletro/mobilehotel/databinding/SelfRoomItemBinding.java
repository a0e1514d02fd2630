/*
 * Binds the self_room_item layout to typed fields. inflate creates the view tree unattached, adds
 * it to the parent only on request, and then passes the root to bind. bind looks up six child
 * views by ID in a fixed order. The first ID not found ends the lookup with a NullPointerException
 * naming that ID, so a binding that is returned holds every view. Besides the image views, the
 * layout holds a RelativeLayout, a FlexboxLayout and the app's price and font text views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.PriceFontTextView;

import com.google.android.flexbox.FlexboxLayout;

public final class SelfRoomItemBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot rather than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnSeeCleanerInfo;

  @NonNull
  public final FlexboxLayout flexBoxFeature;

  @NonNull
  public final ImageView selfIv;

  @NonNull
  public final PriceFontTextView selfNum;

  @NonNull
  public final RelativeLayout selfRl;

  @NonNull
  public final FontTextView selfSub;

  private SelfRoomItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnSeeCleanerInfo,
      @NonNull FlexboxLayout flexBoxFeature, @NonNull ImageView selfIv,
      @NonNull PriceFontTextView selfNum, @NonNull RelativeLayout selfRl,
      @NonNull FontTextView selfSub) {
    this.rootView = rootView;
    this.btnSeeCleanerInfo = btnSeeCleanerInfo;
    this.flexBoxFeature = flexBoxFeature;
    this.selfIv = selfIv;
    this.selfNum = selfNum;
    this.selfRl = selfRl;
    this.selfSub = selfSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout params
    // until a caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind gets the layout root itself; attaching is done by hand
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.self_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfRoomItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, while id remembers
    // which lookup failed.
    missingId: {
      id = R.id.btn_see_cleaner_info;
      ImageView btnSeeCleanerInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeCleanerInfo == null) {
        break missingId;
      }

      id = R.id.flexBox_feature;
      FlexboxLayout flexBoxFeature = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxFeature == null) {
        break missingId;
      }

      id = R.id.self_iv;
      ImageView selfIv = ViewBindings.findChildViewById(rootView, id);
      if (selfIv == null) {
        break missingId;
      }

      id = R.id.self_num;
      PriceFontTextView selfNum = ViewBindings.findChildViewById(rootView, id);
      if (selfNum == null) {
        break missingId;
      }

      id = R.id.self_rl;
      RelativeLayout selfRl = ViewBindings.findChildViewById(rootView, id);
      if (selfRl == null) {
        break missingId;
      }

      id = R.id.self_sub;
      FontTextView selfSub = ViewBindings.findChildViewById(rootView, id);
      if (selfSub == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new SelfRoomItemBinding((LinearLayout) rootView, btnSeeCleanerInfo, flexBoxFeature,
          selfIv, selfNum, selfRl, selfSub);
    }
    // getResourceName gives the ID's full package:type/name form; a missing self_num, for example,
    // yields a name ending in id/self_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
