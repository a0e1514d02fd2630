/*
 * Concrete binding for hotel_comment_tabs_item_layout2 with no variables or observed fields. The
 * public constructor gathers the root and the two id'd views into an array through mapBindings,
 * and the private constructor casts them into the superclass fields. The dirty flag then only
 * records whether a rebind is pending, and executeBindings clears it without updating any view.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public class HotelCommentTabsItemLayout2BindingImpl extends HotelCommentTabsItemLayout2Binding {

    private static final IncludedLayouts includedLayouts = null;

    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so
     * tv_tab lands at 1 and img_indicator at 2, which is why the constructor reads bindings[1] and
     * bindings[2].
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_tab, 1);
        viewsWithIds.put(R.id.img_indicator, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;


    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first
     * executeBindings; every read and write happens under synchronized(this).
     */
    private long dirtyFlags = -1L;

    public HotelCommentTabsItemLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two views listed in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private HotelCommentTabsItemLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2]
                , (FontTextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;


        return variableSet;
    }
}
