/*
 * A replacement span that draws its text, optionally at its own size in sp, centred vertically
 * within the line box rather than sitting on the shared baseline. getSize and draw build the same
 * copied paint, so the width reserved during layout matches the width that is drawn.
 */
package cn.com.pelletro.mobilehotel.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.startup.BaseApplication;

import com.mellalin.app.ui.util.UICommonUtil;

public class VerticalAlignTextSpan extends ReplacementSpan {
    /**
     * -1 means the surrounding paint's size is kept.
     */
    private int textSize;

    public VerticalAlignTextSpan(){
        textSize = -1;
    }

    public VerticalAlignTextSpan(int textSize){
        this.textSize = textSize;
    }

    private TextPaint createTextPaint(Paint paint){
        // Works on a copy, so changing the size does not affect the text around the span.
        TextPaint textPaint = new TextPaint(paint);
        if (textSize != -1){
            textPaint.setTextSize(UICommonUtil.sp2px(BaseApplication.getContext(), textSize));
        }
        return textPaint;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        TextPaint textPaint = createTextPaint(paint);
        Paint.FontMetricsInt metricsInt = textPaint.getFontMetricsInt();
        int centerY = (bottom + top) / 2;
        // shift the baseline so the text is centred vertically within the line
        int baseLine = y - ((metricsInt.descent + y + y  + metricsInt.ascent) / 2 - centerY);
        canvas.drawText(text, start, end, x, baseLine, textPaint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        TextPaint textPaint = createTextPaint(paint);
        // Only the width is reported and fm is left untouched, so the span does not change the
        // line's height.
        return ((int) textPaint.measureText(text, start, end));
    }
}
