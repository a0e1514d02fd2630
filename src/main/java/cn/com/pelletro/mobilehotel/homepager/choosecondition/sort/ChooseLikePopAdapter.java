/*
 * Lists sort options by name for a selection popup and tracks which one is selected. getItem never
 * returns null: a missing or empty list yields a blank SortBean, and positions wrap around the
 * list size. getItemId parses the option's sort code as a number, and getSelectPositionId returns
 * that number for the current selection.
 */
package cn.com.pelletro.mobilehotel.homepager.choosecondition.sort;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.util.MyLong;

import java.util.List;

public class ChooseLikePopAdapter extends BaseAdapter {
    private List<SortBean> sortBeanList;
    private Context context;
    /**
     * Defaults to the first option, so getSelectPositionId reports that option's code before any
     * selection is made.
     */
    private int selectPosition = 0;

    public ChooseLikePopAdapter(Context context, List<SortBean> sortBeanList) {
        this.context = context;
        this.sortBeanList = sortBeanList;
    }

    @Override
    public int getCount() {
        return sortBeanList == null ? 0 : sortBeanList.size();
    }

    @Override
    public SortBean getItem(int position) {
        if (sortBeanList == null || sortBeanList.size() == 0) {
            return new SortBean();
        }
        // The modulo keeps any non-negative position in range, so with three items position 4 maps
        // to index 1.
        return sortBeanList.get(position % sortBeanList.size());
    }

    @Override
    public long getItemId(int position) {
        return MyLong.parseLong(getItem(position).getSortOpt());
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        this.notifyDataSetChanged();
    }

    public int getSelectPositionId() {
        return (int) getItemId(selectPosition);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_sort_by_layout, null);
            holder.tv_sort_by = (TextView) convertView.findViewById(R.id.tv_sort_by);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SortBean sortBean = getItem(position);
        holder.tv_sort_by.setText(sortBean.getSortName());
        return convertView;
    }

    /**
     * The list can be replaced with null without breaking the row count, because getCount treats
     * null as zero.
     */
    public void setData(List<SortBean> sortBeanList) {
        this.sortBeanList = sortBeanList;
        notifyDataSetChanged();
    }

    class ViewHolder {
        public TextView tv_sort_by;
    }
}
