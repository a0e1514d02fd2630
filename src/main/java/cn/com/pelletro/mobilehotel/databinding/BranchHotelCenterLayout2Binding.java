/*
 * Declares the generated data-binding contract for branch_hotel_center_layout2: one RecyclerView
 * and a nullable Float marginTop variable whose setter the Impl subclass supplies. Every static
 * inflate and bind overload routes to ViewDataBinding's inflateInternal or bind with this layout's
 * id. They use the default binding component when none is given and cast the result to this type.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;

public abstract class BranchHotelCenterLayout2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last value passed to setMarginTop; it is null until set, and getMarginTop returns it
   * unchanged.
   */
  @Bindable
  protected Float mMarginTop;

  /** The name the detail screen of this layout version reads. */
  @NonNull
  public final RecyclerView tabRecyclerView;

  protected BranchHotelCenterLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    // Both fields reference the same RecyclerView instance, so a change made through either name
    // affects one view.
    this.tabRecyclerView = recyclerView;
  }

  public abstract void setMarginTop(@Nullable Float marginTop);

  @Nullable
  public Float getMarginTop() {
    return mMarginTop;
  }

  @NonNull
  public static BranchHotelCenterLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates with the default component, the same path the deprecated
    // overloads expose directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BranchHotelCenterLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BranchHotelCenterLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BranchHotelCenterLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BranchHotelCenterLayout2Binding>inflateInternal(inflater, R.layout.branch_hotel_center_layout2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BranchHotelCenterLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BranchHotelCenterLayout2Binding>inflateInternal(inflater, R.layout.branch_hotel_center_layout2, null, false, component);
  }

  @Deprecated
  public static BranchHotelCenterLayout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from branch_hotel_center_layout2.
    return (BranchHotelCenterLayout2Binding)bind(component, view, R.layout.branch_hotel_center_layout2);
  }
}
