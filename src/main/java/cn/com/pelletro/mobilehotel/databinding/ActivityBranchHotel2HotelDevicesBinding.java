/*
 * Declares the typed binding for the hotel devices section and the static ways to obtain it. The
 * public inflate and bind calls fill in the default binding component and delegate to the
 * deprecated overloads, which take a component. Those inflate the
 * activity_branch_hotel2_hotel_devices layout through the data-binding runtime or bind an existing
 * view to it. The concrete binding stores the compose view, the label and the see-more text.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

import com.flyjingfish.perfecttextviewlib.PerfectTextView;

public abstract class ActivityBranchHotel2HotelDevicesBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final TextView tvInfoHotelDeviceLabel;

    @NonNull
    public final PerfectTextView tvSeeMore;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding
     * watches.
     */
    protected ActivityBranchHotel2HotelDevicesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ComposeView composeView, TextView tvInfoHotelDeviceLabel,
        PerfectTextView tvSeeMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.tvInfoHotelDeviceLabel = tvInfoHotelDeviceLabel;
        this.tvSeeMore = tvSeeMore;
    }

    @NonNull
    public static ActivityBranchHotel2HotelDevicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBranchHotel2HotelDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBranchHotel2HotelDevicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the explicit component on to the data-binding runtime, which inflates the layout and
     * creates the concrete binding for it.
     */
    @Deprecated
    @NonNull
    public static ActivityBranchHotel2HotelDevicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBranchHotel2HotelDevicesBinding>inflateInternal(inflater, R.layout.activity_branch_hotel2_hotel_devices, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBranchHotel2HotelDevicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityBranchHotel2HotelDevicesBinding>inflateInternal(inflater, R.layout.activity_branch_hotel2_hotel_devices, null, false, component);
    }

    @Deprecated
    public static ActivityBranchHotel2HotelDevicesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind returns the binding created for this layout, and the cast gives it
        // the declared type.
        return (ActivityBranchHotel2HotelDevicesBinding)ViewDataBinding.bind(component, view, R.layout.activity_branch_hotel2_hotel_devices);
    }
}
