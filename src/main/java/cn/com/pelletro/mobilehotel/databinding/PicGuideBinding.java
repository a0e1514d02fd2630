/*
 * Gives typed access to the pic_guide layout: a ConstraintLayout root holding a view with id btn
 * and an ImageView with id guide_image. The inflate overloads build the tree and hand its root to
 * bind, which checks btn first and then guide_image before constructing.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

public final class PicGuideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a plain View, so any element class with id btn satisfies the lookup.
     */
    @NonNull
    public final View btn;

    @NonNull
    public final ImageView guideImage;

    /**
     * Private, so instances come only from bind, after both views are found.
     */
    private PicGuideBinding(@NonNull ConstraintLayout rootView, @NonNull View btn,
            @NonNull ImageView guideImage) {
        this.rootView = rootView;
        this.btn = btn;
        this.guideImage = guideImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PicGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root detached and without container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PicGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's LayoutParams here; when attachToParent is true it must
        // be non-null, because the root is added to it below.
        View root = inflater.inflate(R.layout.pic_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PicGuideBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // The block is left by the return when both views are found, or by a break carrying the id
        // that failed.
        missingId: {
            // btn is checked first, so if both views are absent the exception names btn.
            id = R.id.btn;
            View btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.guide_image;
            // The element must be an ImageView or a subclass, or this assignment throws a
            // ClassCastException.
            ImageView guideImage = ViewBindings.findChildViewById(rootView, id);
            if (guideImage == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new PicGuideBinding((ConstraintLayout) rootView, btn, guideImage);
        }
        // The name comes back in package:id/entry form, for example ending in id/guide_image when
        // only the image is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
