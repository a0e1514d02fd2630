/*
 * Horizontal bar with a bold text pinned to the left edge and a regular text pinned to the right,
 * both vertically centered. The constructor reads texts, colors and sizes from XML, builds the two
 * child views and adds them in a fixed order. setText1 and setText2 later update those children by
 * index, so they depend on that order.
 */
package cn.com.pelletro.mobilehotel.view.newview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.blankj.utilcode.util.ConvertUtils;

public class LeftRightTextGroup extends RelativeLayout {
    /**
     * The constructor reassigns both texts; an absent text attribute gives null, which the
     * TextView shows as empty.
     */
    private String text1 = "";
    private String text2 = "";
    private int leftColor = Color.parseColor("#333333");
    private int rightColor = Color.parseColor("#999999");
    private int leftSize = 16;
    private int rightSize = 13;
    private final Context context;
    private final RelativeLayout.LayoutParams leftParams;
    private final RelativeLayout.LayoutParams rightParams;

    public LeftRightTextGroup(Context context) {
        this(context, null);
    }

    public void setText1(String text1) {
        this.text1 = text1;
        ((FontBoldTextView)getChildAt(0)).setText(text1);
        postInvalidate();
    }

    public void setText2(String text2) {
        this.text2 = text2;
        ((FontTextView)getChildAt(1)).setText(text2);
        postInvalidate();
    }

    public LeftRightTextGroup(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LeftRightTextGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LeftRightTextGroup,defStyle, 0);
        text1 = array.getString(R.styleable.LeftRightTextGroup_lrtLeftText);
        text2 = array.getString(R.styleable.LeftRightTextGroup_lrtRightText);
        // An absent color attribute keeps the gray default.
        leftColor = array.getColor(R.styleable.LeftRightTextGroup_lrtLeftColor,leftColor);
        rightColor = array.getColor(R.styleable.LeftRightTextGroup_lrtRightColor,rightColor);
        // getDimensionPixelSize returns pixels, so the sp defaults are converted to pixels too
        // and the sizes are applied to setTextSize in pixel units.
        leftSize = array.getDimensionPixelSize(R.styleable.LeftRightTextGroup_lrtLeftSize,ConvertUtils.sp2px(leftSize));
        rightSize = array.getDimensionPixelSize(R.styleable.LeftRightTextGroup_lrtRightSize,ConvertUtils.sp2px(rightSize));
        array.recycle();
        // 12dp of horizontal padding keeps both texts off the edges.
        setPadding(ConvertUtils.dp2px(12),0,ConvertUtils.dp2px(12),0);
        FontBoldTextView leftText = new FontBoldTextView(context);
        leftText.setText(text1);
        leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftSize);
        leftText.setTextColor(leftColor);
        // WRAP_CONTENT keeps each text at its own size, so a long left text can reach the right
        // one.
        leftParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftParams.addRule(CENTER_VERTICAL);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftText.setLayoutParams(leftParams);

        FontTextView rightText = new FontTextView(context);
        rightText.setText(text2);
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightSize);
        rightText.setTextColor(rightColor);
        rightParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightParams.addRule(CENTER_VERTICAL);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightText.setLayoutParams(rightParams);
        // Add order fixes the child indices: left is 0 and right is 1, as setText1 and setText2
        // assume.
        addView(leftText);
        addView(rightText);
    }
}
