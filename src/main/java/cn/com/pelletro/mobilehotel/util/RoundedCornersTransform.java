/*
 * Glide Transformation that centre-crops the loaded bitmap to the target's aspect ratio at source
 * resolution, then draws it with rounded corners and can square off chosen corners. The
 * constructor turns the radius from dp into pixels using the system display density. setNeedCorner
 * chooses which corners stay round; all four flags start false, so every corner is square until it
 * is called. transform works out the crop size, scales the radius into crop pixels, draws into an
 * ARGB_8888 bitmap and returns it wrapped for the same pool.
 */
package cn.com.pelletro.mobilehotel.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class RoundedCornersTransform implements Transformation<Bitmap> {

    private float radius;
    private final BitmapPool bitmapPool;

    private boolean cornerTopLeft;
    private boolean cornerTopRight;
    private boolean cornerBottomLeft;
    private boolean cornerBottomRight;


    public RoundedCornersTransform(Context context, float radius) {
        bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius * Resources.getSystem().getDisplayMetrics().density;
    }

    public void setNeedCorner(boolean cornerTopLeft,boolean cornerTopRight,boolean cornerBottomLeft,boolean cornerBottomRight){
        this.cornerTopLeft = cornerTopLeft;
        this.cornerTopRight = cornerTopRight;
        this.cornerBottomLeft = cornerBottomLeft;
        this.cornerBottomRight = cornerBottomRight;
    }

    @Override
    @NonNull
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();

        //适应ImageView宽高比例，保证不变形
        int width;
        int height;
        // Landscape target: keep the full source width, then fall back to the full height if the
        // crop would be too tall. For a 200x100 target and a 1000x800 source, the crop is
        // 1000x500; for a 1000x400 source, the height becomes 400 and the width 800.
        if(outWidth > outHeight){
            width = source.getWidth();
            height = (int)((outHeight/(float)outWidth * source.getWidth()));
            if(height > source.getHeight()){
                height = source.getHeight();
                width = (int)(source.getHeight()*(outWidth / (float) outHeight));
            }
        }else if(outWidth < outHeight){
            width = (int)((outWidth/(float)outHeight * source.getHeight()));
            height = source.getHeight();
            if(width > source.getWidth()){
                width = source.getWidth();
                height = (int)(source.getWidth()*(outHeight / (float) outWidth));
            }
        }else{
            // For a square output the side is the shorter source side.
            width = Math.min(source.getWidth(), source.getHeight());
            height = width;
        }

        // Converts the radius into crop pixels for this call only.
        float radius = this.radius * (height/(float)outHeight);

        // A pooled bitmap of this size and config is reused when one is available; the null branch
        // falls back to creating a new one.
        Bitmap target = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        if (target == null) {
            target = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(target);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // 计算裁剪位置
        int dx = (source.getWidth() - width) / 2;
        int dy = (source.getHeight() - height) / 2;

        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }

        paint.setShader(shader);
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);

        // Each corner that is not wanted is painted over with a radius-sized square using the same
        // shader paint, which fills the rounded cut back in with image pixels.
        if(!cornerTopLeft){
            canvas.drawRect(0f, 0f, radius, radius,paint);
        }
        if(!cornerTopRight){
            canvas.drawRect(canvas.getWidth() - radius, 0f, canvas.getWidth(),radius,paint);
        }
        if(!cornerBottomLeft){
            canvas.drawRect(0f, canvas.getHeight() - radius, radius, canvas.getHeight(),paint);
        }
        if(!cornerBottomRight){
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(),paint);
        }

        // Wrapping the bitmap with the pool lets Glide return it to the pool when the resource is
        // released.
        return BitmapResource.obtain(target, bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
