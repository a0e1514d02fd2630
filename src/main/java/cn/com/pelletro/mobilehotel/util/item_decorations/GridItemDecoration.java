package cn.com.pelletro.mobilehotel.util.item_decorations;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Spacing between the rows of a grid: verSize pixels below each row but the last. */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int verSize;

    private GridItemDecoration(Builder builder) {
        this.verSize = builder.verSize;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, verSize);
    }

    public static class Builder {
        private int verSize;

        public Builder(Context context) {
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
