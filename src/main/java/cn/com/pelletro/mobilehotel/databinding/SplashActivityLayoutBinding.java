/*
 * Declares the binding base type for splash_activity_layout, exposing a single FrameLayout
 * container that the protected constructor stores. The overloads without a component forward with
 * DataBindingUtil's default component to the deprecated ones. Those inflate or bind against
 * R.layout.splash_activity_layout through ViewDataBinding.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public abstract class SplashActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * flContainer is the one view a subclass must supply, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected SplashActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static SplashActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SplashActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and with attachToRoot true the inflated view is added to it.
    return ViewDataBinding.<SplashActivityLayoutBinding>inflateInternal(inflater, R.layout.splash_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SplashActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root here means the inflated view gets no layout params from a container.
    return ViewDataBinding.<SplashActivityLayoutBinding>inflateInternal(inflater, R.layout.splash_activity_layout, null, false, component);
  }

  @Deprecated
  public static SplashActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere, and the layout id tells ViewDataBinding which layout's
    // binding to create before the cast.
    return (SplashActivityLayoutBinding)bind(component, view, R.layout.splash_activity_layout);
  }
}
