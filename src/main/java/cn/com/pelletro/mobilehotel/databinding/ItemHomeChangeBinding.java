/*
 * Binds the item_home_change layout, keeping its LinearLayout root, an image view and a name text
 * view. bind looks up only home_img and home_tv_name by ID. The layout field is the root itself
 * cast to LinearLayout, so getRoot() and layout return the same object.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemHomeChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeImg;

  /**
   * Same object as rootView, not a separate child, and no ID lookup backs it.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final FontTextView homeTvName;

  private ItemHomeChangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView homeImg,
      @NonNull LinearLayout layout, @NonNull FontTextView homeTvName) {
    this.rootView = rootView;
    this.homeImg = homeImg;
    this.layout = layout;
    this.homeTvName = homeTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_change, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_img;
      ImageView homeImg = ViewBindings.findChildViewById(rootView, id);
      if (homeImg == null) {
        break missingId;
      }

      // Taking the root instead of doing a lookup means this step can never break out. Only
      // home_img or home_tv_name can therefore appear in the missing-ID message.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.home_tv_name;
      FontTextView homeTvName = ViewBindings.findChildViewById(rootView, id);
      if (homeTvName == null) {
        break missingId;
      }

      return new ItemHomeChangeBinding((LinearLayout) rootView, homeImg, layout, homeTvName);
    }
    // For example, if home_img is found but home_tv_name is not, id still holds R.id.home_tv_name,
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
