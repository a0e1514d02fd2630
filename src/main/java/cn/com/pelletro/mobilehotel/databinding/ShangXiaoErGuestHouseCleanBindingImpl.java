/*
 * Binds the guest-house cleaning layout, whose root is a FrameLayout holding an icon container, an
 * icon and four text views. The constructor looks those views up once through the id table. The
 * binding declares no variables and tracks a single "rebind everything" dirty bit, so
 * executeBindings only clears that bit and never writes to a view.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public class ShangXiaoErGuestHouseCleanBindingImpl extends ShangXiaoErGuestHouseCleanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the seven-entry bindings array; slot 0 is the root,
        // which mapBindings fills itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clean_icon_container, 1);
        sViewsWithIds.put(R.id.clean_icon, 2);
        sViewsWithIds.put(R.id.tv_clean_title, 3);
        sViewsWithIds.put(R.id.tv_clean_time, 4);
        sViewsWithIds.put(R.id.tv_clean_state_top, 5);
        sViewsWithIds.put(R.id.tv_clean_state, 6);
    }

    public ShangXiaoErGuestHouseCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShangXiaoErGuestHouseCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[6]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[5]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[4]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[3]
            );
        // Clears the binding tag on the root once mapping is done, so the view no longer carries
        // it.
        this.flBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flag is only touched under this lock, here and in hasPendingBindings and
        // executeBindings, so a rebind request from another thread is not lost between a read and
        // a reset.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
