/*
 * Declares the data-binding holder for the filter chooser layout: a LinearLayout root, a title
 * LinearLayout, two RecyclerViews and two FontMiddleTextView buttons. The static inflate and bind
 * methods all go through ViewDataBinding, which picks the concrete binding class for
 * R.layout.layout_choose_filter. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(); the deprecated ones take it explicitly. Subclasses supply
 * the views through the protected constructor.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontMiddleTextView;

public abstract class LayoutChooseFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llChooseTitle;

  @NonNull
  public final RecyclerView lvChooseFilter;

  @NonNull
  public final RecyclerView lvChooseTitle;

  @NonNull
  public final FontMiddleTextView tvBtnReset;

  @NonNull
  public final FontMiddleTextView tvBtnSure;

  /**
   * The views arrive already resolved from the layout, and _localFieldCount passes the number of
   * observable fields the subclass tracks on to ViewDataBinding.
   */
  protected LayoutChooseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, LinearLayout llChooseTitle, RecyclerView lvChooseFilter,
      RecyclerView lvChooseTitle, FontMiddleTextView tvBtnReset, FontMiddleTextView tvBtnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.llChooseTitle = llChooseTitle;
    this.lvChooseFilter = lvChooseFilter;
    this.lvChooseTitle = lvChooseTitle;
    this.tvBtnReset = tvBtnReset;
    this.tvBtnSure = tvBtnSure;
  }

  @NonNull
  public static LayoutChooseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // This one-argument form inflates with no parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChooseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding bound to it. A null parent with
    // attach false means the root gets no layout params from a container.
    return ViewDataBinding.<LayoutChooseFilterBinding>inflateInternal(inflater, R.layout.layout_choose_filter, null, false, component);
  }

  @NonNull
  public static LayoutChooseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so parent and attach behave as in the four-argument
    // form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChooseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutChooseFilterBinding>inflateInternal(inflater, R.layout.layout_choose_filter, parent, attachToParent, component);
  }

  public static LayoutChooseFilterBinding bind(@NonNull View view) {
    // Binding reuses an existing view tree rather than inflating; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChooseFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for
    // layout_choose_filter; the view is expected to be an inflated instance of that layout.
    return (LayoutChooseFilterBinding)bind(component, view, R.layout.layout_choose_filter);
  }
}
