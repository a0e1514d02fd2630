/*
 * Binds a train's stop list, one row per station, and the row position decides the layout. The
 * last row is the terminus, the first is the origin, and every other row shows arrival, departure
 * and stop time. Origin and terminus rows replace the missing time with a label, show -- for stop
 * time and use a separate text colour.
 */
package cn.com.pelletro.traintickets.trainquery.adapter;

import android.content.res.Resources;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.traintickets.trainquery.bean.StationsBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class StationsInfoAdapter extends BaseQuickAdapter<StationsBean, BaseViewHolder> {

    public StationsInfoAdapter() {
        super(R.layout.item_stations_info, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, StationsBean item) {
        // The last-row test comes first, so a one-station list shows that station as the terminus
        // rather than the origin.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setText(R.id.tv_stations_info_arrive_time, item.getArriveTime());
            // The terminus has no departure, so the departure slot shows a 终点站 (terminus) label
            // instead.
            helper.setText(R.id.tv_stations_info_start_time, "终点站");
            helper.setText(R.id.tv_stations_info_stay_time, "--");
            setTextColor(helper, true);
        } else if (helper.getAdapterPosition() == 0) {
            // The origin has no arrival, so the arrival slot shows a 始发站 (origin) label instead.
            helper.setText(R.id.tv_stations_info_arrive_time, "始发站");
            helper.setText(R.id.tv_stations_info_start_time, item.getDepartTime());
            helper.setText(R.id.tv_stations_info_stay_time, "--");
            setTextColor(helper, true);
        } else {
            helper.setText(R.id.tv_stations_info_arrive_time, item.getArriveTime());
            helper.setText(R.id.tv_stations_info_start_time, item.getDepartTime());
            helper.setText(R.id.tv_stations_info_stay_time, item.getStayTime());
            setTextColor(helper, false);
        }
        // Concatenating with an empty string makes the value a string, so setText shows it as text
        // instead of treating a numeric value as a resource id.
        helper.setText(R.id.tv_stations_info_number, item.getStationNum() + "");
        helper.setText(R.id.tv_stations_info_name, item.getStationName());
    }

    /**
     * Both branches recolour all five text views on every bind, so a recycled row never keeps the
     * origin or terminus colour of the item it showed before.
     */
    private void setTextColor(BaseViewHolder helper, boolean isTerminal) {
        Resources resources = helper.itemView.getResources();
        if (isTerminal) {
            helper.setTextColor(R.id.tv_stations_info_number, resources.getColor(R
                    .color.station_start_end_color));
            helper.setTextColor(R.id.tv_stations_info_name, resources.getColor(R.color
                    .station_start_end_color));
            helper.setTextColor(R.id.tv_stations_info_arrive_time, resources.getColor(R.color
                    .station_start_end_color));
            helper.setTextColor(R.id.tv_stations_info_start_time, resources.getColor(R.color
                    .station_start_end_color));
            helper.setTextColor(R.id.tv_stations_info_stay_time, resources.getColor(R.color
                    .station_start_end_color));
        } else {
            helper.setTextColor(R.id.tv_stations_info_number, resources.getColor(R.color
                    .train_station_text_color));
            helper.setTextColor(R.id.tv_stations_info_name, resources.getColor(R.color
                    .train_station_text_color));
            helper.setTextColor(R.id.tv_stations_info_arrive_time, resources.getColor(R.color
                    .train_station_text_color));
            helper.setTextColor(R.id.tv_stations_info_start_time, resources.getColor(R.color
                    .train_station_text_color));
            helper.setTextColor(R.id.tv_stations_info_stay_time, resources.getColor(R.color
                    .train_station_text_color));
        }
    }
}
