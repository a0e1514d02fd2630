/*
 * Paints a TextView's text itself, line by line from its Layout, stretching each wrapped line
 * except the last to the full view width by spacing its characters evenly. onDraw sets the shared
 * width and baseline, then passes each line that should stretch to drawJustifiedLine, which first
 * draws a leading two-space indent without stretching and then spaces out the rest.
 */
package cn.com.pelletro.mobilehotel.mine.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class JustifyTextView extends AppCompatTextView {

	/**
	 * Both are set in onDraw before any line is drawn; drawJustifiedLine reads them for the target
	 * width and the current line's y position.
	 */
	private int viewWidth;
	private int baselineY;

	public JustifyTextView(Context context) {
		super(context);
	}

	public JustifyTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public JustifyTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	private void drawJustifiedLine(Canvas canvas, int start, String line, float width) {
		float paddingLeft = 0;
		if (hasIndent(start, line)) {
			String indent = "  ";
			canvas.drawText(indent, paddingLeft, baselineY, getPaint());
			paddingLeft += Layout.getDesiredWidth(indent, getPaint());
			// Removes the two-space indent after it has been drawn, so the rest of the line is
			// drawn after it.
			line = line.substring(2); 
		}
		// The slack is split between the character gaps: a 7-character line measuring 240px in a
		// 300px view gets (300-240)/6 = 10px after each character.
		float space = (viewWidth - width)/(line.length() - 1);
		for (int i = 0; i < line.length(); i++) {
			String word = String.valueOf(line.charAt(i));
			float wordWidth = Layout.getDesiredWidth(word, getPaint());
			canvas.drawText(word, paddingLeft,  baselineY, getPaint());
			paddingLeft += wordWidth + space;
		}
	}

	private boolean hasIndent(int start, String line) {
		return line.length() > 3 && ' ' == line.charAt(0) && ' ' == line.charAt(1);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		TextPaint paint = this.getPaint();
		paint.setColor(this.getCurrentTextColor());
		paint.drawableState = getDrawableState();

		viewWidth = this.getMeasuredWidth();
		String text = this.getText().toString();

		// super.onDraw is not called, so all text comes from this loop; the first baseline is
		// taken as the text size, and each later one is one line height lower.
		baselineY = 0;
		baselineY += getTextSize();

		Layout layout = this.getLayout();

		for (int i = 0; i < layout.getLineCount(); i++) {
			int lineStart = layout.getLineStart(i);
			int lineEnd = layout.getLineEnd(i);
			String line = text.substring(lineStart, lineEnd);
			float width = Layout.getDesiredWidth(text, lineStart, lineEnd, getPaint());
			if (isWrappedLine(line)) {
				//最后一行不用拉伸
				boolean isLastLine = (i == layout.getLineCount() - 1);
				if (isLastLine) {
					canvas.drawText(line, 0, baselineY, paint);
				} else {
					drawJustifiedLine(canvas, lineStart, line, width);
				}
			} else {
				// 如果换行的地方本身就有换行符，则不用拉伸
				canvas.drawText(line, 0, baselineY, paint);
			}
			baselineY += getLineHeight();

			System.out.println("lineHeight---"+getLineHeight());
		}
	}

	/**
	 * True for a non-empty line that does not end in a newline, that is, one the layout wrapped.
	 */
	private boolean isWrappedLine(String line) {
		return line.length() != 0 && '\n' != line.charAt(line.length() - 1);
	}
}
