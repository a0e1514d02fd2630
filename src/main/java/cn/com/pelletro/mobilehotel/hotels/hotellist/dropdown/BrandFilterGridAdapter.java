/*
 * ListView-style grid of brand filter cells backed by a list of SearchItemBean. getView reuses
 * rows through a ViewHolder, resets each one to the unselected look, then fills it from the bean
 * and from the selection kept in ChooseUtil. A click hands the bean to ChooseUtil.AddItem, redraws
 * the grid and tells the OnTagsChangeListener, so selection lives in ChooseUtil and this adapter
 * only reflects it. setData swaps the backing list and redraws twice, once at once and once 100 ms
 * later on the main thread.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.dropdown;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseUtil;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.SearchItemBean;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.layout.OnTagsChangeListener;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class BrandFilterGridAdapter extends BaseAdapter {

    class ViewHolder {
        public View itemLayout;
        public ImageView brandImage;
        public TextView nameText;
        public ImageView chooseIcon;
    }

    private final Context context;
    private List<SearchItemBean> items = new ArrayList<>();

    private OnTagsChangeListener tagsChangeListener;
    /**
     * Bound to the main looper, so the delayed redraw in setData runs on the UI thread whatever
     * thread calls setData.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BrandFilterGridAdapter(Context context) {
        this.context = context;

    }

    @Override
    public int getCount() {
        // items becomes null if setData is given null; the grid then has no cells.
        if (items == null) {
            return 0;
        }
        return items.size();
    }


    @Override
    public SearchItemBean getItem(int position) {

        // An empty or null list yields a new blank bean instead of an index error.
        if (items == null || items.size() == 0) {
            return new SearchItemBean();
        }
        // Wraps the position around the list size, e.g. position 5 with 3 items reads index 2.
        return items.get(position % items.size());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout
                    .item_hotellist_brand_filter, parent, false);

            holder = new ViewHolder();

            holder.itemLayout = convertView.findViewById(R.id.fl_item_layout);
            holder.brandImage = convertView.findViewById(R.id.iv_square_image);
            holder.chooseIcon = convertView.findViewById(R.id.iv_brand_choose);
            holder.nameText = convertView.findViewById(R.id.tv_brand_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Reset to the unselected look first, since a recycled row may still show the state of a
        // different bean.
        holder.itemLayout.setBackgroundResource(R.drawable.choose_bg_unselector);
        holder.nameText.setVisibility(View.GONE);
        holder.chooseIcon.setVisibility(View.GONE);

        //不限或空不显示商标
        final SearchItemBean item = getItem(position);
        // Entries named "不限" or empty show the text label; the image is made INVISIBLE so the cell
        // keeps its space.
        if (item.getName().equals("不限") || item.getName().isEmpty()) {
            holder.nameText.setVisibility(View.VISIBLE);
            holder.nameText.setText("不限");
            holder.brandImage.setVisibility(View.INVISIBLE);

        } else {
            holder.brandImage.setVisibility(View.VISIBLE);
            // Named brands show only their image; the name is set on the hidden text view but not
            // displayed.
            holder.nameText.setVisibility(View.GONE);
            holder.nameText.setText(item.getName());
            MyImageLoader.loadImage(context, item.getImgStr(), holder.brandImage);

        }

        // Only the selected case is set here, because the unselected look was already applied
        // above.
        if (ChooseUtil.containItem(3, item.getParentName(), item)) {//此项被选中

            holder.itemLayout.setBackgroundResource(R.drawable.choose_bg_selector);
            holder.chooseIcon.setVisibility(View.VISIBLE);
        }

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ChooseUtil decides what this click does to the shared selection; the grid then
                // rebinds every cell to show the result, and the listener, if set, is told that
                // the tags changed.
                ChooseUtil.AddItem(3, item
                        .getParentName(), item, item
                        .getParentType());
                notifyDataSetChanged();
                if (tagsChangeListener != null)
                    tagsChangeListener.changeTag();
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    /**
     * Keeps the given list by reference, so later changes to it show up on the next redraw. The
     * redraw runs at once and again after 100 ms; an exception from the delayed one is printed,
     * not thrown.
     */
    public void setData(List<SearchItemBean> mdata) {
        this.items = mdata;
        notifyDataSetChanged();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try{
                    notifyDataSetChanged();
                }catch (Exception e){
                    e.printStackTrace();
                }               
            }
        }, 100);

    }

    public void setOnTagsChangeListener(OnTagsChangeListener listener) {
        tagsChangeListener = listener;
    }
}
