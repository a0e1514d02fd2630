/*
 * Declares the typed view fields for the activity_un_register_1 data-binding layout. Its static
 * factories do not construct the class themselves. They go through ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, which pick the binding for that layout ID through the data-binding
 * mapper and return it cast to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent.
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
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class ActivityUnRegister1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final FontTextView textView;

  @NonNull
  public final FontTextView secondaryTextView;

  @NonNull
  public final FontBoldTextView boldTextView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track for change
   * notifications; _root is the layout's root view.
   */
  protected ActivityUnRegister1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout layout, FontTextView textView,
      FontTextView secondaryTextView, FontBoldTextView boldTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.layout = layout;
    this.textView = textView;
    this.secondaryTextView = secondaryTextView;
    this.boldTextView = boldTextView;
  }

  @NonNull
  public static ActivityUnRegister1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide component set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated root gets no layout params from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_un_register_1, null, false, component);
  }

  public static ActivityUnRegister1Binding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating; the view must come from
    // activity_un_register_1 for the mapper to find a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root during inflation, but the returned binding
    // still wraps the inflated layout, not root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_un_register_1, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityUnRegister1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a subclass of this type for the
    // activity_un_register_1 ID.
    return (ActivityUnRegister1Binding)ViewDataBinding.bind(component, view, R.layout.activity_un_register_1);
  }
}
