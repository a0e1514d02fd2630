/*
 * Holds the views of a warm-tips row that has no data to bind: executeBindings only clears the
 * dirty flags, and setVariable stores nothing. The constructor takes the text and the style view
 * found by id, clears the root tag and calls invalidateAll. That marks flag 0x1 and requests one
 * rebind, which does nothing but reset the flag.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public class ActivityNewOrderDetail2OrderStateWarmTipsItemBindingImpl extends ActivityNewOrderDetail2OrderStateWarmTipsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both child views are found by id: v_label_style at slot 1 becomes labelStyleView, and
        // tv_tip at slot 2 becomes tipText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_label_style, 1);
        sViewsWithIds.put(R.id.tv_tip, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewOrderDetail2OrderStateWarmTipsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNewOrderDetail2OrderStateWarmTipsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        android.widget.LinearLayout bindingId0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0 = (android.widget.LinearLayout) bindingId0;
        this.mboundView0.setTag(null);
        ActivityNewOrderDetail2OrderStateWarmTipsItemBindingImpl.this.setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x1 is used, set by invalidateAll; hasPendingBindings stays true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so clearing the flags is all a rebind does.
            mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {return true;}
}
