/*
 * Exposes the two RecyclerViews of the shangxiaoer_service_layout layout as public final fields.
 * It also provides the inflate and bind factories for that layout. The layout has no variables, so
 * callers use the lists directly. Each list can be reached under two field names, and the
 * constructor points both names at the same instance.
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

public abstract class ShangxiaoerServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHService;

  @NonNull
  public final RecyclerView rvVService;

  /** The same lists under the names of the layout version ShangXiaoEr2Fragment reads. */
  @NonNull
  public final RecyclerView hServiceList;

  @NonNull
  public final RecyclerView vServiceList;

  /**
   * The subclass passes the lists in mapBindings order: bindings[1] becomes rvHService and
   * bindings[2] becomes rvVService.
   */
  protected ShangxiaoerServiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHService, RecyclerView rvVService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHService = rvHService;
    this.rvVService = rvVService;
    // These are aliases, not copies: hServiceList == rvHService and vServiceList == rvVService.
    // Setting an adapter through either name changes the same RecyclerView.
    this.hServiceList = rvHService;
    this.vServiceList = rvVService;
  }

  @NonNull
  public static ShangxiaoerServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes on to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShangxiaoerServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShangxiaoerServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ShangxiaoerServiceLayoutBinding>inflateInternal(inflater, R.layout.shangxiaoer_service_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShangxiaoerServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to any container.
    return ViewDataBinding.<ShangxiaoerServiceLayoutBinding>inflateInternal(inflater, R.layout.shangxiaoer_service_layout, null, false, component);
  }

  public static ShangxiaoerServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShangxiaoerServiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from shangxiaoer_service_layout.
    return (ShangxiaoerServiceLayoutBinding)bind(component, view, R.layout.shangxiaoer_service_layout);
  }
}
