/*
 * Extends PopupWindow, keeping the context it was created from and an ImageView passed in through
 * setInfo, and shows itself over a given view's window.
 */
package cn.com.pelletro.traintickets.fare.layout;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.traintickets.trainquery.bean.TicketDetailsBean;

import java.util.List;

public class SeatTypePopwindow extends PopupWindow {

    private final Context context;
    private RecyclerView recyclerView;
    private ImageView imageView;
    private CostDetailFeeAdapter feeAdapter;
    private ColorDrawable background;
    private View contentView;

    public SeatTypePopwindow(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Only stores the reference; nothing in this class changes the ImageView.
     */
    public void setInfo(ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * The given view must already be attached to a window, since showAtLocation takes its window
     * token from it.
     */
    public void showPop(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Places the popup with no gravity at offset 0,0 against the view's window; the screen
        // location read above does not affect placement.
        this.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
    }

    public void setPeopleList(List<TicketDetailsBean> routeDetails) {
    }
}
