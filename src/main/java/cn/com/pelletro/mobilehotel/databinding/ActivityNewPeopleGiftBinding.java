/*
 * Gives typed access to the activity_new_people_gift layout: a RelativeLayout root, an ImageView
 * under id gift_iv and a RecyclerView under id gift_rclv. inflate builds the layout from its
 * resource, optionally adds it to a parent, and passes the root to bind. bind looks up both
 * children in order. If either is absent, bind throws NullPointerException naming the resource id
 * that failed.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

public final class ActivityNewPeopleGiftBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ImageView giftImage;

    @NonNull
    public final RecyclerView giftRecyclerView;

    private ActivityNewPeopleGiftBinding(@NonNull RelativeLayout rootLayout,
            @NonNull ImageView giftImage, @NonNull RecyclerView giftRecyclerView) {
        this.rootLayout = rootLayout;
        this.giftImage = giftImage;
        this.giftRecyclerView = giftRecyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityNewPeopleGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewPeopleGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams only; attaching happens separately, so bind always gets
        // the layout's own root.
        View root = inflater.inflate(R.layout.activity_new_people_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewPeopleGiftBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with id still
        // set to the id that failed. For example, a missing gift_rclv reports gift_rclv, never
        // gift_iv.
        missingId: {
            id = R.id.gift_iv;
            ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
            if (giftImage == null) {
                break missingId;
            }

            id = R.id.gift_rclv;
            RecyclerView giftRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (giftRecyclerView == null) {
                break missingId;
            }

            // The layout's top view must be a RelativeLayout, or this cast throws
            // ClassCastException.
            return new ActivityNewPeopleGiftBinding((RelativeLayout) rootView, giftImage,
                    giftRecyclerView);
        }
        // The numeric id becomes its full resource name so the message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
