/*
 * Binds the no-permission lock view to an OpenLockViewModel: two LiveData strings from the view
 * model fill mboundView1 and noPermissionText, and noPermissionText gets a fixed decoration.
 * Changes only set bits in mDirtyFlags, through setVm, through the LiveData observers via
 * onFieldChange, or through invalidateAll. executeBindings later snapshots and clears those bits
 * and rereads only the affected values. Bit 0 tracks enableBluetoothTxt, bit 1 openButtonTxt, bit
 * 2 the view model, and bit 3 the static decoration.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.lock.OpenLockViewModel;

public class ViewOpenLockNoPermissionBindingImpl extends ViewOpenLockNoPermissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_no_permission is registered here, at slot 3. mapBindings places the other views
        // at slots 0 to 2 from the layout's binding tags.
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.iv_no_permission, 3);
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewOpenLockNoPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots (indexes 0 to 3), which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewOpenLockNoPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of watched local fields, matching the LiveData slots 0 and 1 used by
        // onFieldChange. bindings[3] is the image view and bindings[2] is noPermissionText.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.noPermissionText.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x8, so the first pass applies
        // the decoration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because bit 3 is inside both masks 0xd (bits 0, 2, 3) and 0xe (bits 1, 2, 3),
                // setting only 0x8 still makes executeBindings reread both texts.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 22 is vm. Any other id is left unhandled and reported as false.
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
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model rereads and re-registers both
            // LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for enableBluetoothTxt,
        // 1 for openButtonTxt.
        switch (localFieldId) {
            case 0 :
                return onChangeEnableBluetoothTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOpenButtonTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnableBluetoothTxt(androidx.lifecycle.MutableLiveData<java.lang.String> EnableBluetoothTxt, int fieldId) {
        // Only fieldId 0, the LiveData value change, marks the field dirty. Other ids return false
        // and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpenButtonTxt(androidx.lifecycle.MutableLiveData<java.lang.String> OpenButtonTxt, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and zeroing the flags under the lock means a change arriving during the rest of
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEnableBluetoothTxtGetValue = null;
        java.lang.String vmOpenButtonTxtGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEnableBluetoothTxt = null;
        OpenLockViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOpenButtonTxt = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a change to openButtonTxt alone sets 0x2, and 0x2 & 0xd is 0, so
            // enableBluetoothTxt is neither reread nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.enableBluetoothTxt
                        vmEnableBluetoothTxt = vm.getEnableBluetoothTxt();
                    }
                    // Passing null when vm or its LiveData is absent drops the previous observer
                    // in slot 0.
                    updateLiveDataRegistration(0, vmEnableBluetoothTxt);


                    if (vmEnableBluetoothTxt != null) {
                        // read vm.enableBluetoothTxt.getValue()
                        vmEnableBluetoothTxtGetValue = vmEnableBluetoothTxt.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.openButtonTxt
                        vmOpenButtonTxt = vm.getOpenButtonTxt();
                    }
                    // Slot 1 must match the case 1 branch of onFieldChange.
                    updateLiveDataRegistration(1, vmOpenButtonTxt);


                    if (vmOpenButtonTxt != null) {
                        // read vm.openButtonTxt.getValue()
                        vmOpenButtonTxtGetValue = vmOpenButtonTxt.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmEnableBluetoothTxtGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noPermissionText, vmOpenButtonTxtGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only when bit 3 is set, which only invalidateAll does, so the decoration
            // is not reapplied on data changes.
            cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils.setViewDecoration(this.noPermissionText, null, null, 6f, "#BC2F2C", null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enableBluetoothTxt
        flag 1 (0x2L): vm.openButtonTxt
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
