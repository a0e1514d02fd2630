/*
 * Abstract binding for the R.layout.view_open_lock_no_permission layout, holding the no-permission
 * icon and text views and the bindable OpenLockViewModel. The inflate and bind overloads without a
 * component add DataBindingUtil's default component and forward to the overloads that pass
 * R.layout.view_open_lock_no_permission to ViewDataBinding. The model is kept in mVm: getVm reads
 * it, and setVm, which writes it, is left to the concrete subclass.
 */
package cn.com.pelletro.mobilehotel.databinding;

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

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.lock.OpenLockViewModel;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ViewOpenLockNoPermissionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView noPermissionIcon;
    @NonNull
    public final TextView noPermissionText;

    // Nothing in this class assigns mVm, because setVm is abstract here.
    @Bindable
    protected OpenLockViewModel mVm;

    protected ViewOpenLockNoPermissionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView noPermissionIcon, TextView noPermissionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noPermissionIcon = noPermissionIcon;
        this.noPermissionText = noPermissionText;
    }

    @Nullable
    public OpenLockViewModel getVm() {
        return mVm;
    }

    // Implementations must store the model in mVm and request a rebind so the two views follow it.
    public abstract void setVm(@Nullable OpenLockViewModel viewModel);

    @NonNull
    public static ViewOpenLockNoPermissionBinding inflate(@NonNull final LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view is inflated with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewOpenLockNoPermissionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // When attachToRoot is true, the inflated views are also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOpenLockNoPermissionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout to inflate and bind.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_open_lock_no_permission,
          root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewOpenLockNoPermissionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_open_lock_no_permission,
          null, false, component);
    }

    public static ViewOpenLockNoPermissionBinding bind(@NonNull View view) {
        // Uses the default component, which may be null when none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOpenLockNoPermissionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from R.layout.view_open_lock_no_permission.
        return (ViewOpenLockNoPermissionBinding)ViewDataBinding.bind(component, view, R.layout.view_open_lock_no_permission);
    }
}
