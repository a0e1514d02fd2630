package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.com.pelletro.refresh.MyPullToRefresh;

/**
 * The app's pull-to-refresh list (trip assistant and trip history).
 */
public class MyPelletroPullToRefresh extends MyPullToRefresh {

    public MyPelletroPullToRefresh(Context context) {
        super(context);
    }

    public MyPelletroPullToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
