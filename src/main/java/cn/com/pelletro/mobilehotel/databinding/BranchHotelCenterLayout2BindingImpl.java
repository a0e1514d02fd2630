/*
 * Implements the center layout binding by mapping the inflated tree into two slots, the
 * LinearLayout root and the RecyclerView. Pending work is tracked in mDirtyFlags, where bit 0x1
 * marks a new marginTop and bit 0x2 marks a full invalidate. setMarginTop and invalidateAll set
 * these bits and request a rebind, and executeBindings applies the work and clears them.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.util.DataBindingAdapter;

public class BranchHotelCenterLayout2BindingImpl extends BranchHotelCenterLayout2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;
  public BranchHotelCenterLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for two slots: index 0 is the root LinearLayout and index 1 is the
    // RecyclerView handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BranchHotelCenterLayout2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-refresh bit; the next executeBindings still runs both the decoration
      // step and the margin step, because 0x2 matches both masks.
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
    // 26: id of the marginTop variable
    if (26 == variablekId)
    {
      setMarginTop((Float) v);
      variableSet= true;
      return variableSet;
    }
    return variableSet;
  }

  @Override
  public void setMarginTop(@Nullable Float MarginTop) {
    this.mMarginTop = MarginTop;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers of id 26 before the rebind is scheduled, so listeners see the
    // new value even though the margin is applied later.
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Float marginTop = mMarginTop;
    // Decoration runs only on a full invalidate, such as the one after construction. A later
    // setMarginTop sets 0x1 alone, so dirtyFlags & 0x2 is 0 and this step is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils.setViewDecoration(this.mboundView0, null, null, null, null, null, null, 8.0f, 8.0f, null, null);
    }
    // The 0x3 mask applies the margin when either marginTop changed or everything was invalidated;
    // a null marginTop is passed through as is.
    if ((dirtyFlags & 0x3L) != 0) {
      DataBindingAdapter.setViewMargin(this.recyclerView, null, marginTop, null, null, null);
    }
  }
}
