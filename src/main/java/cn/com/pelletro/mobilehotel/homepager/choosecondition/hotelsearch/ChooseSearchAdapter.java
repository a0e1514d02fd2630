/*
 * Lists hotels found by keyword, one title per row, and opens the hotel detail page when a row is
 * tapped.
 */
package cn.com.pelletro.mobilehotel.homepager.choosecondition.hotelsearch;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelBaseInfoBean;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.List;

public class ChooseSearchAdapter extends BaseAdapter {
    private List<HotelAllInfoBean> list;
    private final Activity activity;

    public ChooseSearchAdapter(Activity activity, List<HotelAllInfoBean> list) {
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

    @Override
    public HotelAllInfoBean getItem(int position) {
        if (list==null||list.size()==0) {
            return new HotelAllInfoBean();
        }
        // Wraps the index by list size; a null or empty list yields a blank HotelAllInfoBean.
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
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder vh;
        if (view == null) {
            vh = new ViewHolder();
            view = View.inflate(activity, R.layout.item_search_by_key, null);
            vh.textView=(TextView) view.findViewById(R.id.tv_item_search_by_key);
            view.setTag(vh);
        }else{
            vh = (ViewHolder) view.getTag();
        }
        // The HotelAllInfoBean is read through its HotelBaseInfoBean type, which supplies
        // getTitle.
        HotelBaseInfoBean item = getItem(position);
        vh.textView.setText(item.getTitle());
        // A new listener is set on each bind, replacing the one from the row's earlier position;
        // getItem runs at tap time, so it reads the list current then, and PelletroUtils.hotelHof
        // is applied to that item before the detail page opens.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppRouter.openHotelDetail(activity,getItem(position).setHotelHof(PelletroUtils.hotelHof));
                CdpAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return view;
    }

    /**
     * Swaps in the new list by reference and redraws every visible row.
     */
    public void setList(List<HotelAllInfoBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

}
