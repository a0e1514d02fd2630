package cn.com.pelletro.mobilehotel.continuestay;

import android.content.Intent;
import android.view.View;

import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.biz.common.util.ToastUtil;
import cn.com.pelletro.mobilehotel.continuestay.bean.ContinueDateInfo;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;

/**
 * The confirm button of the extend-stay screen: hands the chosen rooms (as JSON under
 * "roomList"), one price line per night (under "order") and the order to ContinuePayActivity.
 */
class ConfirmClickListener implements View.OnClickListener {
    private final ContinueStayActivity2 activity;

    ConfirmClickListener(ContinueStayActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.continueRooms.isEmpty()) {
            ToastUtil.show("请选择续住房间");
            return;
        }
        ArrayList<ContinueDateInfo> dates = new ArrayList<>();
        for (ContinueStayBean room : activity.continueRooms) {
            room.initBreakfast();
            for (int i = 0; i < room.getContinueNumber(); i++) {
                RoomDayBean day = room.getEachRoomDayList().get(i);
                ContinueDateInfo date = new ContinueDateInfo();
                date.setDate(day.getAtime());
                int index = dates.indexOf(date);
                if (index < 0) {
                    date.setIfBf(room.getIfBf());
                    date.setBfCode(room.getBfCode());
                    date.setUsebreakfast(day.isUsebreakfast());
                    date.setBreakfastPackagePrice(MyInterger.parseInt(day.getBreakfastPackagePrice()));
                    date.setBreakfastPackagePriceType(day.getBreakfastPackagePriceType());
                    dates.add(date);
                } else {
                    date = dates.get(index);
                }
                date.setCount(date.getCount() + 1);
                date.setPrice(date.getPrice() + MyInterger.parseInt(day.getPrice()));
            }
        }
        Intent intent = new Intent(activity, ContinuePayActivity.class);
        intent.putExtra("orderInfo", activity.orderInfo);
        intent.putExtra("roomList", JSON.toJSONString(activity.continueRooms));
        intent.putExtra("order", dates);
        activity.startActivity(intent);
    }
}
