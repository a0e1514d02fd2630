// Stand-in for MagicIndicator (...commonnavigator.indicators.LinePagerIndicator): a line at the bottom under the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
  public static final int MODE_MATCH_EDGE = 0;
  public static final int MODE_WRAP_CONTENT = 1;
  public static final int MODE_EXACTLY = 2;

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF line = new RectF();
  private int mode = MODE_MATCH_EDGE;
  private float lineHeight = 6;
  private float lineWidth;
  private float roundRadius;
  private int left = -1;
  private int right = -1;

  public LinePagerIndicator(Context context) {
    super(context);
  }

  public void setMode(int mode) {
    this.mode = mode;
  }

  public void setColors(Integer... colors) {
    if (colors.length > 0) paint.setColor(colors[0]);
  }

  public void setLineHeight(float lineHeight) {
    this.lineHeight = lineHeight;
  }

  public void setLineWidth(float lineWidth) {
    this.lineWidth = lineWidth;
  }

  public void setRoundRadius(float roundRadius) {
    this.roundRadius = roundRadius;
  }

  @Override
  public void onPageSelected(int position, int left, int right) {
    this.left = left;
    this.right = right;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (left < 0) return;
    float start = left;
    float end = right;
    if (mode == MODE_EXACTLY) {
      float centre = (left + right) / 2f;
      start = centre - lineWidth / 2;
      end = centre + lineWidth / 2;
    }
    line.set(start, getHeight() - lineHeight, end, getHeight());
    canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
  }
}
