/*
 * Abstract binding for the booking_member_card_benefits_item layout: it holds the layout's view
 * references and one bindable checked flag, and the concrete subclass decides how that flag
 * reaches the views. Callers get an instance either by inflating the layout or by binding a view
 * that is already inflated. Every overload here leads to the deprecated variants, which pass the
 * layout id to the ViewDataBinding helpers and cast the result; the shorter forms supply
 * DataBindingUtil's default component. The flag is read through getIsChecked and written only
 * through the abstract setIsChecked, so the subclass can schedule a rebind on each write.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.R;

/**
 * 预订页-会员卡权益Item
 */
public abstract class BookingMemberCardBenefitsItemBinding extends ViewDataBinding {

  /**
   * 选中标志
   */
  @Bindable
  protected boolean mIsChecked;

  /**
   * Set once in the constructor from the view array that the subclass resolves; being final, it is
   * never replaced by a rebind.
   */
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final AppCompatTextView badgeText;

  /**
   * Constructor
   *
   * @param localFieldCount FieldCount
   */
  @SuppressWarnings("all")
  protected BookingMemberCardBenefitsItemBinding(Object bindingComponent, View root,
      int localFieldCount,
      LinearLayout contentLayout, TextView nameText, AppCompatTextView badgeText) {
    // localFieldCount is the number of observable fields the subclass tracks through the base
    // class; the concrete class passes 0.
    super(bindingComponent, root, localFieldCount);
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.badgeText = badgeText;
  }

  /**
   * bind
   */
  public static BookingMemberCardBenefitsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate
   */
  @NonNull
  public static BookingMemberCardBenefitsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate
   */
  @NonNull
  public static BookingMemberCardBenefitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 获取选中标志
   */
  public boolean getIsChecked() {
    return mIsChecked;
  }

  /**
   * setIsChecked
   */
  public abstract void setIsChecked(boolean isChecked);

  /**
   * bind
   */
  @Deprecated
  public static BookingMemberCardBenefitsItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the data binding library pick the binding class for this layout, and the
    // cast assumes that class is this one.
    return (BookingMemberCardBenefitsItemBinding) bind(bindingComponent, view,
        R.layout.booking_member_card_benefits_item);
  }

  /**
   * inflate
   */
  @Deprecated
  @NonNull
  public static BookingMemberCardBenefitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach set to false, the inflated root gets no layout parameters from
    // a container; use the ViewGroup overload when they are needed.
    return (BookingMemberCardBenefitsItemBinding) inflateInternal(inflater,
        R.layout.booking_member_card_benefits_item, null, false, bindingComponent);
  }

  /**
   * Inflate
   */
  @Deprecated
  @NonNull
  public static BookingMemberCardBenefitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BookingMemberCardBenefitsItemBinding) inflateInternal(inflater, R.layout.booking_member_card_benefits_item,
        root, attachToRoot, bindingComponent);
  }
}
