/*
 * Implements the hotel-list binding and drives list visibility from isHourType. It maps five
 * slots: the FrameLayout root, a decoration View, the day and hour lists, and the types layout,
 * which is found by id. In mDirtyFlags, bit 0x1 marks a new isHourType and bit 0x2 a full
 * invalidate. setIsHourType and invalidateAll set these bits and request a rebind, and
 * executeBindings snapshots and clears them before applying the views.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.layout.BranchHotelTypesLayout;
import cn.com.pelletro.mobilehotel.util.DataBindingAdapter;

public class BranchHotelHotelListLayout2BindingImpl extends BranchHotelHotelListLayout2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the types layout is registered by id, which places it at slot 4; the constructor reads
    // the other views from slots 0 to 3.
    sViewsWithIds.put(R.id.bhl_hotel_group, 4);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final View mboundView1;

  private long mDirtyFlags = -1L;

  public BranchHotelHotelListLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BranchHotelHotelListLayout2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (BranchHotelTypesLayout) bindings[4]
        , (RecyclerView) bindings[2]
        , (RecyclerView) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // The root receives a fixed text tag rather than null, so code that reads the root's tag sees
    // that string.
    this.mboundView0.setTag("房型");
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.dayRoomList.setTag(null);
    this.hourRoomList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the full-refresh bit only; the 0x3 checks in executeBindings still match it, so
      // visibility is recomputed as well.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L)
      {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variablekId, @Nullable Object v) {
    boolean variableSet = false;
    // 16: id of the isHourType variable
    if (16 == variablekId)
    {
      setIsHourType((Boolean) v);
      variableSet= true;
      return variableSet;
    }
    return variableSet;
  }

  @Override
  public void setIsHourType(@Nullable Boolean IsHourType) {
    this.mIsHourType = IsHourType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property id 16 are notified right away, while the list visibility itself
    // changes only in the scheduled executeBindings.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter called during binding sets a fresh
    // bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean safeUnboxIsHourType = false;
    Boolean isHourType = mIsHourType;
    int dayRoomListVisibility = 0;
    int hourRoomListVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // safeUnbox turns null into false, so an unset variable shows the day list.
        safeUnboxIsHourType = safeUnbox(isHourType);
        if((dirtyFlags & 0x3L) != 0) {
            if(safeUnboxIsHourType) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }

        // hour rooms shown for hourly stays, day rooms otherwise
        hourRoomListVisibility = ((safeUnboxIsHourType) ? (View.VISIBLE) : (View.GONE));
        // Exactly one list is visible: for isHourType TRUE, the hour list is VISIBLE and the day
        // list GONE; for FALSE or null it is the reverse.
        dayRoomListVisibility = ((safeUnboxIsHourType) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Decorations are applied only on a full invalidate, so they run once after construction
        // and not when isHourType changes.
        cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils.setViewDecoration(this.mboundView1, null, null, null, null, "#FFFFFFFF,#00FFFFFF", GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null);
        cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils.setViewDecoration(this.hourRoomList, null, null, 4.0f, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // This runs on either bit, so visibility is set on the first pass even if setIsHourType
        // was never called.
        this.dayRoomList.setVisibility(dayRoomListVisibility);
        this.hourRoomList.setVisibility(hourRoomListVisibility);
    }
  }
}
