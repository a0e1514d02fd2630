/*
 * Concrete binding for the unregister-success dialog layout; it declares no variables and observes
 * nothing. VIEW_IDS gives each named child a slot in the array filled by mapBindings, with slot 0
 * as the root. The private constructor then casts those slots into the base class's fields.
 * bindingFlags is the only state: non-zero means a rebind is pending, and executeBindings clears
 * it because there is nothing to write.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public class UnregisterSuccessDialogBindingImpl extends UnregisterSuccessDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    private long bindingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Slot numbers must match the indexes read in the private constructor: 1 is the title, 2
        // the message and 3 the dismiss label.
        sparseIntArray.put(R.id.tv_title, 1);
        sparseIntArray.put(R.id.tv_message, 2);
        sparseIntArray.put(R.id.tv_know, 3);
    }

    public UnregisterSuccessDialogBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 is the slot count: the root plus the three ids in VIEW_IDS.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object changed, int fieldId) {
        // No observable fields are registered, so no change ever needs a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Synchronized because invalidateAll and executeBindings may write the flag from other
            // threads.
            return this.bindingFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.bindingFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.bindingFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Stores nothing and reports true for any variable id.
        return true;
    }

    private UnregisterSuccessDialogBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // The constructor arguments are in field order (root, tvKnow, tvMessage, tvTitle), so the
        // slot indexes appear reversed relative to VIEW_IDS.
        super(dataBindingComponent, view, 0, (LinearLayout) views[0], (FontTextView) views[3], (FontTextView) views[2], (FontBoldTextView) views[1]);
        this.bindingFlags = -1L;
        // Clears the tag on the layout's root before setRootTag links this binding to the view.
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
