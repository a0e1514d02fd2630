/*
 * List adapter for the detail column of the brand filter. Rows reuse views through a ViewHolder
 * kept in the view's tag. Each bind asks ChooseUtil whether the item is chosen under the current
 * condition type and position name, and sets the text color and check image from the answer.
 * Tapping a row adds the item through ChooseUtil, tells the optional tag listener, and records the
 * click for tracking.
 */
package cn.com.pelletro.mobilehotel.homepager.choosecondition;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.layout.OnTagsChangeListener;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.List;

/**
 * 品牌分类选中时的adapter(只实现一层选择)
 */
public class ChooseBrandDetailAdapter extends ChooseDetailAdapter {

    public ChooseBrandDetailAdapter(Activity activity, List<ChooseSearchBean> data, ChooseTypeAdapter chooseTypeAdapter, int positionType) {
        super(activity, data, chooseTypeAdapter, positionType);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        View brandChooseDetailView;
        // Inflates and looks up child views only when there is no recycled view; otherwise the
        // holder is read back from the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            brandChooseDetailView = LayoutInflater.from(activity).inflate(R.layout.item_brand_choose_detail, viewGroup, false);
            viewHolder.textView = (TextView) brandChooseDetailView.findViewById(R.id.tv_item_choose_detail);
            viewHolder.imageView = ((ImageView) brandChooseDetailView.findViewById(R.id.iv_choose_brand));
            brandChooseDetailView.setTag(viewHolder);
        } else {
            brandChooseDetailView = convertView;
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final String positionName = getPositionName();
        final SearchItemBean item = getItem(position);
        final int positionType = getPositionType();

        viewHolder.textView.setText(item.getName());
        //判断数据是否选中
        if (ChooseUtil.containItem(conditionType, positionName, item)) {
            viewHolder.textView.setTextColor(activity.getResources().getColor(R.color.app_blue));
            viewHolder.imageView.setVisibility(View.VISIBLE);
            // selectPosition holds the selected row that was bound most recently, not necessarily
            // the first selected row.
            selectPosition = position;
        } else {
            viewHolder.textView.setTextColor(activity.getResources().getColor(R.color.app_text_light_black));
            viewHolder.imageView.setVisibility(View.GONE);
        }
        // A new listener is set on each bind so it captures this row's item, name and type.
        brandChooseDetailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChooseUtil.AddItem(conditionType, positionName, item, positionType);//添加item
                // The listener is optional; without one the item is still added and the click is
                // still tracked.
                OnTagsChangeListener listener = tagChangeListener;
                if (listener != null) {
                    listener.changeTag();
                }
                CdpAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return brandChooseDetailView;
    }

    class BrandViewHolder extends ViewHolder {

    }
}
