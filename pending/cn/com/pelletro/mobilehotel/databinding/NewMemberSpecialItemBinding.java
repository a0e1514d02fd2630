/*
 * Exposes the item root and two side views of the new_member_special_item layout as final fields
 * and provides static ways to obtain a binding for it. inflate overloads build a fresh view tree
 * from the layout, and bind overloads wrap a tree that has already been inflated. The
 * three-argument and one-argument forms fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the forms marked @Deprecated.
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

import cn.com.pelletro.mobilehotel.R;

public abstract class NewMemberSpecialItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final View leftHalfCircle;

  @NonNull
  public final View rightHalfCircle;

  /**
   * The three views arrive already resolved from the subclass; storing them as final fields fixes
   * them for the binding's lifetime.
   */
  protected NewMemberSpecialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemRoot, View leftHalfCircle, View rightHalfCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.leftHalfCircle = leftHalfCircle;
    this.rightHalfCircle = rightHalfCircle;
  }

  @NonNull
  public static NewMemberSpecialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewMemberSpecialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMemberSpecialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation funnels through inflateInternal with R.layout.new_member_special_item, so the
    // layout id is fixed for every caller.
    return ViewDataBinding.<NewMemberSpecialItemBinding>inflateInternal(inflater, R.layout.new_member_special_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewMemberSpecialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller receives a detached tree and must add it to a
    // container itself.
    return ViewDataBinding.<NewMemberSpecialItemBinding>inflateInternal(inflater, R.layout.new_member_special_item, null, false, component);
  }

  public static NewMemberSpecialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMemberSpecialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to NewMemberSpecialItemBinding holds only when view belongs to a
    // new_member_special_item layout.
    return (NewMemberSpecialItemBinding)bind(component, view, R.layout.new_member_special_item);
  }
}
