/*
 * Data-binding implementation for the service_number layout, with one FontTextView, btnCallKefu,
 * passed to the base class and no variables bound. The static id map puts that view in slot 1,
 * mapBindings fills a two-slot array with the root in slot 0, and the constructor hands slot 1 to
 * the superclass. After linking the root, it marks itself dirty. executeBindings only clears
 * mDirtyFlags, which hasPendingBindings reads, and both hold the object lock.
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
import cn.com.pelletro.mobilehotel.view.FontTextView;

/**
 * Generated implementation of {@link ServiceNumberBinding}.
 */
public class ServiceNumberBindingImpl extends ServiceNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has to stay below the count of 2 passed to mapBindings; another mapped view needs
        // both a new entry here and a larger count.
        sViewsWithIds.put(R.id.btn_call_kefu, 1);
    }
    @NonNull
    private final LinearLayout root;

    public ServiceNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ServiceNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which matches onFieldChange
        // returning false for every field.
        super(bindingComponent, root, 0
            , (FontTextView) bindings[1]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and calls requestRebind, so a binding pass is scheduled even
        // though no variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
