/*
 * Applies the ads layout's bindable ratio to its banner. setRatio or setVariable stores the ratio,
 * sets a dirty bit and requests a rebind. executeBindings then snapshots and clears the flags
 * under the binding's lock and picks its work by bit. On a full refresh it decorates the banner
 * with fixed values, and on a full refresh or a ratio change it passes the ratio to
 * DataBindingAdapter.setDimensionRatio.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public class HomepagerAdsModelLayoutBindingImpl extends HomepagerAdsModelLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_right_arrow, 2);
        // The arrow text and indicator are found by id and put into slots 2 and 3. The banner at
        // slot 1 and the root at slot 0 are located by tags that the constructor clears.
        sViewsWithIds.put(R.id.indicator, 3);
    }

    /**
     * Bit 0x1 marks a new ratio and bit 0x2 a full refresh. The initial -1 is replaced by 0x2
     * during construction.
     */
    private long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): ratio
        flag 1 (0x2L): null
    flag mapping end*/

    public HomepagerAdsModelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomepagerAdsModelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[2]
            , (com.youth.banner.Banner) bindings[1]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.banner.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, so the first pass both decorates the banner and applies
        // the ratio, which is still null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; the 0x3 mask below still matches, so a pending ratio
                // change is not skipped.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false and changes nothing.
        if (10 == variableId) {
            setRatio((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRatio(@Nullable java.lang.String Ratio) {
        // The field is written before the bit is set, so the pass triggered by the bit reads the
        // new value.
        this.ratio = Ratio;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners on property 10 are told before the rebind is requested.
        notifyPropertyChanged(10);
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
            // The snapshot is taken and cleared under the lock, so a setRatio that runs afterwards
            // sets a fresh bit and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so both blocks below use the same value even if setRatio runs meanwhile.
        java.lang.String ratio = this.ratio;

        // The decoration uses only constants, so it runs on a full refresh and never when only the
        // ratio has changed.
        if ((dirtyFlags & 0x2L) != 0) {

            cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils.setViewDecoration(this.banner, null, null, 6f, null, null, null, null, null, null, null);
        }
        // Worked case: after construction the flags are 0x2, so both blocks run. A later setRatio
        // sets only 0x1, so only this block runs and the decoration is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {

                cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setDimensionRatio(this.banner, ratio, null, null);
        }
    }
}
