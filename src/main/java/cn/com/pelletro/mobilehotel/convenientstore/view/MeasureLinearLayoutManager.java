/*
 * A LinearLayoutManager that sizes its RecyclerView to the items, capped at 46% of the screen
 * height. onMeasure measures each adapter item through measureChild, sums the sizes along the
 * orientation, and takes the cross size from the first item. It keeps any EXACTLY dimension and
 * then limits the height.
 */
package cn.com.pelletro.mobilehotel.convenientstore.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.biz.common.log.Logger;
import cn.com.pelletro.mobilehotel.startup.BaseApplication;

import com.mellalin.app.ui.util.UICommonUtil;

public class MeasureLinearLayoutManager extends LinearLayoutManager {

    private static final int VERTICAL = RecyclerView.VERTICAL;
    private static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    private static final int DEFAULT_SIZE = 100;

    private final int[] measuredSize = new int[2];
    private final int defaultSize = DEFAULT_SIZE;
    private final int[] childSize = new int[2];
    private boolean enabled;

    public MeasureLinearLayoutManager(Context context) {
        super(context);
    }

    public MeasureLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }


    /**
     * 测量指定位置的子项，并把含外边距的宽高写入 measuredSizes
     */
    private void measureChild(RecyclerView.Recycler recycler, int childPosition, int widthSpec, int heightSpec, int[] measuredSizes) {
        // A recycler failure, for example a position past the end, is logged and leaves child
        // null, so measuredSizes is not written.
        View child = null;
        try {
            child = recycler.getViewForPosition(childPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (child == null) {
            return;
        }
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        // The width spec reaches the child unchanged, while the height spec is adjusted for
        // vertical padding and the child's layout height.
        child.measure(
                widthSpec,
                ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), params.height)
        );

        measuredSizes[0] = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
        measuredSizes[1] = child.getMeasuredHeight() + params.bottomMargin + params.topMargin;

        // Recycling the measured view leaves it for reuse by the layout pass.
        recycler.recycleView(child);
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

        Logger.d("state:" + state.toString());
        int width = 0;
        int height = 0;

        for (int i = 0; i < getItemCount(); i++) {
            try {
                // The height spec is in UNSPECIFIED mode, so a wrap_content child is not limited
                // by the list's height. childSize is reused and is rewritten only when a view was
                // obtained.
                measureChild(recycler, i, widthSpec, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), childSize);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            // Horizontal lists add up widths and take the first item's height; vertical lists add
            // up heights and take the first item's width.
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

        // 高度最多为屏幕高度的 46%
        int maxHeight = (int) (UICommonUtil.getScreenHeightPixels(BaseApplication.getContext()) * 0.46f);

        if (widthMode != View.MeasureSpec.EXACTLY) {
            widthSize = width;
        }
        // The cap applies even to an EXACTLY height. For example, 1200 px of content on a 2000 px
        // screen gives a maxHeight of 920 px, so the list is measured 920 px tall; the width is
        // never capped.
        setMeasuredDimension(widthSize, heightSize > maxHeight ? maxHeight : heightSize);

    }
}
