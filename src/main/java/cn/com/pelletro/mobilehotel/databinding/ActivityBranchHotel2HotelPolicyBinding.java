/*
 * Abstract binding for the hotel-policy layout, whose only typed view is a ComposeView. Static
 * factories route to ViewDataBinding's inflateInternal or bind with the
 * activity_branch_hotel2_hotel_policy layout id and cast the result. Non-deprecated overloads use
 * DataBindingUtil's default component, while deprecated ones accept one from the caller. No
 * bindable variables are declared, so the holder of the binding supplies the screen's Compose
 * content through composeView.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public abstract class ActivityBranchHotel2HotelPolicyBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor; the Compose UI is placed in it by whoever holds the
     * binding.
     */
    @NonNull
    public final ComposeView composeView;

    protected ActivityBranchHotel2HotelPolicyBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, ComposeView composeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }

    /**
     * view must have been inflated from the policy layout; the default component is used.
     */
    public static ActivityBranchHotel2HotelPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBranchHotel2HotelPolicyBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBranchHotel2HotelPolicyBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // The cast is needed because the base-class bind returns a plain ViewDataBinding.
        return (ActivityBranchHotel2HotelPolicyBinding)bind(component, view, R.layout.activity_branch_hotel2_hotel_policy);
    }

    @Deprecated
    @NonNull
    public static ActivityBranchHotel2HotelPolicyBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true needs a non-null root, which then receives the inflated tree.
        return (ActivityBranchHotel2HotelPolicyBinding)inflateInternal(inflater, R.layout.activity_branch_hotel2_hotel_policy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBranchHotel2HotelPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBranchHotel2HotelPolicyBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // The tree is created detached, with no parent, so the caller must attach it.
        return (ActivityBranchHotel2HotelPolicyBinding)inflateInternal(inflater, R.layout.activity_branch_hotel2_hotel_policy,
                null, false, component);
    }
}
