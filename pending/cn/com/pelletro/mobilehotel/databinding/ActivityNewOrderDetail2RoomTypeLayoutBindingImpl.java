package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.pelletro.mobilehotel.R;

/**
 * Implements the room-type binding with a dirty-bit set. setOrderInfo stores the value, sets bit
 * 0x1, notifies listeners and requests a rebind, and invalidateAll sets bit 0x2 to force a full
 * refresh. executeBindings copies and clears the bits under the lock. If either bit was set, it
 * reads getRTName from orderInfo and writes it to roomTypeName. Every other view in the layout is
 * only located, never written by this class.
 */
public class ActivityNewOrderDetail2RoomTypeLayoutBindingImpl extends ActivityNewOrderDetail2RoomTypeLayoutBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids to slots 2 to 12; slot 0 is the root layout and slot 1 the room type name, both found
   * by their binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static  {
    sViewsWithIds.put(R.id.tv_room_type, 2);
    sViewsWithIds.put(R.id.tv_room_upgrade, 3);
    sViewsWithIds.put(R.id.tv_room_no, 4);
    sViewsWithIds.put(R.id.tv_roomNoValue, 5);
    sViewsWithIds.put(R.id.tv_room_state, 6);
    sViewsWithIds.put(R.id.tv_room_num, 7);
    sViewsWithIds.put(R.id.tv_live_time, 8);
    sViewsWithIds.put(R.id.tv_live_time_value, 9);
    sViewsWithIds.put(R.id.tv_leave_time, 10);
    sViewsWithIds.put(R.id.tv_leave_time_value, 11);
    sViewsWithIds.put(R.id.tv_night_num, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityNewOrderDetail2RoomTypeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the slot count, indices 0 to 12, filled from binding tags and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityNewOrderDetail2RoomTypeLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order: leaveTimeLabel comes from
    // slot 10 (tv_leave_time) and roomTypeName from slot 1.
    super(bindingComponent, root, 0
        , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[10]
        , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[11]
        , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[8]
        , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[9]
        , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[12]
        , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[4]
        , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[5]
        , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[7]
        , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[6]
        , (cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView) bindings[2]
        , (cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView) bindings[1]
        , (cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing the tag removes the marker mapBindings used to find the room type view.
    this.roomTypeName.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first binding pass writes the room type name.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
    if (mDirtyFlags != 0) {
      return true;
    }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the flags, because bit 0x2 alone already makes every branch in
      // executeBindings run.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // The local field count is 0, so no observable field is ever registered to report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock lets a setter running during this pass mark its change for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo orderInfo = this.orderInfo;

    java.lang.String orderInfoRTName = null;

    // Mask 0x3 covers the orderInfo bit and the full-refresh bit, so either setOrderInfo (0x1) or
    // invalidateAll (0x2) rewrites the name.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null orderInfo leaves the name null, and it goes to setText without conversion to a
        // string.
        if (orderInfo != null) {
            // read orderInfo.getRTName()
            orderInfoRTName = orderInfo.getRTName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomTypeName, orderInfoRTName);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 33, the one setOrderInfo notifies, is accepted; any other id returns false.
    if (33 == variableId) {
      setOrderInfo((cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }




  @Override
  public void setOrderInfo(@Nullable cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo Order) {
        orderInfo = Order;

    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }

    notifyPropertyChanged(33);
    // The view is not updated here; executePendingBindings applies the change immediately.
    super.requestRebind();
  }
}
