/*
 * Concrete binding for fragment_home_page, built by mapping the inflated view tree into a
 * seven-slot array. Slot 0 is the root FrameLayout and slots 1 to 6 follow the ID-to-index table
 * in the static block, which the private constructor unpacks into the base class fields. The
 * layout has no variables and no observed fields, so the one dirty bit only marks the first rebind
 * after construction, and executeBindings just clears it. Reads and writes of the dirty flags are
 * synchronized on the binding.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array; slot 0 is reserved for the root, so
        // numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.fl_container, 1);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.twink_refresh_layout, 2);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.sl_scroll_layout, 3);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.scroll_inner_linearLayout, 4);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.top_offset_model, 5);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.netlv_networkerror, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus the six mapped IDs; growing the table without growing this
        // number would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange always
        // returning false; each cast follows the base parameter order, for example slot 1
        // (fl_container) becomes flContainer.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (cn.com.pelletro.mobilehotel.biz.common.NetworkLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (cn.com.pelletro.mobilehotel.home.component.TopOffsetModel) bindings[5]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root FrameLayout's tag before setRootTag associates this binding with the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is ever set because the layout has a single dirty state and no
                // variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable ID and stores nothing, since the layout declares no
        // variables.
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
            // No views are updated; clearing the flags only ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
