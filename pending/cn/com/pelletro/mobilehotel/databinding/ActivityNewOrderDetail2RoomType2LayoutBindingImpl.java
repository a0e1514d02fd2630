package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

/**
 * Tracks which variables changed in a bit set and applies only the affected view updates on the
 * next binding pass. Each setter stores the value, sets a bit in mDirtyFlags, notifies listeners
 * and requests a rebind. executeBindings later copies and clears the bits under the lock, derives
 * a visibility from showRoomNo and a text from orderInfo, and writes them to the views. Bit 0x1
 * marks showRoomNo, 0x2 marks orderInfo, and 0x4 marks a full refresh from invalidateAll.
 */
public class ActivityNewOrderDetail2RoomType2LayoutBindingImpl extends ActivityNewOrderDetail2RoomType2LayoutBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 4 to 8 of the bindings array; slots 0 to 3 hold views found by their
   * binding tags instead.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static  {
    sViewsWithIds.put(R.id.tv_room_upgrade, 4);
    sViewsWithIds.put(R.id.tv_room_num, 5);
    sViewsWithIds.put(R.id.tv_room_no, 6);
    sViewsWithIds.put(R.id.tv_roomNoValue, 7);
    sViewsWithIds.put(R.id.tv_room_state, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final View mboundView2;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

  /**
   * Starts with every bit set so the binding reports pending work until the constructor's
   * invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityNewOrderDetail2RoomType2LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the number of binding slots, indices 0 to 8, that mapBindings fills from tags and
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityNewOrderDetail2RoomType2LayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[6]
        , (cn.com.pelletro.mobilehotel.view.DinFontTextView) bindings[7]
        , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[5]
        , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[8]
        , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[1]
        , (cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag removes the marker that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.roomTypeName.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass fills every bound view.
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
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No observable fields are registered because the local field count is 0, so there is no field
    // change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets its bit
      // for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showRoomNo = this.showRoomNo;
    cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo orderInfo = this.orderInfo;

    java.lang.String orderInfoRoomTypeName = null;
    int boolean2VisibilityShowRoomNo = 0;
    java.lang.String orderInfoRoomTypeNameString = null;
    boolean showRoomNoGetValue = false;

    // Mask 0x5 covers the showRoomNo bit and the full-refresh bit. After invalidateAll the flags
    // are 0x4, and 0x4 & 0x5 is nonzero. A lone setOrderInfo gives 0x2 & 0x5 = 0, so visibility is
    // left alone.
    if ((dirtyFlags & 0x5L) != 0) {
        // unbox showRoomNo, null counts as false
        showRoomNoGetValue = ViewDataBinding.safeUnbox(showRoomNo);
      if((dirtyFlags & 0x5L) != 0) {
        if(showRoomNoGetValue) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // showRoomNo ? View.VISIBLE : View.GONE
        boolean2VisibilityShowRoomNo = ((showRoomNoGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null orderInfo the name stays null, and String.valueOf then yields the text
        // "null", which is what the view shows.
        if (orderInfo != null) {
            // read orderInfo.getRoomTypeName()
            orderInfoRoomTypeName = orderInfo.getRoomTypeName();
        }


        // read String.valueOf(orderInfo.getRoomTypeName())
        orderInfoRoomTypeNameString = java.lang.String.valueOf(orderInfoRoomTypeName);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Both room-number containers share one visibility, so they always appear or disappear
        // together.
        this.mboundView2.setVisibility(boolean2VisibilityShowRoomNo);
        this.mboundView3.setVisibility(boolean2VisibilityShowRoomNo);
    }
    // Mask 0x6 covers orderInfo and the full refresh, so a lone setShowRoomNo (0x1) never rewrites
    // the room type text.
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomTypeName, orderInfoRoomTypeNameString);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids match those the setters pass to notifyPropertyChanged; any other id returns false,
    // telling the caller this layout has no such variable.
    if (42 == variableId) {
      setShowRoomNo((java.lang.Boolean) variable);
    }
    else if (33 == variableId) {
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
        mDirtyFlags |= 0x2L;
    }

    notifyPropertyChanged(33);
    // Only schedules executeBindings; executePendingBindings applies the change at once.
    super.requestRebind();
  }
  @Override
  public void setShowRoomNo(@Nullable java.lang.Boolean showRoomNo) {
        this.showRoomNo = showRoomNo;

    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }

    notifyPropertyChanged(42);
    super.requestRebind();
  }
}
