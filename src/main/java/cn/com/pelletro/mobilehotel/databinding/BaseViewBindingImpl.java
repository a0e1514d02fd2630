/*
 * Implements the base_view binding. Two static tables describe the layout: includedLayouts places
 * the bottom_confirm include as slot 1 inside the root, and viewIds gives each plain child its
 * slot. The constructor calls mapBindings to fill a nine-slot array and passes the slots to the
 * superclass. pendingFlags is the dirty state, guarded by synchronized(this): invalidateAll sets
 * bit 0x2, changes reported by the included bar set 0x1, and executeBindings clears both and
 * forwards to the nested binding. The layout declares no variables, so binding work consists only
 * of refreshing the nested bar.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

public class BaseViewBindingImpl extends BaseViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIds;

  static {
    // Nine slots: 0 is the root, 1 the included bottom_confirm binding, and 2 to 8 the views
    // listed in viewIds; mapBindings gets the same count.
    includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    // Index 0 says the include sits inside the view at slot 0; its binding goes into slot 1 and is
    // built from R.layout.bottom_confirm.
    includedLayouts.setIncludes(0, 
        new String[] {"bottom_confirm"},
        new int[] {1},
        new int[] {R.layout.bottom_confirm});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.pop_container, 2);
    viewIds.put(R.id.recyclerview1, 3);
    viewIds.put(R.id.recyclerview2_wrap, 4);
    viewIds.put(R.id.tv_choose_title, 5);
    viewIds.put(R.id.recyclerview2, 6);
    viewIds.put(R.id.second_recyclerview_divider, 7);
    viewIds.put(R.id.recyclerview3, 8);
  }
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with every bit set so bindings count as pending even before the constructor's
   * invalidateAll.
   */
  private long pendingFlags = -1L;

  public BaseViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
  }
  private BaseViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observed local field, id 0, which onFieldChange maps to the bottom bar.
    // Each cast must match the slot that viewIds or the include assigns, or it throws
    // ClassCastException.
    super(bindingComponent, root, 1
      , (cn.com.pelletro.mobilehotel.databinding.BottomConfirmBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.LinearLayout) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (android.view.View) bindings[7]
      , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[5]
      );
    this.rootLayout =  (android.widget.LinearLayout) bindings[0];
    // Clears the tag that layout mapping relies on, before setRootTag associates the root with
    // this binding.
    this.rootLayout.setTag(null);
    // Registers the nested binding as contained by this one.
    setContainedBinding(this.bottomButtons);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation, separate from bit 0x1 used for nested changes. The
        // nested bar is invalidated too, so both rebind.
        pendingFlags = 2L;
    }
    bottomButtons.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Work is pending if either this binding's flags or the nested binding's are non-zero.
        if (pendingFlags != 0) {
            return true;
        }
    }
    if (bottomButtons.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as accepted without storing anything.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding receives the same lifecycle owner.
    bottomButtons.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int id) {
    switch (localFieldId) {
      case 0 :
        return onBottomConfirmChange((cn.com.pelletro.mobilehotel.databinding.BottomConfirmBinding) object, id);
    }
    return false;
  }
  private boolean onBottomConfirmChange(BottomConfirmBinding object, int id) {
    // 0 means every property of the included binding changed
    if (id == 0) {
      synchronized(this) {
          // After executeBindings has cleared the flags to 0, a change with id 0 makes them 1, so
          // hasPendingBindings returns true again.
          pendingFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock, and the nested bindings then run outside it.
      this.pendingFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(bottomButtons);
  }
}
