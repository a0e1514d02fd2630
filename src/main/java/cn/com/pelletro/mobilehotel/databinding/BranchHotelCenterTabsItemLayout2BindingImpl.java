/*
 * Concrete binding for the tab item layout. It maps the text and indicator views by id, hands them
 * to the parent, and keeps the root LinearLayout privately. With no variables, its only state is a
 * dirty flag. invalidateAll sets the flag, executeBindings clears it, and hasPendingBindings reads
 * it under the same lock.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public class BranchHotelCenterTabsItemLayout2BindingImpl extends BranchHotelCenterTabsItemLayout2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // tv_tab sits in slot 1 and img_indicator in slot 2. Slot 0 is the root, which gives the array
    // size of 3 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_tab, 1);
    sViewsWithIds.put(R.id.img_indicator, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  // dirty flag
  private  long pendingFlags = -1L;
  /**
   * This constructor (and the 1 other similar constructors) is used
   * by data binding when inflating a layout file that does not have
   * an <code>&lt;include&gt;</code>s.
   */
  public BranchHotelCenterTabsItemLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BranchHotelCenterTabsItemLayout2BindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 2, the image, is passed before slot 1, the text, matching the parent constructor's
    // parameter order.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (FontTextView) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Requests a first binding pass so that hasPendingBindings turns false only after
    // executeBindings has run.
    invalidateAll();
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
  public void invalidateAll() {
    // A single bit is enough because no variables exist to track separately.
    synchronized(this) {
      pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // No view receives data here; the pass only clears the flag so that hasPendingBindings returns
    // false.
    synchronized(this) {
      pendingFlags = 0;
    }
  }
}
