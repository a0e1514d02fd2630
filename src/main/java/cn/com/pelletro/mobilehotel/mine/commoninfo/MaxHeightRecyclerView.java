/*
 * A RecyclerView whose height can be capped: when maxHeight is positive, measurement lets it grow
 * with its content only up to that many pixels. The cap is read from the MaxHeightRecyclerView
 * styleable at construction, or set later through setMaxHeight.
 */
package cn.com.pelletro.mobilehotel.mine.commoninfo;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;

public class MaxHeightRecyclerView extends RecyclerView {
    private int maxHeight;

    public MaxHeightRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView,defStyleAttr,0);
        int attrsCount = typedArray.getIndexCount();
        int maxHeight = 0;
        for (int i = 0; i < attrsCount; i++) {
            int attr = typedArray.getIndex(i);
            // getIndex returns the position within the styleable array, so 0 is the first
            // attribute declared in MaxHeightRecyclerView; its dimension is read in pixels.
            if(attr == 0) {
                maxHeight = typedArray.getDimensionPixelSize(attr, 0);
            }
        }
        this.maxHeight = maxHeight;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The parent's height spec is replaced by AT_MOST maxHeight. For example, with a 300px cap
        // a list needing 500px measures 300px and scrolls, while one needing 120px stays 120px.
        // Zero or less keeps the parent's spec unchanged.
        super.onMeasure(widthSpec, maxHeight > 0 ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) : heightSpec);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        invalidate();
    }
}
