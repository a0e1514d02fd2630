/*
 * Gives typed access to the views of one online_select_room_item layout: the root ConstraintLayout
 * and eight children. The inflate overloads create the tree and hand its root to bind. bind
 * resolves the eight ids in a fixed order and throws a NullPointerException naming the first one
 * that is missing. The private constructor runs only after every lookup has found a view, so no
 * field of an instance is ever null.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;
import cn.com.pelletro.mobilehotel.view.PriceFontTextView;

public final class OnlineSelectRoomItemBinding implements ViewBinding {
    /**
     * Exposed through getRoot; bind casts the root to ConstraintLayout once all lookups succeed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnSeeCleanerInfo;

    @NonNull
    public final RecyclerView featureRecyclerview;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final CardView imageContainer;

    @NonNull
    public final ImageView roomCheckbox;

    @NonNull
    public final FontWithoputPaddingTextView roomFloorInfo;

    @NonNull
    public final PriceFontTextView roomNumber;

    /**
     * Declared as a plain View, so any element class with id tail_effect satisfies it.
     */
    @NonNull
    public final View tailEffect;

    /**
     * Parameters are positional, and the two ImageViews btnSeeCleanerInfo and roomCheckbox share a
     * type. Swapping them in the call from bind would compile but bind each field to the other
     * view.
     */
    private OnlineSelectRoomItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnSeeCleanerInfo, @NonNull RecyclerView featureRecyclerview,
            @NonNull AppCompatImageView image, @NonNull CardView imageContainer,
            @NonNull ImageView roomCheckbox, @NonNull FontWithoputPaddingTextView roomFloorInfo,
            @NonNull PriceFontTextView roomNumber, @NonNull View tailEffect) {
        this.rootView = rootView;
        this.btnSeeCleanerInfo = btnSeeCleanerInfo;
        this.featureRecyclerview = featureRecyclerview;
        this.image = image;
        this.imageContainer = imageContainer;
        this.roomCheckbox = roomCheckbox;
        this.roomFloorInfo = roomFloorInfo;
        this.roomNumber = roomNumber;
        this.tailEffect = tailEffect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlineSelectRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a container and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineSelectRoomItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout attributes are resolved against it.
        // attachToRoot stays false, and the root is added below only when asked.
        View root = inflater.inflate(R.layout.online_select_room_item, parent, false);
        // attachToParent true with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineSelectRoomItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // The block ends in a return once all eight views are found. Otherwise a break leaves it,
        // with id holding the id that was not found.
        missingId: {
            // btn_see_cleaner_info is checked first, so it is the id reported when it and any
            // later id are both absent.
            id = R.id.btn_see_cleaner_info;
            ImageView btnSeeCleanerInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnSeeCleanerInfo == null) {
                break missingId;
            }

            id = R.id.feature_recyclerview;
            RecyclerView featureRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (featureRecyclerview == null) {
                break missingId;
            }

            id = R.id.image;
            // The element with id image must be an AppCompatImageView or a subclass; a plain
            // ImageView with that id fails this cast.
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.image_container;
            CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageContainer == null) {
                break missingId;
            }

            id = R.id.room_checkbox;
            ImageView roomCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (roomCheckbox == null) {
                break missingId;
            }

            id = R.id.room_floor_info;
            FontWithoputPaddingTextView roomFloorInfo = ViewBindings.findChildViewById(rootView, id);
            if (roomFloorInfo == null) {
                break missingId;
            }

            id = R.id.room_number;
            PriceFontTextView roomNumber = ViewBindings.findChildViewById(rootView, id);
            if (roomNumber == null) {
                break missingId;
            }

            id = R.id.tail_effect;
            View tailEffect = ViewBindings.findChildViewById(rootView, id);
            if (tailEffect == null) {
                break missingId;
            }

            return new OnlineSelectRoomItemBinding((ConstraintLayout) rootView, btnSeeCleanerInfo,
                    featureRecyclerview, image, imageContainer, roomCheckbox, roomFloorInfo,
                    roomNumber, tailEffect);
        }
        // The resolved name has the form package:id/entry, for example ending in id/tail_effect
        // when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
