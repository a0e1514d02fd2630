/*
 * Binds a String image address to the one image inside a card-shaped cell, through
 * DataBindingAdapter.setImageViewUrl. setBean stores the value, marks a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock, and applies the image
 * only when the bean bit or the full-invalidate bit is set. The constructor maps the card root and
 * the image, then invalidates everything, so the first pass always loads the image.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.util.DataBindingAdapter;

public class ActivityHotelCommentList2ItemPicItemBindingImpl extends ActivityHotelCommentList2ItemPicItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ActivityHotelCommentList2ItemPicItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two is the count of views to map: bindings[0] is the card root and bindings[1] is the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityHotelCommentList2ItemPicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.picImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first executeBindings applies the
        // image even when no bean has been set, in which case it passes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 3 is the variable id for bean. Any other id returns false to report that it was not
        // handled, and a non-String value fails the cast.
        if (3 == variableId) {
            setBean((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable String Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means a setBean that arrives during binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bean = mBean;

        // 0x3 covers 0x1 (bean changed) and 0x2 (invalidateAll). After only setBean, dirtyFlags is
        // 0x1, and 0x1 & 0x3 is non-zero, so the image reloads.
        if ((dirtyFlags & 0x3L) != 0) {
            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setImageViewUrl(this.picImage, bean, false, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
