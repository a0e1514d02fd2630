/*
 * An EditText that shows a right-side clear icon and switches its text size between a hint size
 * and an input size. Focus and text-change callbacks both lead to updateIcon, which decides
 * whether the icon is drawn. A finger-up inside the icon's horizontal band clears the text and, if
 * configured, drops focus. afterTextChanged picks the hint size when the text is empty and the
 * input size otherwise, and onFinishInflate applies the hint size once inflation is done.
 */
package cn.com.pelletro.mobilehotel.mine.companyvip.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import cn.com.pelletro.mobilehotel.R;

import com.blankj.utilcode.util.StringUtils;
import com.mellalin.app.font.FontConstance;

public class ClearEditText extends AppCompatEditText implements
        View.OnFocusChangeListener, TextWatcher {

    /**
     * 删除按钮的引用
     */

    private Drawable clearDrawable;
    /**
     * 删除按钮的图标
     */

    private final Drawable icon;
    private final Context context;
    private final int iconWidth;
    private final int iconHeight;
    private final float hintTextSize;
    private final float inputTextSize;
    /**
     * When true, a tap on the icon also clears focus, which through onFocusChange hides the icon
     * unless showIcon is set.
     */
    private final boolean clearFocusOnTouch;
    /**
     * When true, the icon stays shown whatever the focus or text; when false it appears only while
     * focused with non-empty text.
     */
    private boolean showIcon = false;
    /**
     * When false, tapping the icon no longer empties the field, but the focus and click handling
     * still run.
     */
    private boolean clearText = true;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    @SuppressWarnings("deprecation")
    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        try {
            // Font loading failures are swallowed so the view still inflates with the default
            // typeface.
            Typeface typeface = FontConstance.getPriceDinTypeface(context);
            if (typeface != null) {
                super.setTypeface(typeface);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.context = context;
        // Attributes are read by index, so each index must match the attribute order of the
        // ClearEditText styleable.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ClearEditText);
        icon = a.getDrawable(0);
        iconWidth = (int) a.getDimension(2, 0);
        iconHeight = (int) a.getDimension(1, 0);
        // The hint size falls back to the current text size; inputTextSize is captured here,
        // before onFinishInflate replaces the size, so it keeps the size from the style or XML.
        hintTextSize = a.getDimension(4, getTextSize());
        inputTextSize = getTextSize();
        clearFocusOnTouch = a.getBoolean(3, false);

        // Listeners are added after the super constructor has set any initial text, so that text
        // triggers no callback.
        initListeners();
        a.recycle();
    }

    private void updateIcon() {
        if(showIcon) {
            // 获取删除图标
            clearDrawable = getCompoundDrawables()[2];
            if (clearDrawable == null) {
                clearDrawable = icon;
                clearDrawable.setBounds(0, 0, iconWidth, iconHeight);
                setCompoundDrawables(null, null, clearDrawable, null);
            }
        }else {
            if (hasFocus() && getText().toString().length() > 0) {
                // 获取删除图标
                clearDrawable = getCompoundDrawables()[2];
                if (clearDrawable == null) {
                    clearDrawable = icon;
                    clearDrawable.setBounds(0, 0, iconWidth, iconHeight);
                    setCompoundDrawables(null, null, clearDrawable, null);
                }
            } else {
                // All four compound drawables are set to null here, not only the right one.
                setCompoundDrawables(null, null, null, null);
            }
        }
    }

    private void initListeners() {
        updateIcon();
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Applied once inflation is done, treating the field as empty; later edits switch sizes
        // through afterTextChanged.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, hintTextSize);
    }

    /**
     * 因为我们不能直接给EditText设置点击事件，所以我们用记住我们按下的位置来模拟点击事件 当我们按下的位置 在 EditText的宽度 - 图标到控件右边的间距 -
     * 图标的宽度 和 EditText的宽度 - 图标到控件右边的间距之间我们就算点击了图标，竖直方向就没有考虑
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            clearDrawable = getCompoundDrawables()[2];
            if (clearDrawable != null) {
                int x = (int) event.getX();
                Rect bounds = clearDrawable.getBounds();
                // Only x is tested and padding is ignored: with a 300 px wide view and a 40 px
                // wide icon, a release at x from 260 to 300 counts as an icon tap.
                int left = getWidth() - bounds.width();
                int right = getWidth();

                if (x >= left && x <= right) {
                    if(clearText) {
                        // Emptying the text re-runs updateIcon and afterTextChanged, so the icon
                        // hides (unless showIcon is set) and the hint size returns.
                        setText("");
                    }
                    if(clearFocusOnTouch){
                        clearFocus();
                    }

                }
                // In showIcon mode, a click fires on every finger-up while a right drawable
                // exists, even outside the icon: here when the tap only focuses the field, else
                // in the base handling below.
                if(showIcon && isFocusable() && isFocusableInTouchMode() && !isFocused()){
                    performClick();
                }
            }
        }
        // The base handling always runs too, so cursor placement and click listeners still see the
        // event.
        return super.onTouchEvent(event);
    }

    public void setClearText(boolean clearText) {
        this.clearText = clearText;
        updateIcon();
    }

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
        updateIcon();
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        updateIcon();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count,
                              int after) {
        updateIcon();
    }

    void updateTextSize(Editable s) {
        // Only null or zero-length text counts as empty; a single space gets the input size.
        if (StringUtils.isEmpty(s.toString())) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, hintTextSize);
        } else {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, inputTextSize);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateTextSize(s);
    }
}
