/*
 * Binds the cancel-order screen's views and two included child bindings without any variables of
 * its own. Static tables map include slots and view ids to positions in the array that mapBindings
 * fills, and the constructor passes those views to the superclass. It registers mboundView1 and
 * the inherited mlinearLayout as children. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each handle this object's dirty bits first and then forward to both
 * children. mDirtyFlags is read and written under this object's lock: 0x2 marks a full rebind and
 * 0x1 a change reported by the ServiceNumberBinding held in local field 0.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCancelOrderBindingImpl extends ActivityCancelOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 matches the slot count given to mapBindings in the public constructor, so
        // slots run from 0 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The layouts included under the view in slot 1 go into slots 2 and 3, refuse_notes and
        // service_number in that order. These indices must match the casts of bindings[2] and
        // bindings[3] in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"refuse_notes", "service_number"},
            new int[] {2, 3},
            new int[] {cn.com.pelletro.mobilehotel.R.layout.refuse_notes, cn.com.pelletro.mobilehotel.R.layout.service_number});
        // Each view id is stored with the slot it is read from. For example, bt_cancel is stored
        // in slot 14, and the constructor casts bindings[14] as the first view argument to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.refund_module, 4);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.refund_label, 5);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.refund_label_2, 6);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.refund_money, 7);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.order_pay_money_label, 8);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.order_pay_money, 9);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.fee_detail, 10);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.refund_reason_label, 11);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.reason_recycler_view, 12);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.input_area, 13);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.bt_cancel, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final cn.com.pelletro.mobilehotel.databinding.RefuseNotesBinding mboundView1;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x2
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityCancelOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 15 must cover the highest index used in the tables, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCancelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves a single observed slot, local field 0, which
        // onFieldChange routes to onChangeLinearLayout. bindings[0] is the root NestedScrollView
        // and bindings[3] is the included ServiceNumberBinding.
        super(bindingComponent, root, 1
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[14]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[10]
            , (com.android.lineseditview.LinesEditView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[9]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[5]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[7]
            , (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[11]
            , (cn.com.pelletro.mobilehotel.databinding.ServiceNumberBinding) bindings[3]
            );
        // Reads slot 1, the view that the includes table names as the parent of both included
        // layouts. Its tag is then cleared so the tag used during mapping does not stay on the
        // view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.com.pelletro.mobilehotel.databinding.RefuseNotesBinding) bindings[2];
        // Registers the refuse_notes binding as a child, so the forwarding methods below can treat
        // it as part of this binding.
        setContainedBinding(this.mboundView1);
        this.nestedScrollView.setTag(null);
        // mlinearLayout is a field inherited from the superclass and is registered the same way.
        setContainedBinding(this.mlinearLayout);
        setRootTag(root);
        // Marks everything dirty and asks for the first rebind, so the children also bind on the
        // next frame.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses plain assignment instead of OR, so a pending 0x1 is replaced by the full-rebind
            // bit.
            mDirtyFlags = 0x2L;
        }
        // Both children are invalidated as well, so their own views are rebound. Without this,
        // only this object's empty bindings would run.
        mboundView1.invalidateAll();
        mlinearLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this object's own flag is read under the lock. The children are asked
            // afterwards, outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mlinearLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id but stores nothing, because this layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layouts observe the same lifecycle as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mlinearLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLinearLayout((cn.com.pelletro.mobilehotel.databinding.ServiceNumberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinearLayout(cn.com.pelletro.mobilehotel.databinding.ServiceNumberBinding ServiceNumberd, int fieldId) {
        // Only property id 0 from the child sets bit 0x1 and reports a change. Any other fieldId
        // returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because this object binds no expressions of
            // its own. A rebind therefore consists only of running the children.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in turn, refuse_notes first and then the
        // service_number binding.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mlinearLayout);
    }

}
