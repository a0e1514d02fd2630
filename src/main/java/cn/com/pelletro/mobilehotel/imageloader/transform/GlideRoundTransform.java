package cn.com.pelletro.mobilehotel.imageloader.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide transformation for MyImageLoader's round style: the picture centre-cropped to the view
 * size, with 4 dp rounded corners.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "cn.com.pelletro.mobilehotel.imageloader.transform.GlideRoundTransform";

    public GlideRoundTransform(Context context, ImageView imageView) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, ConvertUtils.dp2px(4));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
    }
}
