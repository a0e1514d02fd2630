/*
 * Gives typed access to the one image view of homepager_new_brand_indicator_item_layout and offers
 * static ways to create or attach it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.homepager_new_brand_indicator_item_layout. The
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated ones. bind wraps a view that was already inflated from that layout, so no new
 * views are created.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public abstract class HomepagerNewBrandIndicatorItemLayoutBinding extends ViewDataBinding {
  /**
   * Filled from the view with id imageview, which the subclass maps into slot 1 of the bindings
   * array.
   */
  @NonNull
  public final AppCompatImageView image;

  protected HomepagerNewBrandIndicatorItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Attaches the new view to root only when attachToRoot is true, and forwards with the default
   * component to the four-argument overload.
   */
  @NonNull
  public static HomepagerNewBrandIndicatorItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the two-argument overload, which passes a null parent and false, so the returned
   * view is not attached to anything.
   */
  @NonNull
  public static HomepagerNewBrandIndicatorItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view using the default component instead of inflating a new one.
   */
  public static HomepagerNewBrandIndicatorItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepagerNewBrandIndicatorItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.homepager_new_brand_indicator_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomepagerNewBrandIndicatorItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view keeps no layout params from a container and stays
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.homepager_new_brand_indicator_item_layout, null, false, component);
  }

  @Deprecated
  public static HomepagerNewBrandIndicatorItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from homepager_new_brand_indicator_item_layout.
    return (HomepagerNewBrandIndicatorItemLayoutBinding)bind(component, view, R.layout.homepager_new_brand_indicator_item_layout);
  }
}
