/*
 * Declares the data-binding class for the item_order_total_item layout: 22 views held as fields,
 * plus an OrderInfo variable whose setter a concrete subclass must implement. The inflate and bind
 * overloads that take no component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal, or the inherited
 * bind, with the item_order_total_item layout id. Pushing mOrderInfo into the views is left to the
 * setOrderInfo implementation.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.view.FontMiddleTextView;

public abstract class ItemOrderTotalItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final Space spacer;

  @NonNull
  public final FontMiddleTextView fontMiddleTextView;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView textView16;

  @Bindable
  protected OrderInfo mOrderInfo;

  /**
   * Protected, so only subclasses construct it. _bindingComponent, _root and _localFieldCount go
   * to ViewDataBinding, and the remaining arguments are the views exposed as fields.
   */
  protected ItemOrderTotalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView amountText, TextView dateText,
      TextView nameText, TextView countText, AppCompatImageView iconView,
      TextView remarkText, LinearLayout leftLayout, ImageView imageView,
      LinearLayout rightLayout, Space spacer, FontMiddleTextView fontMiddleTextView,
      TextView noteText, TextView priceText, TextView totalText, TextView tagText,
      TextView orderNoText, TextView timeText, TextView statusText, TextView extraText,
      TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.nameText = nameText;
    this.countText = countText;
    this.iconView = iconView;
    this.remarkText = remarkText;
    this.leftLayout = leftLayout;
    this.imageView = imageView;
    this.rightLayout = rightLayout;
    this.spacer = spacer;
    this.fontMiddleTextView = fontMiddleTextView;
    this.noteText = noteText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.tagText = tagText;
    this.orderNoText = orderNoText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.extraText = extraText;
    this.textView16 = textView16;
  }

  /**
   * Abstract: the subclass decides how the order is stored and pushed into the views. The
   * annotation allows null.
   */
  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static ItemOrderTotalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered on DataBindingUtil, which is null if none was set, and
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderTotalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTotalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_order_total_item through the data binding machinery and
    // returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<ItemOrderTotalItemBinding>inflateInternal(inflater, R.layout.item_order_total_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderTotalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTotalItemBinding>inflateInternal(inflater, R.layout.item_order_total_item, null, false, component);
  }

  public static ItemOrderTotalItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_order_total_item, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTotalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is given the layout id so that the matching binding is created, and it
    // returns a general ViewDataBinding, hence the cast back to this type.
    return (ItemOrderTotalItemBinding)bind(component, view, R.layout.item_order_total_item);
  }
}
