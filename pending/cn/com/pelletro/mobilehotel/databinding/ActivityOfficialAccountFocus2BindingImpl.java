/*
 * Implements the official-account-focus2 binding with no variables, no observed fields and a
 * single dirty bit. The constructor maps one view, the root, through mapBindings. It then clears
 * the root's tag, stores the binding on the root and calls invalidateAll, which sets the bit and
 * asks for a rebind. executeBindings only clears the bit, and hasPendingBindings reports true
 * until that happens.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityOfficialAccountFocus2BindingImpl extends ActivityOfficialAccountFocus2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1, with every bit set, so the binding already counts as pending before the
   * constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityOfficialAccountFocus2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 1 with no includes and no id table means only the root is mapped, into
    // bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ActivityOfficialAccountFocus2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0]
        );
    // The tag that mapBindings used to find this view is cleared, and setRootTag then records this
    // binding on the root.
    this.rootLayout.setTag(null);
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
    // No variables exist in this layout, so every id is accepted and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // This takes the same lock as invalidateAll and hasPendingBindings, so clearing the flag
    // cannot interleave with setting or reading it.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
