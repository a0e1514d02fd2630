/*
 * Declares the typed binding for the activity_open_lock layout. It exposes the status and message
 * text views, a GIF view, a LinearLayout container and the bindings of two included layouts. The
 * concrete subclass stores an OpenLockViewModel in mVm through setVm, and getVm reads it back. The
 * static factories either inflate the layout or attach to a view that already exists. Each path
 * ends in the base class's inflateInternal or bind with the activity_open_lock id, and the result
 * is cast to this type.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.lock.OpenLockViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityOpenLockBinding extends ViewDataBinding {
  @NonNull
  public final ViewOpenLockFailedBinding viewOpenLockFailed;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final LinearLayout container;

  /**
   * Also the binding of an included layout, reached in the same way.
   */
  @NonNull
  public final ViewOpenLockNoPermissionBinding viewOpenLockNoPermission;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected OpenLockViewModel mVm;

  /**
   * The parameters come in a different order from the field declarations; each one is assigned to
   * its field by name, not by position.
   */
  protected ActivityOpenLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewOpenLockFailedBinding viewOpenLockFailed, GifImageView gifImageView,
      LinearLayout container, ViewOpenLockNoPermissionBinding viewOpenLockNoPermission,
      TextView messageText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewOpenLockFailed = viewOpenLockFailed;
    this.gifImageView = gifImageView;
    this.container = container;
    this.viewOpenLockNoPermission = viewOpenLockNoPermission;
    this.messageText = messageText;
    this.statusText = statusText;
  }

  public abstract void setVm(@Nullable OpenLockViewModel vm);

  @Nullable
  public OpenLockViewModel getVm() {
    // Returns the last model set, which may be null.
    return mVm;
  }

  @NonNull
  public static ActivityOpenLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the inflated layout is also added to root.
    return (ActivityOpenLockBinding) ViewDataBinding.inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.activity_open_lock, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityOpenLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached: no parent, no attach and no layout params from any parent.
    return (ActivityOpenLockBinding) ViewDataBinding.inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.activity_open_lock, null, false, _bindingComponent);
  }

  public static ActivityOpenLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenLockBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Returns the binding for a view that was already inflated from this layout.
    return (ActivityOpenLockBinding)bind(_bindingComponent, view, cn.com.pelletro.mobilehotel.R.layout.activity_open_lock);
  }
}
