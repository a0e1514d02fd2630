package cn.com.pelletro.traintickets.fare.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.traintickets.fare.bean.PassengerInfo;
import cn.com.pelletro.traintickets.fare.layout.DeletePeopleInterface;

import java.util.List;

/**
 * The passengers of a booking (booking screen): name, ticket type and document, with a delete
 * that removes the passenger and hands the remaining list back.
 */
public class FareAddPeopleAdapter extends BaseAdapter {
    private final Context context;
    private List<PassengerInfo> passengers;
    private final DeletePeopleInterface deletePeople;

    public FareAddPeopleAdapter(Context context, List<PassengerInfo> passengers, DeletePeopleInterface deletePeople) {
        this.context = context;
        this.passengers = passengers;
        this.deletePeople = deletePeople;
    }

    public void setPassengerInfos(List<PassengerInfo> passengers) {
        this.passengers = passengers;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return passengers == null ? 0 : passengers.size();
    }

    @Override
    public PassengerInfo getItem(int position) {
        return passengers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView : View.inflate(context, R.layout.item_fare_add_people, null);
        PassengerInfo info = passengers.get(position);
        ((TextView) row.findViewById(R.id.add_people_tv_name)).setText(info.getPiaoType() == 2 ? info.getChildName() : info.getPassengerName());
        ((TextView) row.findViewById(R.id.add_people_tv_type)).setText(info.getPiaoType() == 1 ? "成人票" : info.getPiaoType() == 2 ? "儿童票" : "学生票");
        ((TextView) row.findViewById(R.id.add_people_tv_card)).setText(info.getPiaoType() == 2 ? "" : info.getPassportNo());
        row.findViewById(R.id.add_people_tv_delete).setOnClickListener(v -> {
            passengers.remove(info);
            notifyDataSetChanged();
            if (deletePeople != null) {
                deletePeople.delete(passengers);
            }
        });
        return row;
    }
}
