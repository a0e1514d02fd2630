// Stand-in for RecyclerViewDecoration (com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration): coloured divider lines for a LinearLayoutManager list.
package com.arjinmc.recyclerviewdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewLinearItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int thickness;
    private final boolean firstLineVisible;
    private final boolean lastLineVisible;
    private final int paddingStart;
    private final int paddingEnd;

    private RecyclerViewLinearItemDecoration(Builder b) {
        paint.setColor(b.color);
        paint.setStyle(Paint.Style.FILL);
        thickness = b.thickness;
        firstLineVisible = b.firstLineVisible;
        lastLineVisible = b.lastLineVisible;
        paddingStart = b.paddingStart;
        paddingEnd = b.paddingEnd;
    }

    /** No lines (for decorations that only leave space). */
    protected RecyclerViewLinearItemDecoration() {
        thickness = 0;
        firstLineVisible = false;
        lastLineVisible = false;
        paddingStart = 0;
        paddingEnd = 0;
    }

    private static boolean isVertical(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return !(lm instanceof LinearLayoutManager)
                || ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
    }

    /** A line goes before every item but the first (before it too when firstLineVisible), and after the last when lastLineVisible. */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int before = position > 0 || firstLineVisible ? thickness : 0;
        int after = position == state.getItemCount() - 1 && lastLineVisible ? thickness : 0;
        if (isVertical(parent)) {
            outRect.set(0, before, 0, after);
        } else {
            outRect.set(before, 0, after, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        boolean vertical = isVertical(parent);
        Rect bounds = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            Rect offsets = new Rect();
            getItemOffsets(offsets, child, parent, state);
            if (vertical) {
                if (offsets.top > 0) c.drawRect(bounds.left + paddingStart, bounds.top, bounds.right - paddingEnd, bounds.top + offsets.top, paint);
                if (offsets.bottom > 0) c.drawRect(bounds.left + paddingStart, bounds.bottom - offsets.bottom, bounds.right - paddingEnd, bounds.bottom, paint);
            } else {
                if (offsets.left > 0) c.drawRect(bounds.left, bounds.top, bounds.left + offsets.left, bounds.bottom, paint);
                if (offsets.right > 0) c.drawRect(bounds.right - offsets.right, bounds.top, bounds.right, bounds.bottom, paint);
            }
        }
    }

    public static class Builder {
        private int color;
        private int thickness = 1;
        private boolean firstLineVisible;
        private boolean lastLineVisible;
        private int paddingStart;
        private int paddingEnd;

        public Builder(Context context) {
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        /** A colour as "#RRGGBB" or "#AARRGGBB". */
        public Builder color(String color) {
            this.color = android.graphics.Color.parseColor(color);
            return this;
        }

        /** Space in px left free before a vertical list's line. */
        public Builder paddingStart(int padding) {
            this.paddingStart = padding;
            return this;
        }

        /** Space in px left free after a vertical list's line. */
        public Builder paddingEnd(int padding) {
            this.paddingEnd = padding;
            return this;
        }

        public Builder thickness(int thickness) {
            this.thickness = thickness;
            return this;
        }

        public Builder firstLineVisible(boolean visible) {
            this.firstLineVisible = visible;
            return this;
        }

        public Builder lastLineVisible(boolean visible) {
            this.lastLineVisible = visible;
            return this;
        }

        public RecyclerViewLinearItemDecoration create() {
            return new RecyclerViewLinearItemDecoration(this);
        }
    }
}
