/*
 * Wraps one inflated item_trip_card layout: a LinearLayout root plus final references to
 * twenty-two descendant views, so callers can fill a trip card without repeated findViewById
 * calls. These are five LibMyButton actions and the image, date, hotel and order views. Either
 * inflate overload creates the views with attachToRoot false, optionally adds the root to a parent
 * itself, then passes the root to bind. bind resolves every id in a fixed order and either calls
 * the private constructor with all of them or throws naming the first id it could not find. A
 * binding holds no state besides these view references, and none of them change after
 * construction.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.PriceFontTextView;

import com.mellalin.app.font.LibMyButton;

/**
 * A view binding class for the layout {@code item_trip_card.xml}.
 */
public final class ItemTripCardBinding implements ViewBinding {
    /**
     * Root returned by getRoot; it is the very View handed to bind, cast to LinearLayout only
     * after all twenty-two lookups succeed, so a root of another type fails with
     * ClassCastException at that point rather than during the lookups.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field here, set once from bind and never null on a returned binding; this
     * class only exposes the buttons and sets no listeners, text or visibility on them.
     */
    @NonNull
    public final LibMyButton chooseRoom;

    @NonNull
    public final LibMyButton continueStay;

    @NonNull
    public final LibMyButton orderActivity;

    @NonNull
    public final LibMyButton orderCancel;

    @NonNull
    public final LibMyButton pay;

    /**
     * bind finds hotelImage by its own id from the root rather than inside this container, so that
     * reference does not depend on where the image sits below the root.
     */
    @NonNull
    public final FrameLayout imageContainer;

    @NonNull
    public final ImageView hotelImage;

    /**
     * The field type must match the class the layout declares for tv_end_day: findChildViewById
     * returns an unchecked generic type, so a mismatch surfaces as ClassCastException at the
     * assignment in bind, not as a missing view.
     */
    @NonNull
    public final PriceFontTextView endDay;

    @NonNull
    public final FontTextView endMonthWeek;

    @NonNull
    public final FontTextView sleepNum;

    @NonNull
    public final PriceFontTextView startDay;

    @NonNull
    public final FontTextView startMonthWeek;

    @NonNull
    public final FontTextView arrive;

    @NonNull
    public final FontTextView arriveTime;

    @NonNull
    public final FontTextView hotelAddress;

    @NonNull
    public final FontTextView hotelGuide;

    @NonNull
    public final FontBoldTextView hotelName;

    @NonNull
    public final FontBoldTextView orderCity;

    @NonNull
    public final FontTextView orderDate;

    @NonNull
    public final FontTextView payState;

    @NonNull
    public final FontTextView roomService;

    @NonNull
    public final FontTextView roomType;

    /**
     * Private so that bind is the only way in, which guarantees every argument was actually found;
     * the body only stores references, with no checks of its own.
     */
    private ItemTripCardBinding(@NonNull LinearLayout rootView, @NonNull LibMyButton chooseRoom,
        @NonNull LibMyButton continueStay, @NonNull LibMyButton orderActivity,
        @NonNull LibMyButton orderCancel, @NonNull LibMyButton pay,
        @NonNull FrameLayout imageContainer, @NonNull ImageView hotelImage,
        @NonNull PriceFontTextView endDay, @NonNull FontTextView endMonthWeek,
        @NonNull FontTextView sleepNum, @NonNull PriceFontTextView startDay,
        @NonNull FontTextView startMonthWeek, @NonNull FontTextView arrive,
        @NonNull FontTextView arriveTime, @NonNull FontTextView hotelAddress,
        @NonNull FontTextView hotelGuide, @NonNull FontBoldTextView hotelName,
        @NonNull FontBoldTextView orderCity, @NonNull FontTextView orderDate,
        @NonNull FontTextView payState, @NonNull FontTextView roomService,
        @NonNull FontTextView roomType) {
        this.rootView = rootView;
        this.chooseRoom = chooseRoom;
        this.continueStay = continueStay;
        this.orderActivity = orderActivity;
        this.orderCancel = orderCancel;
        this.pay = pay;
        this.imageContainer = imageContainer;
        this.hotelImage = hotelImage;
        this.endDay = endDay;
        this.endMonthWeek = endMonthWeek;
        this.sleepNum = sleepNum;
        this.startDay = startDay;
        this.startMonthWeek = startMonthWeek;
        this.arrive = arrive;
        this.arriveTime = arriveTime;
        this.hotelAddress = hotelAddress;
        this.hotelGuide = hotelGuide;
        this.hotelName = hotelName;
        this.orderCity = orderCity;
        this.orderDate = orderDate;
        this.payState = payState;
        this.roomService = roomService;
        this.roomType = roomType;
    }

