/*
 * Concrete binding for create_order_dialog: it maps the layout's views by ID into an array and
 * passes three of them to the parent constructor. The layout has no variables or observed fields,
 * so binding work reduces to one dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public class CreateOrderDialogBindingImpl extends CreateOrderDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is left for the root, so three
     * entries mean mapBindings is asked for 4 slots.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.live_info, 2);
        viewIdMap.put(R.id.save_info, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts as -1, with every bit set; the constructor's invalidateAll narrows it to 0x1, and any
     * nonzero value counts as pending.
     */
    private long dirtyFlags = -1;
    public CreateOrderDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private CreateOrderDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow viewIdMap: title is slot 1, live_info 2 and save_info 3. So bindings[2]
        // goes to the liveInfo parameter and bindings[1] to title. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[2]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[3]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag, then marks the root with this binding so later lookups from the
        // same view can return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // dirtyFlags is read and written only while holding this object's lock.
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
