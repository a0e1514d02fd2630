/*
 * Binds the fragment_train_order_list layout, whose root is a RelativeLayout, to a RecyclerView
 * and a MyTwinkingRefreshLayout found by id. Both inflate overloads inflate without attaching and
 * then call bind. bind looks up each required view and throws if either one is absent.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;

public final class FragmentTrainOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvTrainOrderList;

  @NonNull
  public final MyTwinkingRefreshLayout srRefrshLayout;

  private FragmentTrainOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvTrainOrderList, @NonNull MyTwinkingRefreshLayout srRefrshLayout) {
    this.rootView = rootView;
    this.rvTrainOrderList = rvTrainOrderList;
    this.srRefrshLayout = srRefrshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout parameters, and the view is
    // added by hand below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_train_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_train_order_list;
      RecyclerView rvTrainOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainOrderList == null) {
        break missingId;
      }

      id = R.id.sr_refrsh_layout;
      MyTwinkingRefreshLayout srRefrshLayout = ViewBindings.findChildViewById(rootView, id);
      if (srRefrshLayout == null) {
        break missingId;
      }

      return new FragmentTrainOrderListBinding((RelativeLayout) rootView, rvTrainOrderList,
          srRefrshLayout);
    }
    // id still holds the last lookup tried, so the exception names the first missing view; for
    // example, it names sr_refrsh_layout if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
