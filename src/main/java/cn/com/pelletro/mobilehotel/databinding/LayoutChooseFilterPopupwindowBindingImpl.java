/*
 * Concrete binding for the choose-filter popup layout. A static table maps five view ids to
 * indices 1 to 5, mapBindings fills an array with the root at index 0, and the constructor casts
 * each entry into the parent's fields. Its only state is a dirty flag, and with no variables or
 * observed fields, a rebind only clears it.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontMiddleTextView;

public class LayoutChooseFilterPopupwindowBindingImpl extends LayoutChooseFilterPopupwindowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices start at 1 because mapBindings reserves index 0 for the root FrameLayout, and
        // the order here must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.fl_nomal_content, 2);
        sViewsWithIds.put(R.id.lv_choose_filter, 3);
        sViewsWithIds.put(R.id.tv_btn_reset, 4);
        sViewsWithIds.put(R.id.tv_btn_sure, 5);
    }
    @NonNull
    private final FrameLayout rootFrame;

    public LayoutChooseFilterPopupwindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 6 covers the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutChooseFilterPopupwindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, and each cast must agree with the view
        // type declared in the layout or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (FontMiddleTextView) bindings[4]
            , (FontMiddleTextView) bindings[5]
            );
        // The root is expected to be a FrameLayout, and any other root type fails here.
        this.rootFrame = (FrameLayout) bindings[0];
        // Clears the root's tag after mapping, so setRootTag can record this binding on the root
        // for later lookup.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so executeBindings runs once before the popup
        // is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough since no expressions are bound, and any nonzero value means a
                // rebind is pending.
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
            // The id and value are ignored, and true is returned for every call.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, which makes hasPendingBindings false until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
