/*
 * Provides an abstract data-binding type for the booking skeleton screen. It holds final
 * references to the screen's views and a bindable BookingViewModel, and offers static factories
 * that bind or inflate a layout and cast the result to this type. The concrete subclass passes the
 * views in through the constructor and implements setVm. Each factory overload without a component
 * delegates to an overload that takes one, supplying DataBindingUtil's default component, so every
 * path ends in ViewDataBinding.bind or inflateInternal with the same layout resource.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.R;
import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel;
import cn.com.pelletro.mobilehotel.biz.common.MobilehotelTitleLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class BookingSkeletonBinding extends ViewDataBinding {

    @NonNull
    public final View firstDivider;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final View thirdDivider;

    /**
     * The bound view model is protected so the subclass's setVm can assign it. It is read back
     * through getVm, which returns null until a model has been set.
     */
    @Bindable
    protected BookingViewModel vm;

    @NonNull
    public final MobilehotelTitleLayout titleLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Each view reference is stored once. The subclass supplies the views from its mapped views
     * array, and _localFieldCount is the number of observables the subclass can register for
     * change tracking.
     */
    protected BookingSkeletonBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout rootLayout,
            View firstDivider,
            LinearLayout contentLayout,
            View secondDivider,
            ShimmerFrameLayout shimmerLayout,
            View thirdDivider,
            MobilehotelTitleLayout titleLayout,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstDivider = firstDivider;
        this.contentLayout = contentLayout;
        this.secondDivider = secondDivider;
        this.shimmerLayout = shimmerLayout;
        this.thirdDivider = thirdDivider;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
    }

    public static BookingSkeletonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BookingViewModel getVm() {
        return vm;
    }

    /**
     * The subclass's implementation also marks the binding dirty and requests a rebind, not just
     * storing the field.
     */
    public abstract void setVm(@Nullable BookingViewModel vm);

    @Deprecated
    public static BookingSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds a view that is already inflated, and the cast relies on the binding created
        // for this layout resource being a BookingSkeletonBinding.
        return (BookingSkeletonBinding)ViewDataBinding.bind(component, view, R.layout.booking_room_facility_item);
    }

    @NonNull
    public static BookingSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookingSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookingSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the parent's layout params
        // are not applied to the root view.
        return (BookingSkeletonBinding)inflateInternal(inflater, R.layout.booking_room_facility_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BookingSkeletonBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; the binding is returned
        // in either case.
        return (BookingSkeletonBinding)inflateInternal(inflater, R.layout.booking_room_facility_item, root, attachToRoot, component);
    }
}
