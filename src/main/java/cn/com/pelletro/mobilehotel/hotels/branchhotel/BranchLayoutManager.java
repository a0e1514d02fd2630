/*
 * A LinearLayoutManager that measures itself from its items so a list can size to its content.
 * onMeasure walks every adapter position. For each one, measureChild fetches a view from the
 * recycler, measures it, writes its margin-inclusive size into the shared childSize buffer, and
 * recycles the view. The loop sums sizes along the orientation and takes the cross size from the
 * first item. Laying out the children is left to LinearLayoutManager.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.biz.common.log.LoggerUtil;

/**
 * 测量布局以wrap_content显示数据
 */

public class BranchLayoutManager extends LinearLayoutManager {

    /**
     * Compared against getOrientation(); the values match LinearLayoutManager.HORIZONTAL (0) and
     * VERTICAL (1).
     */
    private static final int HORIZONTAL_ORIENTATION = 0;

    private static final int VERTICAL_ORIENTATION = 1;

    /**
     * item默认的个数
     */
    private static final int DEFAULT_LIMIT = 100;

    /**
     * Both constructors set this to DEFAULT_LIMIT.
     */
    private final int itemLimit;
    private boolean flag;

    private final int[] sizeBuffer = new int[2];

    /**
     * Scratch output of measureChild: [0] is width plus left and right margins, [1] is height plus
     * top and bottom margins; it is reused for every item, so only the latest measurement is
     * valid.
     */
    private final int[] childSize = new int[2];

    public BranchLayoutManager(Context context) {
        super(context);
        this.itemLimit = DEFAULT_LIMIT;
    }

    public BranchLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.itemLimit = DEFAULT_LIMIT;
    }

    /**
     * 获取第一个视图
     */
    private View obtainFirstView(RecyclerView.Recycler recycler,int position){
        View view = null;
        try {
             view = recycler.getViewForPosition(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Leaves childSize untouched when the recycler cannot supply a view, so the caller then adds
     * whatever values the buffer last held.
     */
    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] childSize) {
        View view = null;
        try {
            view = recycler.getViewForPosition(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (view == null) {
            return;
        }
        //得到item的LayoutParams布局参数
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        //对子View进行测量
        view.measure(widthSpec,
                ViewGroup.getChildMeasureSpec(heightSpec,
                        getPaddingTop() + getPaddingBottom(), lp.height));

        // Example: a 300px-wide view with 8px left and right margins records 316 in childSize[0].
        childSize[0] = view.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        childSize[1] = view.getMeasuredHeight() + lp.bottomMargin + lp.topMargin;
        // Recycling the measured view returns it to the pool, so the real layout pass can reuse it
        // instead of creating another.
        recycler.recycleView(view);
    }

    //初始化数据调用
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        //获取模式和宽高
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        LoggerUtil.d("state:" + state.toString());

        // The count comes from the adapter; with zero items the loop is skipped and height stays
        // 0.
        final int itemCount = getItemCount();
        int width = 0;
        int height = 0;

        // Vertical example: items 50, 60 and 40 high (margins included) give height 150, while
        // width takes the first item's width.
        for (int i = 0; i < itemCount; i++) {
            // The height spec is in UNSPECIFIED mode, so getChildMeasureSpec inside measureChild
            // lets wrap or match-parent children take their natural height, while an exact
            // lp.height still applies.
            measureChild(recycler, i, widthSpec, View.MeasureSpec
                    .makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), childSize);
            if (getOrientation() == HORIZONTAL_ORIENTATION) {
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
        setMeasuredDimension(widthSpec, height);
    }
}
