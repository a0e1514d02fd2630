/*
 * Abstract binding for the view_open_lock_success layout. It exposes openStatusIcon and a bindable
 * mVm, and offers static inflate and bind factories. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, which hand
 * R.layout.view_open_lock_success to ViewDataBinding and cast or return the resulting binding.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.lock.OpenLockViewModel;

public abstract class ViewOpenLockSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView openStatusIcon;

    @Bindable
    protected OpenLockViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and it is passed
     * straight to ViewDataBinding.
     */
    protected ViewOpenLockSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView openStatusIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openStatusIcon = openStatusIcon;
    }

    /**
     * Implementations store the value in mVm and mark the binding dirty so the next pass rereads
     * it.
     */
    public abstract void setVm(@Nullable OpenLockViewModel vm);

    @Nullable
    public OpenLockViewModel getVm() {
        // Returns the last value given to setVm, which is null before any call.
        return mVm;
    }

    @NonNull
    public static ViewOpenLockSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewOpenLockSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOpenLockSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_open_lock_success,
            parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ViewOpenLockSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_open_lock_success, null, false, component);
    }

    public static ViewOpenLockSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOpenLockSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from view_open_lock_success.
        return (ViewOpenLockSuccessBinding)ViewDataBinding.bind(component, view, R.layout.view_open_lock_success);
    }
}
