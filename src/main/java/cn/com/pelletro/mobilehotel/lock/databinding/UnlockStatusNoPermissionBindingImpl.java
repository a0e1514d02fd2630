/*
 * Binds an OpenLockViewModel to the no-permission layout. enableBluetoothTxt feeds mboundView1 and
 * openButtonTxt feeds openButton; both are LiveData<String>. Bits 0x1 and 0x2 mark those sources,
 * 0x4 a new vm and 0x8 a full refresh. setVm and the LiveData observers set bits and schedule
 * executeBindings, which takes and clears them and updates only the matching views. The openButton
 * decoration is applied only on a full refresh.
 */
package cn.com.pelletro.mobilehotel.lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils;
import cn.com.pelletro.mobilehotel.lock.BR;
import cn.com.pelletro.mobilehotel.lock.R;

public class UnlockStatusNoPermissionBindingImpl extends UnlockStatusNoPermissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 is located by R.id.no_permission_icon rather than by a layout tag, which is why
        // iconView gets no setTag(null) call below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_permission_icon, 3);
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public UnlockStatusNoPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FlexboxLayout, 1 the Bluetooth text, 2 openButton and 3
        // iconView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UnlockStatusNoPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.openButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask in executeBindings includes it.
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
            // 0x4 is in masks 0xd and 0xe, so both texts and both LiveData registrations are
            // redone on the next pass; the decoration block is not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableBluetoothTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOpenButtonTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableBluetoothTxt(androidx.lifecycle.MutableLiveData<java.lang.String> VmEnableBluetoothTxt, int fieldId) {
        // Only BR._all marks the field dirty; other property ids return false. The same holds for
        // openButtonTxt below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOpenButtonTxt(androidx.lifecycle.MutableLiveData<java.lang.String> VmOpenButtonTxt, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEnableBluetoothTxt = null;
        java.lang.String vmEnableBluetoothTxtGet = null;
        java.lang.String vmOpenButtonTxtGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOpenButtonTxt = null;
        cn.com.pelletro.mobilehotel.lock.viewmodel.OpenLockViewModel vm = mVm;

        // 0xd means enableBluetoothTxt, vm or full refresh; 0xe means openButtonTxt, vm or full
        // refresh. A change to openButtonTxt alone sets 0x2, so the 0xd test fails and mboundView1
        // keeps its text.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.enableBluetoothTxt
                        vmEnableBluetoothTxt = vm.getEnableBluetoothTxt();
                    }
                    // Called even with a null LiveData, so the observer on a previous vm's
                    // LiveData is dropped.
                    updateLiveDataRegistration(0, vmEnableBluetoothTxt);


                    // A null vm, a null LiveData or an unset value leaves null, and the view's
                    // text is then set to null.
                    if (vmEnableBluetoothTxt != null) {
                        // read vm.enableBluetoothTxt.getValue()
                        vmEnableBluetoothTxtGet = vmEnableBluetoothTxt.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.openButtonTxt
                        vmOpenButtonTxt = vm.getOpenButtonTxt();
                    }
                    updateLiveDataRegistration(1, vmOpenButtonTxt);


                    if (vmOpenButtonTxt != null) {
                        // read vm.openButtonTxt.getValue()
                        vmOpenButtonTxtGet = vmOpenButtonTxt.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmEnableBluetoothTxtGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openButton, vmOpenButtonTxtGet);
        }
        // 0x8 is only set by invalidateAll, so the decoration is applied once
        if ((dirtyFlags & 0x8L) != 0) {

            // The button colour comes from R.color.lock_button resolved through the button. The
            // other arguments are constants, so repeated full refreshes give the same result.
            ViewUtils.setViewDecoration(this.openButton, null, null, 6f, androidx.databinding.ViewDataBinding.getColorFromResource(this.openButton, R.color.lock_button), null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
