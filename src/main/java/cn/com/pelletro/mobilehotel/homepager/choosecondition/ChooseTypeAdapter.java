/*
 * Feeds a list of filter groups to a list view, showing each group's name and highlighting one
 * selected row. The selection is an index kept here; changing it or the list calls
 * notifyDataSetChanged so every visible row redraws with the right colours.
 */
package cn.com.pelletro.mobilehotel.homepager.choosecondition;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;

import java.util.List;

public class ChooseTypeAdapter extends BaseAdapter {
    private List<ChooseSearchBean> list;
    private final Activity activity;
    private int selectPosition=0;

    public ChooseTypeAdapter(Activity activity, List<ChooseSearchBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        if(list == null){
            return 0;
        }
        return list.size();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @Override
    public ChooseSearchBean getItem(int position) {
        // A null or empty list gives a blank ChooseSearchBean, whose getName returns "". Otherwise
        // the index wraps: with 3 groups, position 4 reads index 1.
        if (list==null||list.size()==0) {
            return new ChooseSearchBean();
        }
        return list.get(position%list.size());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    class ViewHolder {
        public TextView textView;
    }
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder vh;
        // Recycled rows reuse the ViewHolder kept in their tag, so findViewById runs once per
        // inflated row.
        if (view == null) {
            vh = new ViewHolder();
            view = View.inflate(activity, R.layout.item_choose_type, null);
            vh.textView=(TextView) view.findViewById(R.id.tv_item_type);
            view.setTag(vh);
        }else{
            vh = (ViewHolder) view.getTag();
        }
        ChooseSearchBean item = getItem(position);
        vh.textView.setText(item.getName());
        // Rows are recycled, so both branches set background and text colour; the selected row
        // gets white with app_blue text, others the #F1F3F9 background.
        if (selectPosition==position) {
            view.setBackgroundColor(Color.WHITE);
            vh.textView.setTextColor(activity.getResources().getColor(R.color.app_blue));
        } else {
            view.setBackgroundColor(Color.parseColor("#F1F3F9"));
            vh.textView.setTextColor(activity.getResources().getColor(R.color.app_text_light_black));
        }
        return view;
    }

    /**
     * Replaces list and selection together with a single redraw.
     */
    public void setList(List<ChooseSearchBean> list, int selectPosition) {
        this.list = list;
        this.selectPosition=selectPosition;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public void setList(List<ChooseSearchBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


}
