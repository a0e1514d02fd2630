/*
 * Binds a LoadStatus to the load-more text view. setLoadStatus stores the status, sets bit 0x1,
 * notifies variable id 28 and schedules a rebind; executeBindings then turns the status into the
 * view's clickability, text and visibility. A null status clears the text, makes the view
 * unclickable and hides it, while a status with an empty label hides the view but still applies
 * its clickable value. The setter, invalidateAll and executeBindings share the flag word under the
 * binding's lock.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.pelletro.mobilehotel.util.LoadStatus;

public class TripLoadMoreViewBindingImpl extends TripLoadMoreViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id: the root and the text view are both found through binding
        // tags, in slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public TripLoadMoreViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
    }
    private TripLoadMoreViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.loadMoreText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and executeBindings tests 0x3, so this reapplies the
                // current status even when it is null.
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

    // variable id as generated in BR
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 28 returns false, and a value for 28 that is not a LoadStatus makes
        // the cast throw.
        if (28 == variableId) {
            setLoadStatus((LoadStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadStatus(@Nullable LoadStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            // Copying and then clearing under the lock means a setLoadStatus during this pass sets
            // a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        boolean statusClickable = false;
        java.lang.String statusText = null;
        LoadStatus status = mStatus;
        int statusTextViewGONEViewVISIBLE = 0;
        boolean statusTextIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null status the defaults stay in place: not clickable and no text.
                if (status != null) {
                    statusClickable = status.clickable;
                    statusText = status.label;
                }

                // TextUtils.isEmpty is true for both null and "", so either case hides the view
                // below.
                statusTextIsEmpty = TextUtils.isEmpty(statusText);
            if((dirtyFlags & 0x3L) != 0) {
                if(statusTextIsEmpty) {
                        // These bits go only into the local copy, after mDirtyFlags was cleared,
                        // and record which branch of the visibility choice was taken.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // hidden while there is no text to show
                statusTextViewGONEViewVISIBLE = ((statusTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // For example, a status with clickable true and label "Load more" gives
        // setClickable(true), that text and VISIBLE; a status with clickable true and an empty
        // label gives setClickable(true), empty text and GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                this.loadMoreText.setClickable(statusClickable);
                TextViewBindingAdapter.setText(this.loadMoreText, statusText);
                this.loadMoreText.setVisibility(statusTextViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: status
        0x2L: full rebind
        0x4L / 0x8L: status text present / empty
    */
}
