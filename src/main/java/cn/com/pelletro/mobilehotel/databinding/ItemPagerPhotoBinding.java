/*
 * Holds the views of a pager page layout: a FrameLayout root that contains a PhotoView and a
 * SuperPlayerView, both found by id. Both inflate overloads end in bind. bind looks up the two
 * children in order and either returns a binding with both of them or throws, naming the first id
 * it could not find.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

import com.github.chrisbanes.photoview.PhotoView;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public final class ItemPagerPhotoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final PhotoView photo;

    @NonNull
    public final SuperPlayerView superPlayerView;

    private ItemPagerPhotoBinding(@NonNull FrameLayout rootView, @NonNull PhotoView photo,
            @NonNull SuperPlayerView superPlayerView) {
        this.root = rootView;
        this.photo = photo;
        this.superPlayerView = superPlayerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemPagerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPagerPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only for layout parameters, and the view is attached separately
        // below. This means parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_pager_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPagerPhotoBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so on a break it still holds the id that was not found. If
        // photo_iv is missing, superPlayerView is never looked for.
        missingId: {
            id = R.id.photo_iv;
            PhotoView photo = ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            id = R.id.superPlayerView;
            SuperPlayerView superPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (superPlayerView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout.
            return new ItemPagerPhotoBinding((FrameLayout) rootView, photo, superPlayerView);
        }
        // getResourceName turns the stored numeric id into its full resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
