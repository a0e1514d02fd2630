/*
 * Concrete binding for the member benefits layout, with no variables and no observed fields. The
 * constructor collects the root and five views tagged by id into an array, hands them to the base
 * class, and marks the binding dirty. executeBindings only clears the dirty flag. As a result,
 * hasPendingBindings reports true from construction until the first execution.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public class HomepageMemberBenefitBindingImpl extends HomepageMemberBenefitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // mapBindings is asked for six entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_benefit_right_arrow, 1);
        sViewsWithIds.put(R.id.memeber_bottom_container, 2);
        sViewsWithIds.put(R.id.left_flexable_layout, 3);
        sViewsWithIds.put(R.id.member_quanyi, 4);
        sViewsWithIds.put(R.id.member_card_type, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomepageMemberBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomepageMemberBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the layout declares. For example, slot 5 comes from
        // member_card_type and becomes cardTypeImage. The 0 is the local field count, since
        // nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root's tag is cleared after the mapping has read it. setRootTag then stores this
        // binding on the root so it can be found again from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this class uses. requestRebind then schedules
                // executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only resets the flags, under the same lock
            // that invalidateAll takes.
            mDirtyFlags = 0x0L;
        }
    }
    /**
     * Field initializers run after the super constructor returns. This all-ones value is therefore
     * replaced by 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
