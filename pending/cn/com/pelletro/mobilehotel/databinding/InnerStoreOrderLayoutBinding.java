/*
 * Binds inner_store_order_layout, a LinearLayout root holding one RecyclerView, to typed fields.
 * Both inflate overloads inflate the layout detached, optionally add it to the parent, and then
 * call bind on the new root. bind casts the root to LinearLayout and finds the RecyclerView by id.
 * It throws if that view is absent.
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

public final class InnerStoreOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView orderList;

  private InnerStoreOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RecyclerView orderList) {
    this.rootView = rootView;
    this.container = container;
    this.orderList = orderList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root's layout params are not generated from a parent.
   */
  @NonNull
  public static InnerStoreOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerStoreOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the parent only provides layout params. Adding the view
    // happens below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.inner_store_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerStoreOrderLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // container is the root itself, cast rather than searched for, so a root that is not a
      // LinearLayout fails with a ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rv_store_order_list;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      return new InnerStoreOrderLayoutBinding((LinearLayout) rootView, container, orderList);
    }
    // Reached only when rv_store_order_list is missing, since it is the sole lookup that can
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
