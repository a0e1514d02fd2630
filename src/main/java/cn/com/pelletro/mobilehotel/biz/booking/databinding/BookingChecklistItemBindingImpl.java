/*
 * Concrete binding for booking_checklist_item that binds no variables. mapBindings fills three
 * slots: the root at 0 and the label and price text views at 1 and 2. The private constructor
 * passes them upward, and pendingBits, guarded by the instance lock, only records whether a rebind
 * is still due.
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

public class BookingChecklistItemBindingImpl extends BookingChecklistItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * -1 marks all bits dirty until executeBindings first runs.
   */
  private long pendingBits = -1L;

  static {
    includedLayouts = null;
    // Slot numbers must match the indices read in the private constructor and stay below the count
    // of 3 given to mapBindings.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.booking_label_text, 1);
    viewIdMap.put(R.id.booking_checklist_price_text, 2);
  }

  public BookingChecklistItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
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
    // requestRebind schedules executeBindings, which resets the marker to zero.
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      pendingBits = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  private BookingChecklistItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // titleView gets slot 2 (booking_checklist_price_text) and contentView gets slot 1
    // (booking_label_text).
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
}
