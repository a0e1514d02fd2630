/*
 * Declares the typed access point for the booking screen layout: public final references to its
 * plain views and to the bindings of its included sub-layouts, plus a bindable BookingViewModel.
 * The static bind and inflate methods resolve the booking_activity layout through ViewDataBinding
 * and cast the result to this type. setVm, and the work of pushing model values into the views,
 * belong to a concrete subclass.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel;
import cn.com.pelletro.mobilehotel.biz.booking.weight.membercard.MemberCardListView;
import cn.com.pelletro.mobilehotel.biz.common.AppTitleLayout;
import cn.com.pelletro.mobilehotel.biz.common.widget.TextNoticeView;

/**
 * Every view and sub-binding field is final and assigned once in the constructor, so a reference
 * taken from a binding stays the same for that binding's life.
 */
public abstract class BookingActivityBinding extends ViewDataBinding {
    @NonNull
    public final BookingBottomBinding bottom;

    @NonNull
    public final BookingChecklistBinding checklist;

    @NonNull
    public final BookingErrorBinding error;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextNoticeView notice;

    @NonNull
    public final MemberCardListView memberCardList;

    @NonNull
    public final BookingOccupantBinding occupant;

    @NonNull
    public final BookingRoomDetailBinding roomDetail;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final AppTitleLayout titleLayout;

    /**
     * Written only by a subclass's setVm; getVm returns it as last set, and null before any call.
     */
    @Bindable
    protected BookingViewModel vm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may watch. The
     * remaining arguments are stored as given, in this order.
     */
    protected BookingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BookingBottomBinding bottom, BookingChecklistBinding checklist, BookingErrorBinding error,
        View divider, LinearLayout contentLayout, TextNoticeView notice,
        MemberCardListView memberCardList, BookingOccupantBinding occupant,
        BookingRoomDetailBinding roomDetail, ScrollView scrollView, AppTitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.checklist = checklist;
        this.error = error;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.notice = notice;
        this.memberCardList = memberCardList;
        this.occupant = occupant;
        this.roomDetail = roomDetail;
        this.scrollView = scrollView;
        this.titleLayout = titleLayout;
    }

    /**
     * Null is allowed by the annotation; the subclass decides how a null model is shown.
     */
    public abstract void setVm(@Nullable BookingViewModel vm);

    @Nullable
    public BookingViewModel getVm() {
        return vm;
    }

    /**
     * Wraps an already inflated view using the default binding component.
     */
    public static BookingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from booking_activity, so the base bind returns a
     * binding of this type.
     */
    @Deprecated
    public static BookingActivityBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (BookingActivityBinding)bind(bindingComponent, view, cn.com.pelletro.mobilehotel.biz.booking.R.layout.booking_activity);
    }

    /**
     * Inflates booking_activity under root, attaching it only when attachToRoot is true, with the
     * default component.
     */
    @NonNull
    public static BookingActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static BookingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the two-argument variant below, and both pass the
     * same layout id.
     */
    @Deprecated
    @NonNull
    public static BookingActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BookingActivityBinding)inflateInternal(inflater, cn.com.pelletro.mobilehotel.biz.booking.R.layout.booking_activity, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as passing a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static BookingActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (BookingActivityBinding)inflateInternal(inflater, cn.com.pelletro.mobilehotel.biz.booking.R.layout.booking_activity, null, false, bindingComponent);
    }
}
