/*
 * Concrete binding for layout_homepager_top_image: it locates the layout's views once, then
 * applies a fixed decoration to the tvPull text view when a rebind runs. Construction maps views
 * into a five-slot array, hands them to the base class and calls invalidateAll, which sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears that bit under the instance
 * lock. The binding declares no variables.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.layout.BranchImageLayout;
import cn.com.pelletro.mobilehotel.util.DataBindingAdapter;

import com.flyjingfish.perfecttextviewlib.PerfectTextView;
import com.summei.pull_left.DZStickyNavLayouts;

public class LayoutHomepagerTopImageBindingImpl extends LayoutHomepagerTopImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array; slot 0 is the root and slot 1 is filled by
        // mapBindings without an ID entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pull_group, 2);
        sViewsWithIds.put(R.id.rv_hotel_pic, 3);
        sViewsWithIds.put(R.id.pull, 4);
    }
    // views
    @NonNull
    private final BranchImageLayout mboundView0;

    public LayoutHomepagerTopImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHomepagerTopImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (DZStickyNavLayouts) bindings[2]
            , (RecyclerView) bindings[3]
            , (PerfectTextView) bindings[1]
            );
        this.mboundView0 = (BranchImageLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvPull.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding checks, and setting it makes the next
                // executeBindings reapply the decoration.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a concurrent invalidateAll is not lost: for
            // example, flags 0x1 are read, reset to 0, and the 0x1 branch then runs outside the
            // lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                DataBindingAdapter.setViewDecoration(this.tvPull, null, null, 20.0f, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
