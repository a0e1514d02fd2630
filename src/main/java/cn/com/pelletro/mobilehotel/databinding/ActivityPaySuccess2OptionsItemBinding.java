/*
 * Typed handle for the activity_pay_success2_options_item layout, whose only bound view is
 * optionText. The static bind and inflate overloads fill in DataBindingUtil's default component
 * when none is given. All of them end in ViewDataBinding.bind or inflateInternal with that layout
 * id.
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
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

public abstract class ActivityPaySuccess2OptionsItemBinding extends ViewDataBinding {
  @NonNull
  public final FontBoldTextView optionText;

  /**
   * ActivityPaySuccess2OptionsItemBindingImpl passes 0 watched fields and its root view as
   * optionText.
   */
  protected ActivityPaySuccess2OptionsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontBoldTextView optionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionText = optionText;
  }

  /**
   * The view must be the root inflated from activity_pay_success2_options_item; the default
   * component is used.
   */
  public static ActivityPaySuccess2OptionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaySuccess2OptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccess2OptionsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding built for this layout id,
    // ActivityPaySuccess2OptionsItemBindingImpl, extends this class.
    return (ActivityPaySuccess2OptionsItemBinding)ViewDataBinding.bind(component, view, R.layout.activity_pay_success2_options_item);
  }

  @NonNull
  public static ActivityPaySuccess2OptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaySuccess2OptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching to inflateInternal.
    return (ActivityPaySuccess2OptionsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_success2_options_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPaySuccess2OptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated view.
    return (ActivityPaySuccess2OptionsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_success2_options_item, root, attachToRoot, component);
  }
}
