/*
 * Exposes the three views of the new_member_special2 layout as final fields and offers static
 * factories that either inflate that layout or attach to a view tree that already exists. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id,
 * and the concrete subclass supplies the resolved views. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so both paths share whichever default component is
 * installed.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class NewMemberSpecial2Binding extends ViewDataBinding {
  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The subclass resolves the views before calling this constructor, and the fields are final, so
   * they cannot be replaced afterwards; _localFieldCount is passed through unchanged.
   */
  protected NewMemberSpecial2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView titleText, ImageView rightArrow, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rightArrow = rightArrow;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static NewMemberSpecial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewMemberSpecial2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMemberSpecial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends its
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<NewMemberSpecial2Binding>inflateInternal(inflater, R.layout.new_member_special2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewMemberSpecial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the returned root carries no layout parameters until a
    // container adds it.
    return ViewDataBinding.<NewMemberSpecial2Binding>inflateInternal(inflater, R.layout.new_member_special2, null, false, component);
  }

  public static NewMemberSpecial2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMemberSpecial2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated new_member_special2 layout, because the binding is
    // looked up by that layout id and the result is cast to this type.
    return (NewMemberSpecial2Binding)bind(component, view, R.layout.new_member_special2);
  }
}
