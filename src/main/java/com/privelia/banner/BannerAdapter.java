package com.privelia.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages of a BannerView, one image per item: the subclass loads each item's image and handles its
 * click.
 */
public abstract class BannerAdapter<T> extends PagerAdapter {
    private final List<T> data;

    public BannerAdapter(List<T> data) {
        this.data = data;
    }

    /** Shows the item's title, for banners that have a title view. */
    public abstract void bindTitle(TextView title, T data);

    public abstract void bindImage(ImageView view, T data);

    public abstract void onItemClicked(int position, T itemData);

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView view = new ImageView(container.getContext());
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        T item = data.get(position);
        bindImage(view, item);
        view.setOnClickListener(v -> onItemClicked(position, item));
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
