/*
 * Declares the typed binding for the policy detail dialog layout: four public views, a bindable
 * dialog object and static bind and inflate factories. The subclass implements setVm, which stores
 * the dialog that its click callbacks read later. The factories resolve the concrete binding
 * through the layout id, and the overloads without a component use the default one.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.biz.booking.BookingPolicyDetailDialog;
import cn.com.pelletro.mobilehotel.biz.booking.R;

/**
 * Binding for layout R.layout.booking_policy_detail_dialog. The dialog field is read and written through getVm and setVm.
 */
public abstract class BookingPolicyDetailDialogBinding extends ViewDataBinding {
  /**
   * This is slot 5 in the subclass, the view with id booking_policy_detail_layout, not the
   * layout's root view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView headerText;

  /**
   * Filled from slot 6, the view with id booking_label_text.
   */
  @NonNull
  public final TextView footerText;

  /**
   * Its layout variable id is BR.vm, as the subclass's setVariable shows, which is why the
   * accessors are named getVm and setVm.
   */
  @Bindable
  protected BookingPolicyDetailDialog dialog;

  protected BookingPolicyDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RecyclerView recyclerView,
      TextView headerText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.headerText = headerText;
    this.footerText = footerText;
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static BookingPolicyDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingPolicyDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards to the component form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public BookingPolicyDetailDialog getVm() {
    return dialog;
  }

  public abstract void setVm(@Nullable BookingPolicyDetailDialog dialog);

  @Deprecated
  public static BookingPolicyDetailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for booking_policy_detail_dialog and casts it to this type.
    return (BookingPolicyDetailDialogBinding)ViewDataBinding.bind(component, view, R.layout.booking_policy_detail_dialog);
  }

  @Deprecated
  @NonNull
  public static BookingPolicyDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookingPolicyDetailDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.booking_policy_detail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BookingPolicyDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingPolicyDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return (BookingPolicyDetailDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.booking_policy_detail_dialog, null, false, component);
  }
}
