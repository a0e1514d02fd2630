/*
 * Binds the item_train_trip_passenger layout: a LinearLayout root, eight FontTextView and
 * MyPriceFontTextView children found by id, and a layout field that is the root itself. The
 * inflate overloads inflate without attaching, optionally add the root to a parent, then call
 * bind. bind resolves the ids in a fixed order and either builds the binding or throws naming the
 * first missing id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyPriceFontTextView;

/**
 * A view binding class for the layout {@code item_train_trip_passenger.xml}.
 */
public final class ItemTrainTripPassengerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by the bt_return_ticket id; the generic lookup casts to FontTextView at the
     * assignment, so the layout must declare a FontTextView or subclass there.
     */
    @NonNull
    public final FontTextView returnTicket;

    /**
     * Not a child: bind stores the root itself here, so layout and getRoot() are the same object
     * and changes through either affect the whole item.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final FontTextView cardId;

    @NonNull
    public final FontTextView passengerName;

    @NonNull
    public final FontTextView seatLocation;

    @NonNull
    public final FontTextView seatType;

    @NonNull
    public final MyPriceFontTextView ticketPrice;

    @NonNull
    public final FontTextView passengerType;

    @NonNull
    public final FontTextView ticketStatus;

    private ItemTrainTripPassengerBinding(@NonNull LinearLayout rootView,
        @NonNull FontTextView returnTicket, @NonNull LinearLayout layout,
        @NonNull FontTextView cardId, @NonNull FontTextView passengerName,
        @NonNull FontTextView seatLocation, @NonNull FontTextView seatType,
        @NonNull MyPriceFontTextView ticketPrice, @NonNull FontTextView passengerType,
        @NonNull FontTextView ticketStatus) {
        this.rootView = rootView;
        this.returnTicket = returnTicket;
        this.layout = layout;
        this.cardId = cardId;
        this.passengerName = passengerName;
        this.seatLocation = seatLocation;
        this.seatType = seatType;
        this.ticketPrice = ticketPrice;
        this.passengerType = passengerType;
        this.ticketStatus = ticketStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTrainTripPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the attach step calls addView on it;
     * otherwise the parent only supplies LayoutParams.
     */
    @NonNull
    public static ItemTrainTripPassengerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned View as the layout root; with true LayoutInflater would return
        // the parent and bind would bind the wrong view.
        View root = inflater.inflate(R.layout.item_train_trip_passenger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrainTripPassengerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported after the block.
        int id;
        missingId: {
            // The first lookup runs before the root cast, so a missing bt_return_ticket is
            // reported as a NullPointerException even when the root is not a LinearLayout.
            id = R.id.bt_return_ticket;
            FontTextView returnTicket = ViewBindings.findChildViewById(rootView, id);
            if (returnTicket == null) {
                break missingId;
            }

            // This cast runs after only one lookup; a root of another type throws
            // ClassCastException here, before the remaining seven ids are checked.
            LinearLayout layout = (LinearLayout) rootView;

            id = R.id.tv_passenger_card_id;
            FontTextView cardId = ViewBindings.findChildViewById(rootView, id);
            if (cardId == null) {
                break missingId;
            }

            id = R.id.tv_passenger_name;
            FontTextView passengerName = ViewBindings.findChildViewById(rootView, id);
            if (passengerName == null) {
                break missingId;
            }

            id = R.id.tv_passenger_seat_location;
            FontTextView seatLocation = ViewBindings.findChildViewById(rootView, id);
            if (seatLocation == null) {
                break missingId;
            }

            id = R.id.tv_passenger_seat_type;
            FontTextView seatType = ViewBindings.findChildViewById(rootView, id);
            if (seatType == null) {
                break missingId;
            }

            id = R.id.tv_passenger_ticket_price;
            MyPriceFontTextView ticketPrice = ViewBindings.findChildViewById(rootView, id);
            if (ticketPrice == null) {
                break missingId;
            }

            id = R.id.tv_passenger_type;
            FontTextView passengerType = ViewBindings.findChildViewById(rootView, id);
            if (passengerType == null) {
                break missingId;
            }

            // Last in the order: if tv_passenger_type and tv_ticket_status are both absent, the
            // break at tv_passenger_type wins and this lookup never runs.
            id = R.id.tv_ticket_status;
            FontTextView ticketStatus = ViewBindings.findChildViewById(rootView, id);
            if (ticketStatus == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView argument; both casts yield the same
            // object already checked above.
            return new ItemTrainTripPassengerBinding((LinearLayout) rootView, returnTicket, layout,
                cardId, passengerName, seatLocation, seatType, ticketPrice, passengerType,
                ticketStatus);
        }
        // id holds whichever lookup broke out of the block, so the message names that id's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
