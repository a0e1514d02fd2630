/*
 * Concrete binding for layout_select_time3 that extracts its fourteen views and stores a
 * chooseMode value but writes nothing to the views. Construction maps views into a fourteen-slot
 * array, hands them to the base class in its parameter order and calls invalidateAll.
 * executeBindings then only clears the dirty flags. setChooseMode keeps the value in the base
 * class field without setting a flag.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public class LayoutSelectTime3BindingImpl extends LayoutSelectTime3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 come from these IDs; slot 0 is the root FrameLayout, which becomes
        // contentFrame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date_arrive, 1);
        sViewsWithIds.put(R.id.tv_week_arrive, 2);
        sViewsWithIds.put(R.id.iv_to_end, 3);
        sViewsWithIds.put(R.id.ll_leave_layout, 4);
        sViewsWithIds.put(R.id.tv_date_leave, 5);
        sViewsWithIds.put(R.id.tv_week_leave, 6);
        sViewsWithIds.put(R.id.tv_daybreakRoom, 7);
        sViewsWithIds.put(R.id.tv_live_date_count, 8);
        sViewsWithIds.put(R.id.ll_orderable_time, 9);
        sViewsWithIds.put(R.id.tv_hour_week_arrive, 10);
        sViewsWithIds.put(R.id.tv_today, 11);
        sViewsWithIds.put(R.id.tv_order_time_pre, 12);
        sViewsWithIds.put(R.id.tv_orderable_time, 13);
    }

    public LayoutSelectTime3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutSelectTime3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Bindings are picked by slot, not in slot order: for example, slot 3 (iv_to_end) goes
        // first as ivToEnd, matching the base constructor's first view parameter.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[9]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (FontBoldTextView) bindings[7]
            , (TextView) bindings[10]
            , (FontTextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.contentFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 so hasPendingBindings reports true until the next executeBindings.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 4 is recognised; any other ID leaves state unchanged and returns false,
        // so the caller knows the variable was not accepted.
        if (4 == variableId) {
            setChooseMode((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseMode(@Nullable Integer ChooseMode) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mChooseMode = ChooseMode;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is bound from chooseMode, so clearing the flags under the lock is all a
            // rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
