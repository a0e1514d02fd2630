// Stand-in for RecyclerViewDecoration (com.arjinmc.recyclerviewdecoration.RecyclerViewLinearSpaceItemDecoration): blank space between the items of a linear list.
package com.arjinmc.recyclerviewdecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewLinearSpaceItemDecoration extends RecyclerViewLinearItemDecoration {
    private final int margin;
    private final int[] ignoreTypes;

    private RecyclerViewLinearSpaceItemDecoration(Builder b) {
        margin = b.margin;
        ignoreTypes = b.ignoreTypes;
    }

    /** Only space: nothing is drawn. */
    @Override
    public void onDraw(android.graphics.Canvas c, RecyclerView parent, RecyclerView.State state) {
    }

    /** A gap of margin px before every item but the first. */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position <= 0) {
            return;
        }
        if (ignoreTypes != null && parent.getAdapter() != null) {
            int type = parent.getAdapter().getItemViewType(position);
            for (int t : ignoreTypes) {
                if (t == type) {
                    return;
                }
            }
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof LinearLayoutManager && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.set(margin, 0, 0, 0);
        } else {
            outRect.set(0, margin, 0, 0);
        }
    }

    public static class Builder {
        private int margin;
        private int[] ignoreTypes;

        public Builder(Context context) {
        }

        /** Space in px. */
        public Builder margin(int margin) {
            this.margin = margin;
            return this;
        }

        /** Items of these view types get no space. */
        public Builder ignoreTypes(int[] types) {
            this.ignoreTypes = types;
            return this;
        }

        public RecyclerViewLinearSpaceItemDecoration create() {
            return new RecyclerViewLinearSpaceItemDecoration(this);
        }
    }
}
