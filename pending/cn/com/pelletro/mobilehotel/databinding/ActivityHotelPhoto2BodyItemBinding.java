/*
 * Declares the binding contract for the hotel photo body item layout: two view references, a
 * bindable HotelPicBean, and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id. Both bind overloads end in the
 * library's bind lookup. Callers therefore get an instance of the concrete subclass without naming
 * it. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.HotelPicBean;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

public abstract class ActivityHotelPhoto2BodyItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView picRecyclerView;

  @NonNull
  public final FontBoldTextView titleView;

  /**
   * Read by getBean; only subclasses assign it, through their setBean.
   */
  @Bindable
  protected HotelPicBean bean;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * tracks; the implementation passes 0.
   */
  protected ActivityHotelPhoto2BodyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView picRecyclerView, FontBoldTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picRecyclerView = picRecyclerView;
    this.titleView = titleView;
  }

  /**
   * Subclasses decide what storing a new bean does; the shown implementation only assigns the
   * field.
   */
  public abstract void setBean(@Nullable HotelPicBean bean);

  @Nullable
  public HotelPicBean getBean() {
    return bean;
  }

  @NonNull
  public static ActivityHotelPhoto2BodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotelPhoto2BodyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelPhoto2BodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded to the layout inflater, and the binding found for the
    // layout id is returned as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_photo2_body_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHotelPhoto2BodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the view detached, so it gets no layout params from any
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_photo2_body_item, null, false, component);
  }

  public static ActivityHotelPhoto2BodyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelPhoto2BodyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_hotel_photo2_body_item, because the
    // library picks the binding class by layout id.
    return (ActivityHotelPhoto2BodyItemBinding)bind(component, view, R.layout.activity_hotel_photo2_body_item);
  }
}
