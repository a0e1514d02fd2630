/*
 * Declares the typed view fields of the activity_loading layout and the static entry points that
 * produce them through the data binding library. Each bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with the layout ID, and those library calls construct
 * the concrete subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Apart from what ViewDataBinding keeps, the class holds
 * only four final view references, which its constructor sets once.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public abstract class ActivityLoadingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flutterPreCache;

  @NonNull
  public final AppCompatImageView loadingImage;

  @NonNull
  public final TextView loadingCount;

  @NonNull
  public final LinearLayout loadingContainer;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields; subclasses
   * pass in view references they have already found in the inflated tree.
   */
  protected ActivityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flutterPreCache, AppCompatImageView loadingImage, TextView loadingCount,
      LinearLayout loadingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flutterPreCache = flutterPreCache;
    this.loadingImage = loadingImage;
    this.loadingCount = loadingCount;
    this.loadingContainer = loadingContainer;
  }

  public static ActivityLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library maps to activity_loading for this view; the cast assumes
    // that mapping yields an ActivityLoadingBinding.
    return (ActivityLoadingBinding)ViewDataBinding.bind(component, view, R.layout.activity_loading);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate, and inflateInternal both inflates
    // the layout and binds the result.
    return (ActivityLoadingBinding)inflateInternal(inflater, R.layout.activity_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached to anything and gets no
    // parent layout params.
    return (ActivityLoadingBinding)inflateInternal(inflater, R.layout.activity_loading, null, false, component);
  }
}
