// Stand-in for the circle page indicator (ViewPagerIndicator's CirclePageIndicator) the app kept in its own package: one dot per page, the current one filled.
package cn.com.pelletro.mobilehotel.view.recyleviewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CirclePageIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int current;

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager pager) {
        if (viewPager == pager) {
            return;
        }
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                invalidate();
            }
        });
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        current = viewPager == null ? 0 : viewPager.getCurrentItem();
        invalidate();
    }

    private int getCount() {
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getCount();
        float radius = 3 * getResources().getDisplayMetrics().density;
        float left = (getWidth() - (count * 4 - 2) * radius) / 2 + radius;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.WHITE : Color.argb(128, 255, 255, 255));
            canvas.drawCircle(left + i * 4 * radius, getHeight() / 2f, radius, paint);
        }
    }
}
