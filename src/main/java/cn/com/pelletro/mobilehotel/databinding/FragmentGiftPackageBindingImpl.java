/*
 * Builds the gift package binding by mapping the inflated hierarchy into a two-slot array. Slot 0
 * is the root refresh layout and slot 1 is the recycler view registered by ID in the static block.
 * The layout declares no variables or observed fields, so setVariable, onFieldChange and
 * executeBindings change no views. mDirtyFlags records whether a rebind is pending: the
 * constructor marks it dirty through invalidateAll, and executeBindings clears it. Reads and
 * writes of the flag are synchronized on the instance.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class FragmentGiftPackageBindingImpl extends FragmentGiftPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        // Maps the recycler view's ID to array slot 1. Slot 0 is left for the root, which is why
        // mapBindings is asked for 2 slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recycler_view, 1);
    }

    public FragmentGiftPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy and fills an array indexed by the slots above. The
        // private constructor then reads the views from it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable objects are registered, since localFieldCount is 0, so no change ever
        // needs a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any variable ID and value is ignored.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means invalidateAll has run without a later executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit, then asks for a rebind outside the lock.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private FragmentGiftPackageBindingImpl(DataBindingComponent component, View root, Object[] objects) {
        // Slot 1 holds the recycler view and slot 0 the root refresh layout, following the
        // sViewsWithIds mapping and mapBindings' use of slot 0 for the root.
        super(component, root, 0, (RecyclerView) objects[1], (TwinklingRefreshLayout) objects[0]);
        this.mDirtyFlags = -1L;
        // Clears the tag the inflated root carried. setRootTag then records this binding on the
        // root, so a later bind on the same view can find it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs after the views are stored, so the first rebind sees a fully built object.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag; with no variables there are no view values to apply.
            this.mDirtyFlags = 0L;
        }
    }
}
