/*
 * A LinearLayoutManager that sizes its RecyclerView to the content. onMeasure measures every
 * adapter item through measureChild, which takes the item's view from the recycler, measures it,
 * stores its size plus margins in childSize, and recycles it. The sizes are summed along the
 * orientation, and the first item sets the cross size. Dimensions the parent fixed as EXACTLY are
 * kept, and the others take the content size.
 */
package cn.com.pelletro.mobilehotel.convenientstore.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.biz.common.log.LoggerUtil;

public class MeasureHotelDetailManager extends LinearLayoutManager {

    private static final int VERTICAL = RecyclerView.VERTICAL;
    private static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    private static final int DEFAULT_SIZE = 100;

    private final int[] measuredSize = new int[2];
    private final int defaultSize = DEFAULT_SIZE;
    private final int[] childSize = new int[2];
    private boolean enabled;

    public MeasureHotelDetailManager(Context context) {
        super(context);
    }

    public MeasureHotelDetailManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }


    /**
     * 测量指定位置的子项，并把含外边距的宽高写入 measuredSizes
     */
    private void measureChild(RecyclerView.Recycler recycler, int childPosition, int widthSpec, int heightSpec, int[] measuredSizes) {
        View child = obtainView(recycler, childPosition);
        // obtainView yields null when the recycler fails, and measureChild then returns without
        // writing measuredSizes.
        if (child == null) {
            return;
        }
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        // The width spec reaches the child unchanged, while the height spec is adjusted for the
        // list's vertical padding and the child's layout height.
        child.measure(
                widthSpec,
                ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), params.height)
        );

        measuredSizes[0] = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
        measuredSizes[1] = child.getMeasuredHeight() + params.bottomMargin + params.topMargin;

        // Returning the view to the recycler lets the later layout pass reuse it.
        recycler.recycleView(child);
    }

    /**
     * Catches any exception from getViewForPosition, such as a position past the adapter's end,
     * logs it and returns null.
     */
    View obtainView(RecyclerView.Recycler recycler, int position) {
        View view = null;
        try {
            view = recycler.getViewForPosition(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);

    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);

        LoggerUtil.d("state:" + state.toString());
        int width = 0;
        int height = 0;

        for (int i = 0; i < getItemCount(); i++) {
            try {
                // The height spec is in UNSPECIFIED mode, so a wrap_content child is not limited
                // by the list's height. childSize is shared across iterations and is overwritten
                // only when a view was obtained.
                measureChild(recycler, i, widthSpec, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), childSize);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            // Example, vertical with items 100, 120 and 80 px tall including margins: height
            // becomes 300 and width is the first item's width.
            if (getOrientation() == HORIZONTAL) {
                width += childSize[0];
                if (i == 0) {
                    height = childSize[1];
                }
            } else {
                height += childSize[1];
                if (i == 0) {
                    width = childSize[0];
                }
            }
        }

        if (heightMode != View.MeasureSpec.EXACTLY) {
            heightSize = height;
        }
        if (widthMode != View.MeasureSpec.EXACTLY) {
            widthSize = width;
        }
        setMeasuredDimension(widthSize, heightSize);

    }
}
