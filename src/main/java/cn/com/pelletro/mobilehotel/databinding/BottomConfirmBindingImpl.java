/*
 * Implements the bottom_confirm binding. This layout has no includes, no variables and no observed
 * fields. mapBindings fills a three-slot array, with the root in slot 0 and the reset and confirm
 * views in slots 1 and 2. pendingFlags only records that a rebind was asked for, and
 * executeBindings just clears it.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public class BottomConfirmBindingImpl extends BottomConfirmBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIds;

  static {
    // No include tags in this layout, so there is no include table.
    includedLayouts = null;
    viewIds = new SparseIntArray();
    // The slot numbers here must match the bindings indexes cast in the constructor.
    viewIds.put(R.id.tv_btn_reset, 1);
    viewIds.put(R.id.tv_btn_sure, 2);
  }
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with all bits set so the binding reads as pending before invalidateAll sets it to 1.
   */
  private long pendingFlags = -1L;

  public BottomConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
  }
  private BottomConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no local fields are observed, which is why onFieldChange handles no ids.
    super(bindingComponent, root, 0
      , (cn.com.pelletro.mobilehotel.view.FontMiddleTextView) bindings[1]
      , (cn.com.pelletro.mobilehotel.view.FontMiddleTextView) bindings[2]
      );
    this.rootLayout =  (android.widget.LinearLayout) bindings[0];
    // Clears the mapping tag on the root before setRootTag associates the root with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only flag used is 0x1, set here.
        pendingFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (pendingFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id without storing it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int id) {
    // With no observed fields, no id matches and every change reports false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expressions to evaluate, so clearing the flag completes the rebind.
        pendingFlags = 0;
    }
  }
}
