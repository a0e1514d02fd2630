/*
 * Binds a merge layout of a trip-details card. inflate adds the layout's children straight into a
 * caller's parent, and bind then looks up twenty-two required views below that parent by ID and
 * keeps them in public final fields. Lookups run in a fixed order and stop at the first ID that is
 * absent, where missingId throws a NullPointerException naming the resource. The binding holds no
 * state beyond these references, and getRoot hands back the parent itself, because a merge layout
 * has no root view of its own.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.mellalin.app.font.LibButton;
import com.mellalin.app.font.LibMyButton;

/**
 * ViewBinding for R.layout.include_trip_details_card, a merge layout bound to its parent.
 */
public final class IncludeTripDetailsCardBinding implements ViewBinding {

    /**
     * The parent view passed to bind, not a view from the layout; after inflate it is the
     * ViewGroup the merge children were added to, so it may also hold unrelated siblings.
     */
    @NonNull
    private final android.view.View rootView;

    // ── buttonsContainer children ─────────────────────────────────────────────
    @NonNull
    public final LibMyButton chooseRoomButton;

    @NonNull
    public final LibMyButton continueStayButton;

    @NonNull
    public final LibMyButton orderActivityButton;

    /**
     * Typed LibButton rather than LibMyButton like the other four buttons, so bind casts this
     * lookup to LibButton, and a view under this ID that is not a LibButton fails there with
     * ClassCastException.
     */
    @NonNull
    public final LibButton orderCancelButton;

    @NonNull
    public final LibMyButton payButton;

    // ── container views ───────────────────────────────────────────────────────
    @NonNull
    public final LinearLayout buttonsContainer;      // R.id.btns_container

    @NonNull
    public final LinearLayout outerButtonsContainer; // R.id.btns_out_container

    // ── image ─────────────────────────────────────────────────────────────────
    @NonNull
    public final ImageView hotelImage;               // R.id.iv_details_hotel_image

    // ── labels ────────────────────────────────────────────────────────────────
    @NonNull
    public final FontTextView leaveTimeLabel;        // R.id.leave_time_label

    @NonNull
    public final FontTextView liveTimeLabel;         // R.id.live_time_label

    // ── card root ─────────────────────────────────────────────────────────────
    @NonNull
    public final LinearLayout tripDetailsCard;       // R.id.ll_trip_details_card

    // ── dates ─────────────────────────────────────────────────────────────────
    @NonNull
    public final FontBoldTextView endDay;            // R.id.tv_end_day

    @NonNull
    public final FontTextView endMonthWeek;          // R.id.tv_end_month_week

    @NonNull
    public final FontTextView sleepNum;              // R.id.tv_sleep_num

    @NonNull
    public final FontBoldTextView startDay;          // R.id.tv_start_day

    @NonNull
    public final FontTextView startMonthWeek;        // R.id.tv_start_month_week

    // ── info ──────────────────────────────────────────────────────────────────
    @NonNull
    public final FontTextView tripArrive;            // R.id.tv_trip_arrive

    @NonNull
    public final FontTextView tripArriveTime;        // R.id.tv_trip_arrive_time

    @NonNull
    public final FontBoldTextView tripHotelName;     // R.id.tv_trip_hotel_name

    @NonNull
    public final FontTextView tripPayState;          // R.id.tv_trip_pay_state

    // ── service row ───────────────────────────────────────────────────────────
    @NonNull
    public final FontTextView tripRoomService;       // R.id.tv_trip_room_service

    @NonNull
    public final FontTextView tripRoomType;          // R.id.tv_trip_room_type

