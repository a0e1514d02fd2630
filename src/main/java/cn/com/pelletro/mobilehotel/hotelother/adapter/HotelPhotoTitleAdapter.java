/*
 * Category tabs for the photo list, with a synthetic "全部" (all) tab that setData adds in front.
 * The tab at selectedPosition gets background level 1 and the blue text colour, and the rest get
 * level 0 and black text. setSelect changes the selection and redraws every tab.
 */
package cn.com.pelletro.mobilehotel.hotelother.adapter;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.HotelPicBean;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HotelPhotoTitleAdapter extends BaseQuickAdapter<HotelPicBean, BaseViewHolder> {

    /**
     * Starts at 0, so the prepended all tab is selected until setSelect is called.
     */
    private int selectedPosition;

    public HotelPhotoTitleAdapter() {
        super(R.layout.hotel_item_brand);
    }


    @Override
    protected void convert(BaseViewHolder holder, HotelPicBean item) {
        holder.setText(R.id.tv_brand, item.getPic_type_name()+"("+ item.getUrls().size()+")");
        FontTextView tv = holder.getView(R.id.tv_brand);
        tv.setPaddingBottom(0);
        tv.getPaint().setFakeBoldText(true);
        if (holder.getAdapterPosition()==selectedPosition){
            tv.getBackground().setLevel(1);
            tv.setTextColor(mContext.getResources().getColor(R.color.app_blue));
        }else {
            tv.getBackground().setLevel(0);
            tv.setTextColor(mContext.getResources().getColor(R.color.app_text_black));
        }

    }

    public int getImageCount(){
        if (getItemCount()>0){
            // After setData, item 0 is the all tab, so this returns the total image count across
            // all categories.
            return getItem(0).getUrls().size();
        }else {
            return 0;
        }
    }

    public void setData(List<HotelPicBean> list) {
        // Works on a copy, so the prepend below doesn't change the caller's list.
        List<HotelPicBean> temp = new ArrayList<>(list);
        HotelPicBean allBean = new HotelPicBean();
        allBean.setPic_type("0");
        allBean.setPic_type_name("全部");
        List<String> urls = new ArrayList<>();//保存全部的类型的图片
        for (HotelPicBean picBean : temp) {
            // Categories with 3 and 5 URLs give the all tab 8 URLs, shown as "全部(8)".
            urls.addAll(picBean.getUrls());
        }
        allBean.setUrls(urls);
        temp.add(0,allBean);
        setNewData(temp);
    }

    public void setSelect(int position) {
        selectedPosition=position;
        notifyDataSetChanged();
    }
}
