/*
 * Wraps the picture-and-text layout, whose root LinearLayout is the only view it exposes. Both
 * inflate overloads end in bind, which casts the root and stores it twice, as getRoot() and as
 * pictureTextLayout. No child lookups are done, so bind fails only on a null root or one that is
 * not a LinearLayout.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.pelletro.mobilehotel.R;

public final class ActivityPictureTextWebViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout pictureTextLayout;

    private ActivityPictureTextWebViewBinding(@NonNull LinearLayout rootLayout,
            @NonNull LinearLayout pictureTextLayout) {
        this.rootLayout = rootLayout;
        this.pictureTextLayout = pictureTextLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityPictureTextWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPictureTextWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_picture_text_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPictureTextWebViewBinding bind(@NonNull View rootView) {
        // A null root fails here with a message naming the argument, rather than later at the
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same root object backs both fields. A root that is not a LinearLayout throws
        // ClassCastException at this cast.
        LinearLayout pictureTextLayout = (LinearLayout) rootView;

        return new ActivityPictureTextWebViewBinding((LinearLayout) rootView, pictureTextLayout);
    }
}
