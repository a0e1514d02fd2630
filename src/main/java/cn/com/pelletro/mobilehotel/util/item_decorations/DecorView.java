/*
 * Draws a vertical timeline in a fixed-width strip on the left of each visible RecyclerView item:
 * a line segment with a gradient fill, a red dot at the item's vertical centre, and a faded halo
 * around the first visible item's dot. getItemOffsets reserves the strip and onDraw paints into
 * it. The gradient colours are built lazily in onDraw and cached in a field, so their count
 * follows the number of visible children.
 */
package cn.com.pelletro.mobilehotel.util.item_decorations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// 继承 RecyclerView.ItemDecoration,为 RecyclerView 每条 item 装饰上独特的线和点
public class DecorView extends RecyclerView.ItemDecoration {

    private final Context context;
    private final Paint linePaint; // 红线画笔
    private final Paint circlePaint; // 红点画笔

    /**
     * The line is centred in this strip and the dots sit on it, so changing either width moves all
     * the drawing.
     */
    private final int decorWidth = ConvertUtils.dp2px(40.0F);  // 整个装饰区域的宽度,包含线和圆
    private final int lineWidth = ConvertUtils.dp2px(3.0F);  // 线的宽度

    /**
     * Cached hex colours from buildGradientColors, holding at least one more entry than the
     * visible child count.
     */
    private List<String> colors;

    public DecorView(Context context) {
        this.context = context;

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(lineWidth);

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(Color.RED);
    }


    // 生成从 startColor 到 endColor 的 step + 1 个渐变色,结果倒序返回
    private List<String> buildGradientColors(String startColor, String endColor, int step) {
        int startParseColor = Color.parseColor(startColor);
        int endParseColor = Color.parseColor(endColor);
        int startB = Color.blue(startParseColor);
        int startR = Color.red(startParseColor);
        int startG = Color.green(startParseColor);
        int startA = Color.alpha(startParseColor);
        int endB = Color.blue(endParseColor);
        int endR = Color.red(endParseColor);
        int endG = Color.green(endParseColor);
        int endA = Color.alpha(endParseColor);
        List<String> colors = new ArrayList<>();
        // Yields step + 1 colours. With step 2, from alpha 00 to FF, the alphas are 00, 7F and FF,
        // because 255 * 1 / 2 truncates to 127. Step must be non-zero, which the caller ensures by
        // requiring childCount > 0.
        for (int i = 0; i <= step; i++) {
            int a = (endA - startA) * i / step + startA;
            int r = (endR - startR) * i / step + startR;
            int g = (endG - startG) * i / step + startG;
            int b = (endB - startB) * i / step + startB;
            String hex = "#" + String.format("%02x",a) + String.format("%02x",r) + String.format("%02x",g) + String.format("%02x",b);
            colors.add(hex);
        }
        // After reversing, index 0 is the opaque end colour, so the top item is strongest and the
        // line fades out downwards.
        Collections.reverse(colors);

        return colors;
    }

    // 设置 RecyclerView 的每个 item 的偏移位置,正好给装饰预留空间
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Pushes each item's content right by decorWidth so onDraw can paint the strip without
        // overlapping it.
        outRect.left = decorWidth;
    }

    // 绘制位置是基于 item 位置的
    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(canvas, parent, state);

        int childCount = parent.getChildCount();
        // Rebuilds the list only when more children are visible than before. The list keeps
        // childCount + 1 entries, so colours.get(i + 1) below stays in range.
        if (childCount > 0 && (colors == null || colors.size() <= childCount)){
            colors = buildGradientColors("#00BC2F2C","#BC2F2C",childCount);
        }
        // 遍历 RecyclerView 每条 item 视图
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            // 绘制 item 左侧的线
            circlePaint.setAlpha(255 );
            linePaint.setAlpha(255);
            // Each segment shades from its own colour to the next one, so adjoining segments meet
            // at the same colour.
            linePaint.setShader(new LinearGradient(0, 0, 0, child.getHeight(), Color.parseColor(colors.get(i)), Color.parseColor(colors.get(Math.min(i+1,colors.size()-1))), Shader.TileMode.REPEAT));
            Rect r = new Rect();
            r.left = (this.decorWidth - this.lineWidth) / 2;
            r.right = r.left + this.lineWidth;
            r.top = child.getTop();
            r.bottom = child.getTop() + child.getHeight();
            // The first segment starts at its dot and the last stops at its dot, so the line does
            // not reach past either end of the timeline.
            if (i == 0) {
                r.top = (r.top + r.bottom) / 2;
            }
            if (i == childCount - 1) {
                r.bottom = (r.top + r.bottom) / 2;
            }

            if (childCount == 1) {
                linePaint.setColor(Color.TRANSPARENT);
            }
            canvas.drawRect(r, linePaint);

            // Restores the child's full bounds so the dot sits at the child's true vertical
            // centre.
            r.top = child.getTop();
            r.bottom = child.getTop() + child.getHeight();

            // 绘制 item 左侧的圆
            circlePaint.setColor(Color.parseColor("#BC2F2C"));
            canvas.drawCircle((r.left + r.right) / 2,
                    (r.top + r.bottom) / 2,
                    ConvertUtils.dp2px(4.0F), circlePaint);

            // 绘制 0 位置外边呼吸灯
            if (i == 0) {
                // Around 30% opacity, so the larger 8dp circle draws as a soft ring around the 4dp
                // dot.
                circlePaint.setAlpha(77);
                canvas.drawCircle((r.left + r.right) / 2,
                        (r.top + r.bottom) / 2,
                        ConvertUtils.dp2px(8.0F), circlePaint);
            }
        }
    }
}
