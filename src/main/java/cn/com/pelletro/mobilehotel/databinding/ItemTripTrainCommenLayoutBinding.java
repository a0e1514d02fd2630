/*
 * Binds item_trip_train_commen_layout, whose root is itself a MyTripTrainSingleItemLayout, so
 * there are no child lookups; bind only checks for null and casts.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.traintickets.trainorder.view.MyTripTrainSingleItemLayout;

/**
 * 类的介绍 item_trip_train_commen_layout的绑定
 */
public final class ItemTripTrainCommenLayoutBinding implements ViewBinding {
  @NonNull
  private final MyTripTrainSingleItemLayout rootView;

  /**
   * Same object as rootView, since the layout's only bound view is its root.
   */
  @NonNull
  public final MyTripTrainSingleItemLayout itemLayout;

  private ItemTripTrainCommenLayoutBinding(@NonNull MyTripTrainSingleItemLayout rootView,
      @NonNull MyTripTrainSingleItemLayout itemLayout) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public MyTripTrainSingleItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripTrainCommenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripTrainCommenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_trip_train_commen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripTrainCommenLayoutBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so this check is what stops a binding from holding
    // null references.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is any other view type.
    MyTripTrainSingleItemLayout itemLayout = (MyTripTrainSingleItemLayout) rootView;

    return new ItemTripTrainCommenLayoutBinding((MyTripTrainSingleItemLayout) rootView, itemLayout);
  }
}
