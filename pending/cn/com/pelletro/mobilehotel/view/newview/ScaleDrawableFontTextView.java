/*
 * Resizes the compound drawables of a FontTextView to per-side pixel sizes read from XML
 * attributes. The constructor reads eight sizes, then scaleCompoundDrawables turns each non-null
 * left, top, right and bottom drawable into a bitmap, scales it through BitmapUtil to that side's
 * width and height, wraps it back in a BitmapDrawable and sets all four sides again. Scaling runs
 * once, from the constructor, so drawables set later keep their own size.
 */
package cn.com.pelletro.mobilehotel.view.newview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.mellalin.app.compress.BitmapUtil;

/**
 * 缩放drawables
 */
public class ScaleDrawableFontTextView extends FontTextView {
    /**
     * Pixel sizes per side, read once in the constructor; each is 0 when its attribute is missing.
     */
    private final int leftWidth;
    private final int leftHeight;
    private final int topWidth;
    private final int topHeight;
    private final int rightWidth;
    private final int rightHeight;
    private final int bottomWidth;
    private final int bottomHeight;
    private final Context context;

    public ScaleDrawableFontTextView(Context context) {
        this(context, null);
    }


    private void scaleCompoundDrawables(){
        Drawable[] drawables = getCompoundDrawables();
        // getCompoundDrawables returns the sides in the order left, top, right, bottom.
        Drawable leftDrawable = drawables[0];
        Drawable topDrawable = drawables[1];
        Drawable rightDrawable = drawables[2];
        Drawable bottomDrawable = drawables[3];
        // A null side stays null, so a side without a drawable still has none after the reset.
        rightDrawable = rightDrawable!=null?scaleDrawable(rightDrawable,rightWidth, rightHeight):rightDrawable;
        leftDrawable = leftDrawable!=null?scaleDrawable(leftDrawable,leftWidth, leftHeight):leftDrawable;
        topDrawable = topDrawable!=null?scaleDrawable(topDrawable,topWidth, topHeight):topDrawable;
        bottomDrawable = bottomDrawable!=null?scaleDrawable(bottomDrawable,bottomWidth, bottomHeight):bottomDrawable;
        setCompoundDrawablesWithIntrinsicBounds(leftDrawable,topDrawable,rightDrawable,bottomDrawable);
    }

    /**
     * 缩放
     */
    Drawable scaleDrawable(Drawable drawable, int width, int height){
        Bitmap bitmap = BitmapUtil.getBitmap(context,drawable);
        bitmap = BitmapUtil.scaleImage(bitmap, width, height);
        Drawable scalableDrawable = new BitmapDrawable(getResources(),bitmap);
        // Bounds match the scaled bitmap's intrinsic size.
        scalableDrawable.setBounds(0,0,scalableDrawable.getIntrinsicWidth(),scalableDrawable.getIntrinsicHeight());
        return scalableDrawable;
    }

    public ScaleDrawableFontTextView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ScaleDrawableFontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Assigned before scaling because scaleDrawable passes this context to BitmapUtil.
        this.context = context;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ScaleDrawableFontTextView,defStyle, 0);
        // Attributes are read by fixed index, so each pairing of index and field depends on the
        // generated index order of this styleable.
        leftWidth = array.getDimensionPixelSize(3,0);
        leftHeight = array.getDimensionPixelSize(2,0);
        topWidth = array.getDimensionPixelSize(7,0);
        topHeight = array.getDimensionPixelSize(6,0);
        rightWidth = array.getDimensionPixelSize(5,0);
        rightHeight = array.getDimensionPixelSize(4,0);
        bottomWidth = array.getDimensionPixelSize(1,0);
        bottomHeight = array.getDimensionPixelSize(0,0);
        array.recycle();
        // Runs after super has applied any drawables given in XML, so they are already present to
        // scale.
        scaleCompoundDrawables();
    }
}
