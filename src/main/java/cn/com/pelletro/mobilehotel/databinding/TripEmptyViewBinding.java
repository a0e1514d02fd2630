/*
 * Declares the data-binding type for trip_empty_view, with two text view fields. Unlike the view
 * bindings alongside it, it extends ViewDataBinding and is abstract, so instances come only from
 * ViewDataBinding's inflateInternal and bind helpers. Each inflate and bind overload passes the
 * layout id and a binding component to those helpers. The component defaults to
 * DataBindingUtil.getDefaultComponent() when the caller gives none.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public abstract class TripEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView secondaryText;

  protected TripEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, TextView secondaryText) {
    // The superclass constructor runs first with the component, root and local field count; only
    // then are the two text view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static TripEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null root and no attach, as the one-argument inflate does
    // with the default component.
    return ViewDataBinding.<TripEmptyViewBinding>inflateInternal(inflater, R.layout.trip_empty_view, null, false, component);
  }

  @NonNull
  public static TripEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripEmptyViewBinding>inflateInternal(inflater, R.layout.trip_empty_view, root, attachToRoot, component);
  }

  public static TripEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which layout the view must come from, and the result is cast
    // to this type.
    return (TripEmptyViewBinding)bind(component, view, R.layout.trip_empty_view);
  }
}
