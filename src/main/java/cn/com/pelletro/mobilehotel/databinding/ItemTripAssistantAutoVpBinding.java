/*
 * Binds the item_trip_assistant_auto_vp layout, exposing its LinearLayout root and two
 * FontTextView children, text and title. inflate creates the tree unattached, optionally adds it
 * to a parent, then bind looks up both ids and builds the binding or throws.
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

/**
 * A view binding class for the layout {@code item_trip_assistant_auto_vp.xml}.
 */
public final class ItemTripAssistantAutoVpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FontTextView text;

    @NonNull
    public final FontTextView title;

    private ItemTripAssistantAutoVpBinding(@NonNull LinearLayout rootView,
        @NonNull FontTextView text, @NonNull FontTextView title) {
        this.rootView = rootView;
        this.text = text;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTripAssistantAutoVpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTripAssistantAutoVpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the returned View the layout root, which bind needs; with true
        // the parent would come back instead.
        View root = inflater.inflate(R.layout.item_trip_assistant_auto_vp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTripAssistantAutoVpBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported after the block.
        int id;
        // Breaking out skips the return and leaves id set to the lookup that failed.
        missingId: {
            id = R.id.tv_trip_assistant_vp_text;
            FontTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // Checked second, so if both ids are absent only tv_trip_assistant_vp_text is named in
            // the exception.
            id = R.id.tv_trip_assistant_vp_title;
            FontTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root cast comes after both lookups; a non-LinearLayout root throws
            // ClassCastException here.
            return new ItemTripAssistantAutoVpBinding((LinearLayout) rootView, text, title);
        }
        // getResourceName gives the id's package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
