/*
 * Draws a CardView whose four corners can each have a different radius. The constructor reads the
 * radii once from styled attributes and turns off CardView's own uniform rounding. Every onDraw
 * call then clips the canvas to a rounded rectangle built from those radii before the card draws.
 */
package cn.com.pelletro.mobilehotel.lock;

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

public class RadiusCardView extends CardView {
    private final float radiusTopLeft;
    private final float radiusTopRight;
    private final float radiusBottomLeft;
    private final float radiusBottomRight;

    public RadiusCardView(Context context) {
        this(context, null);
    }

    public RadiusCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // CardView's single radius is zeroed so that only the per-corner clip in onDraw shapes the
        // corners.
        setRadius(0);
        TypedArray typedArray = context
                .obtainStyledAttributes(attrs, R.styleable.Zy);
        // Each radius is in pixels and defaults to 0, which gives a square corner when the
        // attribute is absent.
        radiusTopLeft = typedArray.getDimension(R.styleable.cz, 0);
        radiusTopRight = typedArray.getDimension(R.styleable.dz, 0);
        radiusBottomLeft = typedArray.getDimension(R.styleable.az, 0);
        radiusBottomRight = typedArray.getDimension(R.styleable.bz, 0);
        setBackground(new ColorDrawable());
    }

    public RadiusCardView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.Af);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        RectF rectF = getDrawingRectF();
        // Path.addRoundRect takes x,y pairs clockwise from top-left. With radiusTopLeft at 8 and
        // the other three at 0, only the top-left corner rounds, by 8 px.
        float[] radii = {
                radiusTopLeft, radiusTopLeft,     // top-left rx, ry
                radiusTopRight, radiusTopRight,    // top-right rx, ry
                radiusBottomRight, radiusBottomRight,  // bottom-right rx, ry
                radiusBottomLeft, radiusBottomLeft }; // bottom-left rx, ry
        path.addRoundRect(rectF, radii, Path.Direction.CW);
        // The clip is set before super.onDraw so that the card's own drawing is cut to the rounded
        // shape.
        canvas.clipPath(path, Region.Op.INTERSECT);
        super.onDraw(canvas);
    }

    private RectF getDrawingRectF() {
        Rect drawingRect = new Rect();
        getDrawingRect(drawingRect);
        return new RectF(drawingRect);
    }
}
