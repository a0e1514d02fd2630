/*
 * Shows MailBean messages in a list-view adapter, with one item_mail row per bean showing the
 * title, the creation time and the content. getView reuses recycled rows through a ViewHolder
 * stored as the row's tag. setBeanList swaps in a whole new list and asks attached views to
 * redraw.
 */
package cn.com.pelletro.mobilehotel.mine.coupons.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.DateUtils;
import cn.com.pelletro.mobilehotel.mine.coupons.bean.MailBean;

import java.util.List;

public class MailAdapter extends BaseAdapter {

    private List<MailBean> beanList;
    private final Context context;

    public MailAdapter(Context content, List<MailBean> beanList) {
        this.context = content;
        this.beanList = beanList;
    }

    @Override
    public int getCount() {
        // The row count follows the current list, so the list must not be null while the adapter
        // is attached.
        return beanList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // A fresh row is inflated and its three TextViews are looked up once. Recycled rows get
        // the views back from the tag and skip findViewById.
        if (convertView == null){
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_mail,null);
            holder.setTitleView((TextView) convertView.findViewById(R.id.mail_title));
            holder.setDateView((TextView) convertView.findViewById(R.id.mail_data));
            holder.setContentView((TextView) convertView.findViewById(R.id.mail_context));
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        MailBean mailBean = beanList.get(position);
        String title = mailBean.getTitle();
        // MailBean returns an empty string for a missing title, so length() cannot fail here. A
        // 20-character title shows as its first 15 characters plus "...", 18 characters in all.
        holder.getTitleView().setText(title.length() > 15 ? title.substring(0,15)+"...":title);
        String data = mailBean.getCreate_time();
        holder.getDateView().setText(DateUtils.getNewDate(data));
        String content = mailBean.getContent();
        // Content is cut by the same 15-character rule, and an empty string from MailBean shows as
        // blank.
        holder.getContentView().setText(content.length() >15 ? content.substring(0,15) +"...":content);
        return convertView;
    }

    /**
     * Keeps the row's three views so that rebinding does not search the view hierarchy.
     */
    class ViewHolder {
        private TextView titleView;
        private TextView dateView;
        private TextView contentView;

        public TextView getContentView() {
            return contentView;
        }

        public TextView getDateView() {
            return dateView;
        }

        public TextView getTitleView() {
            return titleView;
        }

        public void setContentView(TextView contentView) {
            this.contentView = contentView;
        }

        public void setDateView(TextView dateView) {
            this.dateView = dateView;
        }

        public void setTitleView(TextView titleView) {
            this.titleView = titleView;
        }
    }


    /**
     * Stores the given list reference. notifyDataSetChanged then makes attached views query
     * getCount and getView again.
     */
    public void setBeanList(List<MailBean> list) {
        beanList = list;
        notifyDataSetChanged();
    }
}
