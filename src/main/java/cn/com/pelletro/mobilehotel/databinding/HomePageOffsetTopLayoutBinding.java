/*
 * Abstract data-binding base for the home_page_offset_top_layout layout, with five views and three
 * bindable variables: a background URL string, a TopOffsetViewModel and a second string. The
 * variables live in protected @Bindable fields with concrete getters, while the setters are
 * abstract, so a generated subclass stores each value and schedules the view updates. The static
 * factories send this layout's ID to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.home.component.TopOffsetModel;

public abstract class HomePageOffsetTopLayoutBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setBgUrl; it stays null until that setter runs.
   */
  @Bindable
  protected String mBgUrl;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView leftImage;

  /**
   * Holds the view model the subclass binds from; it is null until setModel is called.
   */
  @Bindable
  protected TopOffsetModel.TopOffsetViewModel mModel;

  @NonNull
  public final ImageView rightImage;

  @Bindable
  protected String mXingmeimeiIp;

  @NonNull
  public final TextView titleText;

  /**
   * Views arrive in the order bgView, leftImage, rightImage, closeImage, titleText, which the
   * subclass must follow.
   */
  protected HomePageOffsetTopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, ImageView leftImage, ImageView rightImage,
      ImageView closeImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.closeImage = closeImage;
    this.titleText = titleText;
  }

  /**
   * Abstract so the subclass can both store the value and mark its bindings dirty.
   */
  public abstract void setBgUrl(@Nullable String bgUrl);

  @Nullable
  public String getBgUrl() {
    // Returns the last value passed to setBgUrl, or null if none was set.
    return mBgUrl;
  }

  public abstract void setModel(@Nullable TopOffsetModel.TopOffsetViewModel model);

  @Nullable
  public TopOffsetModel.TopOffsetViewModel getModel() {
    // Returns the stored model without copying it, or null before setModel is called.
    return mModel;
  }

  public abstract void setXingmeimeiIp(@Nullable String xingmeimeiIp);

  @Nullable
  public String getXingmeimeiIp() {
    // Returns the last value passed to setXingmeimeiIp, or null if none was set.
    return mXingmeimeiIp;
  }

  @NonNull
  public static HomePageOffsetTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so variables must be set on the result before its views show data.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePageOffsetTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageOffsetTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null only when attachToRoot is false.
    return ViewDataBinding.<HomePageOffsetTopLayoutBinding>inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.home_page_offset_top_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomePageOffsetTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root without layout parameters from a container.
    return ViewDataBinding.<HomePageOffsetTopLayoutBinding>inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.home_page_offset_top_layout, null, false, component);
  }

  public static HomePageOffsetTopLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageOffsetTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result of ViewDataBinding.bind to this layout's binding type.
    return (HomePageOffsetTopLayoutBinding)bind(component, view, cn.com.pelletro.mobilehotel.R.layout.home_page_offset_top_layout);
  }
}
