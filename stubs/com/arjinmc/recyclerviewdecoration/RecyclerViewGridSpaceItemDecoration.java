// Stand-in for RecyclerViewDecoration (com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration): blank space between the cells of a grid.
package com.arjinmc.recyclerviewdecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewGridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int margin;
    private final int horizontal;
    private final int vertical;
    private final boolean borderVisible;

    private RecyclerViewGridSpaceItemDecoration(Builder b) {
        margin = b.margin;
        horizontal = b.horizontal >= 0 ? b.horizontal : b.margin;
        vertical = b.vertical >= 0 ? b.vertical : b.margin;
        borderVisible = b.borderVisible;
    }

    /** Space between cells (horizontal and vertical); around the grid's outer edge too when the border is visible. */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        int span = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
        if (position < 0) {
            return;
        }
        int column = position % span;
        int left = column == 0 ? (borderVisible ? horizontal : 0) : horizontal / 2;
        int right = column == span - 1 ? (borderVisible ? horizontal : 0) : horizontal / 2;
        int top = position < span ? (borderVisible ? vertical : 0) : vertical;
        outRect.set(left, top, right, 0);
    }

    public static class Builder {
        private int margin;
        private int horizontal = -1;
        private int vertical = -1;
        private boolean borderVisible = true;

        public Builder(Context context) {
        }

        /** Space in px. */
        public Builder margin(int margin) {
            this.margin = margin;
            return this;
        }

        public Builder marginHorizontal(int margin) {
            this.horizontal = margin;
            return this;
        }

        public Builder marginVertical(int margin) {
            this.vertical = margin;
            return this;
        }

        public Builder borderVisible(boolean visible) {
            this.borderVisible = visible;
            return this;
        }

        public RecyclerViewGridSpaceItemDecoration create() {
            return new RecyclerViewGridSpaceItemDecoration(this);
        }
    }
}
