package cn.com.pelletro.mobilehotel.citychoose.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.CityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The matches of a city picker's search box, one name a row. The rows are cities (CityBean) or
 * plain names (the station picker's search).
 */
public class CitySearchAdapter extends BaseAdapter {
    private List<?> content = new ArrayList<>();

    public void setContent(List<?> content) {
        this.content = content;
    }

    @Override
    public int getCount() {
        return content.size();
    }

    /** The name of a row; null past the end. */
    @Override
    public String getItem(int position) {
        if (position >= content.size()) {
            return null;
        }
        Object row = content.get(position);
        return row instanceof CityBean ? ((CityBean) row).getCityName() : String.valueOf(row);
    }

    /** The city of a row (a plain name becomes a city of that name). */
    public CityBean getItemBean(int position) {
        Object row = content.get(position);
        if (row instanceof CityBean) {
            return (CityBean) row;
        }
        CityBean city = new CityBean();
        city.setCityName(String.valueOf(row));
        return city;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.city_search_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_city_search_name)).setText(getItem(position));
        return convertView;
    }
}
