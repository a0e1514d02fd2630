/*
 * Extends PopupWindow, building the window from a context and keeping that context in a final
 * field, alongside fields for a RecyclerView, an ImageView, a CostDetailFeeAdapter, a
 * ColorDrawable background and a content view.
 */
package cn.com.pelletro.traintickets.fare.layout;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

public class CostDetailPopwindow extends PopupWindow {

    private final Context context;
    private RecyclerView recyclerView;
    private ImageView imageView;
    private CostDetailFeeAdapter feeAdapter;
    private ColorDrawable background;
    private View contentView;

    public CostDetailPopwindow(Context context) {
        super(context);
        this.context = context;
    }
}
