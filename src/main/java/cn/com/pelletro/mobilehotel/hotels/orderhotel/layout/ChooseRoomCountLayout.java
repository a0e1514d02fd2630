/*
 * Count pop-up for the number of rooms. initData binds the fixed room-count list from
 * DefaultChooseData; picking and reporting a choice come from ChooseBaseCountLayout.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel.layout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 选择客房数量
 */
public class ChooseRoomCountLayout extends ChooseBaseCountLayout {


    private DefaultChooseBean roomBean;

    public ChooseRoomCountLayout(Context context) {
        super(context);
    }

    public ChooseRoomCountLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChooseRoomCountLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initData() {
        roomBean = DefaultChooseData.getRoomCountList();
        bindBean(roomBean);
    }
}
