/*
 * Base adapter for a recycling pager that holds the item list, reports its size as the page count
 * and maps a position onto a list item with a modulo. Subclasses build each page in getView. The
 * infiniteLoop flag is only stored here and read back through isInfiniteLoop.
 */
package cn.com.pelletro.mobilehotel.view.autoloadview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.com.salvage.RecyclingPagerAdapter;

import java.util.List;

/**
 * 轮播图adapter基类
 */
public abstract class BaseAutoPagerAdapter extends RecyclingPagerAdapter {
    protected Context context;
    protected List<?> items;
    protected boolean  infiniteLoop;

    public BaseAutoPagerAdapter(Context context, List<?> items) {
        this.context = context;
        this.items = items;
        this.infiniteLoop = false;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return items==null?0:(items.size());
    }
    public Object getItem(int position){
        if (items==null||items.size()==0){
            return null;
        }
        // Wraps the position, e.g. position 7 with 3 items returns item 1; a null or empty list
        // gives null instead.
        return  items.get(position%items.size());
    }
    /**
     * @return the {@link #infiniteLoop}
     */
    public boolean isInfiniteLoop() {
        return infiniteLoop;
    }

    /**
     * @param infiniteLoop the {@link #infiniteLoop} to set
     */
    public BaseAutoPagerAdapter setInfiniteLoop(boolean infiniteLoop) {
        this.infiniteLoop = infiniteLoop;
        return this;
    }

    @Override
    public abstract View getView(int position, View convertView, ViewGroup container) ;
}
