/*
 * Concrete binding for activity_loading that has no variables and no binding expressions, so its
 * work is finding views and keeping a dirty flag. The public constructor asks mapBindings to walk
 * the view tree into a five-slot array, using viewIdMap to put each child with an ID at a fixed
 * index. The private constructor then passes those slots to the parent in its parameter order.
 * dirtyFlags starts with all bits set, invalidateAll sets it to 1, executeBindings clears it, and
 * it is only read or written while holding this object's lock.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityLoadingBindingImpl extends ActivityLoadingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    private final FrameLayout root;
    private long dirtyFlags = -1;

    static {
        // Values are indexes into the array from mapBindings; slot 0 is the root, so children
        // start at 1 and the array size passed below is 5.
        viewIdMap.put(cn.com.pelletro.mobilehotel.R.id.iv_loading_image, 1);
        viewIdMap.put(cn.com.pelletro.mobilehotel.R.id.loading_ll, 2);
        viewIdMap.put(cn.com.pelletro.mobilehotel.R.id.loading_count, 3);
        viewIdMap.put(cn.com.pelletro.mobilehotel.R.id.fl_flutter_pre_cache, 4);
    }

    public ActivityLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ActivityLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: slot 4 (fl_flutter_pre_cache) comes first
        // because flutterPreCache is the first parameter.
        super(bindingComponent, root, 0, (FrameLayout) bindings[4], (AppCompatImageView) bindings[1], (TextView) bindings[3], (LinearLayout) bindings[2]);
        this.root = (FrameLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag attaches this binding to the root
        // view.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            // With no expressions to evaluate, a rebind only clears the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and keeps nothing.
        return true;
    }
}
