/*
 * Declares the data-binding base type for the branch-hotel book-over layout, exposing its divider,
 * more-icon and more-text views as final fields. The static factories do not construct it
 * directly. Instead they call ViewDataBinding.bind or inflateInternal with the layout id, which
 * produce the concrete binding, and cast the result. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public abstract class ActivityBranchHotel2BookOverBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvMore;

  /**
   * Protected, so views reach these fields only through a subclass constructor. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ActivityBranchHotel2BookOverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView ivMore, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivMore = ivMore;
    this.tvMore = tvMore;
  }

  public static ActivityBranchHotel2BookOverBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component, the same route the other
    // component-free factories take.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBranchHotel2BookOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBranchHotel2BookOverBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding that the runtime builds for this layout id is an instance of
    // this class.
    return (ActivityBranchHotel2BookOverBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_branch_hotel2_book_over);
  }

  @Deprecated
  @NonNull
  public static ActivityBranchHotel2BookOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot is passed straight through, so requesting attachment needs a non-null root.
    return (ActivityBranchHotel2BookOverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_branch_hotel2_book_over, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBranchHotel2BookOverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBranchHotel2BookOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityBranchHotel2BookOverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_branch_hotel2_book_over, null, false, bindingComponent);
  }
}
