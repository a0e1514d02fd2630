/*
 * Declares the views and the nullable BookingViewModel variable of the booking_checklist layout,
 * along with static bind and inflate entry points that pass R.layout.booking_checklist to
 * ViewDataBinding. The concrete subclass supplies setVm and the update logic. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.biz.booking.R;
import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel;

public abstract class BookingChecklistBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final LinearLayout extraLayout;
    @NonNull
    public final LinearLayout orderGiftLayout;
    @NonNull
    public final RecyclerView checklistRecycler;
    @NonNull
    public final ScrollView scrollView;
    /**
     * Changed only through the subclass's setVm. getVm returns whatever was last set, which may be
     * null.
     */
    @Nullable
    @Bindable
    protected BookingViewModel vm;
    @NonNull
    public final TextView orderGiftTitleView;
    @NonNull
    public final TextView checklistDescView;

    /**
     * index goes to the base class as the number of observable slots the subclass registers. The
     * views are stored exactly as given.
     */
    protected BookingChecklistBinding(Object dataBindingComponent, View view, int index, LinearLayout containerLayout, AppCompatImageView closeButton, LinearLayout extraLayout, LinearLayout orderGiftLayout, RecyclerView checklistRecycler, ScrollView scrollView, TextView orderGiftTitleView, TextView checklistDescView) {
        super(dataBindingComponent, view, index);
        this.containerLayout = containerLayout;
        this.closeButton = closeButton;
        this.extraLayout = extraLayout;
        this.orderGiftLayout = orderGiftLayout;
        this.checklistRecycler = checklistRecycler;
        this.scrollView = scrollView;
        this.orderGiftTitleView = orderGiftTitleView;
        this.checklistDescView = checklistDescView;
    }

    /**
     * Delegates to the component overload, using the default component.
     */
    public static BookingChecklistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookingChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean flag) {
        return inflate(inflater, viewGroup, flag, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookingChecklistBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (BookingChecklistBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.booking_checklist);
    }

    @Deprecated
    @NonNull
    public static BookingChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean flag, @Nullable Object dataBindingComponent) {
        // The result is cast to this abstract type, so the layout id must keep mapping to a
        // binding that extends BookingChecklistBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.booking_checklist, viewGroup, flag, dataBindingComponent);
    }

    @NonNull
    public static BookingChecklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookingChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.booking_checklist, null, false, dataBindingComponent);
    }

    /**
     * The implementation stores the view model, marks it dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable BookingViewModel vm);

    @Nullable
    public BookingViewModel getVm() {
        return this.vm;
    }
}
