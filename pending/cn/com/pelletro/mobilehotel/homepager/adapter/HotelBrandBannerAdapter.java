/*
 * Splits a list of ads into pages of four for a pager, showing each page as a four-column GridView
 * driven by BrandGridViewAdapter. The constructor hands the superclass one page label per page,
 * while the ads themselves sit in a static field that getPageItems slices by page number. Because
 * that field is static, constructing another instance replaces the ads seen by every instance.
 */
package cn.com.pelletro.mobilehotel.homepager.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.homepager.autoad.AdBean;
import cn.com.pelletro.mobilehotel.view.autoloadview.BaseAutoPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HotelBrandBannerAdapter extends BaseAutoPagerAdapter {

    private static List<AdBean> adList;

    public HotelBrandBannerAdapter(Context context, List<AdBean> adList) {
        super(context, buildPageIndices(adList));
        HotelBrandBannerAdapter.adList = adList;
        infiniteLoop = false;
    }

    /**
     * Returns the ads for one page, indices position*4 up to the smaller of (position+1)*4 and the
     * list size; with 10 ads, page 2 yields indices 8 and 9, and a page past the end yields an
     * empty list.
     */
    private List<?> getPageItems(int position) {
        List<AdBean> result = new ArrayList<>();
        if (getAdList() == null) {
            return result;
        }
        //当前页没有任何记录时直接返回空列表
        if (getAdList().size() <= position * 4) {
            return result;
        }
        for (int i = position * 4;
             getAdList().size() >= (position + 1) * 4 ? i < (position + 1) * 4 : i < getAdList().size(); i++) {
            result.add(getAdList().get(i));
        }
        return result;
    }

    private static List<AdBean> buildPageIndices(List<AdBean> adList) {
        List pageIndices = new ArrayList<>();
        if (adList == null) {
            adList = new ArrayList<>();
        }
        // Page count is the size divided by four, rounded up: 9 ads give 2 + 1 = 3 pages labelled
        // "0", "1", "2", and a null list gives none.
        int pageNumber = (adList.size() / 4) + (adList.size() % 4 == 0 ? 0 : 1);
        for (int i = 0; i < pageNumber; i++) {
            pageIndices.add(i + "");
        }
        return pageIndices;
    }

    private static List<AdBean> getAdList() {
        return adList == null ? new ArrayList<>() : adList;
    }

    @Override
    public Object getItem(int position) {
        return items == null ? "" : items.get(position);
    }

    /**
     * The inner grid and its adapter are created only when a view is inflated; every bind,
     * recycled view or not, replaces the grid's list with this page's slice.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHoder viewHoder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_out_brand, null);
            viewHoder = new ViewHoder();
            viewHoder.setGrid((GridView) convertView.findViewById(R.id.gv_brand_grid_view));
            viewHoder.setAdapter(new BrandGridViewAdapter(context));
            viewHoder.getGrid().setFocusable(false);
            viewHoder.getGrid().setAdapter(viewHoder.getAdapter());
            viewHoder.getGrid().setNumColumns(4);
            convertView.setTag(viewHoder);
        } else {
            viewHoder = (ViewHoder) convertView.getTag();
        }
        viewHoder.getAdapter().setList(getPageItems(position));
        return convertView;
    }


    class ViewHoder {
        private GridView grid;
        private ImageView image;

        public GridView getGrid() {
            return grid;
        }

        public BrandGridViewAdapter getAdapter() {
            return adapter;
        }

        public void setAdapter(BrandGridViewAdapter adapter) {
            this.adapter = adapter;
        }

        public void setGrid(GridView grid) {
            this.grid = grid;
        }

        private BrandGridViewAdapter adapter;
    }
}
