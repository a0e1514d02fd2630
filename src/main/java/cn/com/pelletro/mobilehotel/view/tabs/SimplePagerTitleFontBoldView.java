/*
 * Tab title for a MagicIndicator navigator: centered single-line text whose color blends between
 * normal and selected as pages scroll, and which turns bold when selected. Its content bounds let
 * indicators fit the text: horizontally the measured width of the text, or of its longest line by
 * character count, centered on the view; vertically the font metric height centered in the view.
 */
package cn.com.pelletro.mobilehotel.view.tabs;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class SimplePagerTitleFontBoldView extends FontBoldTextView implements IMeasurablePagerTitleView {
    /**
     * Defaults come from resources in initView; the setters replace them for later blends.
     */
    protected int normalColor;
    protected int selectedColor;

    public SimplePagerTitleFontBoldView(Context context) {
        super(context, null);
        initView(context);
    }

    private void initView(Context context) {
        setGravity(Gravity.CENTER);
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
        selectedColor = ContextCompat.getColor(context,R.color.invitation_color);
        normalColor = ContextCompat.getColor(context,R.color.text_deep_grey);
        setTextSize(14);
        setTextBold(false);
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        // Half the view height plus half the font height, measured from this view's own top:
        // height 100 and a 40 px font span give 70.
        return (int)(getHeight() / 2 + contentHeight / 2.0F);
    }

    @Override
    public int getContentLeft() {
        Rect bound = new Rect();
        String txt = "";
        // Multi-line text is measured by its longest line in characters, not in pixels: for lines
        // AB and CDE that is CDE, and ties keep the first line.
        if (getText().toString().contains("\n")) {
            String[] txtArray = getText().toString().split("\\n");
            for (String txtItem : txtArray) {
                if (txtItem.length() > txt.length()){
                    txt = txtItem;
                };
            }
        }else {
            txt = getText().toString();
        }
        getPaint().getTextBounds(txt, 0, txt.length(), bound);
        int contentWidth =  bound.width();
        // Left edge of text centered in the view, in parent coordinates: left 200, width 120 and
        // text 60 give 200 + 60 - 30 = 230.
        return getLeft() + getWidth() / 2 - contentWidth / 2;
    }

    @Override
    public int getContentRight() {
        Rect bound = new Rect();
        String txt = "";
        if (getText().toString().contains("\n")) {
            String[] txtArray = getText().toString().split("\\n");
            for (String txtItem : txtArray) {
                if (txtItem.length() > txt.length()){
                    txt = txtItem;
                };
            }
        }else {
            txt = getText().toString();
        }

        getPaint().getTextBounds(txt, 0, txt.length(), bound);
        int contentWidth = bound.width();
        // Same centering on the right side: with those numbers 200 + 60 + 30 = 290.
        return getLeft() + getWidth() / 2 + contentWidth / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        // Mirror of getContentBottom: height 100 and a 40 px font span give 30.
        return (int)(getHeight() / 2 - contentHeight / 2.0F);
    }


    public int getNormalColor() {
        return normalColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextBold(false);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean isLeftToRight) {
        // enterPercent 0 keeps the normal color and 1 reaches the selected color; 0.5 gives the
        // midpoint blend.
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, normalColor, selectedColor));
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean isLeftToRight) {
        // Runs the blend the other way, from selected back to normal as leavePercent grows.
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, selectedColor, normalColor));
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextBold(true);
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }
}
