/*
 * Glide ImageViewTarget that reads its view through a soft reference, so every view access returns
 * early once the reference is cleared. Start, fail and clear callbacks set CENTER_CROP before the
 * superclass applies the placeholder, while onResourceReady sets FIT_XY before the superclass
 * passes the resource to setResource.
 */
package cn.com.pelletro.mobilehotel.imageloader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.lang.ref.SoftReference;

/**
 * Image target holding its view through a soft reference; shows loaded images with FIT_XY
 * and placeholders with CENTER_CROP.
 */
public class MyImageViewTarget extends ImageViewTarget {
    private final SoftReference<ImageView> imageRef;

    public MyImageViewTarget(ImageView imgView) {
        super(imgView);
        this.imageRef = new SoftReference<ImageView>(imgView);
    }

    @Override
    protected void setResource(Object bitmap) {
        ImageView imageView = getImageView();
        // Only Drawable resources are shown; any other resource type leaves the view untouched.
        if (bitmap != null && bitmap instanceof Drawable) {
            if (imageView != null) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setImageDrawable((Drawable) bitmap);
            }
        }
    }

    ImageView getImageView() {
        // Returns null once the garbage collector clears the soft reference, so callers must check
        // before use.
        return imageRef != null ? imageRef.get() : null;
    }

    private void setCenterCrop() {
        ImageView imageView = getImageView();
        if (imageView != null) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
        setCenterCrop();
        super.onLoadCleared(drawable);
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        setCenterCrop();
        super.onLoadFailed(drawable);
    }


    @Override
    public void onLoadStarted(Drawable drawable) {
        // The scale type must be set before super shows the placeholder drawable.
        setCenterCrop();
        super.onLoadStarted(drawable);
    }

    @Override
    public void onResourceReady(Object object, Transition transition) {
        ImageView imageView = getImageView();
        if (imageView != null) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        super.onResourceReady(object, transition);
    }
}
