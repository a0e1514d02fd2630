/*
 * Binds the homepage selection section layout through the data-binding runtime. The constructor
 * maps six child views and the root container into a seven-slot array, hands them to the
 * superclass and schedules a first binding pass. No variables or observed fields are bound, so
 * every rebind only clears the single dirty flag that hasPendingBindings reads.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.R;

public class HomepageShangmeiJingxuanBindingImpl extends HomepageShangmeiJingxuanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root
        // container, so numbering starts at 1 and mapBindings is sized 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jingxuan_title, 1);
        sViewsWithIds.put(R.id.jingxuan_subtitle, 2);
        sViewsWithIds.put(R.id.jingxuan_image, 3);
        sViewsWithIds.put(R.id.jingxuan_tabs_recyclerview, 4);
        sViewsWithIds.put(R.id.jingxuan_hotels_recyclerview, 5);
        sViewsWithIds.put(R.id.tv_more_near_hotel_btn, 6);
    }

    public HomepageShangmeiJingxuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomepageShangmeiJingxuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange never reporting a
        // change. Each cast reads the slot its ID was given above; for example, slot 5 is
        // jingxuan_hotels_recyclerview.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[1]
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[6]
            );
        this.container.setTag(null);
        setRootTag(root);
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
                // Bit 0 is the only flag used. Any non-zero value makes hasPendingBindings return
                // true until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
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
