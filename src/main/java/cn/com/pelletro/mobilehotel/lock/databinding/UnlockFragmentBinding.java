/*
 * Base binding for unlock_fragment. It holds the layout's views, the bindings of the three status
 * layouts, and the OpenLockViewModel variable, and it offers static bind and inflate helpers. Each
 * non-deprecated helper supplies DataBindingUtil's default component and calls the overload that
 * takes one, which hands R.layout.unlock_fragment to ViewDataBinding. Storing the view model is
 * left to setVm in a subclass.
 */
package cn.com.pelletro.mobilehotel.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.lock.R;
import cn.com.pelletro.mobilehotel.lock.viewmodel.OpenLockViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class UnlockFragmentBinding extends ViewDataBinding {
  @NonNull
  public final UnlockStatusFailedBinding statusFailedBinding;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final UnlockStatusUnLoginBinding statusUnLoginBinding;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final UnlockStatusNoPermissionBinding statusNoPermissionBinding;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final AppCompatTextView messageText;

  @Bindable
  protected OpenLockViewModel mVm;

  /**
   * The subclass resolves each view from its mapped bindings and passes them in here.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected UnlockFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UnlockStatusFailedBinding statusFailedBinding, GifImageView gifImageView,
      UnlockStatusUnLoginBinding statusUnLoginBinding, LinearLayout container,
      UnlockStatusNoPermissionBinding statusNoPermissionBinding, TextView tipText,
      AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusFailedBinding = statusFailedBinding;
    this.gifImageView = gifImageView;
    this.statusUnLoginBinding = statusUnLoginBinding;
    this.container = container;
    this.statusNoPermissionBinding = statusNoPermissionBinding;
    this.tipText = tipText;
    this.messageText = messageText;
  }

  /**
   * The annotation allows null. How the model is stored and observed is up to the implementing
   * class.
   */
  public abstract void setVm(@Nullable OpenLockViewModel vm);

  @Nullable
  public OpenLockViewModel getVm() {
    return mVm;
  }

  /**
   * The view must be the root of an unlock_fragment layout tagged layout/unlock_fragment_0;
   * otherwise DataBinderMapperImpl throws.
   */
  public static UnlockFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper
   * and is not affected by merge flags.
   *
   * @deprecated use {@link bind(View)}
   */
  @Deprecated
  public static UnlockFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnlockFragmentBinding)ViewDataBinding.bind(component, view, R.layout.unlock_fragment);
  }

  @NonNull
  public static UnlockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper
   * and is not affected by merge flags.
   *
   * @deprecated use {@link inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static UnlockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false matches the single-argument inflate, so the result comes back
    // detached.
    return (UnlockFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.unlock_fragment, null, false, component);
  }

  @NonNull
  public static UnlockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper
   * and is not affected by merge flags.
   *
   * @deprecated use {@link inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static UnlockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UnlockFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.unlock_fragment, root, attachToRoot, component);
  }
}
