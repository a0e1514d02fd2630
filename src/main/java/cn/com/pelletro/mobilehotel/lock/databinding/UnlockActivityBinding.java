package cn.com.pelletro.mobilehotel.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.lock.R;

/**
 * Binding for unlock_activity. frameLayout is its only view exposed as a field.
 */
public abstract class UnlockActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * UnlockActivityBindingImpl passes 0.
   */
  protected UnlockActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  public static UnlockActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper
   * and is not affected by merge flags.
   *
   * @deprecated use {@link bind(View)}
   */
  @Deprecated
  public static UnlockActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws if the view's tag is not "layout/unlock_activity_0". The cast assumes the
    // mapper returns this type for this layout id.
    return (UnlockActivityBinding)ViewDataBinding.bind(component, view, R.layout.unlock_activity);
  }

  @NonNull
  public static UnlockActivityBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static UnlockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached.
    return (UnlockActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.unlock_activity, null, false, component);
  }

  @NonNull
  public static UnlockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static UnlockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return (UnlockActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.unlock_activity, root, attachToRoot, component);
  }
}
