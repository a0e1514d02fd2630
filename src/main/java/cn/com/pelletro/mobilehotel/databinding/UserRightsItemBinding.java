/*
 * Declares the abstract binding for a user rights item layout with a single ImageView and no
 * bindable variables. The static factory overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the user_rights_item layout, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public abstract class UserRightsItemBinding extends ViewDataBinding {


    @NonNull
    public final ImageView rightsIcon;

    protected UserRightsItemBinding(Object _bindingComponent, View _root,
         int _localFieldCount,
         ImageView rightsIcon
    ) {
        // The local field count comes from the subclass, which passes 0 because nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.rightsIcon = rightsIcon;
    }

    public static UserRightsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserRightsItemBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserRightsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to take layout params from.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserRightsItemBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        return (UserRightsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_rights_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static UserRightsItemBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root, and the result is still cast to this
        // item's binding.
        return (UserRightsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_rights_item, root, attachToRoot, component);
    }

    @Deprecated
    public static UserRightsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of user_rights_item for the cast to hold.
        return (UserRightsItemBinding)ViewDataBinding.bind(component, view, R.layout.user_rights_item);
    }
}
