/*
 * Concrete binding for the order-state layout. Its constructor lets mapBindings gather seven views
 * into an array: slots 0 to 3 come from the layout's binding tags and slots 4 to 6 are found by
 * id. It passes four of them to the superclass, clears the tags and marks everything dirty.
 * Setting showTips sets bit 0x1 and schedules a rebind. executeBindings then reads and clears the
 * bits under the lock, and when 0x1 or the invalidate bit 0x4 is set, it shows or hides three
 * views together. setOrderInfo only stores its value, and nothing here reads it.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

public class ActivityNewOrderDetail2OrderStateLayoutBindingImpl extends ActivityNewOrderDetail2OrderStateLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids listed here are located by id and placed in the given array slots; the remaining slots
    // are filled from tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_pay_status, 4);
    sViewsWithIds.put(R.id.tv_order_status, 5);
    sViewsWithIds.put(R.id.op_recycler_view, 6);
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final View mboundView1;

  @NonNull
  private final RelativeLayout mboundView2;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityNewOrderDetail2OrderStateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityNewOrderDetail2OrderStateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order matches the superclass parameters: 6 is opRecyclerView, 3 tipsRecyclerView, 5
    // orderStatusText and 4 payStatusText. The 0 means no observed local fields.
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[6]
      , (RecyclerView) bindings[3]
      , (TextView) bindings[5]
      , (FontBoldTextView) bindings[4]
      );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tipsRecyclerView.setTag(null);
        // Links the root to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44: showTips, 30: orderInfo
        if (44 == variableId) {
            setShowTips((Boolean) variable);
        }
        else if (30 == variableId) {
            setOrderInfo((OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTips(@Nullable Boolean ShowTips) {
        this.mShowTips = ShowTips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setOrderInfo(@Nullable OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter called during this pass sets
            // fresh bits for the next pass.
            mDirtyFlags = 0L;
        }
        Boolean showTips = mShowTips;
        // 0x5 combines the showTips bit 0x1 with the invalidate bit 0x4.
        long showTipsDirty = dirtyFlags & 0x5L;
        int tipsVisibility = 0;
        if (showTipsDirty != 0L) {
            // safeUnbox turns null into false.
            boolean showTipsValue = safeUnbox(showTips);
            if (showTipsDirty != 0L) {
                dirtyFlags |= showTipsValue ? 0x10L : 0x8L;
            }
            if (!showTipsValue) {
                // 8 is View.GONE and 0 is View.VISIBLE. For example, a null showTips unboxes to
                // false, giving 8.
                tipsVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            // The plain View, the RelativeLayout and the tips list always share one visibility.
            this.mboundView1.setVisibility(tipsVisibility);
            this.mboundView2.setVisibility(tipsVisibility);
            this.tipsRecyclerView.setVisibility(tipsVisibility);
        }
    }
}
