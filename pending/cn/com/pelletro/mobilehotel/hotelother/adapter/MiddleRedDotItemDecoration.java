/*
 * Draws a vertical timeline in a left gutter beside each RecyclerView row. getItemOffsets reserves
 * the gutter, and onDraw, which runs before the rows are drawn, fills the canvas and paints a dot
 * with line segments centred in that gutter for each attached child. Position 0 gets a dot with
 * the line running down. The row whose adapter position plus one equals the child count gets a
 * double circle with the line running up, and every other row gets a dot with the line broken
 * around it. The paint colour and the dotRadius field are reset inside the loop, so their values
 * carry from one child to the next.
 */
package cn.com.pelletro.mobilehotel.hotelother.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.mellalin.app.compress.BitmapUtil;

public class MiddleRedDotItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint;
    private final int leftOffset;
    private final int dotSize;
    private final Context context;
    private final Bitmap dotBitmap;
    /**
     * Not final: onDraw reassigns it in every branch, so each draw uses the value set by the
     * latest branch that ran.
     */
    private int dotRadius;

    public MiddleRedDotItemDecoration(Context context) {
        this.context = context;
        paint = new Paint();
        paint.setColor(ColorUtils.string2Int("#FEF7F6"));
        paint.setStrokeWidth(dip2px(context, 4));
        dotBitmap = BitmapUtil.getBitmap(context, R.drawable.shape_drawback_schedule_dot);
        leftOffset = dip2px(context, 20);
        dotRadius = dip2px(context, 2);
        dotSize = dip2px(context, 4);

    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; for example 20dp at density 1.5
     * gives 30.5, truncated to 30.
     */
    public static int dip2px(Context context, float dpVal) {
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every row is pushed right by leftOffset, which leaves the gutter that onDraw paints
        // into; top, right and bottom get no inset.
        outRect.set(leftOffset, 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Fills the whole canvas with the white resource before the loop, so only the timeline
        // drawn below shows behind the rows.
        c.drawColor(context.getResources().getColor(R.color.white));
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            // The gutter's centre: with leftOffset 40px and a child whose left edge is at 40, x is
            // 20; leftOffset / 2 is integer division.
            float x = childView.getLeft() - leftOffset / 2;
            float centreY = (float) (childView.getTop() + childView.getHeight() / 2);
            // A square of side 2 * dotSize centred on (x, centreY); the dot bitmap is scaled into
            // it.
            Rect rect = new Rect((int) (x - dotSize), (int) (centreY - dotSize), (int) (x + dotSize), (int) (centreY + dotSize));
            float top = childView.getTop();
            float centreYMiddle = centreY - dotSize;
            float bottomMiddle = childView.getTop();
            float centreYMiddle2 = centreY - dotRadius;
            float topMiddle = centreY + dotSize;
            float bottom = childView.getBottom();
            int position = parent.getChildAdapterPosition(childView);

            // The adapter position, not the child index, picks the branch; position 0 draws the
            // dot and a line from the dot's bottom edge to the row's bottom.
            if (position == 0) {
                paint.setColor(ColorUtils.string2Int("#BC2F2C"));
                dotRadius = ConvertUtils.dp2px(2);
                c.drawBitmap(dotBitmap, null, rect, paint);
                c.drawLine(x, topMiddle, x, bottom, paint);
            } else if ((position + 1) == childCount) {
                // With three children at positions 0, 1 and 2, position 2 lands here: a solid
                // circle, then a translucent 6dp circle over it, and a line from the row top down
                // to just above the centre.
                paint.setColor(ColorUtils.string2Int("#BC2F2C"));
                c.drawCircle(x, centreY, dotRadius, paint);
                paint.setColor(ColorUtils.string2Int("#80BC2F2C"));
                dotRadius = ConvertUtils.dp2px(6);
                c.drawCircle(x, centreY, dotRadius, paint);
                c.drawLine(x, bottomMiddle, x, centreYMiddle2, paint);
            } else {
                // Middle rows draw the dot and two segments, row top to dot top and dot bottom to
                // row bottom, so the line meets the dot without crossing it.
                paint.setColor(ColorUtils.string2Int("#BC2F2C"));
                dotRadius = ConvertUtils.dp2px(2);
                c.drawBitmap(dotBitmap, null, rect, paint);
                c.drawLine(x, top, x, centreYMiddle, paint);
                c.drawLine(x, topMiddle, x, bottom, paint);
            }

        }
    }
}
