package cn.com.pelletro.mobilehotel.lock.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import cn.com.pelletro.mobilehotel.lock.BR;
import cn.com.pelletro.mobilehotel.lock.viewmodel.OpenLockViewModel;

/** Dirty bits: 0x1 openSuccessTxtTips, 0x2 backHomeTxt, 0x4 vm, 0x8 full refresh. */
public class UnlockStatusSuccessBindingImpl extends UnlockStatusSuccessBinding {
    @NonNull
    private final View mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public UnlockStatusSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private UnlockStatusSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm == variableId) {
            setVm((OpenLockViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable OpenLockViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) return false;
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OpenLockViewModel vm = mVm;
        String first = null;
        String second = null;
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<String> data = vm == null ? null : vm.getOpenSuccessTxtTips();
            updateLiveDataRegistration(0, data);
            first = data == null ? null : data.getValue();
            TextViewBindingAdapter.setText(this.mboundView1, first);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<String> data = vm == null ? null : vm.getBackHomeTxt();
            updateLiveDataRegistration(1, data);
            second = data == null ? null : data.getValue();
            TextViewBindingAdapter.setText(this.mboundView2, second);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setOnClickListener(vm == null ? null : vm::goToHome);
        }
    }
}
