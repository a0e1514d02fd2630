package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.com.pelletro.mobilehotel.R;

/**
 * Binds showTips as described in executeBindings.
 */
public class NewOrderDetail2OldOrderStateBindingImpl extends NewOrderDetail2OldOrderStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status_name, 1);
        sViewsWithIds.put(R.id.tv_status_desc, 2);
        sViewsWithIds.put(R.id.rv_order_op, 3);
        sViewsWithIds.put(R.id.rv_warm_tips, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewOrderDetail2OldOrderStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewOrderDetail2OldOrderStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (17 == variableId) {
            setShowTips((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setShowTips(@Nullable java.lang.Boolean showTips) {
        this.mShowTips = showTips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showTips = mShowTips;
        // 0x3 is showTips (0x1) or invalidateAll (0x2); a null showTips unboxes to false, which hides the tips.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rvWarmTips.setVisibility(ViewDataBinding.safeUnbox(showTips) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showTips
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
    //end
}
