package cn.com.pelletro.mobilehotel.util.item_decorations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * A divider of the given colour and height (dp) below each item of a vertical list but the last.
 */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private int heightPx;

    public LinearItemDecoration(Context context) {
        paint.setColor(0);
    }

    public LinearItemDecoration color(int color) {
        paint.setColor(color);
        return this;
    }

    public LinearItemDecoration height(int heightDp) {
        heightPx = ConvertUtils.dp2px(heightDp);
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        outRect.set(0, 0, 0, position >= 0 && position < count - 1 ? heightPx : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + heightPx, paint);
        }
    }
}
