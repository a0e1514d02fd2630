/*
 * Declares the facility item layout's two views and its one bindable variable, a HotelServeBean,
 * plus static factories that inflate or bind the layout and cast the result to this type. The bean
 * is changed only through the abstract setBean; HotelDetailShowFacilityItemLayoutBindingImpl
 * implements it to store the bean and schedule a rebind, and getBean returns whatever was last
 * stored. ivIcon and tvName refer to the same view objects as icon and nameText, so either name
 * reaches the same view.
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
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelServeBean;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

public abstract class HotelDetailShowFacilityItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  /**
   * Starts null. While it stays null, the Impl class writes null text into nameText.
   */
  @Bindable
  protected HotelServeBean bean;

  @NonNull
  public final FontBoldTextView nameText;

  /** icon under the name the fill order reads. */
  @NonNull
  public final AppCompatImageView ivIcon;

  /** nameText under the name the fill order reads. */
  @NonNull
  public final FontBoldTextView tvName;

  /**
   * Each argument is stored twice, once under each alias. All four fields are final, so the
   * aliases can never drift to different views.
   */
  protected HotelDetailShowFacilityItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, FontBoldTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = nameText;
    this.ivIcon = icon;
    this.tvName = nameText;
  }

  public static HotelDetailShowFacilityItemLayoutBinding bind(@NonNull View view) {
    // Works on an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelDetailShowFacilityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public HotelServeBean getBean() {
    return bean;
  }

  /**
   * For getBean to see the value, an implementation must store it in the bean field.
   */
  public abstract void setBean(@Nullable HotelServeBean bean);

  @Deprecated
  public static HotelDetailShowFacilityItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HotelDetailShowFacilityItemLayoutBinding)bind(component, view, R.layout.hotel_detail_show_facility_item_layout);
  }

  @Deprecated
  @NonNull
  public static HotelDetailShowFacilityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates using root for layout params and attaches only when attachToRoot is true. The cast
    // expects this layout to produce a subclass of this type.
    return (HotelDetailShowFacilityItemLayoutBinding)inflateInternal(inflater, R.layout.hotel_detail_show_facility_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HotelDetailShowFacilityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelDetailShowFacilityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached, and the layout params on the
    // layout's root are not applied.
    return (HotelDetailShowFacilityItemLayoutBinding)inflateInternal(inflater, R.layout.hotel_detail_show_facility_item_layout, null, false, component);
  }
}
