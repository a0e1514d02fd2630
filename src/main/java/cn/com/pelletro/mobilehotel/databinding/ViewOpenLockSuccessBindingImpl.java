/*
 * Binds the unlock-success view to an OpenLockViewModel: one LiveData string, openSuccessTxtTips,
 * fills mboundView1. Bit 0 of mDirtyFlags tracks that LiveData, bit 1 the view model, and bit 2 a
 * full invalidate. executeBindings snapshots and clears the flags, then reads the value and
 * refreshes the text whenever any of the three bits is set.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.lock.OpenLockViewModel;

public class ViewOpenLockSuccessBindingImpl extends ViewOpenLockSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_open_status takes slot 2, and the other slots come from the layout's binding tags.
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.iv_open_status, 2);
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewOpenLockSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the slot array (indexes 0 to 2) that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewOpenLockSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is watched, the LiveData in slot 0, and bindings[2] becomes
        // openStatusIcon.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 falls inside mask 0x7, so the first pass after construction reads
                // the text.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // As in the other lock bindings, 22 is the vm variable id, and other ids return false.
        if (22 == variableId) {
            setVm((OpenLockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable OpenLockViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x7, so a new view model triggers a reread and
            // re-registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOpenSuccessTxtTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOpenSuccessTxtTips(androidx.lifecycle.MutableLiveData<java.lang.String> OpenSuccessTxtTips, int fieldId) {
        // Only fieldId 0, a value change, dirties the binding. Other ids return false.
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
        long dirtyFlags = 0;
        // Clearing the flags under the lock keeps changes made during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOpenSuccessTxtTipsGetValue = null;
        OpenLockViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOpenSuccessTxtTips = null;

        // The mask 0x7 covers all three flags, so any change, whether view model, LiveData or
        // invalidate, rereads the LiveData. There is no per-field filtering because only one field
        // exists.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.openSuccessTxtTips
                    vmOpenSuccessTxtTips = vm.getOpenSuccessTxtTips();
                }
                // Registering slot 0 keeps onFieldChange case 0 in step with the current LiveData,
                // and null drops the old observer.
                updateLiveDataRegistration(0, vmOpenSuccessTxtTips);


                if (vmOpenSuccessTxtTips != null) {
                    // read vm.openSuccessTxtTips.getValue()
                    vmOpenSuccessTxtTipsGetValue = vmOpenSuccessTxtTips.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or LiveData leaves the value null, and that null is passed to the
            // text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOpenSuccessTxtTipsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.openSuccessTxtTips
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
