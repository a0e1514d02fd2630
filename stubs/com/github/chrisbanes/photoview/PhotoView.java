// Stand-in for PhotoView (com.github.chrisbanes.photoview.PhotoView): a plain image view that reports taps (no zoom).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private OnPhotoTapListener photoTapListener;
    private OnViewTapListener viewTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (photoTapListener != null) photoTapListener.onPhotoTap(this, 0.5f, 0.5f);
            if (viewTapListener != null) viewTapListener.onViewTap(this, getWidth() / 2f, getHeight() / 2f);
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        viewTapListener = listener;
    }
}
