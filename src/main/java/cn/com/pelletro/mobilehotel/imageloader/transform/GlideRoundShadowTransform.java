package cn.com.pelletro.mobilehotel.imageloader.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide transformation for MyImageLoader's round-with-shadow style: the picture with 4 dp rounded
 * corners, darkened by a translucent black layer.
 */
public class GlideRoundShadowTransform extends BitmapTransformation {
    private static final String ID = "cn.com.pelletro.mobilehotel.imageloader.transform.GlideRoundShadowTransform";

    public GlideRoundShadowTransform(Context context, ImageView imageView) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int radius = ConvertUtils.dp2px(4);
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap rounded = TransformationUtils.roundedCorners(pool, cropped, radius);
        Canvas canvas = new Canvas(rounded);
        Paint shadow = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadow.setColor(Color.argb(0x33, 0, 0, 0));
        canvas.drawRoundRect(new RectF(0, 0, rounded.getWidth(), rounded.getHeight()), radius, radius, shadow);
        return rounded;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
    }
}
