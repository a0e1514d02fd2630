/*
 * Gives typed access to the single floor_index text view in the online_select_room_floor_item
 * layout, whose root is a LinearLayout; inflate builds the tree and bind checks for the view
 * before constructing.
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

public final class OnlineSelectRoomFloorItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FontTextView floorIndex;

    /**
     * Reached only from bind, after floorIndex has been found.
     */
    private OnlineSelectRoomFloorItemBinding(@NonNull LinearLayout rootView,
            @NonNull FontTextView floorIndex) {
        this.rootView = rootView;
        this.floorIndex = floorIndex;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlineSelectRoomFloorItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container LayoutParams and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineSelectRoomFloorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes the root's LayoutParams only; adding to it happens below and requires
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.online_select_room_floor_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineSelectRoomFloorItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Left by the return on success, or by a break that carries R.id.floor_index to the throw
        // below.
        missingId: {
            id = R.id.floor_index;
            // The element with id floor_index must be a FontTextView or a subclass, or this
            // assignment throws a ClassCastException.
            FontTextView floorIndex = ViewBindings.findChildViewById(rootView, id);
            if (floorIndex == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new OnlineSelectRoomFloorItemBinding((LinearLayout) rootView, floorIndex);
        }
        // The name has the form package:id/floor_index.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
