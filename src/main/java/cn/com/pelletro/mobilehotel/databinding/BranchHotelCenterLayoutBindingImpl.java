/*
 * Concrete binding for branch_hotel_center_layout. It maps the id-tagged views into an array,
 * passes them to the abstract parent, and keeps the root LinearLayout itself. The layout declares
 * no variables, so the binding tracks only a single dirty flag. invalidateAll sets that flag to 1,
 * executeBindings clears it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.homepager.layout.SelectTimeLayout;

public class BranchHotelCenterLayoutBindingImpl extends BranchHotelCenterLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each view id maps to its slot in the array that mapBindings fills. Slot 0 holds the root, so
    // these slots run from 1 to 4 and the array size passed below is 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stl_select_time, 1);
    sViewsWithIds.put(R.id.ll_select_type, 2);
    sViewsWithIds.put(R.id.tv_day_type, 3);
    sViewsWithIds.put(R.id.tv_hour_type, 4);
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
  public BranchHotelCenterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BranchHotelCenterLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the slots from sViewsWithIds: 2 is the type row, 1 the time selector, 3 and 4
    // the day and hour texts. The argument order therefore differs from the slot order.
    super(bindingComponent, root, 0, (LinearLayout) bindings[2], (SelectTimeLayout) bindings[1], (TextView) bindings[3]
        , (TextView) bindings[4]);
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's tag is cleared once the reference is held, and setRootTag then attaches this
    // binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first executeBindings pass runs and resets the flag to
    // 0.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag starts at -1 and invalidateAll sets it to 1, so this returns true until
      // executeBindings has run once.
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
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
    synchronized(this) {
      pendingFlags = 0;
    }
  }
}
