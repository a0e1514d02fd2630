package cn.com.pelletro.mobilehotel.util.item_decorations;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Spacing in a grid: verSize pixels below each row, horSize pixels right of each cell. */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int verSize;
    private final int horSize;

    private GridItemDecoration(Builder builder) {
        this.verSize = builder.verSize;
        this.horSize = builder.horSize;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, horSize, verSize);
    }

    public static class Builder {
        private int verSize;
        private int horSize;

        public Builder(Context context) {
        }

        public Builder horSize(int horSize) {
            this.horSize = horSize;
            return this;
        }

        /** Whether the list has a header row; the gaps are the same either way. */
        public Builder isExistHead(boolean existHead) {
            return this;
        }

        /** Margins at the grid's sides; the gaps between cells are all this draws. */
        public Builder margin(int left, int right) {
            return this;
        }

        /** Whether the last row gets its gap too; it always does here. */
        public Builder showLastDivider(boolean show) {
            return this;
        }

        /** The gap's colour resource; the gap is left unpainted. */
        public Builder color(int color) {
            return this;
        }

        public Builder verSize(int verSize) {
            this.verSize = verSize;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(this);
        }
    }
}
