package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.layout.BranchHotelTypesLayout;

public class HotelDetailRoomsLayoutBindingImpl extends HotelDetailRoomsLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_room_types, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  // 0x1: isHourType, 0x2: first bind
  private long mDirtyFlags = -1L;

  public HotelDetailRoomsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HotelDetailRoomsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (BranchHotelTypesLayout) bindings[3]
        , (RecyclerView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The section's tag names it for the page's exposure report.
    this.mboundView0.setTag("房型");
    this.rvDayRooms.setTag(null);
    this.rvHourRooms.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 16: id of the isHourType variable
    if (16 == variableId) {
      setIsHourType((Boolean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setIsHourType(@Nullable Boolean IsHourType) {
    this.mIsHourType = IsHourType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isHourType = mIsHourType;
    if ((dirtyFlags & 0x3L) != 0) {
      boolean hour = safeUnbox(isHourType);
      this.rvDayRooms.setVisibility(hour ? View.GONE : View.VISIBLE);
      this.rvHourRooms.setVisibility(hour ? View.VISIBLE : View.GONE);
    }
  }
}
