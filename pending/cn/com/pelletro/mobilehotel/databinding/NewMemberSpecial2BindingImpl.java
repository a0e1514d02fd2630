/*
 * Binds the new_member_special2 layout by collecting its views into an indexed array, clearing
 * their markers and applying one fixed decoration to the arrow image. The layout has no variables,
 * so a single dirty bit drives the cycle: invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings consumes it.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public class NewMemberSpecial2BindingImpl extends NewMemberSpecial2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // This view is reached by id rather than by a binding tag, so the entry tells mapBindings
        // to store it at slot 2 of the three-slot array.
        sViewsWithIds.put(R.id.ad_right_arrow, 2);
    }

    public NewMemberSpecial2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 3-element array, placing tagged views at their tag
        // index and id-mapped views at the index given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewMemberSpecial2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Once the views are resolved their binding markers are cleared; setRootTag then records
        // this binding on root so it can be found from the view.
        this.rightArrow.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value, since 0x1 is the only bit
                // this binding reads.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means an invalidateAll arriving during the
            // pass lands in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the arrow decoration is reapplied on
        // invalidation and on no other pass.
        if ((dirtyFlags & 0x1L) != 0) {

            cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils.setViewDecoration(this.rightArrow, null, null, (float) 4, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
