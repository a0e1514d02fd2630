/*
 * Feeds a tag flow layout with the filter conditions currently chosen in ChooseUtil, one removable
 * tag per condition. Nothing is stored here: getCount and getItem read ChooseUtil's shared list on
 * every call, so the tags show whatever that list holds when the layout next asks. Tapping a tag
 * removes that condition through ChooseUtil and then notifies the registered OnTagsChangeListener.
 */
package cn.com.pelletro.mobilehotel.homepager.choosecondition.layout;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseUtil;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.SearchItemBean;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class DeledeTagsDetailAdapter extends TagAdapter {

    private final Context context;
    private final int selectMode;
    private OnTagsChangeListener tagsChangeListener;

    public DeledeTagsDetailAdapter(Context context) {
        // The superclass gets an empty list because count and items come from the overrides below,
        // not from that list.
        super(new ArrayList<>());
        this.context = context;
        // Fixed for this adapter and passed unchanged to every ChooseUtil.removeItem call.
        selectMode = 1;
    }

    @Override
    public int getCount() {
        return getPositionData().size();
    }

    public List<SearchItemBean> getPositionData() {
        return ChooseUtil.getChooseCOnditionList();
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        ViewHolder viewHolder = new ViewHolder();
        // A fresh view is inflated for every tag; no view is reused.
        View view = View.inflate(context, R.layout.item_choose_delete_detail, null);
        viewHolder.textView = (TextView) view.findViewById(R.id.tv_item_choose_detail);
        view.setTag(viewHolder);
        SearchItemBean item = getItem(position);
        final String parentName = item.getParentName();
        final int parentType = item.getParentType();
        viewHolder.textView.setText(item.getName());
        viewHolder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooseUtil.removeItem(selectMode, parentName, item, parentType);
                // The listener runs after the removal, so it sees the shortened list.
                if (tagsChangeListener != null) {
                    tagsChangeListener.changeTag();
                }
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return view;
    }

    public void setOnTagsChangeListener(OnTagsChangeListener listener) {
        this.tagsChangeListener = listener;
    }

    class ViewHolder {
        public TextView textView;
    }


    @Override
    public SearchItemBean getItem(int position) {
        // An empty list yields a blank bean instead of an index error.
        if (getPositionData().size() == 0) {
            return new SearchItemBean();
        }
        // Positions past the end wrap around, e.g. with 3 conditions position 4 maps to index 1.
        return getPositionData().get(position % getPositionData().size());
    }

    public long getItemId(int position) {
        return position;
    }
}
