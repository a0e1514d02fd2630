// Stand-in for RecyclerViewDecoration (com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration): blank space between the cells of a grid.
package com.arjinmc.recyclerviewdecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewGridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontal;
    private final int vertical;
    private final boolean border;

    private RecyclerViewGridSpaceItemDecoration(Builder b) {
        horizontal = b.horizontal;
        vertical = b.vertical;
        border = b.border;
    }

    /** A gap of the horizontal margin before each column but the first, of the vertical one above each row but the first. */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) return;
        int spans = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int column = position % spans;
        int row = position / spans;
        outRect.set(column > 0 || border ? horizontal : 0, row > 0 || border ? vertical : 0, 0, 0);
    }

    public static class Builder {
        private int horizontal;
        private int vertical;
        private boolean border;

        public Builder(Context context) {
        }

        /** The same space in px both ways. */
        public Builder margin(int margin) {
            horizontal = margin;
            vertical = margin;
            return this;
        }

        public Builder marginHorizontal(int margin) {
            horizontal = margin;
            return this;
        }

        public Builder marginVertical(int margin) {
            vertical = margin;
            return this;
        }

        public Builder borderVisible(boolean visible) {
            border = visible;
            return this;
        }

        public RecyclerViewGridSpaceItemDecoration create() {
            return new RecyclerViewGridSpaceItemDecoration(this);
        }
    }
}
