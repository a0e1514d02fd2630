/*
 * Draws a CardView whose four corners each take their own radius from layout attributes. The
 * constructor reads the radii once. Every onDraw then clips the canvas to a rounded rectangle
 * built from those radii before the card draws.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import cn.com.pelletro.mobilehotel.R;

/**
 * 圆角卡片
 */
public class RadiusCardView extends CardView {
    /**
     * Corner radii in pixels, as TypedArray.getDimension returns them; a value of 0 leaves that
     * corner square.
     */
    private final float topLeftRadius;
    private final float topRightRadius;
    private final float bottomRightRadius;
    private final float bottomLeftRadius;

    public RadiusCardView(Context context) {
        this(context, null);
    }

    private RectF getDrawingRectF() {
        Rect rect = new Rect();
        getDrawingRect(rect);
        return new RectF(rect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        RectF drawingRectF = getDrawingRectF();
        // Path.addRoundRect reads x/y radius pairs clockwise from the top-left corner, so each
        // radius appears twice to give circular corners.
        float[] radiusArray = new float[]{
                topLeftRadius, topLeftRadius, topRightRadius,
                topRightRadius, bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
        };
        path.addRoundRect(drawingRectF, radiusArray, Path.Direction.CW);
        // The clip has to be set before super.onDraw so that the card's drawing is confined to the
        // rounded shape.
        canvas.clipPath(path, Region.Op.INTERSECT);
        super.onDraw(canvas);
    }

    public RadiusCardView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.materialCardViewStyle);
    }

    public RadiusCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Zeroing the built-in uniform radius keeps CardView's own rounding from competing with
        // the per-corner clip.
        setRadius(0);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView);
        // A missing attribute gives radius 0.
        topLeftRadius = array.getDimension(R.styleable.RadiusCardView_rcv_topLeftRadius, 0);
        topRightRadius = array.getDimension(R.styleable.RadiusCardView_rcv_topRightRadius, 0);
        bottomRightRadius = array.getDimension(R.styleable.RadiusCardView_rcv_bottomRightRadius, 0);
        bottomLeftRadius = array.getDimension(R.styleable.RadiusCardView_rcv_bottomLeftRadius, 0);
        // A ColorDrawable created with no colour is fully transparent, so it replaces the card's
        // default background with nothing visible.
        setBackground(new ColorDrawable());
    }
}
