package cn.com.pelletro.mobilehotel.imageloader.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/** Rounded corners (8 dp) for MyImageLoader's type 3, the card images that sit on a shadow. */
public class GlideRoundShadowTransform extends BitmapTransformation {
    private static final String ID = "cn.com.pelletro.mobilehotel.imageloader.transform.GlideRoundShadowTransform";
    private final int radius;

    public GlideRoundShadowTransform(Context context, ImageView imageView) {
        radius = Math.round(8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(CHARSET));
    }
}
