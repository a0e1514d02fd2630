/*
 * Declares typed fields for the map screen layout (a TextureMapView and the app's title bar) plus
 * static factories that produce them. All inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.activity_tencent_map, and both bind overloads reach ViewDataBinding.bind. Variants
 * without a component pass DataBindingUtil's default component, and the data binding runtime
 * supplies the concrete instance.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.AppTitleLayout;

import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

public abstract class ActivityTencentMapBinding extends ViewDataBinding {
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final AppTitleLayout title;

  /**
   * Only stores the views. The subclass resolves them from the layout and passes them in after the
   * parent constructor has set up the root.
   */
  protected ActivityTencentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextureMapView mapView, AppTitleLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.title = title;
  }

  @NonNull
  public static ActivityTencentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTencentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent. attachToRoot decides whether the root is added to that
    // parent, as in LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tencent_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTencentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTencentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tencent_map, null, false, component);
  }

  public static ActivityTencentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTencentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is the map layout.
    return (ActivityTencentMapBinding)ViewDataBinding.bind(component, view, R.layout.activity_tencent_map);
  }
}
