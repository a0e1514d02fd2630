/*
 * Concrete binding for the policy layout. The constructor takes composeView from slot 0 of a
 * one-slot mapBindings array, gives it a fixed text tag, ties the binding to the root and calls
 * invalidateAll. With no variables or observed fields, executeBindings only clears the dirty flags
 * and never updates a view, so hasPendingBindings turns false after the first pass.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBranchHotel2HotelPolicyBindingImpl extends ActivityBranchHotel2HotelPolicyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    public ActivityBranchHotel2HotelPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                      @NonNull View root) {
        // 1 is the array size: the ComposeView is both the layout's root and its only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityBranchHotel2HotelPolicyBindingImpl(DataBindingComponent bindingComponent, View root,
                                                       Object[] bindings) {
        super(bindingComponent, root, 0, (ComposeView)bindings[0]
        );
        this.composeView.setTag("查看酒店政策");
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // Null because the one view comes from slot 0 and needs no id lookup.
        sViewsWithIds = null;
    }
}