    /**
     * Private so instances come only from bind, which has already checked that every argument is
     * non-null; the constructor only stores references and does no lookups.
     */
    private IncludeTripDetailsCardBinding(
            @NonNull android.view.View rootView,
            @NonNull LibMyButton chooseRoomButton,
            @NonNull LibMyButton continueStayButton,
            @NonNull LibMyButton orderActivityButton,
            @NonNull LibButton orderCancelButton,
            @NonNull LibMyButton payButton,
            @NonNull LinearLayout buttonsContainer,
            @NonNull LinearLayout outerButtonsContainer,
            @NonNull ImageView hotelImage,
            @NonNull FontTextView leaveTimeLabel,
            @NonNull FontTextView liveTimeLabel,
            @NonNull LinearLayout tripDetailsCard,
            @NonNull FontBoldTextView endDay,
            @NonNull FontTextView endMonthWeek,
            @NonNull FontTextView sleepNum,
            @NonNull FontBoldTextView startDay,
            @NonNull FontTextView startMonthWeek,
            @NonNull FontTextView tripArrive,
            @NonNull FontTextView tripArriveTime,
            @NonNull FontBoldTextView tripHotelName,
            @NonNull FontTextView tripPayState,
            @NonNull FontTextView tripRoomService,
            @NonNull FontTextView tripRoomType) {
        this.rootView = rootView;
        this.chooseRoomButton = chooseRoomButton;
        this.continueStayButton = continueStayButton;
        this.orderActivityButton = orderActivityButton;
        this.orderCancelButton = orderCancelButton;
        this.payButton = payButton;
        this.buttonsContainer = buttonsContainer;
        this.outerButtonsContainer = outerButtonsContainer;
        this.hotelImage = hotelImage;
        this.leaveTimeLabel = leaveTimeLabel;
        this.liveTimeLabel = liveTimeLabel;
        this.tripDetailsCard = tripDetailsCard;
        this.endDay = endDay;
        this.endMonthWeek = endMonthWeek;
        this.sleepNum = sleepNum;
        this.startDay = startDay;
        this.startMonthWeek = startMonthWeek;
        this.tripArrive = tripArrive;
        this.tripArriveTime = tripArriveTime;
        this.tripHotelName = tripHotelName;
        this.tripPayState = tripPayState;
        this.tripRoomService = tripRoomService;
        this.tripRoomType = tripRoomType;
    }

    /**
     * Returns the view given to bind; after inflate that is the caller's parent, so code that
     * treats getRoot as the card alone would act on the whole host container.
     */
    @NonNull
    @Override
    public android.view.View getRoot() {
        return rootView;
    }

