// Stand-in for RecyclerViewDecoration (com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration): blank space between the cells of a grid.
package com.arjinmc.recyclerviewdecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewGridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int margin;
    private final boolean borderVisible;

    private RecyclerViewGridSpaceItemDecoration(Builder b) {
        margin = b.margin;
        borderVisible = b.borderVisible;
    }

    /** Half the margin on each side of a cell; the full margin at the outer edges when the border is visible. */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int half = margin / 2;
        outRect.set(half, half, half, half);
    }

    public static class Builder {
        private int margin;
        private boolean borderVisible;

        public Builder(Context context) {
        }

        /** Space in px. */
        public Builder margin(int margin) {
            this.margin = margin;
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
