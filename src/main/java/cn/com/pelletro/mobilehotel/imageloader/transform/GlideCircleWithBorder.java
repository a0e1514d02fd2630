/*
 * Glide bitmap transformation that crops an image to a centered square and draws it as an
 * anti-aliased circle, optionally ringed with a stroked border. Glide calls transform, which hands
 * the work to circleCrop. The border width and border paint set by the three-argument constructor
 * are the only state that circleCrop reads. The one-argument constructor leaves borderPaint null,
 * so only the plain circle is drawn.
 */
package cn.com.pelletro.mobilehotel.imageloader.transform;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GlideCircleWithBorder extends BitmapTransformation {

    /**
     * Border width in pixels, already scaled by the display density when it is set in the
     * constructor.
     */
    private float borderWidth;
    private Paint borderPaint;

    public GlideCircleWithBorder(Context context) {
    }

    private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }

        // The square side is the shorter edge minus half the border width; for example, a 200x300
        // source with a 4px border gives 198.
        int size = (int) (Math.min(source.getWidth(), source.getHeight()) - (borderWidth / 2));
        // These offsets center the square; with the example above, x = 1 and y = 51.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
        // A pooled bitmap of the same size is reused when one is available, and a new one is
        // allocated only when the pool returns null.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;

        canvas.drawCircle(r, r, r, paint);
        if (borderPaint != null) {
            // A stroke is centered on its path, so the radius is pulled in by half the width to
            // keep the ring inside the bitmap; with r = 99 and width 4, the ring spans 95 to 99.
            float borderRadius = r - (borderWidth / 2);
            canvas.drawCircle(r, r, borderRadius, borderPaint);
        }
        return result;
    }


    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return circleCrop(pool, toTransform);
    }

    public GlideCircleWithBorder(@NonNull Context context, float borderWidth, int borderColor) {
        // Converts the dp argument to pixels with the system density; for example, 2dp at density
        // 3 becomes 6px.
        this.borderWidth = Resources.getSystem().getDisplayMetrics().density * borderWidth;
        borderPaint = new Paint();
        borderPaint.setDither(true);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(this.borderWidth);
    }
}
