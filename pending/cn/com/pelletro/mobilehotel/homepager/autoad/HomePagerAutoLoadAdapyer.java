/*
 * Supplies the pages of the home screen's auto-scrolling advert pager, where each position shows
 * one AdBean image and opens its link when tapped. getView reuses the recycled view with its
 * holder. getItem swaps in an empty AdBean for a missing entry, so binding never calls getters on
 * null. The click handler checks connectivity before navigating and shows a toast when offline.
 */
package cn.com.pelletro.mobilehotel.homepager.autoad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.util.NetStatusUtil;
import cn.com.pelletro.mobilehotel.util.ToastUtil;
import cn.com.pelletro.mobilehotel.view.autoloadview.BaseAutoPagerAdapter;
import cn.com.pelletro.mobilehotel.webview.NomalWebActivity;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class HomePagerAutoLoadAdapyer extends BaseAutoPagerAdapter<AdBean> {

    public HomePagerAutoLoadAdapyer(Context context, List<AdBean> list) {
        super(context, list);
    }

    @Override
    public AdBean getItem(int position) {
        // A null from the base class becomes a blank AdBean, so getView can call its getters
        // without its own null check.
        AdBean adBean = super.getItem(position);
        if (adBean == null){
            return new AdBean();
        }
        return adBean;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHoder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_homepager_layout, null);
            holder = new ViewHoder();
            holder.iv_ad_scroll = (ImageView) convertView.findViewById(R.id.iv_ad_scrool);
            convertView.setTag(holder);
        } else {
            holder = (ViewHoder) convertView.getTag();
        }
        // The bean is final so the anonymous listener can capture it. The listener is replaced on
        // every bind, so a recycled view always opens the link of the ad it currently shows.
        final AdBean adBean = getItem(position);
        MyImageLoader.loadImage(context, adBean.getAd(), R.drawable.my_blank_hotel_listx_iv, holder.iv_ad_scroll);
        holder.iv_ad_scroll.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (NetStatusUtil.isNetConnect()){
                    NomalWebActivity.toActiivty(context,adBean.getLink());
                }else{
                    ToastUtil.show(R.string.connectfailtoast);
                }

            }
        });
        return convertView;
    }

    class ViewHoder {
        private ImageView iv_ad_scroll;
    }
}
