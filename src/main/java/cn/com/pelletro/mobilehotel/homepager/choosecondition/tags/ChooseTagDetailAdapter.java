/*
 * Binds a list of SearchItemBean tags to rows of a text list, highlighting each tag that
 * ChooseUtil reports as chosen and adding a tag through ChooseUtil when its row is tapped. The
 * selection state lives in ChooseUtil, not in the adapter. getView reads that state on every bind,
 * and a click writes it, notifies the optional OnTagsChangeListener and redraws. setData swaps the
 * backing list and redraws twice: once right away and once 100 ms later on the main thread.
 */
package cn.com.pelletro.mobilehotel.homepager.choosecondition.tags;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseUtil;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.SearchItemBean;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.layout.OnTagsChangeListener;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ChooseTagDetailAdapter extends BaseAdapter {
    private final Context context;
    private OnTagsChangeListener tagsChangeListener;

    public ChooseTagDetailAdapter(Context context) {
        this.context = context;
    }

     /**
      * Backing list. setData may store null here, and getPositionData turns that into an empty
      * list, so getCount gives 0.
      */
     List<SearchItemBean>  data = new ArrayList<>();

    /**
     * Position of the last bound row found selected, or 0 if none has been. It is updated as a
     * side effect of getView, so it only reflects rows drawn so far.
     */
    private int selectPosition = 0;

    @Override
    public int getCount() {
        return getPositionData().size();
    }

    @Override
    public SearchItemBean getItem(int position) {
        // An empty list yields a blank bean instead of an index error. Otherwise the position
        // wraps by the list size: with 5 tags, position 7 returns the tag at index 2.
        if (getPositionData().size() == 0) {
            return new SearchItemBean();
        } else {
            return getPositionData().get(position % getPositionData().size());
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public List<SearchItemBean> getPositionData() {
        if (data == null) {
            return new ArrayList<>();
        }
        return data;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_choose_detail, parent, false);
            holder.textView = (TextView) view.findViewById(R.id.tv_item_choose_detail);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        final SearchItemBean item = getItem(position);
        final String parentName = item.getParentName();
        final int parentType = item.getParentType();
        holder.textView.setText(item.getName());
        // Every bind re-reads the selection from ChooseUtil under category code 3 and sets both
        // the text color and the background drawable level (1 chosen, 0 not), since a recycled row
        // may carry the other state.
        if (ChooseUtil.containItem(3, parentName, item)) {
            holder.textView.getBackground().setLevel(1);
            holder.textView.setTextColor(context.getResources().getColor(R.color.app_blue));
            selectPosition = position;
        } else {
            holder.textView.setTextColor(context.getResources().getColor(R.color.theme_title_color));
            holder.textView.getBackground().setLevel(0);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //互斥
                ChooseUtil.AddItem(3, parentName, item, parentType);
                // Choosing a tag in either of these two named groups clears all selections in the
                // other group, under the same category code.
                if (TextUtils.equals(parentName, "距离")) {
                    ChooseUtil.removeAllItem(3, "区域");
                } else if (TextUtils.equals(parentName, "区域")) {
                    ChooseUtil.removeAllItem(3, "距离");
                }

                if (tagsChangeListener != null) {
                    tagsChangeListener.changeTag();
                }
                // Redrawing makes getView re-read ChooseUtil so the new highlight shows; the
                // listener is told first.
                notifyDataSetChanged();
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return view;
    }

    public void setData(List<SearchItemBean> data) {
        this.data = data;
        notifyDataSetChanged();
        // A second notify is posted 100 ms later on the main looper; any exception it throws is
        // caught and printed.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 100);
    }

    public void setOnTagsChangeListener(OnTagsChangeListener onTagsChangeListener) {
        tagsChangeListener = onTagsChangeListener;
    }

    class ViewHolder {
        public TextView textView;
    }
}
