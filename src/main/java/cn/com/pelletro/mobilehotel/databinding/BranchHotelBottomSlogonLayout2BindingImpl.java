/*
 * Gives the concrete binding for the slogon layout, which binds no variables and observes no
 * fields. It only finds the root and three child views and hands the children to the base class.
 * Invalidation and the binding pass just set and clear one dirty bit, because there are no
 * expressions to apply.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.startup.DividerView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public class BranchHotelBottomSlogonLayout2BindingImpl extends BranchHotelBottomSlogonLayout2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are located by id into slots 1 to 3. Slot 0 is the root, which gives the 4
        // slots passed to mapBindings.
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.module_title, 1);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.module_title_left, 2);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.module_title_right, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public BranchHotelBottomSlogonLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BranchHotelBottomSlogonLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, matching an onFieldChange that returns false for every
        // input.
        super(bindingComponent, root, 0
            , (FontTextView) bindings[1]
            , (DividerView) bindings[2]
            , (DividerView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
        // Stores nothing, yet returns true for any id.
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
    /**
     * Although declared after the methods, this field is set before the constructor body runs, so
     * the constructor's invalidateAll replaces the all-ones value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
