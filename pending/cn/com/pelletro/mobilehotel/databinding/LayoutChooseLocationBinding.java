/*
 * Binds the location-choosing layout, a LinearLayout root with two ListViews with ids
 * lv_choose_brand and lv_choose_type. The inflate overloads create the tree and delegate to bind,
 * which fetches each list in turn and builds the binding, or throws naming the first id it could
 * not find. The same root view is exposed twice, as getRoot() and as contentLayout.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

public final class LayoutChooseLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ListView lvChooseBrand;

  @NonNull
  public final ListView lvChooseType;

  private LayoutChooseLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ListView lvChooseBrand,
      @NonNull ListView lvChooseType) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.lvChooseBrand = lvChooseBrand;
    this.lvChooseType = lvChooseType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; adding to the parent happens
    // below, and only on request.
    View root = inflater.inflate(R.layout.layout_choose_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentLayout is the root itself rather than a child lookup, so it needs no id check. The
      // cast runs before either list is looked up, so a non-LinearLayout root fails here first.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // Lookups run in order and the first miss leaves the block. If both lists are absent, id
      // holds lv_choose_brand, and only that id is reported.
      id = R.id.lv_choose_brand;
      ListView lvChooseBrand = ViewBindings.findChildViewById(rootView, id);
      if (lvChooseBrand == null) {
        break missingId;
      }

      id = R.id.lv_choose_type;
      ListView lvChooseType = ViewBindings.findChildViewById(rootView, id);
      if (lvChooseType == null) {
        break missingId;
      }

      return new LayoutChooseLocationBinding((LinearLayout) rootView, contentLayout, lvChooseBrand,
          lvChooseType);
    }
    // id is whatever was assigned just before the failed lookup, which turns the numeric resource
    // into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
