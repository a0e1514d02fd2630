/*
 * Binding for branch_hotel_facility_item_layout2 that carries one bindable HotelServeBean
 * variable. setBean is left abstract; the subclass stores the bean and schedules a rebind. getBean
 * returns whatever was last stored. The static bind and inflate methods resolve the layout id and
 * cast the result, using DataBindingUtil's default component when none is given.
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

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelServeBean;

public abstract class BranchHotelFacilityItemLayout2Binding extends ViewDataBinding {
  /**
   * The subclass reports changes to this field under property id 2, the same id its setVariable
   * accepts.
   */
  @Bindable
  protected HotelServeBean bean;

  /**
   * No view fields are passed here because this layout's views are held privately by the subclass.
   */
  protected BranchHotelFacilityItemLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static BranchHotelFacilityItemLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BranchHotelFacilityItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation must store the bean, mark it dirty and request a rebind so that the name
   * text updates.
   */
  public abstract void setBean(@Nullable HotelServeBean bean);

  @Nullable
  public HotelServeBean getBean() {
    // Returns null until setBean has been called with a non-null bean.
    return bean;
  }

  @Deprecated
  public static BranchHotelFacilityItemLayout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id, so the view must come from
    // branch_hotel_facility_item_layout2.
    return (BranchHotelFacilityItemLayout2Binding)bind(component, view, R.layout.branch_hotel_facility_item_layout2);
  }

  @Deprecated
  @NonNull
  public static BranchHotelFacilityItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BranchHotelFacilityItemLayout2Binding)inflateInternal(inflater, R.layout.branch_hotel_facility_item_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static BranchHotelFacilityItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BranchHotelFacilityItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root view to a hierarchy.
    return (BranchHotelFacilityItemLayout2Binding)inflateInternal(inflater, R.layout.branch_hotel_facility_item_layout2, null, false, component);
  }
}
