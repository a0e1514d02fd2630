/*
 * Concrete binding for homepage_member_title that takes its root and three id'd views from
 * mapBindings and keeps the root in a private field. No expression is bound, so the dirty flag
 * only records a pending rebind, and executeBindings clears it.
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

public class HomepageMemberTitleBindingImpl extends HomepageMemberTitleBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Ids go to slots 1 to 3; slot 0 is the root, hence the array size of 4 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.homepage_member_title_text, 1);
    sViewsWithIds.put(R.id.homepage_member_title_subText, 2);
    sViewsWithIds.put(R.id.right_arrow, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public HomepageMemberTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HomepageMemberTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 (the subText id) is passed first as subTextView, then slot 1 as titleTextView,
    // matching the parent's parameter order.
    super(bindingComponent, root, 0
        , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[2]
        , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[1]
        , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[3]
        );
    // The root LinearLayout has no parent field, so it is kept here. Its tag is cleared before
    // setRootTag links root to this binding.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    // Holds no variables; any id is reported as set and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
