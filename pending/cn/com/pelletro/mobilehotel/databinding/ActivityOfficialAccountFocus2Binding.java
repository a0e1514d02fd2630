/*
 * Holds a data-binding handle for the activity_official_account_focus2 layout, whose only exposed
 * view is its root LinearLayout. Each bind or inflate overload without a component argument
 * fetches DataBindingUtil's default component and calls the deprecated overload that takes one.
 * That overload hands the layout resource to ViewDataBinding's bind or inflateInternal and casts
 * the result to this type. The concrete behaviour comes from the subclass that those calls build.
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

public abstract class ActivityOfficialAccountFocus2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the root view reference is kept as the
   * only public view.
   */
  protected ActivityOfficialAccountFocus2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public static ActivityOfficialAccountFocus2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfficialAccountFocus2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialAccountFocus2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout resource producing this binding type; any other type fails
    // with ClassCastException.
    return (ActivityOfficialAccountFocus2Binding)bind(component, view, R.layout.activity_official_account_focus2);
  }

  @Deprecated
  @NonNull
  public static ActivityOfficialAccountFocus2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through, so a non-null root with attachToRoot true adds
    // the inflated view to that container.
    return (ActivityOfficialAccountFocus2Binding)inflateInternal(inflater, R.layout.activity_official_account_focus2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficialAccountFocus2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfficialAccountFocus2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view stays detached and no parent LayoutParams
    // apply to it.
    return (ActivityOfficialAccountFocus2Binding)inflateInternal(inflater, R.layout.activity_official_account_focus2, null, false, component);
  }
}
