/*
 * Concrete binding for hotel_photo_activity2_title_item. It maps the root and the tv_tag view into
 * fields and tracks rebinding with a single dirty-flag word. It accepts any variable without
 * storing it, and its executeBindings writes nothing to the views. It only clears the flag, so a
 * binding is pending until the first executeBindings runs.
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

public class HotelPhotoActivity2TitleItemBindingImpl extends HotelPhotoActivity2TitleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives tv_tag slot 1 in the array that mapBindings fills; slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_tag, 1);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public HotelPhotoActivity2TitleItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Asks mapBindings for an array of 2 slots, covering the root plus one view with an id.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HotelPhotoActivity2TitleItemBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, which is why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (FontTextView) bindings[1]);
        // Clears the root's existing tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty under the lock; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps no reference to the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole update, so hasPendingBindings turns false after this
            // runs.
            mDirtyFlags = 0;
        }
    }
}
