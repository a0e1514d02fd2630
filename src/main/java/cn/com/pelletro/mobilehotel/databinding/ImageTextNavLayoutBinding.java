/*
 * Exposes the left and right icons of image_text_nav_layout and holds two bindable variables, an
 * ImageTextNavModel and an Integer nav count. The setters are abstract and left to the subclass;
 * the getters return the stored fields as they are. Creation and binding go through the same
 * overload chain as the other bindings, ending in inflateInternal or the base bind with
 * R.layout.image_text_nav_layout.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.home.component.ImageTextNavModel;

public abstract class ImageTextNavLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  /**
   * Null until setModel runs.
   */
  @Bindable
  protected ImageTextNavModel model;

  /**
   * Boxed, so it can be null; callers that unbox it must check for null first.
   */
  @Bindable
  protected Integer navNum;

  protected ImageTextNavLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconLeft, ImageView iconRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
  }

  public abstract void setNavNum(@Nullable Integer navNum);

  @Nullable
  public Integer getNavNum() {
    // Returns null if setNavNum was never called.
    return navNum;
  }

  public abstract void setModel(@Nullable ImageTextNavModel model);

  @Nullable
  public ImageTextNavModel getModel() {
    return model;
  }

  @NonNull
  public static ImageTextNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTextNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ImageTextNavLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageTextNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.image_text_nav_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImageTextNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.image_text_nav_layout, null, false, component);
  }

  @Deprecated
  public static ImageTextNavLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from image_text_nav_layout.
    return (ImageTextNavLayoutBinding)bind(component, view, R.layout.image_text_nav_layout);
  }
}
