/*
 * Maps the inflated identifying-code view tree into the seven typed fields of its base class and
 * tracks whether a rebind is pending. The id table sends title to slot 1 through close to slot 7,
 * and the root LinearLayout fills slot 0. The private constructor passes slots 7, 6, 3, 4, 2, 5, 1
 * in the base class's field order. No expressions are bound, so executeBindings only resets
 * mDirtyFlags.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.mellalin.app.font.LibEditText;

public class IdentifyingCodeLayoutBindingImpl extends IdentifyingCodeLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 to 7 in this order, so the array size passed to mapBindings must be 8 to
    // hold them plus the root.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.input, 2);
    sViewsWithIds.put(R.id.divider1, 3);
    sViewsWithIds.put(R.id.image, 4);
    sViewsWithIds.put(R.id.refresh, 5);
    sViewsWithIds.put(R.id.commit, 6);
    sViewsWithIds.put(R.id.close, 7);
  }
  @NonNull
  private final LinearLayout rootLayout;

  // dirty flags; -1 marks every binding dirty
  private long mDirtyFlags = -1L;

  public IdentifyingCodeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 for the root and 1 to 7 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private IdentifyingCodeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, etCode receives slot 2, the view with id input, and btnClose receives slot 7,
    // id close.
    super(bindingComponent, root, 0,
        (ImageView) bindings[7],
        (FontTextView) bindings[6],
        (View) bindings[3],
        (ImageView) bindings[4],
        (LibEditText) bindings[2],
        (FontTextView) bindings[5],
        (FontBoldTextView) bindings[1]
        );
    // The root is kept here because the base class has no field for it.
    this.rootLayout = (LinearLayout) bindings[0];
    // The root keeps no mapping tag once the binding is set up.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so hasPendingBindings is true until the first pass.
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
