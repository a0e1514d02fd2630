/*
 * Concrete data binding for the selection contents layout: the constructor maps the root
 * LinearLayout and four child views into a five-slot array, passes the children to the abstract
 * base and keeps the root privately. With no bound variables or observed fields, a binding pass
 * only resets the dirty flag.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.R;

public class HomepageShangmeiJingxuanContentsBindingImpl extends HomepageShangmeiJingxuanContentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 come from these IDs; slot 0 is the root LinearLayout, which is read
        // separately into rootLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shangmeijingxuan_right_arrow, 1);
        sViewsWithIds.put(R.id.jingxuan_tabs_recyclerview, 2);
        sViewsWithIds.put(R.id.jingxuan_hotels_recyclerview, 3);
        sViewsWithIds.put(R.id.tv_more_near_hotel_btn, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HomepageShangmeiJingxuanContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomepageShangmeiJingxuanContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the base constructor's parameters, not slot order: slot 3 (the hotels
        // list) goes first, then slots 2, 1 and 4.
        super(bindingComponent, root, 0
            , (cn.com.pelletro.mobilehotel.startup.FixHeightRecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[1]
            , (com.flyjingfish.perfecttextviewlib.PerfectTextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used on the root layout, then attaches this binding to the
        // view through setRootTag.
        this.rootLayout.setTag(null);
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
                // Sets the only flag under the lock, and requestRebind schedules executeBindings,
                // which clears it again.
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
