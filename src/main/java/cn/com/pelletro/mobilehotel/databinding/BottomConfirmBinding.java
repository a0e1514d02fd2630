/*
 * Declares the two text-view fields of the bottom_confirm layout, which BaseViewBinding and
 * ChooseHotellistSeekbarBinding each hold as bottomButtons. A generated subclass supplies the
 * views through the constructor. The default-component factories delegate to deprecated overloads
 * that pass R.layout.bottom_confirm to ViewDataBinding, whose mapper picks the concrete class.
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
import cn.com.pelletro.mobilehotel.view.FontMiddleTextView;

public abstract class BottomConfirmBinding extends ViewDataBinding {
  @NonNull
  public final FontMiddleTextView btnReset;

  @NonNull
  public final FontMiddleTextView btnConfirm;

  /**
   * _localFieldCount goes to ViewDataBinding; the subclass shown passes 0 because this layout
   * observes nothing.
   */
  protected BottomConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontMiddleTextView btnReset, FontMiddleTextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static BottomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bottom_confirm and returns the binding registered for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the form above, with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_confirm, null, false, component);
  }

  @Deprecated
  public static BottomConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a BottomConfirmBinding for R.layout.bottom_confirm.
    return (BottomConfirmBinding)ViewDataBinding.bind(component, view, R.layout.bottom_confirm);
  }
}
