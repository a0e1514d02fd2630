/*
 * Declares the generated binding contract for branch_hotel_hotel_list_layout2: a
 * BranchHotelTypesLayout, separate day-room and hour-room RecyclerViews, and a nullable Boolean
 * isHourType variable whose setter the Impl provides. The three extra fields alias the same three
 * views, so callers reading either set of names get identical objects. The inflate and bind
 * overloads resolve the layout through ViewDataBinding, using the default component when none is
 * passed.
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
import cn.com.pelletro.mobilehotel.hotels.branchhotel.layout.BranchHotelTypesLayout;

public abstract class BranchHotelHotelListLayout2Binding extends ViewDataBinding {
  @NonNull
  public final BranchHotelTypesLayout bhlHotelGroup;

  @NonNull
  public final RecyclerView dayRoomList;

  @NonNull
  public final RecyclerView hourRoomList;

  /**
   * This is null until setIsHourType runs; the Impl treats null as false, which shows the day
   * list.
   */
  @Bindable
  protected Boolean mIsHourType;

  /** The names the detail screen of this layout version reads. */
  @NonNull
  public final BranchHotelTypesLayout roomTypesLayout;

  @NonNull
  public final RecyclerView dayRoomRecyclerView;

  @NonNull
  public final RecyclerView hourRoomRecyclerView;

  protected BranchHotelHotelListLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BranchHotelTypesLayout bhlHotelGroup, RecyclerView dayRoomList,
      RecyclerView hourRoomList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bhlHotelGroup = bhlHotelGroup;
    this.dayRoomList = dayRoomList;
    this.hourRoomList = hourRoomList;
    // The aliases are assigned in the same constructor as the originals, so each pair is final and
    // refers to one view for the binding's lifetime.
    this.roomTypesLayout = bhlHotelGroup;
    this.dayRoomRecyclerView = dayRoomList;
    this.hourRoomRecyclerView = hourRoomList;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so visibility changes
   * appear only after executeBindings runs.
   */
  public abstract void setIsHourType(@Nullable Boolean isHourType);

  @Nullable
  public Boolean getIsHourType() {
    return mIsHourType;
  }

  @NonNull
  public static BranchHotelHotelListLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the component-taking overloads below are the ones that
    // actually inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BranchHotelHotelListLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BranchHotelHotelListLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BranchHotelHotelListLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BranchHotelHotelListLayout2Binding>inflateInternal(inflater, R.layout.branch_hotel_hotel_list_layout2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BranchHotelHotelListLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BranchHotelHotelListLayout2Binding>inflateInternal(inflater, R.layout.branch_hotel_hotel_list_layout2, null, false, component);
  }

  @Deprecated
  public static BranchHotelHotelListLayout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views of this layout.
    return (BranchHotelHotelListLayout2Binding)bind(component, view, R.layout.branch_hotel_hotel_list_layout2);
  }
}
