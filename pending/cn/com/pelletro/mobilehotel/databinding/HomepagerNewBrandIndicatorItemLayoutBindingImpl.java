/*
 * Builds the indicator item binding from an inflated view tree and tracks whether a rebind is
 * pending. The public constructor maps the tree into a two-slot array, with the root at index 0
 * and the image at index 1, and the private constructor hands the image to the base class and
 * keeps the root itself. The layout binds no expressions, so executeBindings only clears
 * mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public class HomepagerNewBrandIndicatorItemLayoutBindingImpl extends HomepagerNewBrandIndicatorItemLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Places the view with id imageview in slot 1 of the array that mapBindings fills.
    sViewsWithIds.put(R.id.imageview, 1);
  }
  /**
   * The layout's root, taken from slot 0; kept here because the base class has no field for it.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  // dirty flags; -1 marks every binding dirty
  private long mDirtyFlags = -1L;

  public HomepagerNewBrandIndicatorItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 2 must cover the highest slot used plus one: slot 0 for the root, slot 1 for the
    // image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private HomepagerNewBrandIndicatorItemLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (AppCompatImageView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag the root carried for mapping; setRootTag then stores this binding on the root
    // view passed in.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts dirty, so the first frame runs executeBindings once and hasPendingBindings reports
    // true until then.
    invalidateAll();
  }

  /**
   * Marks all bindings dirty and requests a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Clears the dirty flags; this layout has no bound expressions.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
    return false;
  }
}
