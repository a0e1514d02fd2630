/*
 * Fills the view with a left-to-right linear gradient spanning its measured width. The gradient
 * uses a color array and matching stop positions, which default to three blacks of varying alpha.
 * setParams replaces both arrays and redraws.
 */
package cn.com.pelletro.mobilehotel.startup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public class DividerView extends View {
    private final Context context;
    private final Paint paint;
    private int[] colors;
    private float[] positions;

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DividerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        paint = new Paint();
        paint.setColor(Color.BLUE);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1);
        paint.setStyle(Paint.Style.FILL);//实心

        //LinearGradient 的color属性 - 数组长度等于Shader的positions属性数组长度，对应positions特定位置点处颜色
        colors = new int[]{0x4c000000, 0xff000000, 0xb2000000};

        // LinearGradient 的position属性，与color属性数组一一对应
        positions = new float[]{0f, 0.8f, 1.0f};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //x0, y0表示渐变起始点X,Y坐标,若是垂直渐变，则x0=x1；反之，若是水平渐变，则y0=y1
        //x1, y1表示渐变结束点X,Y坐标
        //tile即为TileMode, TileMode.CLAMP：如果渲染器超出原始边界范围，则会复制范围内边缘染色。
        // TileMode.REPEAT：在横向和纵向上以平铺形式重复渲染位图
        // TileMode.MIRROR：在横向和纵向上以镜像方式不断重复着渲染位图
        //从左到右绘制水平渐变
        LinearGradient shader = new LinearGradient(0, 0, getMeasuredWidth(), 0, colors, positions, Shader.TileMode.CLAMP);//新建一个线性渐变，前两个参数是渐变开始的点坐标，第三四个参数是渐变结束的点的坐标。
        // The shader is rebuilt on each draw from the measured width, so a resize or new colors
        // take effect without extra bookkeeping.
        paint.setShader(shader);
        canvas.drawRect(0, 0, getMeasuredWidth(), getMeasuredHeight(), paint);//画出矩形
    }

    public void setParams(@NotNull int[] colors, @NotNull float[] positions) {
        // Mismatched lengths or empty arrays are ignored and the current gradient is kept; for
        // example, three colors with two positions leave the view unchanged.
        if (colors.length != positions.length || colors.length == 0) {
            return;
        }

        // The arrays are stored as given, not copied, so a caller changing them later alters the
        // next draw.
        this.colors = colors;
        this.positions = positions;

        invalidate();
    }
}
