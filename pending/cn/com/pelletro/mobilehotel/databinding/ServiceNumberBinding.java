package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

/**
 * {@link ViewDataBinding} subclass for the layout {@code service_number}.
 */
public abstract class ServiceNumberBinding extends ViewDataBinding {

    /**
     * Inflates and binds the layout {@code service_number} without attaching it to a parent.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binding for the inflated view.
     */
    @NonNull
    public static ServiceNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component may be null. Only the deprecated overloads take an explicit
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout {@code service_number} without attaching it to a parent.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The binding for the inflated view.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ServiceNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The view is never attached here, because the parent is null.
        return (ServiceNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_number, null, false, bindingComponent);
    }

    /**
     * Inflates and binds the layout {@code service_number}, attaching it to {@code root} if requested.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent view group.
     * @param attachToRoot Whether the view hierarchy is attached to the {@code root}.
     * @return The binding for the inflated view.
     */
    @NonNull
    public static ServiceNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component and passes root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout {@code service_number}, attaching it to {@code root} if requested.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent view group.
     * @param attachToRoot Whether the view hierarchy is attached to the {@code root}.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The binding for the inflated view.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ServiceNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast relies on the generated mapping of service_number to ServiceNumberBindingImpl.
        return (ServiceNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_number, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds the provided view to the layout {@code service_number}.
     * @param view A view for which a binding will be created.
     * @return The binding.
     */
    public static ServiceNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the provided view to the layout {@code service_number}.
     * @param view A view for which a binding will be created.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The binding.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ServiceNumberBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The given view must have been inflated from service_number, or the cast fails.
        return (ServiceNumberBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.service_number);
    }

    /**
     * This is filled from the bindings array at index 1 by the implementation's constructor.
     */
    @NonNull
    public final FontTextView btnCallKefu;

    /**
     * btnCallKefu is passed in from the mapped bindings instead of being looked up here.
     */
    protected ServiceNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, FontTextView btnCallKefu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCallKefu = btnCallKefu;
    }

}
