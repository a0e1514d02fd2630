/*
 * Concrete binding for the options-item layout, in which the root view itself is optionText. With
 * no id table, mapBindings returns a one-slot array holding only the root. The layout binds no
 * variables, so the dirty flag only records that a rebind is pending after construction or
 * invalidateAll, and executeBindings clears it.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

public class ActivityPaySuccess2OptionsItemBindingImpl extends ActivityPaySuccess2OptionsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No child ids are mapped, so only the root at slot 0 is collected.
    sViewsWithIds = null;
  }

  public ActivityPaySuccess2OptionsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A length of 1 covers just the root view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityPaySuccess2OptionsItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FontBoldTextView) bindings[0]
        );
    {
      // optionText is the root here, so this clears the root's layout tag before setRootTag
      // records the binding.
      this.optionText.setTag(null);
    }
    setRootTag(root);
    // Overwrites the all-ones starting flag with 0x1 and schedules the rebind that clears it.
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
    boolean variableSet = true;
          // No variable id is checked, and every call returns true.
          return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the only work; no view is updated.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
