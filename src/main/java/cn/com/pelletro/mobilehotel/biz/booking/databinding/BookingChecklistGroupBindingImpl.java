/*
 * Concrete binding for booking_checklist_group, with no bound variables and no expressions: it
 * only locates the views once and tracks a dirty marker. The public constructor asks mapBindings
 * for four slots, slot 0 for the root and slots 1 to 3 from viewIdMap, and the private constructor
 * hands them to the base class. invalidateAll, hasPendingBindings and executeBindings share
 * pendingBits under the instance lock.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.R;

public class BookingChecklistGroupBindingImpl extends BookingChecklistGroupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts as -1 so every bit reads as dirty until the first executeBindings; zero means nothing
   * is pending.
   */
  private long pendingBits = -1L;

  static {
    includedLayouts = null;
    // Maps view ids to slots in the array mapBindings returns; slot numbers must stay below the
    // count of 4 passed to it.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.booking_checklist_separator, 1);
    viewIdMap.put(R.id.booking_checklist_group_desc_text, 2);
    viewIdMap.put(R.id.booking_checklist_price_text, 3);
  }

  public BookingChecklistGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingBits == 0) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      pendingBits = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the marker, since no view here depends on a variable.
      pendingBits = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  private BookingChecklistGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 (booking_checklist_price_text) becomes titleView and slot 2
    // (booking_checklist_group_desc_text) becomes contentView, so the field names do not follow
    // the view ids.
    super(bindingComponent, root, 0, (android.view.View) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
}
