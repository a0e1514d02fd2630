/*
 * Concrete binding for hotel_comment_list_fragment2_layout. It fills a three-slot array from the
 * root and two id-mapped views, passes them to the parent and tags the root. The root is the
 * CardView itself, so no separate root field exists. No variables or observed fields exist, so a
 * rebind only sets and clears the dirty flags.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public class HotelCommentListFragment2LayoutBindingImpl extends HotelCommentListFragment2LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // twink_refresh_layout takes slot 1 and rv_comment slot 2. Slot 0 is left for the root
        // CardView.
        sViewsWithIds.put(R.id.twink_refresh_layout, 1);
        sViewsWithIds.put(R.id.rv_comment, 2);
    }
    /**
     * Any non-zero value marks a pending rebind. The constructor's invalidateAll reduces it to a
     * single bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HotelCommentListFragment2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers the root plus the two ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HotelCommentListFragment2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        // The parent has already stored slot 0 as commentCardView, so clearing the marker tag goes
        // through that field.
        this.commentCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Held under the lock so it cannot interleave with executeBindings resetting the
                // flags.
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
            // Returns true for every id without storing anything, since the binding has no
            // variable fields.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flags completes the rebind and makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
