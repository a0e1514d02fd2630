/*
 * Makes a ListView measure to the full height of all its rows instead of the height its parent
 * offers.
 */
package cn.com.pelletro.mobilehotel.mine.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class  NooneListview extends ListView {

    public NooneListview(Context context) {
        super(context);
    }

    public NooneListview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NooneListview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 当前listview为所有数据,不根据当前界面的高度 显示
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming height spec is replaced with AT_MOST and a very large bound, so ListView
        // adds up every row's height rather than stopping at the parent's limit.
        heightMeasureSpec=View.MeasureSpec.makeMeasureSpec(0x1FFFFFFF, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
