/*
 * Declares the binding for the unregister_item layout, whose only exposed view is the FontTextView
 * itemText. It carries no variables, so callers work with itemText directly. The overloads without
 * a component fill in DataBindingUtil's default component and pass on to the overloads that take
 * one, which name the layout id.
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
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class UnregisterItemBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView itemText;

  /**
   * The subclass passes bindings[0] here, which is the root view itself.
   */
  protected UnregisterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemText = itemText;
  }

  @NonNull
  public static UnregisterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes on to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnregisterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnregisterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<UnregisterItemBinding>inflateInternal(inflater, R.layout.unregister_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UnregisterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to any container.
    return ViewDataBinding.<UnregisterItemBinding>inflateInternal(inflater, R.layout.unregister_item, null, false, component);
  }

  public static UnregisterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnregisterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from unregister_item.
    return (UnregisterItemBinding)bind(component, view, R.layout.unregister_item);
  }
}
