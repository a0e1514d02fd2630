/*
 * Declares the data-binding class for activity_trip_assistant_fragment, exposing its LinearLayout
 * as rootLayout. The class is abstract, and bind casts whatever ViewDataBinding's bind produces
 * for that layout ID, so the concrete instance comes from the data binding library's mapping.
 * Inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * Every inflate path ends in inflateInternal with this layout ID.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public abstract class ActivityTripAssistantFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observed local
   * fields by it. rootLayout is stored after the superclass has been set up with the root.
   */
  protected ActivityTripAssistantFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityTripAssistantFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTripAssistantFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripAssistantFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates attaching to inflateInternal with the caller's root and flag, unlike the
    // view-binding classes, which always inflate detached.
    return ViewDataBinding.<ActivityTripAssistantFragmentBinding>inflateInternal(inflater, R.layout.activity_trip_assistant_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTripAssistantFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent or attaching; only the binding component varies.
    return ViewDataBinding.<ActivityTripAssistantFragmentBinding>inflateInternal(inflater, R.layout.activity_trip_assistant_fragment, null, false, component);
  }

  public static ActivityTripAssistantFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTripAssistantFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned ViewDataBinding is cast to this abstract type, so the library must map this
    // layout ID to a subclass of it.
    return (ActivityTripAssistantFragmentBinding)bind(component, view, R.layout.activity_trip_assistant_fragment);
  }
}
