/*
 * Holds direct references to the views of the hotel list screen: a drop-down menu, a
 * recently-viewed icon, the main list, its refresh container and a brand list. inflate expands the
 * layout and hands the root to bind. bind looks up each child by id in turn, and either builds the
 * binding or throws naming the first id it could not find. getRoot returns the LinearLayout given
 * to the constructor.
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
import cn.com.pelletro.mobilehotel.view.DropDownLayout;
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;

public final class ActivityHotelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DropDownLayout dropDownMenu;

  @NonNull
  public final ImageView ivRecently;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyTwinkingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBrand;

  private ActivityHotelListBinding(@NonNull LinearLayout rootView,
      @NonNull DropDownLayout dropDownMenu, @NonNull ImageView ivRecently,
      @NonNull RecyclerView recyclerView, @NonNull MyTwinkingRefreshLayout refreshLayout,
      @NonNull RecyclerView rvBrand) {
    this.rootView = rootView;
    this.dropDownMenu = dropDownMenu;
    this.ivRecently = ivRecently;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvBrand = rvBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and the root is added afterwards when attachToParent is true.
    // That step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hotel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labelled block leaves id
    // on the view that was absent.
    missingId: {
      id = R.id.dropDownMenu;
      DropDownLayout dropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.id.iv_recently;
      ImageView ivRecently = ViewBindings.findChildViewById(rootView, id);
      if (ivRecently == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MyTwinkingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      RecyclerView rvBrand = ViewBindings.findChildViewById(rootView, id);
      if (rvBrand == null) {
        break missingId;
      }

      // The given root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityHotelListBinding((LinearLayout) rootView, dropDownMenu, ivRecently,
          recyclerView, refreshLayout, rvBrand);
    }
    // For example, if iv_recently is absent, id still holds R.id.iv_recently, and its full
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
