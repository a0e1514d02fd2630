/*
 * Concrete binding for list_item_type3. It maps the root, the title and the check-box image into
 * an array and hands the views to the abstract parent. Its state is a single dirty flag, and with
 * no variables or observed fields, executing bindings only clears that flag.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public class ListItemType3BindingImpl extends ListItemType3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 of the bindings array is the root, so mtv is stored at 1 and checkbox at 2,
        // which is the order the constructor casts them in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtv, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ListItemType3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 is the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemType3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the root's tag once mapping is done, so setRootTag can attach this binding to
        // the root for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and requests a rebind, so executeBindings runs before the first
        // draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the pending state because no expressions are bound.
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
            // variableId is ignored, and true is returned whatever is passed.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
