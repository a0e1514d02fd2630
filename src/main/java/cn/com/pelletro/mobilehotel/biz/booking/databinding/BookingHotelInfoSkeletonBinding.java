/*
 * Declares the view fields and the vm variable of the skeleton layout, together with the static
 * ways to get a binding for it. Every inflate and bind method resolves to the layout
 * booking_hotel_info_skeleton. The variants without a component argument fill in DataBindingUtil's
 * default component. A concrete subclass supplies setVm and the binding logic.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.HotelInfoViewModel;

/**
 * The views with ids in the skeleton layout are exposed as public final fields, assigned once by
 * the constructor.
 */
public abstract class BookingHotelInfoSkeletonBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    @NonNull
    public final android.widget.LinearLayout priceLayout;
    @NonNull
    public final android.view.View subtitleDivider;
    @NonNull
    public final android.widget.LinearLayout roomLayout;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final android.widget.LinearLayout timeLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View titleDivider;
    @NonNull
    public final android.widget.TextView subtitleText;
    /**
     * The parameters come in a different order from the field declarations, so a subclass must
     * pass the views in this parameter order. _localFieldCount must match the number of observable
     * slots the subclass uses.
     */
    protected BookingHotelInfoSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout infoLayout
        , android.view.View titleDivider
        , android.view.View subtitleDivider
        , android.widget.LinearLayout roomLayout
        , android.widget.LinearLayout timeLayout
        , android.widget.LinearLayout priceLayout
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLayout
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoLayout = infoLayout;
        this.priceLayout = priceLayout;
        this.subtitleDivider = subtitleDivider;
        this.roomLayout = roomLayout;
        this.shimmerLayout = shimmerLayout;
        this.timeLayout = timeLayout;
        this.titleText = titleText;
        this.titleDivider = titleDivider;
        this.subtitleText = subtitleText;
    }

    // variables
    @Bindable
    protected HotelInfoViewModel vm;

    //getters and abstract setters
    public abstract void setVm(@Nullable HotelInfoViewModel vm);
    /**
     * Returns whatever setVm last stored, or null before the first call.
     */
    public @Nullable HotelInfoViewModel getVm() { return vm; }
    // static methods
    @NonNull
    public static BookingHotelInfoSkeletonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the component-taking overload with the default component, so both paths
        // inflate the same layout.
        return BookingHotelInfoSkeletonBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookingHotelInfoSkeletonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (BookingHotelInfoSkeletonBinding)inflateInternal(inflater, cn.com.pelletro.mobilehotel.biz.booking.R.layout.booking_hotel_info_skeleton, null, false, bindingComponent);
    }
    @NonNull
    public static BookingHotelInfoSkeletonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return BookingHotelInfoSkeletonBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookingHotelInfoSkeletonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // not added to it.
        return (BookingHotelInfoSkeletonBinding)inflateInternal(inflater, cn.com.pelletro.mobilehotel.biz.booking.R.layout.booking_hotel_info_skeleton, root, attachToRoot, bindingComponent);
    }
    public static BookingHotelInfoSkeletonBinding bind(@NonNull android.view.View view) {
        return BookingHotelInfoSkeletonBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookingHotelInfoSkeletonBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding is created for the given view; the result is cast to
        // this type.
        return (BookingHotelInfoSkeletonBinding)bind(bindingComponent, view, cn.com.pelletro.mobilehotel.biz.booking.R.layout.booking_hotel_info_skeleton);
    }
}
