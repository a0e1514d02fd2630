/*
 * Binds the train search result list. Each row shows price, stations, departure and arrival times,
 * train code, running time and a small grid of seat classes with availability. The seat strings
 * are built here from the item's per-class counts. They are handed to the nested adapter owned by
 * the row's TicketResultViewHolder, which replaces that grid's data on every bind.
 */
package cn.com.pelletro.traintickets.trainquery.adapter;

import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.traintickets.trainquery.bean.LeftTicketBean;
import cn.com.pelletro.traintickets.utils.RichTextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class TicketResultAdapter extends BaseQuickAdapter<LeftTicketBean, TicketResultViewHolder> {

    public TicketResultAdapter() {
        super(R.layout.item_ticket_result, null);
    }

    @Override
    protected void convert(TicketResultViewHolder helper, LeftTicketBean item) {
        // The 起 suffix marks the shown price as a starting price.
        helper.setText(R.id.tv_train_ticket_price, item.getShownPrice() + "起");
        helper.setText(R.id.tv_train_from_station, item.getFromStationName());
        helper.setText(R.id.tv_train_from_time, item.getStartTime());

        helper.setText(R.id.tv_train_to_station, item.getToStationName());
        int arriveDays = item.getArriveDays();
        // When arrival falls on a later day, the day offset is appended and given its own size.
        // For arrival 08:30 and 1 day the text is 08:30+1, and the range 5 to 7, the +1 part, gets
        // size 18.
        if(arriveDays>0){
            String timeAndDay = item.getArriveTime()+"+"+arriveDays ;
            CharSequence charSequence = RichTextUtils.convertTextSize(mContext,timeAndDay, item
                    .getArriveTime().length(), timeAndDay.length(),
                    18.0F);
            helper.setText(R.id.tv_train_to_time,charSequence);
        }else{
            helper.setText(R.id.tv_train_to_time,item.getArriveTime());
        }
        helper.setText(R.id.tv_train_number, item.getTrainCode());
        helper.setText(R.id.tv_train_duration, formatDuration(item.getRunTime()));
        List<String> strings = buildSeatTypeList(item);
        // setNewData replaces the nested list on each bind, so a recycled row does not keep the
        // seat classes of its previous train.
        helper.seatTypeAdapter.setNewData(strings);
    }

    /**
     * 从 “12:53” 组装成为"12时53分"
     */
    private String formatDuration(String runTime) {
        //runTime的格式为  12:53 这样的格式
        String[] s = runTime.split(":");
        String duration;
        // Input without a colon, or an empty string, yields an empty duration. A zero hour part
        // drops the hours: 00:45 gives 45分 and 12:53 gives 12时53分.
        if (s.length >= 2) {
            if (MyInterger.parseInt(s[0]) > 0) {
                duration = MyInterger.parseInt(s[0]) + "时" + MyInterger.parseInt(s[1]) + "分";
            } else {
                duration = MyInterger.parseInt(s[1]) + "分";
            }
        } else {
            duration = "";
        }
        return duration;
    }

    /**
     * 格式化座位的数量
     */
    private String formatSeatCount(String seat) {
        int seatInt = MyInterger.parseInt(seat);
        // Counts of 1 to 9 are shown exactly, as the original string plus 张. A count of 10 or more
        // shows only 有票 (available), and 0 or less shows 无票 (none).
        if (seatInt <= 0) {
            return "无票";
            //如果<10张
        } else if (seatInt > 0 && seatInt < 10) {
            return seat + "张";
        } else {
            return "有票";
        }
    }

    /**
     * 遍历item的座位类型
     */
    private List<String> buildSeatTypeList(LeftTicketBean item) {
        // Classes are checked in a fixed order, so the grid always lists them in this order; a
        // class the train does not offer is skipped entirely.
        List<String> strings = new ArrayList<>(1);
        if (hasSeatNum(item.getGjrwNum())) {
            strings.add("高级软卧:" + formatSeatCount(item.getGjrwNum()));
        }
        if (hasSeatNum(item.getSwzNum())) {
            strings.add("商务座:" + formatSeatCount(item.getSwzNum()));
        }
        if (hasSeatNum(item.getTdzNum())) {
            strings.add("特等座:" + formatSeatCount(item.getTdzNum()));
        }
        if (hasSeatNum(item.getYdzNum())) {
            strings.add("一等座:" + formatSeatCount(item.getYdzNum()));
        }
        if (hasSeatNum(item.getEdzNum())) {
            strings.add("二等座:" + formatSeatCount(item.getEdzNum()));
        }
        if (hasSeatNum(item.getRwNum())) {
            strings.add("软卧:" + formatSeatCount(item.getRwNum()));
        }
        if (hasSeatNum(item.getDwNum())) {
            strings.add("动卧:" + formatSeatCount(item.getDwNum()));
        }
        if (hasSeatNum(item.getYwNum())) {
            strings.add("硬卧:" + formatSeatCount(item.getYwNum()));
        }
        if (hasSeatNum(item.getRzNum())) {
            strings.add("软座:" + formatSeatCount(item.getRzNum()));
        }
        if (hasSeatNum(item.getYzNum())) {
            strings.add("硬座:" + formatSeatCount(item.getYzNum()));
        }
        if (hasSeatNum(item.getWzNum())) {
            strings.add("无座:" + formatSeatCount(item.getWzNum()));
        }
        if (hasSeatNum(item.getQtxbNum())) {
            strings.add("其他:" + formatSeatCount(item.getQtxbNum()));
        }
        return strings;
    }

    /**
     * 是否有座位的数目。
     */
    private boolean hasSeatNum(String seatNum) {
        // Null, empty or -- means the class is not offered and its cell is left out, while a count
        // of 0 is still shown as 无票.
        return !TextUtils.isEmpty(seatNum) && !"--".equals(seatNum);
    }

    /**
     * 是否售罄
     */
    private boolean isSoldOut(String seatNum) {
        return TextUtils.isEmpty(seatNum) || "--".equals(seatNum)
                || MyInterger.parseInt(seatNum)<=0;
    }
}
