/*
 * Declares the typed view holder for one notice row: an icon, a type text and a content text, plus
 * the OrderDetail2NoticeBean the row shows. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * activity_new_order_detail2_notice_item layout. The result is cast to this type.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.OrderDetail2NoticeBean;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class ActivityNewOrderDetail2NoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final FontTextView contentText;

  @NonNull
  public final FontTextView typeText;

  /**
   * Written by the subclass's setBean and read back by getBean.
   */
  @Bindable
  protected OrderDetail2NoticeBean bean;

  /**
   * The subclass passes in the views it found in the inflated layout; the fields are final, so
   * these references stay fixed for the binding's life.
   */
  protected ActivityNewOrderDetail2NoticeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconView, FontTextView contentText,
      FontTextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.contentText = contentText;
    this.typeText = typeText;
  }

  /**
   * The implementation in this package stores the bean, notifies property 1 and schedules a rebind
   * of the row.
   */
  public abstract void setBean(@Nullable OrderDetail2NoticeBean bean);

  @Nullable
  public OrderDetail2NoticeBean getBean() {
    return bean;
  }

  @NonNull
  public static ActivityNewOrderDetail2NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as the default on DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewOrderDetail2NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewOrderDetail2NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_order_detail2_notice_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewOrderDetail2NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_order_detail2_notice_item, null, false, component);
  }

  public static ActivityNewOrderDetail2NoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewOrderDetail2NoticeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityNewOrderDetail2NoticeItemBinding)ViewDataBinding.bind(component, view, R.layout.activity_new_order_detail2_notice_item);
  }
}
