package com.privelia.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** A row of pictures the user swipes through; its pages come from a BannerAdapter. */
public class BannerView extends ViewPager {

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
