package cn.com.pelletro.mobilehotel.util;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * Glide target for MyImageLoader type 11: shows the bitmap and sets the view's height so the
 * picture keeps its aspect ratio at the view's width (mode 1), e.g. a 400x200 bitmap in a 300 px
 * wide view gives a height of 150 px.
 */
public class TransformationUtils extends ImageViewTarget<Bitmap> {
    private final ImageView target;
    private final int mode;

    public TransformationUtils(ImageView target, int mode) {
        super(target);
        this.target = target;
        this.mode = mode;
    }

    @Override
    protected void setResource(Bitmap resource) {
        target.setImageBitmap(resource);
        if (resource == null || mode != 1) {
            return;
        }
        int width = target.getWidth();
        if (width <= 0 || resource.getWidth() <= 0) {
            return;
        }
        ViewGroup.LayoutParams params = target.getLayoutParams();
        params.height = (int) (resource.getHeight() * (width / (float) resource.getWidth()));
        target.setLayoutParams(params);
    }
}
