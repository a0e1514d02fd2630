/*
 * Concrete binding for fragment_hybrid that maps the inflated tree into a six-slot array and
 * unpacks it into the base fields. The root FrameLayout sits in slot 0 and is passed on as
 * rootLayout, so no separate root field is kept. With no variables or observed fields, the single
 * dirty bit only triggers one initial rebind, and executeBindings does nothing but clear it under
 * the binding's lock.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHybridBindingImpl extends FragmentHybridBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root; these indices must match the casts
        // in the private constructor.
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.ewv_web_view, 1);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.web_progressbar, 2);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.ll_error_view, 3);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_error_message, 4);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.btn_retry, 5);
    }

    public FragmentHybridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root plus the five mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHybridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order rather than slot order, for example slot 5
        // (btn_retry) goes first as retryButton and slot 2 (web_progressbar) goes last as
        // progressBar.
        super(bindingComponent, root, 0
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[5]
            , (cn.com.pelletro.mobilehotel.webview.XLMWebView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            );
        // The root lives in the base field rootLayout, so its tag is cleared through that field
        // before setRootTag links this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit is the only dirty state, since the layout has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable ID and stores nothing, because no variables exist to set.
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
            // Clearing the flags is the whole pass; no views are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
