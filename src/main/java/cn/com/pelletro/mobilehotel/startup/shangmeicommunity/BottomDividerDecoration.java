package cn.com.pelletro.mobilehotel.startup.shangmeicommunity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @describe
 * 最后一项不绘制底部Divider的ItemDecoration
 */
public class BottomDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * 用于绘制分割线的画笔
     */
    private final Paint dividerPaint;

    /**
     * 上下文
     */
    private final Context context;

    /**
     * 左内边距
     */
    private int left = 0;
    /**
     * 上内边距
     */
    private int top = 0;
    /**
     * 右内边距
     */
    private int right = 0;
    /**
     * 下内边距
     */
    private int bottom = 0;


    /**
     * The divider colour starts as #EEEEEE and all four insets start at 0. With a zero bottom
     * inset the strips drawn in onDraw have no height, so nothing shows until setBottom or
     * setSpace is called.
     */
    public BottomDividerDecoration(Context context) {

        // The context is kept but never read inside this class.
        this.context = context;

        //创建画笔
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //设置画笔颜色
        dividerPaint.setColor(Color.parseColor("#EEEEEE"));
        //设置填充样式
        dividerPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Takes a packed colour int such as Color.RED, not a resource id; a resource id passed here
     * would be used as if it were a colour.
     */
    public void setDividerColor(int color){
        dividerPaint.setColor(color);
    }


    /**
     * 给每个Item包裹一个矩形
     *
     * @param outRect 包裹给定item的矩形
     * @param view    每个item
     * @param parent  RecyclerView对象
     * @param state   RecyclerView的状态
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Uses the view's current width and height, which are 0 before the view is first measured.
        // With both at 0 and a 10px space, the rect comes out as (10, 10, -10, -10).
        outRect.set(left, top, view.getWidth() - right, view.getHeight() - bottom);
        super.getItemOffsets(outRect, view, parent, state);
    }

    /**
     * 相比于onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state)方法而言，
     * 它是先被调用的，也就是说，绘制的图案会被挡在图层的底部，以免遮挡住Item的内容。
     *
     * @param c        c 是由RecyclerView创建出来的并且默认就被实例化,
     *                 它引用了我们在xml里为RecyclerView指定的背景，并作为一个图层(canvas)传递到这里.
     * @param parent   RecyclerView本体
     * @param state    RecyclerView的状态
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The parent draws nothing, so calling it here does not change the output.
        super.onDraw(c, parent, state);

        // Counts only the children that are attached right now, not every item in the adapter.
        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            // Skips the last visible child. When the list is scrolled, that child is not always
            // the last item in the adapter, so it can miss its divider for a moment.
            if (i != childCount - 1) {
                final View child = parent.getChildAt(i);
                // The strip runs from left to the child's width minus right and is bottom pixels
                // tall, ending at the child's bottom edge. For example, with bottom = 2 and a
                // child bottom of 100, it covers y from 98 to 100.
                c.drawRect(left, child.getBottom() - bottom, child.getWidth() - right, child.getBottom(), dividerPaint);
            }
        }

    }

    /**
     * 相比于onDraw(Canvas c, RecyclerView parent, RecyclerView.State state)方法而言，它是后被调用的，
     * 也就是说，绘制的图案会覆盖在Item的上层，会遮挡住Item的内容，所以若要使用该方法，
     * 在绘制时一定要考虑到样式的透明度，避免影响Item的内容。
     *
     * @param c      c 是由RecyclerView创建出来的并且默认就被实例化,
     *               它引用了我们在xml里为RecyclerView指定的背景，并作为一个图层(canvas)传递到这里.
     * @param parent RecyclerView本体
     * @param state  RecyclerView的状态
     */
    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Adds nothing on top of the items; all divider drawing happens in onDraw.
        super.onDrawOver(c, parent, state);
    }

    /**
     * 设置左内边距
     * @param left      左内边距
     */
    public void setLeft(int left) {
        this.left = left;
    }

    /**
     * 设置上内边距
     * @param top      上内边距
     */
    public void setTop(int top) {
        this.top = top;
    }

    /**
     * 设置右内边距
     * @param right      右内边距
     */
    public void setRight(int right) {
        this.right = right;
    }

    /**
     * 设置下内边距
     * @param bottom      下内边距
     */
    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    /**
     * 设置四边内边距
     * @param space      四边内边距
     */
    public void setSpace(int space) {
        // Sets all four insets to one value. The bottom inset also decides how tall each divider
        // strip is.
        setLeft(space);
        setRight(space);
        setTop(space);
        setBottom(space);
    }
}
