/*
 * Declares the data-binding holder for home_top_banner_layout: four view references plus a
 * bindable ratio string. setRatio is abstract, so a concrete subclass supplies the code that
 * applies ratio to the views. The static inflate and bind methods delegate to ViewDataBinding.
 * They use DataBindingUtil's default component unless a component is passed to one of the
 * deprecated overloads.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

import com.youth.banner.Banner;

public abstract class HomeTopBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  /**
   * This field is protected so that the subclass's setRatio can store the value. getRatio returns
   * it as is, and the annotations allow null.
   */
  @Bindable
  protected String ratio;

  /**
   * Passes the component, root view and local field count on to ViewDataBinding, then keeps the
   * four view references.
   */
  protected HomeTopBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout layoutContainer, View divider, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.layoutContainer = layoutContainer;
    this.divider = divider;
    this.image = image;
  }

  @Nullable
  public String getRatio() {
    return ratio;
  }

  public abstract void setRatio(@Nullable String ratio);

  @NonNull
  public static HomeTopBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTopBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, this method passes attachToRoot on to inflateInternal, which
    // does the attaching itself.
    return ViewDataBinding.<HomeTopBannerLayoutBinding>inflateInternal(inflater, R.layout.home_top_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTopBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTopBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and with attachToRoot false, so the root is not added
    // to any container.
    return ViewDataBinding.<HomeTopBannerLayoutBinding>inflateInternal(inflater, R.layout.home_top_banner_layout, null, false, component);
  }

  public static HomeTopBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTopBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this layout ID and view is of this type.
    return (HomeTopBannerLayoutBinding)bind(component, view, R.layout.home_top_banner_layout);
  }
}
