/*
 * Exposes the single RecyclerView of the shangxiaoer_travel_preparation layout. It also provides
 * factories that inflate that layout or bind to a view already inflated from it. The layout has no
 * variables, so callers work with the list through rvPreparation. The overloads without a
 * component add DataBindingUtil's default component and pass on to the overloads that take one,
 * which name the layout id.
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

public abstract class ShangxiaoerTravelPreparationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPreparation;

  /**
   * The subclass supplies rvPreparation from bindings[1] of its mapBindings result.
   */
  protected ShangxiaoerTravelPreparationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPreparation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPreparation = rvPreparation;
  }

  @NonNull
  public static ShangxiaoerTravelPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes on to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShangxiaoerTravelPreparationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShangxiaoerTravelPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ShangxiaoerTravelPreparationBinding>inflateInternal(inflater, R.layout.shangxiaoer_travel_preparation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShangxiaoerTravelPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to any container.
    return ViewDataBinding.<ShangxiaoerTravelPreparationBinding>inflateInternal(inflater, R.layout.shangxiaoer_travel_preparation, null, false, component);
  }

  public static ShangxiaoerTravelPreparationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShangxiaoerTravelPreparationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from shangxiaoer_travel_preparation.
    return (ShangxiaoerTravelPreparationBinding)bind(component, view, R.layout.shangxiaoer_travel_preparation);
  }
}
