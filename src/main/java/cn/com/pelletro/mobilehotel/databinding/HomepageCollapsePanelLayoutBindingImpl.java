/*
 * Binds the collapse panel's image to a ratio string. A full rebind applies a fixed decoration to
 * the image and then its dimension ratio, while a later setRatio reapplies only the ratio. Two
 * dirty bits drive this: 0x1 for ratio and 0x2 for invalidateAll. executeBindings checks them
 * against the masks 0x2 and 0x3.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils;
import cn.com.pelletro.mobilehotel.util.DataBindingAdapter;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public class HomepageCollapsePanelLayoutBindingImpl extends HomepageCollapsePanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.ad_right_arrow, 2);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.iv_close, 3);
    }

    public HomepageCollapsePanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomepageCollapsePanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root panel and index 1 the image, both tagged in the layout; indices 2
        // and 3 come from sViewsWithIds.
        super(bindingComponent, root, 0, (FontTextView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3], (LinearLayout) bindings[0]);
        mDirtyFlags = -1L;
        image.setTag(null);
        panel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit; it hits both the 0x2 and the 0x3 mask.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRatio(@Nullable java.lang.String Ratio) {
        this.ratio = Ratio;
        synchronized (this) {
            // For example, setRatio with any value sets 0x1, so the next pass runs only the 0x3
            // block and leaves the decoration untouched.
            mDirtyFlags |= 0x1L;
        }
        // 10 matches the variable id that setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (10 == variableId) {
            setRatio((String) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a setRatio during this pass schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both blocks in this pass use the same value.
        java.lang.String ratio = this.ratio;

        if ((dirtyFlags & 0x2L) != 0) {
            ViewUtils.setViewDecoration(this.image, null, null, 6.0f, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapter.setDimensionRatio(this.image, ratio, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ratio
    flag mapping end*/
}
