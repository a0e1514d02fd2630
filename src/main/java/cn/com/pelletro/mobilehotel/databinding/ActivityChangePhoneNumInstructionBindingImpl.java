/*
 * Implements the instruction layout binding with no variables and no observed fields. It maps four
 * view ids to slots 1 to 4, takes the root LinearLayout from slot 0 and keeps only a dirty flag.
 * invalidateAll sets that flag and schedules a rebind, and executeBindings simply clears it, so a
 * rebind changes no view.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public class ActivityChangePhoneNumInstructionBindingImpl extends ActivityChangePhoneNumInstructionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to the slot it is read from. Slot 0 is left for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_answer1, 1);
        sViewsWithIds.put(R.id.tv_call_text, 2);
        sViewsWithIds.put(R.id.tv_instruction_first, 3);
        sViewsWithIds.put(R.id.tv_instruction_second, 4);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The constructor's call to invalidateAll replaces this initial value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangePhoneNumInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0 plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityChangePhoneNumInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (FontTextView) bindings[1]
                , (FontTextView) bindings[2]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[3]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping relied on, so it does not remain on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing anything, because the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
