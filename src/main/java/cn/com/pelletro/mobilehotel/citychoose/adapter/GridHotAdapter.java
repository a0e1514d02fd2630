package cn.com.pelletro.mobilehotel.citychoose.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.CityBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.CityDataNew;

/** The hot cities of the city picker (CityDataNew.hotCities), a grid of names. */
public class GridHotAdapter extends BaseAdapter {
    private final Context context;

    public GridHotAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return CityDataNew.hotCities == null ? 0 : CityDataNew.hotCities.size();
    }

    @Override
    public CityBean getItem(int position) {
        return CityDataNew.toBean(CityDataNew.hotCities.get(position), "热门");
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.city_hot_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_hot_city_name)).setText(getItem(position).getCityName());
        return convertView;
    }
}
