/*
 * Implements the facility binding with no variables. The constructor maps four slots, the root
 * CardView at 0 and the three id-registered children at 1 to 3, then invalidates. Because nothing
 * is bound dynamically, executeBindings only clears the dirty flag, and hasPendingBindings turns
 * false after the first pass.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

import com.flyjingfish.perfecttextviewlib.PerfectTextView;

public class BranchHotelFacilityLayout2BindingImpl extends BranchHotelFacilityLayout2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Registers ids against slot indexes so that mapBindings places each child at that index; for
    // example, rv_facility lands in bindings[3], which the constructor casts to RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.facility_title, 1);
    sViewsWithIds.put(R.id.tv_more_facility, 2);
    sViewsWithIds.put(R.id.rv_facility, 3);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  private long mDirtyFlags = -1L;

  public BranchHotelFacilityLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BranchHotelFacilityLayout2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[1]
        , (RecyclerView) bindings[3]
        , (PerfectTextView) bindings[2]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because there is no per-variable state to track.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L)
      {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variablekId, @Nullable Object v) {
    // Returns true for any id and stores nothing; no field reads v.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flag so hasPendingBindings reports false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
