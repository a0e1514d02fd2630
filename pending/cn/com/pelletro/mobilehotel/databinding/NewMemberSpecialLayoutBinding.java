/*
 * Gives typed access to the single RecyclerView in the new_member_special_layout layout and offers
 * static inflate and bind factories for it. Every factory delegates to ViewDataBinding with
 * R.layout.new_member_special_layout. The short overloads supply
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;

public abstract class NewMemberSpecialLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Keeps the one RecyclerView passed in by the subclass; the field is final, so callers set the
   * adapter on this same instance.
   */
  protected NewMemberSpecialLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static NewMemberSpecialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewMemberSpecialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMemberSpecialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root right away or only borrows its layout
    // parameters.
    return ViewDataBinding.<NewMemberSpecialLayoutBinding>inflateInternal(inflater, R.layout.new_member_special_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewMemberSpecialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent, leaving placement to the caller.
    return ViewDataBinding.<NewMemberSpecialLayoutBinding>inflateInternal(inflater, R.layout.new_member_special_layout, null, false, component);
  }

  public static NewMemberSpecialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMemberSpecialLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree that was inflated elsewhere; the view must come from new_member_special_layout
    // for the cast to hold.
    return (NewMemberSpecialLayoutBinding)bind(component, view, R.layout.new_member_special_layout);
  }
}
