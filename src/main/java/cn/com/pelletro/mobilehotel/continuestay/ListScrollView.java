/*
 * Scroll view that stops intercepting touches landing inside a registered ListView, so that list
 * scrolls on its own. With no list set it behaves as a plain ScrollView.
 */
package cn.com.pelletro.mobilehotel.continuestay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

public class ListScrollView extends ScrollView {

    public ListScrollView(Context context) {
        super(context);
    }

    public ListScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ListView listView;

    @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (listView != null && isTouchInside(listView, ev)) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Compares raw screen coordinates with the view's on-screen box using strict bounds: for a
     * view at top 100 with height 200, y 100 counts as outside and y 150 as inside.
     */
    private boolean isTouchInside(View view, MotionEvent event) {
        float x = event.getRawX(); // 触摸点在屏幕上的横坐标
        float y = event.getRawY(); // 触摸点在屏幕上的纵坐标
        int left, top, right, bottom;
        int[] viewLocation = new int[2];
        view.getLocationOnScreen(viewLocation); // 坐标数组
        left = viewLocation[0]; // view的左边界
        top = viewLocation[1]; // view的上边界
        right = left + view.getWidth(); // view的右边界
        bottom = top + view.getHeight(); // view的下边界
        // 触摸点落在该view内的判断
        return x > left && x < right && y > top && y < bottom;
    }

    public ListView getListView() {
        return listView;
    }

    public void setListView(ListView listView) {
        this.listView = listView;
    }
}
