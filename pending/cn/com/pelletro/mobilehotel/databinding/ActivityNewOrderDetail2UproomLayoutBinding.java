/*
 * Gives typed access to twelve views of the upgrade section of the order detail screen: text
 * labels and values, a container, a constraint layout, an icon and a room name. It also holds one
 * bindable OrderInfo. The public inflate and bind overloads pass DataBindingUtil's default
 * component to deprecated overloads, which inflate or bind
 * R.layout.activity_new_order_detail2_uproom_layout and cast the result to this type. setOrderInfo
 * is abstract, so storing the value and refreshing the views falls to a concrete subclass, while
 * getOrderInfo only returns the stored field.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

/**
 * ActivityNewOrderDetail2UproomLayoutBinding 类用于绑定布局中的 View, 以便在代码中直接访问这些 View
 */
public abstract class ActivityNewOrderDetail2UproomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView titleLabel;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final LinearLayout upgradeContainer;

  @NonNull
  public final FontTextView priceLabel;

  @NonNull
  public final FontTextView priceValue;

  @NonNull
  public final FontTextView dateLabel;

  @NonNull
  public final FontTextView dateValue;

  @NonNull
  public final FontTextView countLabel;

  @NonNull
  public final FontTextView countValue;

  @NonNull
  public final FontTextView remarkLabel;

  @NonNull
  public final ConstraintLayout upgradeInfoLayout;

  @NonNull
  public final FontBoldTextView upgradeRoomName;

  /**
   * This is the only bindable variable; it may be null, and getOrderInfo returns whatever was last
   * stored.
   */
  @Bindable
  protected OrderInfo orderInfo;

  /**
   * Views must be passed in this exact parameter order. Each is stored once, and the final fields
   * never change afterwards.
   */
  protected ActivityNewOrderDetail2UproomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView titleLabel, AppCompatImageView arrowIcon,
      LinearLayout upgradeContainer, FontTextView priceLabel, FontTextView priceValue,
      FontTextView dateLabel, FontTextView dateValue, FontTextView countLabel,
      FontTextView countValue, FontTextView remarkLabel, ConstraintLayout upgradeInfoLayout,
      FontBoldTextView upgradeRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
    this.arrowIcon = arrowIcon;
    this.upgradeContainer = upgradeContainer;
    this.priceLabel = priceLabel;
    this.priceValue = priceValue;
    this.dateLabel = dateLabel;
    this.dateValue = dateValue;
    this.countLabel = countLabel;
    this.countValue = countValue;
    this.remarkLabel = remarkLabel;
    this.upgradeInfoLayout = upgradeInfoLayout;
    this.upgradeRoomName = upgradeRoomName;
  }

  /**
   * Abstract so a subclass can store the value and also mark it dirty and request a rebind.
   */
  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    return orderInfo;
  }

  @NonNull
  public static ActivityNewOrderDetail2UproomLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewOrderDetail2UproomLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewOrderDetail2UproomLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from the upgrade layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewOrderDetail2UproomLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed upgrade layout and returns its binding, cast to this
    // type.
    return (ActivityNewOrderDetail2UproomLayoutBinding) inflateInternal(inflater,
        R.layout.activity_new_order_detail2_uproom_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewOrderDetail2UproomLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return (ActivityNewOrderDetail2UproomLayoutBinding) inflateInternal(inflater,
        R.layout.activity_new_order_detail2_uproom_layout, null, false, component);
  }

  @Deprecated
  public static ActivityNewOrderDetail2UproomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view was created for
    // activity_new_order_detail2_uproom_layout.
    return (ActivityNewOrderDetail2UproomLayoutBinding)bind(component, view, R.layout.activity_new_order_detail2_uproom_layout);
  }
}
