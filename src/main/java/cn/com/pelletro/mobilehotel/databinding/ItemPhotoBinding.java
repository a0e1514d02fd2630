/*
 * Holds the views of an item layout: a ConstraintLayout root with a CardView, an ImageView, a
 * FontTextView, an AppCompatImageView, and a LinearLayout together with a DinFontTextView. Both
 * inflate overloads end in bind. bind finds the six children by id in a fixed order and builds the
 * binding only when all of them are present; otherwise it throws, naming the first id that is
 * missing.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.DinFontTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemPhotoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final CardView cardPhotoUrl;

    @NonNull
    public final ImageView videoPlayBtn;

    @NonNull
    public final FontTextView photoName;

    @NonNull
    public final AppCompatImageView photoUrl;

    @NonNull
    public final LinearLayout videoSizeLayout;

    @NonNull
    public final DinFontTextView videoSizeTxt;

    private ItemPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardPhotoUrl,
            @NonNull ImageView videoPlayBtn, @NonNull FontTextView photoName,
            @NonNull AppCompatImageView photoUrl, @NonNull LinearLayout videoSizeLayout,
            @NonNull DinFontTextView videoSizeTxt) {
        this.root = rootView;
        this.cardPhotoUrl = cardPhotoUrl;
        this.videoPlayBtn = videoPlayBtn;
        this.photoName = photoName;
        this.photoUrl = photoUrl;
        this.videoSizeLayout = videoSizeLayout;
        this.videoSizeTxt = videoSizeTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout parameters here, and attaching is done below by addView.
        // So parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhotoBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in this order: card_photo_url, iv_video_play_btn, photo_name, photo_url,
        // video_size_layout, video_size_txt. For example, if photo_name is absent, id still equals
        // R.id.photo_name at the break, so the message names it, and photo_url and the later views
        // are never looked for.
        missingId: {
            id = R.id.card_photo_url;
            // findChildViewById searches below rootView, so these views need not be its direct
            // children.
            CardView cardPhotoUrl = ViewBindings.findChildViewById(rootView, id);
            if (cardPhotoUrl == null) {
                break missingId;
            }

            id = R.id.iv_video_play_btn;
            ImageView videoPlayBtn = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayBtn == null) {
                break missingId;
            }

            id = R.id.photo_name;
            FontTextView photoName = ViewBindings.findChildViewById(rootView, id);
            if (photoName == null) {
                break missingId;
            }

            id = R.id.photo_url;
            AppCompatImageView photoUrl = ViewBindings.findChildViewById(rootView, id);
            if (photoUrl == null) {
                break missingId;
            }

            id = R.id.video_size_layout;
            LinearLayout videoSizeLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoSizeLayout == null) {
                break missingId;
            }

            id = R.id.video_size_txt;
            DinFontTextView videoSizeTxt = ViewBindings.findChildViewById(rootView, id);
            if (videoSizeTxt == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemPhotoBinding((ConstraintLayout) rootView, cardPhotoUrl, videoPlayBtn,
                    photoName, photoUrl, videoSizeLayout, videoSizeTxt);
        }
        // The id left over from the failed lookup is turned into its resource name, so the
        // exception identifies exactly which required view the layout lacked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
