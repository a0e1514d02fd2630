/*
 * Provides the concrete binding for booking_preference_activity: it finds the layout's views by id
 * and hands them to the parent constructor. The static table maps nine view ids to slots of the
 * ten-slot array that mapBindings fills, with slot 0 holding the root LinearLayout. The layout
 * binds no variables or observables, so the dirty flag only tracks a single refresh bit.
 * invalidateAll sets that bit, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.R;

public class BookingPreferenceActivityBindingImpl extends BookingPreferenceActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes read in the private constructor. For example,
        // slot 8 holds booking_preference_remark_input and becomes inputText, and slot 3 holds
        // booking_no_smoking_text and becomes labelThird.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.booking_status_bar_space, 1);
        sViewsWithIds.put(R.id.booking_preference_title_layout, 2);
        sViewsWithIds.put(R.id.booking_no_smoking_text, 3);
        sViewsWithIds.put(R.id.booking_no_smoking_switch, 4);
        sViewsWithIds.put(R.id.booking_preference_divider, 5);
        sViewsWithIds.put(R.id.booking_high_floor_text, 6);
        sViewsWithIds.put(R.id.booking_high_floor_switch, 7);
        sViewsWithIds.put(R.id.booking_preference_remark_input, 8);
        sViewsWithIds.put(R.id.booking_preference_confirm_text, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public BookingPreferenceActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BookingPreferenceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is registered. The views follow the
        // parent constructor's parameter order, so the array indexes below are not ascending.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (cn.com.pelletro.mobilehotel.biz.common.AppTitleLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it; setRootTag then stores this binding
        // on the root so that a later bind on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with the
                // single bit this layout uses.
                dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is discarded and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to compute or apply, so clearing the flag is the whole pass; after
            // it, hasPendingBindings reports false.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
