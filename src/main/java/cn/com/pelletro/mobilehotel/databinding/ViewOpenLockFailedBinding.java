/*
 * Abstract binding for the R.layout.view_open_lock_failed layout. It exposes the failure icon, the
 * error message text and the open button text as typed fields, along with the bindable
 * OpenLockViewModel. Static inflate and bind overloads without a component substitute
 * DataBindingUtil's default component and forward to the component-taking overloads, which pass
 * R.layout.view_open_lock_failed to ViewDataBinding. The concrete subclass supplies setVm, which
 * stores the model and schedules the view updates.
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
public abstract class ViewOpenLockFailedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView failIcon;
    @NonNull
    public final TextView errorMessageText;
    @NonNull
    public final TextView openButtonText;

    // Read back through getVm; nothing in this class assigns it, because setVm is abstract here.
    @Bindable
    protected OpenLockViewModel viewModel;

    protected ViewOpenLockFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView failIcon, TextView errorMessageText, TextView openButtonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.failIcon = failIcon;
        this.errorMessageText = errorMessageText;
        this.openButtonText = openButtonText;
    }

    @Nullable
    public OpenLockViewModel getVm() {
        return viewModel;
    }

    // Implementations must store the model in viewModel and request a rebind so the views follow
    // it.
    public abstract void setVm(@Nullable OpenLockViewModel viewModel);

    @NonNull
    public static ViewOpenLockFailedBinding inflate(@NonNull final LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view is inflated without a parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewOpenLockFailedBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // With attachToRoot true, the inflated hierarchy is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOpenLockFailedBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout to inflate and bind.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_open_lock_failed, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewOpenLockFailedBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_open_lock_failed,
                null, false, component);
    }

    public static ViewOpenLockFailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOpenLockFailedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.view_open_lock_failed.
        return (ViewOpenLockFailedBinding)ViewDataBinding.bind(component, view, R.layout.view_open_lock_failed);
    }
}
