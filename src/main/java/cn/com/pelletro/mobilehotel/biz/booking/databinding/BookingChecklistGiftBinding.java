/*
 * Builds the binding for the checklist gift row. It exposes the gift TextView and a bindable
 * MemberCardViewModel, and its static factories all resolve to R.layout.booking_checklist_gift
 * through ViewDataBinding. The overloads without a component fall back to DataBindingUtil's
 * default component and pass it to the component-taking overloads. inflateInternal builds a fresh
 * view tree and returns the concrete subclass that implements setVm. bind instead attaches to a
 * view that has already been inflated.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.R;
import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.MemberCardViewModel;

public abstract class BookingChecklistGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView giftView;

  /**
   * Holds the current view model so getVm can return it. The concrete setVm assigns it before
   * marking its dirty bits and scheduling a rebind.
   */
  @Bindable
  protected MemberCardViewModel vm;

  protected BookingChecklistGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView giftView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftView = giftView;
  }

  /**
   * Left abstract so the implementing class can record which of its bindings are stale and request
   * executeBindings.
   */
  public abstract void setVm(@Nullable MemberCardViewModel vm);

  @Nullable
  public MemberCardViewModel getVm() {
    return vm;
  }

  @NonNull
  public static BookingChecklistGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingChecklistGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingChecklistGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookingChecklistGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.booking_checklist_gift, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookingChecklistGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the inflated view detached, with no parent layout parameters
    // applied.
    return (BookingChecklistGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.booking_checklist_gift, null, false, component);
  }

  public static BookingChecklistGiftBinding bind(@NonNull View view) {
    // The view must come from the booking_checklist_gift layout for the cast in the overload below
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingChecklistGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingChecklistGiftBinding)ViewDataBinding.bind(component, view, R.layout.booking_checklist_gift);
  }
}
