/*
 * Declares the data-binding type for live_card_layout and exposes its Banner as a field. Concrete
 * instances come from ViewDataBinding, which inflates or binds the layout and returns the matching
 * binding object. Each non-deprecated inflate and bind overload fills in DataBindingUtil's default
 * component and forwards to a deprecated overload that takes an explicit component.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

import com.youth.banner.Banner;

public abstract class LiveCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  protected LiveCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static LiveCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the live_card_layout resource so ViewDataBinding.inflateInternal can inflate it and
    // create the binding that matches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.live_card_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.live_card_layout, null, false, component);
  }

  public static LiveCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a live_card_layout inflation, since
    // ViewDataBinding.bind picks the binding from the layout id given here.
    return (LiveCardLayoutBinding)ViewDataBinding.bind(component, view, R.layout.live_card_layout);
  }
}
