/*
 * Gives typed access to the four required children of the store_detail_contain layout. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each child by id
 * in a fixed order and creates the instance only if all of them are found; otherwise it throws.
 * The fields only reference views inside that tree.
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

/**
 * A view binding class for the store_detail_contain.xml layout.
 */
public final class StoreDetailContainBinding implements ViewBinding {

  /**
   * Same object that was passed to bind, cast to FrameLayout. A layout whose root is another view
   * type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llEmptyViewDetail;

  @NonNull
  public final RecyclerView rvMenuDetail;

  @NonNull
  public final RecyclerView rvMenuType;

  private StoreDetailContainBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llEmptyView,
      @NonNull LinearLayout llEmptyViewDetail, @NonNull RecyclerView rvMenuDetail,
      @NonNull RecyclerView rvMenuType) {
    this.rootView = rootView;
    this.llEmptyView = llEmptyView;
    this.llEmptyViewDetail = llEmptyViewDetail;
    this.rvMenuDetail = rvMenuDetail;
    this.rvMenuType = rvMenuType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreDetailContainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreDetailContainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root rather than
    // parent. parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.store_detail_contain, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreDetailContainBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it names the first missing child.
    int id;
    missingId: {
      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.ll_empty_view_detail;
      LinearLayout llEmptyViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyViewDetail == null) {
        break missingId;
      }

      id = R.id.rv_menu_detail;
      RecyclerView rvMenuDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuDetail == null) {
        break missingId;
      }

      id = R.id.rv_menu_type;
      RecyclerView rvMenuType = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuType == null) {
        break missingId;
      }

      return new StoreDetailContainBinding((FrameLayout) rootView, llEmptyView, llEmptyViewDetail,
          rvMenuDetail, rvMenuType);
    }
    // Converts the numeric id to a name of the form package:id/rv_menu_type for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
