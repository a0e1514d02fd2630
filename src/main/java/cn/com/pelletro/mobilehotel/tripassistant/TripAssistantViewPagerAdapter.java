/*
 * Feeds a list of title/text beans to a ViewPager. It inflates one page view per position when the
 * pager asks for it and removes that view when the pager discards the page. The page view itself
 * serves as the key object the pager tracks.
 */
package cn.com.pelletro.mobilehotel.tripassistant;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.com.pelletro.mobilehotel.R;

import java.util.List;

/**
 * Overrides instantiateItem and destroyItem to add and remove page views in the container.
 */
public class TripAssistantViewPagerAdapter extends PagerAdapter {
    private final Context context;
    private final List<TripAssistantVPBean> items;

    public TripAssistantViewPagerAdapter(Context context, List<TripAssistantVPBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so instantiateItem is never reached with null items.
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // An identity comparison is enough because instantiateItem returns the inflated view as
        // its key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_trip_assistant_auto_vp, null);
        TextView tv_trip_assistant_vp_title = inflate.findViewById(R.id.tv_trip_assistant_vp_title);
        TextView tv_vip_left_center_order_text = inflate.findViewById(R.id.tv_trip_assistant_vp_text);
        tv_trip_assistant_vp_title.setText(items.get(position).getTitle());
        tv_vip_left_center_order_text.setText(items.get(position).getText());
        container.addView(inflate);
        return inflate;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is the view added in instantiateItem, so removing it undoes that call.
        container.removeView((View) object);
    }


}
