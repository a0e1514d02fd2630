/*
 * Declares typed fields for the popup layout (a banner, its rectangle indicator and a close image)
 * and the static factories that produce them. Every inflate and bind overload funnels into a
 * ViewDataBinding entry point with R.layout.activity_popup. Overloads without a component argument
 * pass DataBindingUtil's default component.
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

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * This class is abstract so callers depend only on the view fields. The concrete instance comes
 * from the data binding runtime.
 */
public abstract class ActivityPopupBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final AppCompatImageView ivClose;

  protected ActivityPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RectangleIndicator indicator, AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
    this.ivClose = ivClose;
  }

  @NonNull
  public static ActivityPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed to the caller's expected
    // class. root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_popup, null, false, component);
  }

  public static ActivityPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view came from the popup
    // layout.
    return (ActivityPopupBinding) ViewDataBinding.bind(component, view, R.layout.activity_popup);
  }
}
