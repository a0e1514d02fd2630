/*
 * Concrete binding for the second cancel-order layout. It maps seven views into slots, hands them
 * to the base constructor, and then does no further view work. executeBindings only clears the
 * dirty flags, as there are no variables or decorations for it to apply.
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

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.amar.library.ui.StickyScrollView;
import com.android.lineseditview.LinesEditView;

public class ActivityCancelOrder2BindingImpl extends ActivityCancelOrder2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 6 come from these ids; slot 0 is the StickyScrollView root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.refund_reason_label, 1);
    sViewsWithIds.put(R.id.reason_recycler_view, 2);
    sViewsWithIds.put(R.id.input_area, 3);
    sViewsWithIds.put(R.id.btn_call_kefu, 4);
    sViewsWithIds.put(R.id.sticky_footer, 5);
    sViewsWithIds.put(R.id.bt_cancel, 6);
  }

  private long dirtyFlags = -1;

  public ActivityCancelOrder2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus the six ids listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityCancelOrder2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot-to-argument order is 6 btCancel, 4 btnCallKefu, 3 inputArea, 0 stickyScroll, 2
    // reasonRecyclerView, 1 refundReasonLabel, 5 stickyFooter. Changing an index here binds a
    // different view to that field or fails the cast.
    super(bindingComponent, root, 0, (FontBoldTextView) bindings[6], (FontTextView) bindings[4], (LinesEditView) bindings[3], (StickyScrollView) bindings[0], (RecyclerView) bindings[2], (FontBoldTextView) bindings[1], (LinearLayout) bindings[5]);
    this.stickyScroll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x1 and schedules a pass; that pass clears the bit without touching any
        // view.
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
    // No fields are observed, so no change ever triggers a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags under the lock, so hasPendingBindings turns false once a pass has run.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
