/*
 * Declares the binding for the unlock_status_failed layout. It exposes the layout's status icon,
 * title and message views along with an OpenLockViewModel variable, and leaves setVm to a concrete
 * subclass. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.unlock_status_failed, and uses DataBindingUtil's default
 * component when none is given.
 */
package cn.com.pelletro.mobilehotel.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.lock.R;
import cn.com.pelletro.mobilehotel.lock.viewmodel.OpenLockViewModel;

public abstract class UnlockStatusFailedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @Bindable
    protected OpenLockViewModel mVm;
    /**
     * _localFieldCount is passed through to ViewDataBinding unchanged, and the three views are
     * kept as public final fields.
     */
    protected UnlockStatusFailedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView statusIcon, TextView titleText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.titleText = titleText;
        this.messageText = messageText;
    }
    public abstract void setVm(@Nullable OpenLockViewModel vm);
    @Nullable
    public OpenLockViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static UnlockStatusFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UnlockStatusFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UnlockStatusFailedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.unlock_status_failed, root, attachToRoot, component);
    }
    @NonNull
    public static UnlockStatusFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UnlockStatusFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (UnlockStatusFailedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.unlock_status_failed, null, false, component);
    }
    public static UnlockStatusFailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UnlockStatusFailedBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from unlock_status_failed instead of inflating a new one.
        return (UnlockStatusFailedBinding) ViewDataBinding.bind(component, view, R.layout.unlock_status_failed);
    }
}
