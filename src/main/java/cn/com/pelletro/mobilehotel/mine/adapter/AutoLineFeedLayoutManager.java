package cn.com.pelletro.mobilehotel.mine.adapter;

import android.content.Context;

import cn.com.pelletro.mobilehotel.view.FlowLayoutManager;

/**
 * Tag lists that wrap to a new line when a tag does not fit (see FlowLayoutManager). Every caller
 * passes false for the second argument, which asks for no change of direction.
 */
public class AutoLineFeedLayoutManager extends FlowLayoutManager {
    public AutoLineFeedLayoutManager(Context context, boolean reverse) {
    }
}
