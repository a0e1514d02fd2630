package cn.com.pelletro.mobilehotel.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.pelletro.mobilehotel.lock.viewmodel.OpenLockViewModel;

/** Binding of R.layout.unlock_status_success (opened), with the view model as "vm". */
public abstract class UnlockStatusSuccessBinding extends ViewDataBinding {
    @Bindable
    protected OpenLockViewModel mVm;

    protected UnlockStatusSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable OpenLockViewModel Vm);

    @Nullable
    public OpenLockViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static UnlockStatusSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (UnlockStatusSuccessBinding) ViewDataBinding.inflateInternal(inflater, cn.com.pelletro.mobilehotel.lock.R.layout.unlock_status_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UnlockStatusSuccessBinding bind(@NonNull View view) {
        return (UnlockStatusSuccessBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.com.pelletro.mobilehotel.lock.R.layout.unlock_status_success);
    }
}
