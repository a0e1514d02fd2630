/*
 * A ScrollView that caps its own measured height at maxHeight pixels after normal measuring, so
 * content taller than the cap scrolls inside it.
 */
package cn.com.pelletro.mobilehotel.mine.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MaxHeightScrollView extends ScrollView{
    public static final String TAG = "MyScrollView";

    /**
     * -1, or any value of zero or less, means no cap.
     */
    private int maxHeight = -1;



    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measuredHeight = getMeasuredHeight();
        int measuredWidth = getMeasuredWidth();

        if (maxHeight > 0 && measuredHeight > maxHeight) {
            // Width is kept; content measured at 800 with maxHeight 500 is given a height of 500.
            setMeasuredDimension(measuredWidth, maxHeight);
        }

    }

    public void setMaxHeight(int maxHeight) {
        // No relayout is requested, so a new value takes effect at the next measure pass.
        this.maxHeight = maxHeight;
    }



}
