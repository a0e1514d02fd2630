/*
 * A horizontal, centered row of page-indicator dots. initViews builds one dot per page with the
 * first one selected, and changePosition later moves the selected drawable to another dot. Both
 * work directly on this layout's children, so the child count is the page count.
 */
package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.R;

import com.mellalin.app.ui.util.UICommonUtil;

/**
 * 底部浮标.
 */
public class BottomLineLayout extends LinearLayout {
    /**
     * 普通态图标.
     */
    private final int normalDotRes;

    /**
     * 选中态图标.
     */
    private final int selectDotRes;

    /**
     * 当前位置.
     */
    private int currentPosition;

    public BottomLineLayout(Context context) {
        this(context, null, 0);
    }

    /**
     * Does nothing with zero or one dot. Every dot is reset to the normal drawable first, then the
     * index wraps by the dot count; for example, i = 7 with 3 dots selects dot 1.
     */
    public void changePosition(int i) {
        if (getChildCount() <= 1) {
            return;
        }

        for (int k = 0; k < getChildCount(); k++) {
            getChildAt(k).setBackgroundResource(normalDotRes);
        }

        currentPosition = i % getChildCount();
        getChildAt(currentPosition).setBackgroundResource(selectDotRes);
    }

    /**
     * Each dot is a 10x10 dp view with 10 dp left and right margins. No background is set here, so
     * callers must choose the drawable.
     */
    public View createView() {
        View view = new View(getContext());
        LayoutParams params = new LayoutParams(UICommonUtil.dip2px(getContext(), 10),
                UICommonUtil.dip2px(getContext(), 10));
        params.setMargins(UICommonUtil.dip2px(getContext(), 10), 0, UICommonUtil.dip2px(getContext(), 10), 0);
        view.setLayoutParams(params);
        return view;
    }

    /**
     * Old dots are removed first, so calling this again rebuilds the row instead of appending to
     * it.
     */
    public void initViews(int size) {
        removeAllViews();

        if (size == 0) {
            return;
        }

        // The first dot always starts selected, matching position 0.
        View view = createView();
        view.setBackgroundResource(selectDotRes);
        addView(view);

        if (size == 1) {
            return;
        }

        for (int i = 1; i < size; i++) {
            View normalDot = createView();
            normalDot.setBackgroundResource(normalDotRes);
            addView(normalDot);
        }

    }

    public BottomLineLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both dot drawables are fixed resources, not read from attributes. The other constructors
     * chain here, so every instance is horizontal and centered.
     */
    public BottomLineLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        normalDotRes = R.drawable.normal_dot;
        selectDotRes = R.drawable.select_dot;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

}
