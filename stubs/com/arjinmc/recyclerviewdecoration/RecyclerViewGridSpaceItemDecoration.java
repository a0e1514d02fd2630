// Stand-in for RecyclerViewDecoration (com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration): blank space between the cells of a grid.
package com.arjinmc.recyclerviewdecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewGridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontal;
    private final int vertical;

    private RecyclerViewGridSpaceItemDecoration(Builder b) {
        horizontal = b.horizontal;
        vertical = b.vertical;
    }

    /** Half the gaps on each side of a cell, so neighbouring cells are a whole gap apart. */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(horizontal / 2, vertical / 2, horizontal / 2, vertical / 2);
    }

    public static class Builder {
        private int horizontal;
        private int vertical;

        public Builder(Context context) {
        }

        /** Space between columns, in px. */
        public Builder marginHorizontal(int margin) {
            horizontal = margin;
            return this;
        }

        /** Space between rows, in px. */
        public Builder marginVertical(int margin) {
            vertical = margin;
            return this;
        }

        /** Whether the outer edge gets space too; this stand-in spaces every cell alike. */
        public Builder borderVisible(boolean visible) {
            return this;
        }

        public RecyclerViewGridSpaceItemDecoration create() {
            return new RecyclerViewGridSpaceItemDecoration(this);
        }
    }
}
