/*
 * Supplies, per index below getCount, a state-list drawable, a label and a text color.
 */
package cn.com.pelletro.mobilehotel.view.slidebar;

import android.graphics.drawable.StateListDrawable;

public interface GBSlideBarAdapter {
    StateListDrawable getItem(int index);

    String getText(int index);

    int getCount();
    int getTextColor(int position);
}
