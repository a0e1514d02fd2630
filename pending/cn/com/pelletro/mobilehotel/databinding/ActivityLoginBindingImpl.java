/*
 * Concrete binding for activity_login with no variables or binding expressions. mapBindings walks
 * the view tree into a five-slot array, placing the views with IDs at the indexes listed in
 * viewIdMap. The private constructor passes those slots to the parent in its parameter order and
 * registers the binding on the root. dirtyFlags is the only mutable state; invalidateAll sets it
 * to 1, executeBindings clears it, and hasPendingBindings reports whether it is nonzero, each
 * under this object's lock.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    private final RelativeLayout root;
    private long dirtyFlags = -1;

    static {
        // Slot 0 is reserved for the root, so the four children take indexes 1 to 4, which fits
        // the array size of 5 used below.
        viewIdMap.put(cn.com.pelletro.mobilehotel.R.id.iv_login_bg, 1);
        viewIdMap.put(cn.com.pelletro.mobilehotel.R.id.iv_close, 2);
        viewIdMap.put(cn.com.pelletro.mobilehotel.R.id.edt_token, 3);
        viewIdMap.put(cn.com.pelletro.mobilehotel.R.id.txt_other_login, 4);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: edtToken is slot 3, closeButton
        // slot 2, loginBackground slot 1 and otherLoginText slot 4.
        super(bindingComponent, root, 0, (EditText) bindings[3], (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[4]);
        // Slot 0 is the layout's root; the cast fails if that root is not a RelativeLayout.
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Ensures the first frame runs executeBindings, which here only clears the dirty flag.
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since the layout has no expressions.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
