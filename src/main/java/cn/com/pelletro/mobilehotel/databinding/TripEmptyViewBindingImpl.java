/*
 * Binds the trip empty view: it finds the root FrameLayout, the empty text view and the
 * trip-history view, and on the first rebind after construction passes the empty text view to
 * DataBindingAdapter.setViewBgImage with true. Nothing else in this class marks the binding dirty:
 * setVariable accepts any id without storing it and onFieldChange reports no change, so later
 * passes do nothing unless invalidateAll runs again.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.util.DataBindingAdapter;

public class TripEmptyViewBindingImpl extends TripEmptyViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the history view is found by id, in slot 2; the empty text in slot 1 and the root
        // in slot 0 are found through their binding tags.
        sViewsWithIds.put(R.id.see_trip_history, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootContainer;

    public TripEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the empty text and the history view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    private TripEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the binding tag that mapBindings used, leaving the view's tag free for other
        // use.
        this.emptyText.setTag(null);
        this.rootContainer = (android.widget.FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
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
            return true;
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
        if ((dirtyFlags & 0x1L) != 0) {

                // Runs only when bit 0x1 is set, after construction or invalidateAll; the bits
                // were copied and cleared under the lock first, so an invalidateAll during this
                // pass stays pending for the next one.
                DataBindingAdapter.setViewBgImage(this.emptyText, true);
        }
    }
    // dirty flag; 0x1L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
