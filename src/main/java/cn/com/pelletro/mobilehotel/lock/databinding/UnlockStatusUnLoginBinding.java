package cn.com.pelletro.mobilehotel.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import cn.com.pelletro.mobilehotel.lock.viewmodel.OpenLockViewModel;

/** Binding of R.layout.unlock_status_un_login (signed out: log in to unlock), with the view model as "vm". */
public abstract class UnlockStatusUnLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnUnlock;

    @Bindable
    protected OpenLockViewModel mVm;

    protected UnlockStatusUnLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnUnlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUnlock = btnUnlock;
    }

    public abstract void setVm(@Nullable OpenLockViewModel Vm);

    @Nullable
    public OpenLockViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static UnlockStatusUnLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (UnlockStatusUnLoginBinding) ViewDataBinding.inflateInternal(inflater, cn.com.pelletro.mobilehotel.lock.R.layout.unlock_status_un_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UnlockStatusUnLoginBinding bind(@NonNull View view) {
        return (UnlockStatusUnLoginBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, cn.com.pelletro.mobilehotel.lock.R.layout.unlock_status_un_login);
    }
}
