/*
 * Drives the opening-progress layout from an OpenLockViewModel. openProgress, an ObservableInt,
 * becomes a percentage string in mboundView1, and openingTxtTips, a LiveData<String>, becomes the
 * text of mboundView2. Bits 0x1 and 0x2 mark those sources, 0x4 a new vm and 0x8 a full refresh.
 * setVm and the observers set bits and schedule executeBindings, which takes and clears them and
 * touches only the views whose mask matches.
 */
package cn.com.pelletro.mobilehotel.lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.pelletro.mobilehotel.lock.BR;
import cn.com.pelletro.mobilehotel.lock.R;

public class UnlockStatusOpeningBindingImpl extends UnlockStatusOpeningBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // opening_icon is found by id into slot 3, so it needs no tag clearing; slots 0 to 2 come
        // from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.opening_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public UnlockStatusOpeningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root ConstraintLayout, two text views and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UnlockStatusOpeningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks, 0xd and 0xe, so one full pass sets both texts.
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((cn.com.pelletro.mobilehotel.lock.viewmodel.OpenLockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.pelletro.mobilehotel.lock.viewmodel.OpenLockViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Both masks contain 0x4, so a new vm rereads and re-registers both sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOpenProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmOpeningTxtTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOpenProgress(androidx.databinding.ObservableInt VmOpenProgress, int fieldId) {
        // Only BR._all counts as a change; other ids return false without marking anything. The
        // same holds for openingTxtTips below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOpeningTxtTips(androidx.lifecycle.MutableLiveData<java.lang.String> VmOpeningTxtTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so updates arriving mid-pass set new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmOpenProgress = null;
        int vmOpenProgressGet = 0;
        java.lang.String vmOpenProgressGetToString = null;
        java.lang.String vmOpeningTxtTipsValue = null;
        java.lang.String vmOpenProgressGetToStringConcatProcessBar = null;
        cn.com.pelletro.mobilehotel.lock.viewmodel.OpenLockViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOpeningTxtTips = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.openProgress
                        vmOpenProgress = vm.getOpenProgress();
                    }
                    // Slot 0 uses updateRegistration for the ObservableInt, and slot 1 uses
                    // updateLiveDataRegistration. Passing null drops the old listener.
                    updateRegistration(0, vmOpenProgress);


                    // Without a vm or observable the value stays 0, and the text reads 0% rather
                    // than being empty.
                    if (vmOpenProgress != null) {
                        // read vm.openProgress.get()
                        vmOpenProgressGet = vmOpenProgress.get();
                    }


                    // read String.valueOf(vm.openProgress.get())
                    vmOpenProgressGetToString = java.lang.String.valueOf(vmOpenProgressGet);
                    // read String.valueOf(vm.openProgress.get()) + "%"
                    vmOpenProgressGetToStringConcatProcessBar = (vmOpenProgressGetToString) + ("%");
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.openingTxtTips
                        vmOpeningTxtTips = vm.getOpeningTxtTips();
                    }
                    updateLiveDataRegistration(1, vmOpeningTxtTips);


                    // getValue is null until the LiveData is first set, and mboundView2 then gets
                    // null text.
                    if (vmOpeningTxtTips != null) {
                        // read vm.openingTxtTips.getValue()
                        vmOpeningTxtTipsValue = vmOpeningTxtTips.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xdL) != 0) {

            // The int is shown as it stands with a percent sign appended, so a progress of 42
            // shows as 42%.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOpenProgressGetToStringConcatProcessBar);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for openingTxtTips, vm or full refresh (0xe); a progress change alone leaves
            // this text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOpeningTxtTipsValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
