/*
 * Creates the trip-model binding from a view tree, applies fixed decorations to the banner and the
 * trip list, and stores the ratio variable. With sViewsWithIds null, mapBindings fills its three
 * slots from the views' binding tags. executeBindings takes and clears mDirtyFlags under the lock
 * and, when bit 0x2 is set, decorates both views. setVariable sends id 10 to setRatio and reports
 * any other id as not handled.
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

import cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils;

import com.youth.banner.Banner;

public class HomepagerTripModelLayoutBindingImpl extends HomepagerTripModelLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No view is looked up by id, so every slot comes from a tag.
    sViewsWithIds = null;
  }

  // dirty flags; -1 marks every binding dirty
  private long mDirtyFlags = -1L;

  public HomepagerTripModelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 root, 1 banner, 2 list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HomepagerTripModelLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is root 0, banner 1, list 2, but the base constructor wants banner, root, list,
    // so the indices here are not in ascending order.
    super(bindingComponent, root, 0,
        (Banner) bindings[1],
        (LinearLayout) bindings[0],
        (RecyclerView) bindings[2]
        );
    // Clears the tags used during mapping on all three views.
    this.banner.setTag(null);
    this.root.setTag(null);
    this.tripModelRecyclerview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Marks all bindings dirty and requests a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is the bit executeBindings tests; a value without 0x2 here would skip both
      // decorations.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  /**
   * Applies the static decorations of the banner and the list when the bindings are dirty.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and resets the flags together, so a later invalidateAll still schedules another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      ViewUtils.setViewDecoration(this.banner, null, null, java.lang.Float.valueOf(6.0f), null, null, null, null, null, null, null);
      // Same call as for the banner, but with 8.0f in the fourth position.
      ViewUtils.setViewDecoration(this.tripModelRecyclerview, null, null, java.lang.Float.valueOf(8.0f), null, null, null, null, null, null, null);
    }
  }

  @Override
  public void setRatio(@Nullable String ratio) {
    // Stores the value as given, null included.
    this.mRatio = ratio;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the id of the "ratio" variable
    if (10 == variableId) {
      // The cast throws ClassCastException if the variable is not a String; null passes through.
      setRatio((String) variable);
    } else {
      // Reporting false tells the caller this binding has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never requests a rebind.
    return false;
  }
}
