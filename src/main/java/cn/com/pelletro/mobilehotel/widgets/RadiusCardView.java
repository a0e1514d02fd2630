/*
 * CardView whose four corners can each have their own radius, read once from attributes in the
 * constructor. CardView's own uniform radius is set to 0 and its background replaced, and onDraw
 * clips the canvas to a rounded rectangle built from the four radii before the card draws its
 * content.
 */
package cn.com.pelletro.mobilehotel.widgets;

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

public class RadiusCardView extends CardView {

    private final float topLeftRadius;
    private final float topRightRadius;
    private final float bottomRightRadius;
    private final float bottomLeftRadius;

    public RadiusCardView(Context context) {
        this(context,null);
    }

    public RadiusCardView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.materialCardViewStyle);
    }

    public RadiusCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setRadius(0f);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RadiusCardViewCorners);
        // The indexes are positions in the RadiusCardViewCorners styleable array; an absent
        // attribute yields 0, which gives a square corner.
        topLeftRadius = typedArray.getDimension(2, 0);
        topRightRadius = typedArray.getDimension(3, 0);
        bottomRightRadius = typedArray.getDimension(1, 0);
        bottomLeftRadius = typedArray.getDimension(0, 0);
        setBackground(new ColorDrawable());
    }

    private RectF getDrawingRectF() {
        Rect rect = new Rect();
        getDrawingRect(rect);
        RectF rectF = new RectF(rect);
        return rectF;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        RectF rectF = getDrawingRectF();
        // addRoundRect reads eight values as x/y radius pairs clockwise from top-left: top-left,
        // top-right, bottom-right, bottom-left. Equal pairs give circular corners, for example
        // topLeftRadius 16 sets rids[0] and rids[1] to 16.
        float[] rids= new float[8];
        rids[0] = topLeftRadius;
        rids[1] = topLeftRadius;
        rids[2] = topRightRadius;
        rids[3] = topRightRadius;
        rids[4] = bottomRightRadius;
        rids[5] = bottomRightRadius;
        rids[6] = bottomLeftRadius;
        rids[7] = bottomLeftRadius;
        path.addRoundRect(rectF,rids, Path.Direction.CW);
        canvas.clipPath(path,Region.Op.INTERSECT);
        super.onDraw(canvas);
    }
}
