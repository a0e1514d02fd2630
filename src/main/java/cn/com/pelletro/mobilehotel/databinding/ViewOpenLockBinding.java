/*
 * Abstract binding for the R.layout.view_open_lock layout. It keeps a typed reference to the
 * status ImageView and the bindable OpenLockViewModel, and it offers static factories that either
 * inflate the layout or attach to a view that is already inflated. Each convenience overload fills
 * in DataBindingUtil's default component and forwards to a component-taking overload, which passes
 * R.layout.view_open_lock to ViewDataBinding. The concrete subclass implements setVm and the
 * actual updating of views.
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

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ViewOpenLockBinding extends ViewDataBinding {
    @NonNull
    public final ImageView openStatusIcon;

    // Held here so that getVm works on the abstract type; only the subclass's setVm writes it, and
    // that call also schedules a rebind.
    @Bindable
    protected OpenLockViewModel viewModel;

    protected ViewOpenLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView openStatusIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openStatusIcon = openStatusIcon;
    }

    @Nullable
    public OpenLockViewModel getVm() {
        return viewModel;
    }

    public abstract void setVm(@Nullable OpenLockViewModel viewModel);

    @NonNull
    public static ViewOpenLockBinding inflate(@NonNull final LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view is inflated with no parent and is
        // not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewOpenLockBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOpenLockBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable Object component) {
        // Passes the layout id so that ViewDataBinding inflates that layout and builds the binding
        // for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_open_lock, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewOpenLockBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_open_lock,
                null, false, component);
    }

    public static ViewOpenLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOpenLockBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.view_open_lock.
        return (ViewOpenLockBinding)ViewDataBinding.bind(component, view, R.layout.view_open_lock);
    }
}
