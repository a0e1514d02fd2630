/*
 * ListView adapter for activity entries. Each row shows a name, a start-end date range, an
 * optional description, a label and a picture. Rows are recycled through a ViewHolder stored in
 * the row's tag. setList swaps in a new list and asks the ListView to redraw.
 */
package cn.com.pelletro.mobilehotel.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.activity.bean.ActivityBean;
import cn.com.pelletro.mobilehotel.biz.common.util.DateUtils;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;

import java.util.List;

public class ActivityAdapter extends BaseAdapter {

    private final Context context;
    /**
     * May be null, and getCount then reports zero rows.
     */
    private List<ActivityBean> list;

    public ActivityAdapter(Context context, List<ActivityBean> list) {
        super();
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    /**
     * getItem returns null and getItemId returns 0 for every position, so callers have to look up
     * rows in the list they supplied.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A new row is inflated only when no recycled view is offered. Otherwise the holder saved
        // in the tag gives back the child views without another lookup.
        ViewHolder holder = null;
        if (view == null) {
            holder = new ViewHolder();
            view = View.inflate(context, R.layout.item_activity, null);
            holder.nameView = (TextView) view.findViewById(R.id.activity_tv_name);
            holder.dateView = (TextView) view.findViewById(R.id.activity_tv_date);
            holder.infoView = (TextView) view.findViewById(R.id.activity_tv_info);
            holder.labelView = (TextView) view.findViewById(R.id.activity_tv_lable);
            holder.imageView = (ImageView) view.findViewById(R.id.activity_img);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // getView is only asked for positions below getCount, so list is non-null here.
        ActivityBean bean = list.get(position);
        holder.nameView.setText(bean.getActName());
        // A null or empty description hides the line completely.
        holder.infoView.setVisibility(TextUtils.isEmpty(bean.getActDescription()) ? View.GONE : View.VISIBLE);
        holder.infoView.setText(bean.getActDescription());
        holder.labelView.setText(bean.getActLabel());
        // Each date is formatted by DateUtils.toString and joined with "-", giving "start-end".
        String date = DateUtils.toString(bean.getActStartDate()) + "-" + DateUtils.toString(bean.getActEndDate());
        holder.dateView.setText(date);
        // Shows blank_default_nomal_bg as the placeholder for the picture.
        MyImageLoader.loadImage(context, bean.getActPic(), R.drawable.blank_default_nomal_bg,
                holder.imageView, 0);
        return view;
    }

    class ViewHolder {
        public TextView nameView;
        public TextView dateView;
        public TextView infoView;
        public TextView labelView;
        public ImageView imageView;
    }

    /**
     * Keeps the caller's list reference without copying it. notifyDataSetChanged makes the
     * ListView ask for its rows again.
     */
    public void setList(List<ActivityBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