    /**
     * Returns the same LinearLayout that bind received, which is the view a caller adds to a
     * hierarchy when inflate was not told to attach it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating without a parent: the root's layout attributes get no LayoutParams
     * from a container and nothing is attached, so the caller must place getRoot() somewhere.
     */
    @NonNull
    public static ItemTripCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies LayoutParams for the new root even when attachToParent is false;
     * attachToParent true needs a non-null parent, because the attach step calls addView on it.
     */
    @NonNull
    public static ItemTripCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so that LayoutInflater returns the layout's own root; with true it would
        // return the parent, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.item_trip_card, parent, false);
        // Attaching after inflation appends the root as the parent's last child, keeping the
        // LayoutParams built from parent in the inflate call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose descendants carry the twenty-two ids, including one inflated
     * elsewhere; ViewBindings.findChildViewById searches the root's children and their
     * descendants, so the root itself is not a match. It stops at the first missing id and throws,
     * and otherwise constructs the binding.
     */
    @NonNull
    public static ItemTripCardBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported after the block.
        int id;
        // The labeled block can only be left by return or by a break; every break lands on the
        // error path below with id still holding the id that failed.
        missingId: {
            // Lookup order decides the error message: if both btn_trip_pay and tv_trip_room_type
            // are absent, the break fires at btn_trip_pay, so only that id is reported and the
            // later lookups never run.
            id = R.id.btn_trip_choose_room;
            LibMyButton chooseRoom = ViewBindings.findChildViewById(rootView, id);
            if (chooseRoom == null) {
                break missingId;
            }

            id = R.id.btn_trip_continue_stay;
            LibMyButton continueStay = ViewBindings.findChildViewById(rootView, id);
            if (continueStay == null) {
                break missingId;
            }

            id = R.id.btn_trip_order_activity;
            LibMyButton orderActivity = ViewBindings.findChildViewById(rootView, id);
            if (orderActivity == null) {
                break missingId;
            }

            id = R.id.btn_trip_order_cancel;
            LibMyButton orderCancel = ViewBindings.findChildViewById(rootView, id);
            if (orderCancel == null) {
                break missingId;
            }

            id = R.id.btn_trip_pay;
            LibMyButton pay = ViewBindings.findChildViewById(rootView, id);
            if (pay == null) {
                break missingId;
            }

            id = R.id.fl_trip_card_image_container;
            FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageContainer == null) {
                break missingId;
            }

            id = R.id.iv_trip_hotel_img;
            ImageView hotelImage = ViewBindings.findChildViewById(rootView, id);
            if (hotelImage == null) {
                break missingId;
            }

            id = R.id.tv_end_day;
            PriceFontTextView endDay = ViewBindings.findChildViewById(rootView, id);
            if (endDay == null) {
                break missingId;
            }

            id = R.id.tv_end_month_week;
            FontTextView endMonthWeek = ViewBindings.findChildViewById(rootView, id);
            if (endMonthWeek == null) {
                break missingId;
            }

            id = R.id.tv_sleep_num;
            FontTextView sleepNum = ViewBindings.findChildViewById(rootView, id);
            if (sleepNum == null) {
                break missingId;
            }

            id = R.id.tv_start_day;
            PriceFontTextView startDay = ViewBindings.findChildViewById(rootView, id);
            if (startDay == null) {
                break missingId;
            }

            id = R.id.tv_start_month_week;
            FontTextView startMonthWeek = ViewBindings.findChildViewById(rootView, id);
            if (startMonthWeek == null) {
                break missingId;
            }

            id = R.id.tv_trip_arrive;
            FontTextView arrive = ViewBindings.findChildViewById(rootView, id);
            if (arrive == null) {
                break missingId;
            }

            id = R.id.tv_trip_arrive_time;
            FontTextView arriveTime = ViewBindings.findChildViewById(rootView, id);
            if (arriveTime == null) {
                break missingId;
            }

            id = R.id.tv_trip_hotel_address;
            FontTextView hotelAddress = ViewBindings.findChildViewById(rootView, id);
            if (hotelAddress == null) {
                break missingId;
            }

            id = R.id.tv_trip_hotel_guide;
            FontTextView hotelGuide = ViewBindings.findChildViewById(rootView, id);
            if (hotelGuide == null) {
                break missingId;
            }

            id = R.id.tv_trip_hotel_name;
            FontBoldTextView hotelName = ViewBindings.findChildViewById(rootView, id);
            if (hotelName == null) {
                break missingId;
            }

            id = R.id.tv_trip_order_city;
            FontBoldTextView orderCity = ViewBindings.findChildViewById(rootView, id);
            if (orderCity == null) {
                break missingId;
            }

            id = R.id.tv_trip_order_date;
            FontTextView orderDate = ViewBindings.findChildViewById(rootView, id);
            if (orderDate == null) {
                break missingId;
            }

            id = R.id.tv_trip_pay_state;
            FontTextView payState = ViewBindings.findChildViewById(rootView, id);
            if (payState == null) {
                break missingId;
            }

            id = R.id.tv_trip_room_service;
            FontTextView roomService = ViewBindings.findChildViewById(rootView, id);
            if (roomService == null) {
                break missingId;
            }

            id = R.id.tv_trip_room_type;
            FontTextView roomType = ViewBindings.findChildViewById(rootView, id);
            if (roomType == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups returned non-null, which is what makes
            // every @NonNull field hold for the new binding.
            return new ItemTripCardBinding((LinearLayout) rootView, chooseRoom, continueStay,
                orderActivity, orderCancel, pay, imageContainer, hotelImage, endDay, endMonthWeek,
                sleepNum, startDay, startMonthWeek, arrive, arriveTime, hotelAddress, hotelGuide,
                hotelName, orderCity, orderDate, payState, roomService, roomType);
        }
        // getResourceName turns the int id into its package:type/entry name so the message shows
        // the layout id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so it propagates out of bind and both inflate overloads to the caller; no
        // partially filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
