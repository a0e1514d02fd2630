/*
 * Concrete binding for the book-over layout. It resolves the layout's views into slots, fills the
 * base fields, and applies a fixed decoration to the inner LinearLayout on its binding pass. There
 * are no variables or observed fields, so only invalidateAll marks it for another pass.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils;

public class ActivityBranchHotel2BookOverBindingImpl extends ActivityBranchHotel2BookOverBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slots 0 and 1, the FrameLayout root and
   * the inner LinearLayout, are not listed here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_more, 2);
    sViewsWithIds.put(R.id.iv_more, 3);
    sViewsWithIds.put(R.id.divider, 4);
  }

  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  private final LinearLayout decoratedLayout;

  /**
   * Starts at -1 so every bit is set, and hasPendingBindings reports true before the first pass.
   */
  private long dirtyFlags = -1;

  public ActivityBranchHotel2BookOverBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 and 1 for the two layouts, and 2 to 4 taken from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityBranchHotel2BookOverBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // below can always return false.
    super(bindingComponent, root, 0, (View) bindings[4], (ImageView) bindings[3], (TextView) bindings[2]);
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the tag on each mapped view; setRootTag then associates this binding with the root.
    this.rootLayout.setTag(null);
    this.decoratedLayout = (LinearLayout) bindings[1];
    this.decoratedLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as set, although nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and resets the flags under the lock, so a concurrent invalidateAll either lands before
    // the snapshot or marks a later pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Every argument is a constant, so each pass applies the same decoration. Only bit 0x1 is
      // tested, and invalidateAll is what sets it.
      ViewUtils.setViewDecoration(this.decoratedLayout, null, null, 4f, null, null, null, null, null, null, null);
    }
  }
}
