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

/**
 * Data binding for the hotel detail's room lists: the day/hour switch with its dates, and one list
 * per stay type; isHourType shows one list and hides the other.
 */
public abstract class HotelDetailRoomsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BranchHotelTypesLayout layoutRoomTypes;

  @NonNull
  public final RecyclerView rvDayRooms;

  @NonNull
  public final RecyclerView rvHourRooms;

  @Bindable
  protected Boolean mIsHourType;

  protected HotelDetailRoomsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BranchHotelTypesLayout layoutRoomTypes, RecyclerView rvDayRooms, RecyclerView rvHourRooms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoomTypes = layoutRoomTypes;
    this.rvDayRooms = rvDayRooms;
    this.rvHourRooms = rvHourRooms;
  }

  public abstract void setIsHourType(@Nullable Boolean isHourType);

  @Nullable
  public Boolean getIsHourType() {
    return mIsHourType;
  }

  @NonNull
  public static HotelDetailRoomsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HotelDetailRoomsLayoutBinding>inflateInternal(inflater, R.layout.hotel_detail_rooms_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HotelDetailRoomsLayoutBinding bind(@NonNull View view) {
    return (HotelDetailRoomsLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.hotel_detail_rooms_layout);
  }
}
