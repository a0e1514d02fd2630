/*
 * Declares the view fields and the vm holder for the no-permission unlock layout, plus the static
 * entry points that inflate or bind it. The concrete subclass supplies setVm and the view updates.
 * Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.unlock_status_no_permission. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.pelletro.mobilehotel.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UnlockStatusNoPermissionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView openButton;
    /**
     * Written only by the subclass's setVm. getVm returns it as is, so it is null before a vm is
     * set.
     */
    @Bindable
    protected cn.com.pelletro.mobilehotel.lock.viewmodel.OpenLockViewModel mVm;

    /**
     * _localFieldCount sizes the slots for observed fields; the subclass passes 2.
     */
    protected UnlockStatusNoPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.TextView openButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.openButton = openButton;
    }
    public abstract void setVm(@Nullable cn.com.pelletro.mobilehotel.lock.viewmodel.OpenLockViewModel Vm);
    @Nullable
    public cn.com.pelletro.mobilehotel.lock.viewmodel.OpenLockViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static UnlockStatusNoPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UnlockStatusNoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UnlockStatusNoPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UnlockStatusNoPermissionBinding)inflateInternal(inflater, cn.com.pelletro.mobilehotel.lock.R.layout.unlock_status_no_permission, null, false, component);
    }
    @Deprecated
    @NonNull
    public static UnlockStatusNoPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UnlockStatusNoPermissionBinding)inflateInternal(inflater, cn.com.pelletro.mobilehotel.lock.R.layout.unlock_status_no_permission, root, attachToRoot, component);
    }
    /**
     * The view must be the root of an unlock_status_no_permission layout; the result is cast to
     * this type.
     */
    public static UnlockStatusNoPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UnlockStatusNoPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        return (UnlockStatusNoPermissionBinding)bind(component, view, cn.com.pelletro.mobilehotel.lock.R.layout.unlock_status_no_permission);
    }
}
