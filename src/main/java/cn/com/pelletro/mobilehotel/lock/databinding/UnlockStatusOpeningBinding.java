/*
 * Declares the binding for the opening-state layout: the iconView field, the vm holder and the
 * static inflate and bind entry points, all tied to R.layout.unlock_status_opening. The concrete
 * subclass provides setVm and the view updates. Overloads without a component argument use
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

public abstract class UnlockStatusOpeningBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    /**
     * Set only through the subclass's setVm, so it stays null until then.
     */
    @Bindable
    protected cn.com.pelletro.mobilehotel.lock.viewmodel.OpenLockViewModel mVm;

    /**
     * iconView is the only view exposed here. The subclass resolves it by id and passes 2 as the
     * field count.
     */
    protected UnlockStatusOpeningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }
    public abstract void setVm(@Nullable cn.com.pelletro.mobilehotel.lock.viewmodel.OpenLockViewModel Vm);
    @Nullable
    public cn.com.pelletro.mobilehotel.lock.viewmodel.OpenLockViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static UnlockStatusOpeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UnlockStatusOpeningBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UnlockStatusOpeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UnlockStatusOpeningBinding)inflateInternal(inflater, cn.com.pelletro.mobilehotel.lock.R.layout.unlock_status_opening, null, false, component);
    }
    @Deprecated
    @NonNull
    public static UnlockStatusOpeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UnlockStatusOpeningBinding)inflateInternal(inflater, cn.com.pelletro.mobilehotel.lock.R.layout.unlock_status_opening, root, attachToRoot, component);
    }
    /**
     * Casts the binding found for the view; the view must be the root of an unlock_status_opening
     * layout.
     */
    public static UnlockStatusOpeningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UnlockStatusOpeningBinding bind(@NonNull View view, @Nullable Object component) {
        return (UnlockStatusOpeningBinding)bind(component, view, cn.com.pelletro.mobilehotel.lock.R.layout.unlock_status_opening);
    }
}
