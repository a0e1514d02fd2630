/*
 * Holds the two views of the nearby-hotels layout and static factories that inflate or bind it.
 * Each view is exposed under two names: hotelRecyclerView and moreButton hold the same objects as
 * nearHotelList and moreNearHotelButton, so code using either name acts on the same view. The
 * factories without a component argument use DataBindingUtil's default component and pass the
 * layout id to ViewDataBinding's inflateInternal or bind.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;

import com.flyjingfish.perfecttextviewlib.PerfectTextView;

public abstract class BranchHotelNearlyHotelLayout2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView nearHotelList;

  @NonNull
  public final PerfectTextView moreNearHotelButton;

  /** The names the detail screen of this layout version reads. */
  @NonNull
  public final RecyclerView hotelRecyclerView;

  @NonNull
  public final PerfectTextView moreButton;

  protected BranchHotelNearlyHotelLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView nearHotelList, PerfectTextView moreNearHotelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nearHotelList = nearHotelList;
    this.moreNearHotelButton = moreNearHotelButton;
    this.hotelRecyclerView = nearHotelList;
    this.moreButton = moreNearHotelButton;
  }

  @NonNull
  public static BranchHotelNearlyHotelLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BranchHotelNearlyHotelLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads do the work; the component is passed through unchanged and may be
    // null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.branch_hotel_nearly_hotel_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static BranchHotelNearlyHotelLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less variant: the overload it reaches passes a null root and false, so attaching the
    // view is up to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BranchHotelNearlyHotelLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.branch_hotel_nearly_hotel_layout2, null, false, component);
  }

  public static BranchHotelNearlyHotelLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BranchHotelNearlyHotelLayout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the view's binding is of another class.
    return (BranchHotelNearlyHotelLayout2Binding) ViewDataBinding.bind(component, view, R.layout.branch_hotel_nearly_hotel_layout2);
  }
}
