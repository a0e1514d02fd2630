/*
 * Gives typed access to the one text view inside the online_select_room_activity_feather_item
 * layout, whose root is a LinearLayout; the inflate overloads build the tree and hand its root to
 * bind.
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
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;

public final class OnlineSelectRoomActivityFeatherItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FontWithoputPaddingTextView tvFeather;

    /**
     * Private, so an instance exists only after bind has found tvFeather.
     */
    private OnlineSelectRoomActivityFeatherItemBinding(@NonNull LinearLayout rootView,
            @NonNull FontWithoputPaddingTextView tvFeather) {
        this.rootView = rootView;
        this.tvFeather = tvFeather;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlineSelectRoomActivityFeatherItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root detached and without LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineSelectRoomActivityFeatherItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies LayoutParams for the root. It is added to that
        // parent below only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.online_select_room_activity_feather_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineSelectRoomActivityFeatherItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // The break skips to the throw below, with id still set to R.id.tv_feather.
        missingId: {
            id = R.id.tv_feather;
            // A view found under tv_feather that is not a FontWithoputPaddingTextView throws a
            // ClassCastException here, not the missing-view exception.
            FontWithoputPaddingTextView tvFeather = ViewBindings.findChildViewById(rootView, id);
            if (tvFeather == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast fails.
            return new OnlineSelectRoomActivityFeatherItemBinding((LinearLayout) rootView,
                    tvFeather);
        }
        // The message carries the full package:id/tv_feather resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
