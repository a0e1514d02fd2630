/*
 * Drives a two-tab bar. Clicking either tab layout selects that tab, colors and bolds its text,
 * resets the other tab, notifies the listener and records the position. setPositionChecked reuses
 * the same path: it raises programmaticSelect and then calls callOnClick on the chosen layout, so
 * the listener learns the switch was not manual. Each select method clears the flag afterwards.
 * The constructor only attaches the click handlers, so no tab looks selected until one is clicked
 * or set.
 */
package cn.com.pelletro.mobilehotel.home.sub.home;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.ThemeColor;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

public class TabChangeHelper {
    private final TextView tabTwoText;
    private final View tabOneIcon;
    private final View tabTwoIcon;
    private final TextView tabOneText;
    private final RelativeLayout tabOneLayout;
    private final RelativeLayout tabTwoLayout;
    private final LinearLayout tabBar;
    private Drawable drawable;
    /**
     * Holds 0 or 1, and reads 0 before any selection because the field defaults to zero.
     */
    private int positionChecked;
    private OnTabClickListener onTabClickListener;
    /**
     * Stays true only across the synchronous callOnClick in setPositionChecked, since each select
     * method resets it.
     */
    private boolean programmaticSelect = false;

    public int getPositionChecked() {
        return positionChecked;
    }

    public TabChangeHelper(LinearLayout tabBar, RelativeLayout tabOneLayout, TextView tabOneText, ImageView tabOneIcon
            , RelativeLayout tabTwoLayout, TextView tabTwoText, ImageView tabTwoIcon) {
        this.tabOneIcon = tabOneIcon;
        this.tabTwoIcon = tabTwoIcon;
        this.tabBar = tabBar;
        this.tabOneLayout = tabOneLayout;
        this.tabTwoLayout = tabTwoLayout;
        this.tabOneText = tabOneText;
        this.tabTwoText = tabTwoText;
        initTabs();
    }

    private void initTabs() {
        drawable = ResourceUtils.getDrawable(R.drawable.homepage_lable_icon);
        tabOneLayout.setOnClickListener(this::selectTabOne);
        tabTwoLayout.setOnClickListener(this::selectTabTwo);
    }

    private void selectTabOne(View v) {
        tabOneText.setSelected(true);
        // The selected tab takes the theme color, and the other tab is set to the fixed #222222.
        tabOneText.setTextColor(ThemeColor.get());
        tabOneLayout.setSelected(true);

        tabTwoText.setSelected(false);
        tabTwoText.setTextColor(ColorUtils.string2Int("#222222"));
        tabTwoLayout.setSelected(false);

        tabOneText.setTypeface(null, Typeface.BOLD);
        // Fake bold on the paint is set alongside the bold typeface so the text renders heavy even
        // if the font lacks a bold face; the other tab turns both off.
        tabOneText.getPaint().setFakeBoldText(true);

        tabTwoText.setTypeface(null, Typeface.NORMAL);
        tabTwoText.getPaint().setFakeBoldText(false);
        if (onTabClickListener != null) {
            // The listener runs before positionChecked is updated, so getPositionChecked called
            // inside it still returns the previous tab.
            onTabClickListener.onTabClicked(0, !programmaticSelect);
        }
        positionChecked = 0;
        programmaticSelect = false;
        // Tracking also runs for programmatic selections, because they pass through this same
        // handler.
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    private void selectTabTwo(View v) {
        tabOneText.setSelected(false);
        tabOneLayout.setSelected(false);
        tabOneText.setTextColor(ColorUtils.string2Int("#222222"));
        tabTwoText.setSelected(true);
        tabTwoText.setTextColor(ThemeColor.get());
        tabTwoLayout.setSelected(true);
        tabTwoText.setTypeface(null, Typeface.BOLD);
        tabTwoText.getPaint().setFakeBoldText(true);
        tabOneText.setTypeface(null, Typeface.NORMAL);
        tabOneText.getPaint().setFakeBoldText(false);
        // Reselecting the tab that is already checked still runs this whole handler and notifies
        // the listener again.
        if (onTabClickListener != null) {
            onTabClickListener.onTabClicked(1, !programmaticSelect);
        }
        positionChecked = 1;
        programmaticSelect = false;
        CdpAutoTrackHelper.trackViewOnClick(v);
    }


    public TabChangeHelper setOnTabClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
        return this;
    }


    /**
     * Only 0 and 1 select a tab. callOnClick runs the handler synchronously, so the flag is still
     * set when the handler reads it.
     */
    public void setPositionChecked(int locatePosition) {
        programmaticSelect = true;
        if (locatePosition == 0) {
            tabOneLayout.callOnClick();
        }
        if (locatePosition == 1) {
            tabTwoLayout.callOnClick();
        }
    }

    /**
     * position is 0 or 1, and isManualClick is false only for selections made through
     * setPositionChecked.
     */
    public interface OnTabClickListener {
        void onTabClicked(int position, boolean isManualClick);
    }

}
