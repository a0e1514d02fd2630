/*
 * Binds a dialog layout to typed view fields. The static table maps seven view ids to slot
 * indices, and mapBindings fills an eight-slot array whose index 0 is the root ConstraintLayout.
 * The constructor then hands slots 1 to 7 to the superclass. No variables or observable fields are
 * bound, so invalidateAll only sets a dirty bit, executeBindings only clears it, and
 * hasPendingBindings reports which of the two ran last. All flag access is synchronized on this
 * binding.
 */
package cn.com.pelletro.mobilehotel.biz.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.common.R;

public class XlmDialogBindingImpl extends XlmDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray   sViewsWithIds;

    static {
        // Each value is the slot that view takes in the array from mapBindings; for example
        // txt_title goes to slot 4, which the constructor then passes on as the title TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout,      1);
        sViewsWithIds.put(R.id.txt_cancel, 2);
        sViewsWithIds.put(R.id.txt_confirm, 3);
        sViewsWithIds.put(R.id.txt_title,   4);
        sViewsWithIds.put(R.id.divider_view,     5);
        sViewsWithIds.put(R.id.txt_message, 6);
        sViewsWithIds.put(R.id.icon_image,  7);
    }
    @NonNull
    private final ConstraintLayout             mboundView0;
    private       long                         mDirtyFlags;

    /**
     * Size 8 is one more than the highest slot index 7, which leaves slot 0 for the root view.
     */
    public XlmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull  View                        root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes,
                        sViewsWithIds));
    }

    private XlmDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull  View                        root,
                                 @NonNull Object[]        bindings) {
        // The 0 is the count of observed local fields. Each slot cast must match the view's type
        // in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (android.view.View)            bindings[5]
                , (android.widget.ImageView)     bindings[7]
                , (android.widget.LinearLayout)  bindings[1]
                , (android.widget.TextView)      bindings[4]
                , (android.widget.TextView)      bindings[6]
                , (android.widget.TextView)      bindings[3]
                , (android.widget.TextView)      bindings[2]
        );
        // -1 sets every bit dirty; invalidateAll just below replaces it with 1 and schedules the
        // first rebind.
        this.mDirtyFlags          = -1L;
        this.mboundView0          = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it to locate views.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so the binding can be found again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * There is nothing to apply, so running a pending rebind only marks the binding clean.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Stays true from invalidateAll until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Marks the single dirty bit, then asks the framework to run executeBindings later.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingField) {
        return false;
    }
    /**
     * Stores nothing and returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable) {
        boolean variableSet = true;

        return variableSet;
    }
}
