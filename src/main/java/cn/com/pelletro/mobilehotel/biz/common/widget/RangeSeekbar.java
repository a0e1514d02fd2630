package cn.com.pelletro.mobilehotel.biz.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A slider over a row of text marks with two cursors: the left one picks the range's first mark,
 * the right one its last. A tap moves the nearer cursor to the mark tapped.
 */
public class RangeSeekbar extends View {

    /** Told when a cursor lands on a mark (its index and text). */
    public interface OnCursorChangeListener {
        void onLeftCursorChanged(int index, String text);

        void onRightCursorChanged(int index, String text);
    }

    /** Told each time the bar has been measured (its marks can then be placed). */
    public interface OnMeasureListener {
        void onMeasure();
    }

    private CharSequence[] marks = new CharSequence[0];
    private int leftIndex;
    private int rightIndex;
    private OnCursorChangeListener listener;
    private OnMeasureListener measureListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekbar(Context context) {
        this(context, null);
    }

    public RangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnCursorChangeListener(OnCursorChangeListener listener) {
        this.listener = listener;
    }

    public void setOnMeasureListener(OnMeasureListener listener) {
        this.measureListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (measureListener != null) measureListener.onMeasure();
    }

    /** The marks, with both cursors kept inside them. */
    public void setTextMarks(CharSequence... marks) {
        this.marks = marks == null ? new CharSequence[0] : marks;
        int last = Math.max(0, this.marks.length - 1);
        leftIndex = Math.min(leftIndex, last);
        rightIndex = this.marks.length == 0 ? 0 : Math.min(Math.max(rightIndex, leftIndex), last);
        invalidate();
    }

    /** The marks and where the cursors stand. */
    public void setTextMarks(int left, int right, CharSequence... marks) {
        this.marks = marks == null ? new CharSequence[0] : marks;
        leftIndex = clamp(left);
        rightIndex = Math.max(leftIndex, clamp(right));
        invalidate();
    }

    private int clamp(int index) {
        return Math.max(0, Math.min(index, Math.max(0, marks.length - 1)));
    }

    private String text(int index) {
        return index >= 0 && index < marks.length ? String.valueOf(marks[index]) : "";
    }

    /** Moves the left cursor to index (not past the right one) and tells the listener. */
    /** The marks set last (empty before any). */
    public CharSequence[] getMarks() {
        return marks;
    }

    public void setLeftSelection(int index) {
        leftIndex = clamp(index);
        if (leftIndex > rightIndex) {
            rightIndex = leftIndex;
        }
        invalidate();
        if (listener != null) {
            listener.onLeftCursorChanged(leftIndex, text(leftIndex));
        }
    }

    /** Moves the right cursor to index (not before the left one) and tells the listener. */
    public void setRightSelection(int index) {
        rightIndex = Math.max(clamp(index), leftIndex);
        invalidate();
        if (listener != null) {
            listener.onRightCursorChanged(rightIndex, text(rightIndex));
        }
    }

    /** The mark the left cursor stands on. */
    public int getLeftCursorNextIndex() {
        return leftIndex;
    }

    /** The mark the right cursor stands on. */
    public int getRightCursorNextIndex() {
        return rightIndex;
    }

    private float markX(int index) {
        int count = Math.max(1, marks.length - 1);
        float usable = getWidth() - getPaddingLeft() - getPaddingRight();
        return getPaddingLeft() + usable * index / count;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || marks.length == 0) {
            return true;
        }
        int nearest = 0;
        for (int i = 1; i < marks.length; i++) {
            if (Math.abs(markX(i) - event.getX()) < Math.abs(markX(nearest) - event.getX())) {
                nearest = i;
            }
        }
        if (Math.abs(nearest - leftIndex) <= Math.abs(nearest - rightIndex) && nearest <= rightIndex) {
            setLeftSelection(nearest);
        } else {
            setRightSelection(nearest);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(markX(0), y, markX(marks.length - 1), y, paint);
        paint.setColor(Color.rgb(0xF7, 0x21, 0x3C));
        canvas.drawLine(markX(leftIndex), y, markX(rightIndex), y, paint);
        canvas.drawCircle(markX(leftIndex), y, 12, paint);
        canvas.drawCircle(markX(rightIndex), y, 12, paint);
        paint.setColor(Color.DKGRAY);
        for (int i = 0; i < marks.length; i++) {
            canvas.drawText(text(i), markX(i), getHeight() - 4, paint);
        }
    }
}
