/*
 * Binds the member-info dialog layout to the view fields of its parent binding. The constructor
 * maps the inflated view tree into a six-slot array, passes slots 1 to 5 (two edit texts, the skip
 * and submit texts and the close image) to the superclass, and keeps slot 0, the root
 * LinearLayout, for itself. No variables or observable fields are bound, so the dirty-flag cycle
 * is short: invalidateAll sets one bit, requestRebind schedules executeBindings, and
 * executeBindings only clears that bit.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.biz.booking.R;

public class BookingMemberInfoDialogBindingImpl extends BookingMemberInfoDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot index that mapBindings fills for that view. Slot 0 is the root
        // and needs no entry.
        sViewsWithIds.put(R.id.booking_member_name_input, 1);
        sViewsWithIds.put(R.id.booking_member_id_card_input, 2);
        sViewsWithIds.put(R.id.booking_member_info_skip_text, 3);
        sViewsWithIds.put(R.id.booking_member_info_submit_text, 4);
        sViewsWithIds.put(R.id.booking_member_info_close_image, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BookingMemberInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BookingMemberInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once the root has been mapped; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No observable fields are ever registered, so there is nothing to mark dirty and every
        // change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions need pushing to views. Clearing the flags makes hasPendingBindings
            // return false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
