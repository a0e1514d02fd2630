/*
 * Fills one policy row from a HotelPolicy, putting its title and content into two text views.
 * setItem sets dirty bit 0x1 and invalidateAll sets 0x2; either one makes executeBindings read
 * both strings again. No observable fields are watched, so edits inside an item that is already
 * bound are not picked up until setItem or invalidateAll is called again.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.pelletro.mobilehotel.biz.booking.BR;

public class BookingPolicyDetailItemBindingImpl extends BookingPolicyDetailItemBinding {
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped, so all three views are found through their layout tags: 0 is the
        // root, 1 the title, 2 the content.
        sViewsWithIds = null;
    }

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    private final android.widget.TextView contentText;
    private long dirtyFlags = -1L;

    public BookingPolicyDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BookingPolicyDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has no cases.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[2];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-refresh bit, which the 0x3 mask in executeBindings
                // accepts.
                dirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setItem(@Nullable cn.com.pelletro.mobilehotel.order.api.entity.HotelPolicy Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Announces the new item before scheduling the pass that consumes bit 0x1.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

        @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Same contract as the other bindings: true only for BR.item, false for any other id.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((cn.com.pelletro.mobilehotel.order.api.entity.HotelPolicy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock, so a setItem that arrives during this pass triggers
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        cn.com.pelletro.mobilehotel.order.api.entity.HotelPolicy item = this.item;

        // For example setItem alone gives 0x1 & 0x3 = 1, so both strings are read again.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves both strings null, so both views are cleared.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.content
                itemContent = item.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            TextViewBindingAdapter.setText(this.contentText, itemContent);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
