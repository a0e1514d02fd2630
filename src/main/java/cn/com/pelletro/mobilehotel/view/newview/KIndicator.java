/*
 * Row of small indicator views whose selected state marks the current position. It starts with one
 * view; setCount rebuilds the row and setSelect maps a position onto one child.
 */
package cn.com.pelletro.mobilehotel.view.newview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.com.pelletro.mobilehotel.R;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * 轮播indicator
 */
public class KIndicator extends LinearLayout {

    private final Context context;

    public KIndicator(Context context) {
        this(context,null);
    }

    public KIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public KIndicator(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        addIndicators(1);
    }

    private void addIndicators(int count){
        // Clearing first makes setCount replace the row rather than append; a count of zero or
        // less leaves it empty.
        removeAllViews();
        for (int i = 0; i < count; i++) {
            View view = new View(context);
            view.setLayoutParams(new LayoutParams(ConvertUtils.dp2px(18),ConvertUtils.dp2px(7)));
            view.setBackground(ContextCompat.getDrawable(context, R.drawable.mine_benfit_drawable_indicator));
            this.addView(view);
        }
    }

    public KIndicator setCount(int count){
        addIndicators(count);
        return this;
    }

    public void setSelect(int current){
        // Returning here avoids a modulo by zero when the row is empty.
        if (getChildCount() == 0) {
            return;
        }
        // Wraps looping positions, e.g. current 7 with 3 children selects child 1; a negative
        // current gives a negative index and selects none.
        int index = current % getChildCount();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(index==i);
        }
    }

}
