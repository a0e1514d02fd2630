package cn.com.pelletro.mobilehotel.util;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * Sets the loaded bitmap on the view and sizes the view's height to the bitmap's aspect ratio at
 * the view's width (MyImageLoader's type 11).
 */
public class TransformationUtils extends ImageViewTarget<Bitmap> {
    private final ImageView target;

    public TransformationUtils(ImageView target, int type) {
        super(target);
        this.target = target;
    }

    @Override
    protected void setResource(Bitmap resource) {
        view.setImageBitmap(resource);
        if (resource == null || resource.getWidth() == 0) {
            return;
        }
        int width = target.getWidth();
        if (width > 0) {
            ViewGroup.LayoutParams params = target.getLayoutParams();
            params.height = (int) (width * (float) resource.getHeight() / resource.getWidth());
            target.setLayoutParams(params);
        }
    }
}
