/*
 * Wraps the inflated upgrade-room layout. A static id table tells mapBindings where each of eleven
 * identified views sits in a twelve-slot array, with the root LinearLayout in slot 0, and the
 * private constructor hands those slots to the superclass fields. One variable, an OrderInfo, can
 * be set through setVariable or setOrderInfo, but executeBindings writes nothing to the views. The
 * dirty flags only drive hasPendingBindings and are cleared by each binding pass.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public class ActivityNewOrderDetail2UproomLayoutBindingImpl extends ActivityNewOrderDetail2UproomLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slots 1 to 11 come from
        // here and slot 0 is the root, which gives the 12 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uproom_leading, 1);
        sViewsWithIds.put(R.id.uproom_title, 2);
        sViewsWithIds.put(R.id.uproom_reason, 3);
        sViewsWithIds.put(R.id.uproom_fail_tips, 4);
        sViewsWithIds.put(R.id.uproom_success_tips, 5);
        sViewsWithIds.put(R.id.uproom_old_room_type_title, 6);
        sViewsWithIds.put(R.id.uproom_old_room_type_name, 7);
        sViewsWithIds.put(R.id.uproom_old_offset_price, 8);
        sViewsWithIds.put(R.id.uproom_new_room_type_title, 9);
        sViewsWithIds.put(R.id.uproom_new_room_type_name, 10);
        sViewsWithIds.put(R.id.uproom_new_offset_price, 11);
    }

    public ActivityNewOrderDetail2UproomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityNewOrderDetail2UproomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so no field registrations exist and
        // onFieldChange simply returns false. Casts are listed in the superclass constructor's
        // parameter order, not in slot order.
        super(bindingComponent, root, 0
                , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[11]
                , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[10]
                , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[9]
                , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[8]
                , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[7]
                , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[6]
                , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[2]
                );
        this.upgradeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit, so hasPendingBindings reports true until executeBindings zeroes
                // the flags; requestRebind then schedules that pass.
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
        // 33 is the generated id of the orderInfo variable. Any other id leaves the binding
        // unchanged and returns false, so a caller can tell the variable isn't declared here.
        if (33 == variableId) {
            setOrderInfo((cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo OrderInfo) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing, so the value changes no view.
        this.orderInfo = OrderInfo;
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

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
