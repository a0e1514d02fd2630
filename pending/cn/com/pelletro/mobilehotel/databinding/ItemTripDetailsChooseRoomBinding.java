/*
 * Holds the single LibCheckBox of the item_trip_details_choose_room layout next to its
 * LinearLayout root; the inflate overloads build the view tree and hand it to bind, which finds
 * the check box or throws.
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
import cn.com.pelletro.mobilehotel.view.LibCheckBox;

/**
 * A view binding class for the layout {@code item_trip_details_choose_room.xml}.
 */
public final class ItemTripDetailsChooseRoomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Never null on a returned binding, since bind throws instead of constructing when
     * cb_trip_details_room_select is absent.
     */
    @NonNull
    public final LibCheckBox roomSelect;

    private ItemTripDetailsChooseRoomBinding(@NonNull LinearLayout rootView,
        @NonNull LibCheckBox roomSelect) {
        this.rootView = rootView;
        this.roomSelect = roomSelect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTripDetailsChooseRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTripDetailsChooseRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned View is the layout's own root, which bind casts
        // to LinearLayout; attaching is done by hand on the next line.
        View root = inflater.inflate(R.layout.item_trip_details_choose_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTripDetailsChooseRoomBinding bind(@NonNull View rootView) {
        // With one lookup there is no labeled block: the check throws directly, naming the id
        // through getResourceName.
        int id = R.id.cb_trip_details_room_select;
        LibCheckBox roomSelect = ViewBindings.findChildViewById(rootView, id);
        if (roomSelect == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
        }
        // The cast throws ClassCastException if the bound root is not a LinearLayout.
        return new ItemTripDetailsChooseRoomBinding((LinearLayout) rootView, roomSelect);
    }
}
