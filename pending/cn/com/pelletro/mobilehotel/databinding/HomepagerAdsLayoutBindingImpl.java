/*
 * Concrete binding for homepager_ads_layout. mapBindings fills a six-slot array from the root and
 * five id-mapped views. The constructor casts those slots into the parent's fields and tags the
 * root. With no variables or observed fields, rebinding only toggles the dirty flags between one
 * bit and zero.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public class HomepagerAdsLayoutBindingImpl extends HomepagerAdsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are not in constructor order. For example, ad_right_arrow is slot 1 and
        // reaches adRightArrow, while ad_indicator_track is slot 4 but is the first view argument.
        // Changing a number here means changing the matching bindings index below.
        sViewsWithIds.put(R.id.ad_right_arrow, 1);
        sViewsWithIds.put(R.id.rv_ads, 2);
        sViewsWithIds.put(R.id.banner_ads, 3);
        sViewsWithIds.put(R.id.ad_indicator_track, 4);
        sViewsWithIds.put(R.id.ad_inner_indicator, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A non-zero value signals a pending rebind. The constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomepagerAdsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: slot 0 for the root and slots 1 to 5 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomepagerAdsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[1]
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings consumed. setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Done under the lock so it does not race with executeBindings clearing the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // There are no variables to store, so any id returns true without effect.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags need resetting, because no binding expressions exist.
            mDirtyFlags = 0;
        }
    }
}
