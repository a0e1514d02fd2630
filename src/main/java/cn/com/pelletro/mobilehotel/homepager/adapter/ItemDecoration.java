/*
 * Adds fixed spacing around RecyclerView items according to their adapter position modulo 3.
 */
package cn.com.pelletro.mobilehotel.homepager.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDecoration extends RecyclerView.ItemDecoration {
    public ItemDecoration(Context context) {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets are raw pixels: remainder 1 (for example position 4) gets 5 right, top and
        // bottom, remainder 2 gets 5 top and bottom, and remainder 0 gets none.
        int spanCount = parent.getChildAdapterPosition(view) % 3;
        if (spanCount == 1) {
            outRect.right = 5;
            outRect.top = 5;
            outRect.bottom = 5;
        } else if (spanCount == 2) {
            outRect.bottom = 5;
            outRect.top = 5;
        }
    }
}
