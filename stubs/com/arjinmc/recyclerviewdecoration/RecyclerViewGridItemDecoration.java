// Stand-in for RecyclerViewDecoration (com.arjinmc.recyclerviewdecoration.RecyclerViewGridItemDecoration): spacing between grid cells.
package com.arjinmc.recyclerviewdecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewGridItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpacing;
    private final int verticalSpacing;

    private RecyclerViewGridItemDecoration(Builder builder) {
        horizontalSpacing = builder.horizontalSpacing;
        verticalSpacing = builder.verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        if (position < 0) return;
        // spacing goes between cells only: not before the first column or above the first row
        if (position % spanCount != 0) outRect.left = horizontalSpacing;
        if (position >= spanCount) outRect.top = verticalSpacing;
    }

    public static class Builder {
        private int horizontalSpacing;
        private int verticalSpacing;

        public Builder(Context context) {
        }

        /** The stand-in leaves the spacing undrawn, so the colour only keeps the chain. */
        public Builder color(int color) {
            return this;
        }

        public Builder horizontalSpacing(int spacing) {
            horizontalSpacing = spacing;
            return this;
        }

        public Builder verticalSpacing(int spacing) {
            verticalSpacing = spacing;
            return this;
        }

        public Builder borderVisible(boolean visible) {
            return this;
        }

        public RecyclerViewGridItemDecoration create() {
            return new RecyclerViewGridItemDecoration(this);
        }
    }
}