    /**
     * The parent is required because a merge layout can only be inflated into an existing
     * ViewGroup and must be attached to it; there is no overload taking an attach flag.
     */
    @NonNull
    public static IncludeTripDetailsCardBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Fails fast with a NullPointerException whose message is "parent", before LayoutInflater
        // would reject a merge inflate with no root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches when the root is non-null, so the merge children
        // become direct children of parent; the returned view is the parent again and is not
        // needed here.
        inflater.inflate(R.layout.include_trip_details_card, parent);
        // Binding from parent works because the new children now sit under it; if parent already
        // held views with these IDs, an earlier one may be returned, since children are searched
        // in index order.
        return bind(parent);
    }

    /**
     * Also usable without inflate on any view whose descendants include all twenty-two IDs; only
     * views below rootView are matched, never rootView itself.
     */
    @NonNull
    public static IncludeTripDetailsCardBinding bind(@NonNull android.view.View rootView) {
        // Reused for every lookup so that the value passed to missingId is exactly the ID that was
        // not found.
        int id;

        // Lookups run in field order; the first missing ID throws and later IDs are not checked,
        // so a layout lacking several views reports only the earliest. The explicit cast means a
        // view with the right ID but an unrelated class raises ClassCastException rather than the
        // missing-view error.
        id = R.id.btn_trip_choose_room;
        LibMyButton chooseRoomButton = (LibMyButton) ViewBindings.findChildViewById(rootView, id);
        if (chooseRoomButton == null) {
            // On this path binding stops and no binding object is created; views already found are
            // simply dropped.
            return missingId(rootView, id);
        }

        id = R.id.btn_trip_continue_stay;
        LibMyButton continueStayButton = (LibMyButton) ViewBindings.findChildViewById(rootView, id);
        if (continueStayButton == null) {
            return missingId(rootView, id);
        }

        id = R.id.btn_trip_order_activity;
        LibMyButton orderActivityButton = (LibMyButton) ViewBindings.findChildViewById(rootView, id);
        if (orderActivityButton == null) {
            return missingId(rootView, id);
        }

        id = R.id.btn_trip_order_cancel;
        LibButton orderCancelButton = (LibButton) ViewBindings.findChildViewById(rootView, id);
        if (orderCancelButton == null) {
            return missingId(rootView, id);
        }

        id = R.id.btn_trip_pay;
        LibMyButton payButton = (LibMyButton) ViewBindings.findChildViewById(rootView, id);
        if (payButton == null) {
            return missingId(rootView, id);
        }

        id = R.id.btns_container;
        LinearLayout buttonsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (buttonsContainer == null) {
            return missingId(rootView, id);
        }

        id = R.id.btns_out_container;
        LinearLayout outerButtonsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (outerButtonsContainer == null) {
            return missingId(rootView, id);
        }

        id = R.id.iv_details_hotel_image;
        ImageView hotelImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (hotelImage == null) {
            return missingId(rootView, id);
        }

        id = R.id.leave_time_label;
        FontTextView leaveTimeLabel = (FontTextView) ViewBindings.findChildViewById(rootView, id);
        if (leaveTimeLabel == null) {
            return missingId(rootView, id);
        }

        id = R.id.live_time_label;
        FontTextView liveTimeLabel = (FontTextView) ViewBindings.findChildViewById(rootView, id);
        if (liveTimeLabel == null) {
            return missingId(rootView, id);
        }

        // The card view is looked up like any other child; it is not the binding's root, which
        // stays the parent.
        id = R.id.ll_trip_details_card;
        LinearLayout tripDetailsCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (tripDetailsCard == null) {
            return missingId(rootView, id);
        }

        id = R.id.tv_end_day;
        FontBoldTextView endDay = (FontBoldTextView) ViewBindings.findChildViewById(rootView, id);
        if (endDay == null) {
            return missingId(rootView, id);
        }

        id = R.id.tv_end_month_week;
        FontTextView endMonthWeek = (FontTextView) ViewBindings.findChildViewById(rootView, id);
        if (endMonthWeek == null) {
            return missingId(rootView, id);
        }

        id = R.id.tv_sleep_num;
        FontTextView sleepNum = (FontTextView) ViewBindings.findChildViewById(rootView, id);
        if (sleepNum == null) {
            return missingId(rootView, id);
        }

        id = R.id.tv_start_day;
        FontBoldTextView startDay = (FontBoldTextView) ViewBindings.findChildViewById(rootView, id);
        if (startDay == null) {
            return missingId(rootView, id);
        }

        id = R.id.tv_start_month_week;
        FontTextView startMonthWeek = (FontTextView) ViewBindings.findChildViewById(rootView, id);
        if (startMonthWeek == null) {
            return missingId(rootView, id);
        }

        id = R.id.tv_trip_arrive;
        FontTextView tripArrive = (FontTextView) ViewBindings.findChildViewById(rootView, id);
        if (tripArrive == null) {
            return missingId(rootView, id);
        }

        id = R.id.tv_trip_arrive_time;
        FontTextView tripArriveTime = (FontTextView) ViewBindings.findChildViewById(rootView, id);
        if (tripArriveTime == null) {
            return missingId(rootView, id);
        }

        id = R.id.tv_trip_hotel_name;
        FontBoldTextView tripHotelName = (FontBoldTextView) ViewBindings.findChildViewById(rootView, id);
        if (tripHotelName == null) {
            return missingId(rootView, id);
        }

        id = R.id.tv_trip_pay_state;
        FontTextView tripPayState = (FontTextView) ViewBindings.findChildViewById(rootView, id);
        if (tripPayState == null) {
            return missingId(rootView, id);
        }

        id = R.id.tv_trip_room_service;
        FontTextView tripRoomService = (FontTextView) ViewBindings.findChildViewById(rootView, id);
        if (tripRoomService == null) {
            return missingId(rootView, id);
        }

        id = R.id.tv_trip_room_type;
        FontTextView tripRoomType = (FontTextView) ViewBindings.findChildViewById(rootView, id);
        if (tripRoomType == null) {
            return missingId(rootView, id);
        }

        // Reached only when all twenty-two lookups found a view, so every @NonNull field is filled
        // and rootView is the same view that was searched.
        return new IncludeTripDetailsCardBinding(rootView,
                chooseRoomButton,
                continueStayButton,
                orderActivityButton,
                orderCancelButton,
                payButton,
                buttonsContainer,
                outerButtonsContainer,
                hotelImage,
                leaveTimeLabel,
                liveTimeLabel,
                tripDetailsCard,
                endDay,
                endMonthWeek,
                sleepNum,
                startDay,
                startMonthWeek,
                tripArrive,
                tripArriveTime,
                tripHotelName,
                tripPayState,
                tripRoomService,
                tripRoomType);
    }

    // Always throws; the return type lets bind() use it in a return statement.
    @NonNull
    private static IncludeTripDetailsCardBinding missingId(
            @NonNull android.view.View rootView, int id) {
        // getResourceName turns the integer ID into its full package:type/name form for the
        // message; an ID unknown to these resources makes this call throw
        // Resources.NotFoundException instead.
        String resourceName = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, an unchecked exception, so callers of bind or inflate
        // are not forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
