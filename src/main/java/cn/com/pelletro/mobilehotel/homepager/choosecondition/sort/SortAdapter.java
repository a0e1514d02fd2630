/*
 * ListView adapter for the sort options that tracks one selected row, drawn in app blue with its
 * marker dot shown while other rows use dark text with the dot hidden. getItem stamps each bean
 * with the position asked for, getItemId parses the bean's sortOpt as a long, and getSelectItem
 * and getSelectPositionId apply these to selectPosition. setData and setSelectPosition both
 * trigger a redraw.
 */
package cn.com.pelletro.mobilehotel.homepager.choosecondition.sort;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.util.MyLong;

import java.util.List;

public class SortAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Starts on row 0, which is the default entry when the list comes from RequestSoryBy.
     */
    private int selectPosition = 0;
    private List<SortBean> data;

    public SortAdapter(Context context, List<SortBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        if (data == null) {
            return 0;
        } else return data.size();
    }

    @Override
    public SortBean getItem(int position) {
        // Position -1 yields null rather than a bean.
        if (position == -1) {
            return null;
        }
        if (data == null || data.size() == 0) {
            // With no data a blank bean is returned, so callers never get an index error.
            return new SortBean();
        }
        // Positions past the end wrap, e.g. with 4 options position 5 maps to index 1; the stored
        // bean itself gets the position written into it.
        SortBean sortBean = data.get(position % data.size());
        sortBean.setPosition(position);
        return sortBean;
    }

    @Override
    public long getItemId(int position) {
        return MyLong.parseLong(getItem(position).getSortOpt());
    }

    public SortBean getSelectItem() {
        return getItem(selectPosition);
    }

    public int getSelectPositionId() {
        return (int) getItemId(selectPosition);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        View view = null;
        // A recycled row keeps its holder in the tag, so inflation only happens for new rows.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            view = View.inflate(context, R.layout.item_sort_by_hotellist_layout, null);
            viewHolder.textView = (TextView) view.findViewById(R.id.tv_sort_by);
            viewHolder.pointView = view.findViewById(R.id.v_point);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            view = convertView;
        }
        SortBean item = getItem(position);
        viewHolder.textView.setText(item.getSortName());
        // Recycled rows must reset both color and dot, or a previously selected look would carry
        // over.
        if (selectPosition == position) {
            viewHolder.textView.setTextColor(context.getResources().getColor(R.color.app_blue));
            viewHolder.pointView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.textView.setTextColor(Color.parseColor("#040000"));
            viewHolder.pointView.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    class ViewHolder {
        public TextView textView;
        public View pointView;
    }

    public void setData(List<SortBean> data){
        this.data = data;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }
}
