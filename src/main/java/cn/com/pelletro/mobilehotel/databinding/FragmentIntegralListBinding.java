/*
 * Holds a LinearLayout root with a refresh container and a RecyclerView list for the
 * fragment_integral_list layout. inflate builds the tree and passes it to bind. bind requires both
 * views and throws an exception naming the missing id if either one is absent.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;

/**
 * A view binding for a fragment layout.
 */
public final class FragmentIntegralListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The refresh container and the list are looked up separately from the root, so bind only needs
   * both to sit somewhere below it.
   */
  @NonNull
  public final MyTwinkingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private FragmentIntegralListBinding(@NonNull LinearLayout rootView,
      @NonNull MyTwinkingRefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntegralListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root, and attachment, when asked
    // for, happens separately afterwards.
    View root = inflater.inflate(R.layout.fragment_integral_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntegralListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported
    int id;
    // refreshLayout is checked before rv_list, so when both are missing the error names
    // refreshLayout.
    missingId: {
      id = R.id.refreshLayout;
      MyTwinkingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws before any binding is returned.
      return new FragmentIntegralListBinding((LinearLayout) rootView, refreshLayout, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
