/*
 * Implements the nearby-hotel item binding for a layout with no binding variables and no observed
 * fields. The constructor maps the CardView root and four id-bearing children into slots, hands
 * the children to the parent's fields, and marks the binding dirty. The dirty flag, read and
 * written under the object's lock, is the only shared state. invalidateAll sets the flag and
 * requests a rebind, and executeBindings only clears it because there is nothing to write to the
 * views.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public class ActivityBranchHotelNearlyItemLayoutBindingImpl extends ActivityBranchHotelNearlyItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array mapBindings fills, and slot 0 holds the root, so
        // mapBindings is asked for 5 slots. For example, other_info lands in bindings[3] and
        // becomes otherInfo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.other_info, 3);
        sViewsWithIds.put(R.id.price, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ActivityBranchHotelNearlyItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBranchHotelNearlyItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[3]
            , (cn.com.pelletro.mobilehotel.view.PriceDinFontTextView) bindings[4]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves root tagged with this binding
        // object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used here. hasPendingBindings reports true until
                // executeBindings resets the flag to 0.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
