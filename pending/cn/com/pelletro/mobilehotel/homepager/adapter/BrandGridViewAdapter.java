/*
 * Feeds a grid with image tiles, one per AdBean in the list given to setList; each tile loads the
 * item's ad image and, when tapped, opens the item's link in WebViewActivity and reports the click
 * to the tracking helper. getView reuses inflated tiles through a ViewHolder kept in the view's
 * tag and recomputes the divider margins on every bind.
 */
package cn.com.pelletro.mobilehotel.homepager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.homepager.autoad.AdBean;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.startup.BaseApplication;
import cn.com.pelletro.mobilehotel.webview.WebViewActivity;

import com.mellalin.app.ui.util.UICommonUtil;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.List;

public class BrandGridViewAdapter extends BaseAdapter {
    private List<?> list;

    private final Context context;

    /**
     * Divider thickness, 0.5 dp converted to pixels once, used as the gap between tiles.
     */
    private final int dividerWidth;
    private final int spacing;
    int numColumns =4;


    public BrandGridViewAdapter(Context context) {
        this.context = context;
        dividerWidth = UICommonUtil.dip2px(BaseApplication.getContext(), 0.5f);
        spacing = UICommonUtil.dip2px(BaseApplication.getContext(), 7);
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Never returns null: a missing or empty list yields a fresh AdBean, and the index wraps
     * modulo the size, so with 4 items position 5 returns item 1.
     */
    @Override
    public AdBean getItem(int i) {
        return list == null || list.size() == 0 ? new AdBean() : (AdBean) list.get(i % list.size());
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_inside_brand, viewGroup, false);
            viewHolder.image = (ImageView) view.findViewById(R.id.iv_brand_image);
            viewHolder.layout = (View) view.findViewById(R.id.fl_inside_layout);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        LinearLayout.LayoutParams headViewParams = (LinearLayout.LayoutParams) viewHolder.image.getLayoutParams();
        RelativeLayout.LayoutParams headViewParamsContainer =
                (RelativeLayout.LayoutParams) viewHolder.layout.getLayoutParams();
        // Margins start from zero because a recycled container still carries the margins set for
        // its previous position.
        headViewParamsContainer.setMargins(0,0,0,0);
        // Tiles are grouped in threes, and every group except the last gets a bottom divider. With
        // 7 tiles, (7 - 1) / 3 is 2, so position 6 gets none while position 5 (group 1) does.
        if (position / 3 != (getCount() - 1) / 3) {
            headViewParamsContainer.setMargins(headViewParamsContainer.leftMargin,
                    headViewParamsContainer.topMargin,
                    headViewParamsContainer.rightMargin,
                    dividerWidth);
        }
        // Within a group of three, the first two tiles get a right divider on the container and
        // none on the image; the third gets that gap on the image instead.
        if (position % 3 != 2) {
            headViewParamsContainer.setMargins(headViewParamsContainer.leftMargin,
                    headViewParamsContainer.topMargin,
                    dividerWidth,
                    headViewParamsContainer.bottomMargin);
            headViewParams.setMargins(0,0,0,0);
        }else{
            headViewParams.setMargins(0,0,dividerWidth,0);

        }
        viewHolder.layout.setLayoutParams(headViewParamsContainer);
        // A failed image load is printed and skipped so the rest of the tile still binds.
        try {
            MyImageLoader.loadImage(context, getItem(position).getAd(), R.drawable.blank_default_small_bg, viewHolder.image);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The item is looked up again at click time, so the link comes from whichever list is
        // current then.
        viewHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.toActivity(context, getItem(position).getLink());
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return view;
    }


    public void setList(List<?> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    class ViewHolder {
        public ImageView image;
        public View layout;
    }
}
