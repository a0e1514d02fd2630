/*
 * Concrete binding for the service-item layout: it finds the icon and service text by id, placing
 * them in a three-slot array, and hands them to the superclass. With no inputs to bind, the dirty
 * bits only record that the single initial pass is due, and executeBindings just clears them.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public class HotelDetailShowRoomTypeItemLayoutBindingImpl extends HotelDetailShowRoomTypeItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sItemIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sItemViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 and 2 hold the views found by id; slot 0 is the LinearLayout root.
        sItemViewsWithIds.put(R.id.icon, 1);
        sItemViewsWithIds.put(R.id.tv_service, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HotelDetailShowRoomTypeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sItemIncludedLayouts, sItemViewsWithIds));
    }
    private HotelDetailShowRoomTypeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so one pass still runs; that pass clears the bits and makes
        // hasPendingBindings false.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so clearing the bits is the whole pass.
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
