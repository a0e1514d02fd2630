/*
 * Abstract binding for the booking_member_info_dialog layout that only holds references to its
 * views: a title, a cancel text, name and phone inputs, and a close icon. It declares no bindable
 * variables, so text and listeners for these views have to go through the public fields. Instances
 * come from the static bind and inflate overloads. The short forms supply DataBindingUtil's
 * default component, and every path ends in the deprecated variants that pass the layout id to
 * ViewDataBinding and cast the result.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.R;

/**
 * 预订页-会员信息弹窗
 */
public abstract class BookingMemberInfoDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView cancelText;
  /**
   * The inputs are AppCompatEditText, so getText returns an Editable that reflects what the user
   * typed.
   */
  @NonNull
  public final AppCompatEditText nameInput;
  @NonNull
  public final AppCompatEditText phoneInput;
  @NonNull
  public final ImageView closeIcon;

  /**
   * Constructor
   *
   * @param localFieldCount FieldCount
   */
  @SuppressWarnings("all")
  protected BookingMemberInfoDialogBinding(Object bindingComponent, View root,
      int localFieldCount, TextView titleText, TextView cancelText, AppCompatEditText nameInput,
      AppCompatEditText phoneInput, ImageView closeIcon) {
    // localFieldCount is the number of observable fields that a subclass tracks through the base
    // class.
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.cancelText = cancelText;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.closeIcon = closeIcon;
  }

  /**
   * bind
   */
  public static BookingMemberInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate
   */
  @NonNull
  public static BookingMemberInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate
   */
  @NonNull
  public static BookingMemberInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind
   */
  @Deprecated
  public static BookingMemberInfoDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BookingMemberInfoDialogBinding) bind(bindingComponent, view,
        R.layout.booking_member_info_dialog);
  }

  /**
   * inflate
   */
  @Deprecated
  @NonNull
  public static BookingMemberInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return (BookingMemberInfoDialogBinding) inflateInternal(inflater,
        R.layout.booking_member_info_dialog, null, false, bindingComponent);
  }

  /**
   * Inflate
   */
  @Deprecated
  @NonNull
  public static BookingMemberInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BookingMemberInfoDialogBinding) inflateInternal(inflater, R.layout.booking_member_info_dialog,
        root, attachToRoot, bindingComponent);
  }
}
