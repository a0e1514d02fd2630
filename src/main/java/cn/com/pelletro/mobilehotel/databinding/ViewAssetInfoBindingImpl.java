/*
 * Concrete binding for view_asset_info that has no variables and does one thing: it styles the
 * value text. The constructor collects the four views through mapBindings. invalidateAll then sets
 * the single dirty bit 0x1 and requests a rebind. executeBindings takes and clears that bit under
 * the lock and applies TextViewUtils.setTextFontStyle to valueText.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils;

public class ViewAssetInfoBindingImpl extends ViewAssetInfoBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 and 3 are looked up by id, while slots 0 (root) and 1 (valueText) are found
        // through binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.unitText, 2);
        sViewsWithIds.put(R.id.labelText, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1 so hasPendingBindings reports true even before the constructor's invalidateAll
     * narrows it to 0x1.
     */
    private long dirtyFlags = -1L;

    public ViewAssetInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAssetInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the order labelText, unitText, valueText that the base constructor
        // expects; 0 local fields means nothing is observed.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock so that an invalidateAll arriving mid-run sets the bit
            // again instead of being lost. For example, 0x1 applies the font once, and a second
            // run that sees 0 does nothing.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewUtils.setTextFontStyle(this.valueText, valueText.getResources().getString(R.string.DINAlternateBold), true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and keeps nothing; onFieldChange likewise never asks
        // for a rebind.
        boolean variableSet = true;
        return variableSet;
    }
}
