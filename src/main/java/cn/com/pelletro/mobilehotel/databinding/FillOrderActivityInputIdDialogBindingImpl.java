/*
 * Concrete binding for the fill_order_activity_input_id_dialog layout. Its constructor resolves
 * the six child views plus the LinearLayout root into a seven-slot array through viewIdMap. It
 * then hands them to the parent in the parent's parameter order. With no variables or observed
 * fields, the only state is dirtyFlags. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, all under this object's lock.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public class FillOrderActivityInputIdDialogBindingImpl extends FillOrderActivityInputIdDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slot numbers fix where each view lands in the bindings array. Slot 0 holds the root, so six
     * entries give the 7 passed to mapBindings. Adding a view needs a new slot, a larger count and
     * a matching constructor argument.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.et_input_name, 1);
        viewIdMap.put(R.id.select_id_type, 2);
        viewIdMap.put(R.id.et_input_code, 3);
        viewIdMap.put(R.id.tv_promise, 4);
        viewIdMap.put(R.id.bt_commit, 5);
        viewIdMap.put(R.id.img_close, 6);
    }
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;
    public FillOrderActivityInputIdDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private FillOrderActivityInputIdDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order to the parent's parameter order. For example,
        // bt_commit sits in slot 5 but is the first view argument, and img_close in slot 6 is the
        // fourth.
        super(bindingComponent, root, 0
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[5]
            , (cn.com.pelletro.mobilehotel.mine.companyvip.widget.ClearEditText) bindings[3]
            , (cn.com.pelletro.mobilehotel.mine.companyvip.widget.ClearEditText) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (cn.com.pelletro.mobilehotel.mine.companyvip.widget.ClearEditText) bindings[2]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[4]
            );
        // The root has no entry in viewIdMap and always occupies slot 0.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag set after construction, so hasPendingBindings reports true until the
        // first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _ref, int fieldId)  {
        return false;
    }

    @Override
    protected void executeBindings()  {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
