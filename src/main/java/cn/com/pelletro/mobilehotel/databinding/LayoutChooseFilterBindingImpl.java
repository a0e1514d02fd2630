/*
 * Supplies the concrete binding for the filter chooser layout. A static table gives each child id
 * a slot; the public constructor has mapBindings fill a six-slot array from the view tree, with
 * the root at slot 0, and passes the slots to the superclass constructor. No variables or
 * observable fields are bound, so rebinding only clears the dirty flag, and the flag records
 * whether a rebind is still pending.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public class LayoutChooseFilterBindingImpl extends LayoutChooseFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are the children found by id; slot 0, the root, is not listed and
        // mapBindings fills it from the root view. The size 6 passed to mapBindings covers all
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_choose_title, 1);
        sViewsWithIds.put(R.id.lv_choose_title, 2);
        sViewsWithIds.put(R.id.lv_choose_filter, 3);
        sViewsWithIds.put(R.id.tv_btn_reset, 4);
        sViewsWithIds.put(R.id.tv_btn_sure, 5);
    }

    public LayoutChooseFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutChooseFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position, and slot 3 (lv_choose_filter) precedes slot 2
        // (lv_choose_title) to match the superclass parameter order of lvChooseFilter then
        // lvChooseTitle. Swapping them would set each RecyclerView field to the other list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (cn.com.pelletro.mobilehotel.view.FontMiddleTextView) bindings[4]
            , (cn.com.pelletro.mobilehotel.view.FontMiddleTextView) bindings[5]
            );
        // The root's tag is cleared, and setRootTag then records this binding on the root so that
        // a later lookup from the view finds it.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single dirty bit makes hasPendingBindings true until executeBindings
                // runs; requestRebind schedules that run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist for this layout, so nothing is stored and the method reports
        // true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view updates depend on variables here, so binding consists only of clearing the
            // pending flag.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change ever
        // triggers a rebind from this method.
        return false;
    }

    /**
     * All bits are set initially, which makes the binding dirty even before the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
