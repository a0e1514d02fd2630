/*
 * Concrete binding for the share section layout. Its constructor finds the five views through
 * mapBindings and hands them to the parent's fields. The layout has no variables and no observed
 * fields, so the dirty flags are only bookkeeping: invalidateAll sets a flag and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;

public class HomepageHaowuShareBindingImpl extends HomepageHaowuShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each entry maps a view id to the slot that mapBindings fills with that view. Slot 0 is the
    // root, so the four ids take slots 1 to 4, which is why the slot count passed below is 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.haowu_title, 1);
    sViewsWithIds.put(R.id.haowu_subtitle, 2);
    sViewsWithIds.put(R.id.haowu_image, 3);
    sViewsWithIds.put(R.id.homepage_haowu_share_recyclerview, 4);
  }

  public HomepageHaowuShareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HomepageHaowuShareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots reach the parent out of numeric order: slot 3 (haowu_image) becomes fontTextTitle,
    // slot 2 becomes fontNoPaddingText and slot 1 becomes fontBoldText. Moving an id to another
    // slot above means changing the matching cast here.
    super(bindingComponent, root, 0
        , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView) bindings[2]
        , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // Clears the root's layout tag once mapBindings has used it. setRootTag then records this
    // binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Ending with a full invalidate means hasPendingBindings reports true until the first
    // executeBindings runs.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and every id returns false.
    switch (localFieldId) {
      default:
        return false;
	}
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flags: 0x1L requests a full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
