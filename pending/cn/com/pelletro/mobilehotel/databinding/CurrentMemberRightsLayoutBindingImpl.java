/*
 * Implements the member-rights binding for a layout with no bound variables. It maps the root,
 * title and list views into a three-slot array, passes them to the base constructor, and
 * afterwards tracks only a dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings only clears it, and hasPendingBindings reports whether it is still set, so no
 * view content is written from here.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;

public class CurrentMemberRightsLayoutBindingImpl extends CurrentMemberRightsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are reserved for the two id-bearing children and slot 0 holds the root,
        // which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_member_benefit_title, 1);
        sViewsWithIds.put(R.id.rcv_quanyi, 2);
    }
    // dirty flag
    private  long mDirtyFlags = -1;
    /**
     * Creates the binding with basic initialization followed by field population.
     */
    public CurrentMemberRightsLayoutBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Populates the fields from the mapped views.
     */
    private CurrentMemberRightsLayoutBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        // A local field count of 0 means there are no observables to watch, matching onFieldChange
        // always returning false.
        super(root, view, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // initialize components
        this.rootLayout.setTag(null);
        setRootTag(view);
        // invalidateAll replaces the initial -1 with 1, so hasPendingBindings stays true until the
        // first executeBindings sets the flag to 0.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and discards the value, since this binding has no field
        // to receive it.
        boolean variableSet = true;
        return variableSet;
    }
}
