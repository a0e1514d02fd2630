package cn.com.pelletro.mobilehotel.continuestay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.continuestay.bean.ContinueDateInfo;
import cn.com.pelletro.mobilehotel.mine.bean.PrivelegeDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Price detail of the extend-stay pay screen: one row a night (date, rooms, price), then one row
 * for the chosen coupons. Collapsed it shows the first row only.
 */
public class ContinuePayPriceDetailsAdapter extends BaseAdapter {
    private final Context context;
    private final List<ContinueDateInfo> dateInfos;
    private List<PrivelegeDetail> coupons = new ArrayList<>();
    private int couponDiscount;
    private boolean expanded;

    public ContinuePayPriceDetailsAdapter(Context context, List<ContinueDateInfo> dateInfos) {
        this.context = context;
        this.dateInfos = dateInfos;
    }

    public boolean canExpandable() {
        return dateInfos.size() > 1;
    }

    public boolean isExpand() {
        return expanded;
    }

    public void switchExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyDataSetChanged();
    }

    public void setCouponChooseList(List<PrivelegeDetail> coupons, int couponDiscount) {
        this.coupons = coupons;
        this.couponDiscount = couponDiscount;
        notifyDataSetChanged();
    }

    private int rowCount() {
        return dateInfos.size() + (coupons.isEmpty() ? 0 : 1);
    }

    @Override
    public int getCount() {
        return expanded ? rowCount() : Math.min(1, rowCount());
    }

    @Override
    public Object getItem(int position) {
        return position < dateInfos.size() ? dateInfos.get(position) : coupons;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_continue_pay_price, parent, false);
        }
        TextView dateText = convertView.findViewById(R.id.tv_continue_pay_price_date);
        TextView priceText = convertView.findViewById(R.id.tv_continue_pay_price_value);
        if (position < dateInfos.size()) {
            ContinueDateInfo info = dateInfos.get(position);
            dateText.setText(info.getDate() + "  " + info.getCount() + "间");
            priceText.setText("¥" + info.getPrice());
        } else {
            dateText.setText("优惠券");
            priceText.setText("-¥" + couponDiscount);
        }
        return convertView;
    }
}
