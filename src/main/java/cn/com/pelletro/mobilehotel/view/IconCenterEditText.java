package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Search input whose left icon and hint sit in the middle while it is empty and unfocused, and
 * move to the left once it is focused or holds text; the IME search action is reported to the
 * search click listener.
 */
public class IconCenterEditText extends AppCompatEditText {

    public interface OnSearchClickListener {
        void onSearchClick(View v);
    }

    private boolean isLeft = false;
    private OnSearchClickListener searchClickListener;

    public IconCenterEditText(Context context) {
        super(context);
    }

    public IconCenterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconCenterEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSearchClickListener(OnSearchClickListener listener) {
        this.searchClickListener = listener;
    }

    /** true puts the icon at the left edge, false back in the middle. */
    public void setLeft(boolean left) {
        isLeft = left;
        invalidate();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setLeft(focused || length() > 0);
    }

    @Override
    public void onEditorAction(int actionCode) {
        if (actionCode == EditorInfo.IME_ACTION_SEARCH && searchClickListener != null) {
            searchClickListener.onSearchClick(this);
        }
        super.onEditorAction(actionCode);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        if (!isLeft && left != null) {
            CharSequence shown = length() > 0 ? getText() : getHint();
            float textWidth = shown == null ? 0 : getPaint().measureText(shown.toString());
            float contentWidth = textWidth + left.getIntrinsicWidth() + getCompoundDrawablePadding();
            canvas.save();
            canvas.translate(Math.max(0, (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth) / 2), 0);
            super.onDraw(canvas);
            canvas.restore();
            return;
        }
        super.onDraw(canvas);
    }
}
