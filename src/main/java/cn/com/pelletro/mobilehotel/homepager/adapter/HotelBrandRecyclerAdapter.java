/*
 * Lists brand and activity filter tags as selectable labels. setData flattens the search-condition
 * groups into one SearchItemBean list; convert styles each label by asking ChooseUtil whether the
 * item is chosen, so selection lives in ChooseUtil rather than in the adapter. A tap passes the
 * item to ChooseUtil.AddItem, redraws every row so all labels re-read that state, then notifies
 * the optional tags listener.
 */
package cn.com.pelletro.mobilehotel.homepager.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseSearchBean;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseUtil;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.SearchItemBean;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.layout.OnTagsChangeListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class HotelBrandRecyclerAdapter extends BaseQuickAdapter<SearchItemBean, BaseViewHolder> {
    public void setOnTagsChangeListener(OnTagsChangeListener tagsChangeListener) {
        this.tagsChangeListener = tagsChangeListener;
    }

    private OnTagsChangeListener tagsChangeListener;
    public HotelBrandRecyclerAdapter() {
        super(R.layout.hotel_item_brand);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchItemBean item) {
        // Copied into finals so the click listener below can use them.
        final String parentName = item.getParentName();
        final int parentType = item.getParentType();
        TextView textView = helper.getView(R.id.tv_brand);
        // The item equal to ChooseUtil.getDefault() keeps its position but is hidden.
        if (item.equals(ChooseUtil.getDefault())) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        // The label falls back to the title when the name is empty or null.
        textView.setText(TextUtils.isEmpty(item.getName()) ? item.getTitle() : item.getName());
        // Selection is checked with the same leading argument 1 that the click passes to AddItem.
        // Background level 2 with white text and a selected icon marks a chosen tag in the "活动"
        // group, level 1 with theme-coloured text a chosen tag elsewhere, and level 0 an unchosen
        // one.
        if (ChooseUtil.containItem(1,parentName,item)){
            if (TextUtils.equals("活动",parentName)){
                textView.getBackground().setLevel(2);
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_activity_label_select,0,0,0);
            }else{
                textView.getBackground().setLevel(1);
                textView.setTextColor(mContext.getResources().getColor(R.color.theme_color));
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);

            }
        }else{
            textView.getBackground().setLevel(0);
            if (TextUtils.equals("活动",parentName)){
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_activity_label_unselect,0,0,0);
                textView.setTextColor(mContext.getResources().getColor(R.color.text_black));
            }else{
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
                textView.setTextColor(mContext.getResources().getColor(R.color.app_text_black));
            }
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooseUtil.AddItem(1, parentName, item, parentType);
                notifyDataSetChanged();
                if (tagsChangeListener !=null){
                    tagsChangeListener.changeTag();
                }
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * A null or empty input clears the list. Groups whose field is "activity" contribute their
     * items as they are; for every other group, each datum's brand list is stamped with that
     * datum's parent type, name, field and map key, changing those beans in place, and then
     * appended, so convert and AddItem see the parent name of the brand's datum.
     */
    public void setData(List<ChooseSearchBean> data) {
        if (data!=null&&!data.isEmpty()){
            List<SearchItemBean> dataList = new ArrayList<>();
            for (ChooseSearchBean chooseSearchBean : data) {
                if ("activity".equals(chooseSearchBean.getField())){
                        for (SearchItemBean v:chooseSearchBean.getData()) {
                            dataList.add(v);
                        }
                    continue;
                }
                for (SearchItemBean datum : chooseSearchBean.getData()) {
                    for (SearchItemBean brandBean : datum.getBrandList()) {
                        brandBean.setParentType(datum.getParentType());
                        brandBean.setParentName(datum.getParentName());
                        brandBean.setParentField(datum.getParentField());
                        brandBean.setParentMapKey(datum.getParentMapKey());
                    }
                    dataList.addAll(datum.getBrandList());
                }
            }
            setNewData(dataList);
        }else{
            setNewData(new ArrayList<SearchItemBean>());
        }
    }
}
