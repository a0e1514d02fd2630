/*
 * Binds unlock_activity, whose LinearLayout root holds a FrameLayout. The layout declares no
 * variables, so its dirty-flag cycle does nothing beyond clearing a flag.
 */
package cn.com.pelletro.mobilehotel.lock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.lock.R;

public class UnlockActivityBindingImpl extends UnlockActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Puts the view with id frame_layout in slot 1 of the array that mapBindings fills. Slot 0 is
    // the root, which is why mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.frame_layout, 1);
  }
  /**
   * -1 marks every bit dirty until the constructor's invalidateAll narrows the flags to the single
   * bit 0x1.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public UnlockActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private UnlockActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that DataBinderMapperImpl checked; setRootTag then attaches this
    // binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // No variables exist, so every id is reported as accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
