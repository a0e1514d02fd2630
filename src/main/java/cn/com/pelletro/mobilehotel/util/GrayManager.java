/*
 * Lazily created singleton that turns colour down on a whole Activity window or on a single View.
 * It does this by giving the target a hardware layer whose Paint carries a ColorMatrix saturation
 * filter. setGrayLevel sets the saturation that the next into call uses, so it must come before
 * into: a level of 1 leaves colours unchanged and 0 makes them grey. Each into call builds a fresh
 * matrix and paint. Every method returns the shared instance, so calls can be chained.
 */
package cn.com.pelletro.mobilehotel.util;

import android.app.Activity;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

public class GrayManager {

    private static GrayManager instance;
    private boolean gray = false;
    private float grayLevel = 1f;
    private ColorMatrix colorMatrix;
    private Paint paint;

    private GrayManager() {
    }

    /**
     * The outer null check skips the lock once the instance exists; the inner check stops two
     * threads that both saw null from each creating an instance.
     */
    public static GrayManager getInstance() {
        if (instance == null) {
            synchronized (GrayManager.class) {
                if (instance == null) {
                    instance = new GrayManager();
                }
            }
        }
        return instance;
    }

    /**
     * 如果是Activity就是用此方法
     *
     * @param activity
     * @return
     */
    public GrayManager into(Activity activity) {
        colorMatrix = new ColorMatrix();
        paint = new Paint();
        //色彩饱和度，1为正常，0为黑白
        colorMatrix.setSaturation(grayLevel);
        //修改画笔的的颜色过滤器
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        // The layer goes on the decor view, so all content drawn inside the window passes through
        // the filter.
        activity.getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        return instance;
    }

    /**
     * 如果是View就是用此方法
     *
     * @param view
     * @return
     */
    public GrayManager into(View view) {
        colorMatrix = new ColorMatrix();
        paint = new Paint();
        //饱和度
        colorMatrix.setSaturation(grayLevel);
        //颜色过滤
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        return instance;
    }

    public GrayManager setGray(boolean gray) {
        this.gray = gray;
        return instance;
    }

    public GrayManager setGrayLevel(float level) {
        this.grayLevel = level;
        return instance;
    }
}
