/*
 * A vertical menu made of a row of equal-width tab TextViews with dividers, a zero-height
 * underline, and a content frame. The frame stacks the caller's content view, a translucent mask,
 * and a popup frame holding one panel per tab. setDropDownMenu must run before tabs are used,
 * since it creates the tabs, mask and popup container. currentPosition holds the open tab's child
 * index in tabLayout, where tab i sits at child 2*i, or -1 when closed. A tab whose text equals
 * its default title uses the normal color; changed text uses the selected color.
 */
package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.sort.SortInterface;

import com.mellalin.app.ui.util.UICommonUtil;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class DropDownMenu extends LinearLayout {
    /**
     * 上拉图标.
     */
    private int arrowUpRes;
    /**
     * 下拉图标.
     */
    private int arrowDownRes;
    /**
     * 菜单按钮容器.
     */
    private LinearLayout tabLayout;
    /**
     * 菜单容器.
     */
    private FrameLayout contentContainer;
    /**
     * 显示容器.
     */
    private FrameLayout popupContainer;
    /**
     * 黑色遮罩.
     */
    private View maskView;

    /**
     * 当前位置.
     */
    private int currentPosition = -1;

    /**
     * 菜单选项间临界线颜色.
     */
    private int dividerColor = 0xffcccccc;
    /**
     * 被选中的颜色.
     */
    private int selectedTextColor = 0xff890c85;

    /**
     * 默认颜色.
     */
    private int normalTextColor = 0xff111111;

    /**
     * 黑色蒙板，遮罩背景.
     */
    private int maskColor = 0x88888888;

    /**
     * 文字大小.
     */
    private int tabTextSize = 14;

    /**
     * 菜单占屏幕高度的百分比.
     */
    private float menuHeightPercent = 0.5f;

    /**
     * 标题.
     */
    private List<String> tabTexts = new ArrayList<>();
    /**
     * Optional listener given the tab index on each tab click, before the menu opens or closes.
     */
    private SortInterface sortInterface;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Styled attributes override the field defaults. tabTextSize is read as a pixel dimension, and
     * addTab applies it with COMPLEX_UNIT_PX, so the fallback 14 means 14 px. The children are
     * added in a fixed order: tab row at 0, underline at 1, content frame at 2.
     */
    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        int underlineColor;
        final int backgroundColor;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DropDownMenu);
        underlineColor = typedArray.getColor(R.styleable.DropDownMenu_ddm_l_underline_color, 0xffcccccc);
        dividerColor = typedArray.getColor(R.styleable.DropDownMenu_ddm_a_divider_color, dividerColor);
        selectedTextColor = typedArray.getColor(R.styleable.DropDownMenu_ddm_j_text_selected_color, selectedTextColor);
        normalTextColor = typedArray.getColor(R.styleable.DropDownMenu_ddm_k_text_unselected_color, normalTextColor);
        backgroundColor = typedArray.getColor(R.styleable.DropDownMenu_ddm_d_menu_background_color, 0xffffffff);
        maskColor = typedArray.getColor(R.styleable.DropDownMenu_ddm_c_mask_color, maskColor);
        tabTextSize = typedArray.getDimensionPixelSize(R.styleable.DropDownMenu_ddm_h_menu_text_size, tabTextSize);
        this.arrowUpRes = typedArray.getResourceId(R.styleable.DropDownMenu_ddm_g_menu_selected_icon, arrowUpRes);
        this.arrowDownRes = typedArray.getResourceId(R.styleable.DropDownMenu_ddm_i_menu_unselected_icon, arrowDownRes);
        menuHeightPercent = typedArray.getFloat(R.styleable.DropDownMenu_ddm_f_menu_height_percent, menuHeightPercent);
        typedArray.recycle();

        //init title
        tabLayout = new LinearLayout(context);
        LinearLayout.LayoutParams titleLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tabLayout.setOrientation(HORIZONTAL);
        tabLayout.setBackgroundColor(backgroundColor);
        tabLayout.setLayoutParams(titleLayoutParams);
        addView(tabLayout, 0);

        View underLine = new View(getContext());
        // The underline is built 0 dp tall, so it takes no space even though its color is read
        // from attributes.
        LayoutParams underLineParams = new LayoutParams(LayoutParams.MATCH_PARENT, dpTpPx(0));
        underLine.setLayoutParams(underLineParams);
        underLine.setBackgroundColor(underlineColor);
        addView(underLine, 1);

        contentContainer = new FrameLayout(context);
        contentContainer.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(contentContainer, 2);
    }

    /**
     * 初始化顶层菜单.
     */
    private void addTab(@NonNull final List<String> titles, final int position) {
        // Zero width with weight 1 makes all tabs share the row equally, and long titles are cut
        // to one line with an ellipsis. The listener captures position as the title index, while
        // onTabClick works with child indices.
        final TextView tab = new TextView(getContext());
        tab.setSingleLine();
        tab.setEllipsize(TextUtils.TruncateAt.END);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
        tab.setLayoutParams(params);
        tab.setTextColor(normalTextColor);
        Drawable drawable = getResources().getDrawable(arrowDownRes);

        tab.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        tab.setText(titles.get(position));
        tab.setPadding(dpTpPx(5),dpTpPx(12),dpTpPx(15),dpTpPx(12));
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before the toggle, so a panel can refresh its data before it
                // becomes visible.
                if (sortInterface != null) {
                    sortInterface.changeChoosePosition(position);
                }
                onTabClick(tab);
                CdpAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tabLayout.addView(tab);
        //set divider
        if (position < titles.size() - 1) {
            // A 1 dp divider with 13 dp top and bottom margins follows every tab except the last.
            // With four titles, tabLayout holds seven children: tabs at 0, 2, 4, 6 and dividers at
            // 1, 3, 5.
            View view = new View(getContext());
            LinearLayout.LayoutParams dividerParams = new LayoutParams(dpTpPx(1), LayoutParams.MATCH_PARENT);
            dividerParams.setMargins(0, dpTpPx(13), 0, dpTpPx(13));
            view.setLayoutParams(dividerParams);
            view.setBackgroundColor(dividerColor);
            tabLayout.addView(view);
        }
    }

    /**
     * Walks only the even children, which are the tabs. Clicking the open tab closes the menu. Any
     * other click shows that tab's panel (popupContainer child i/2); the container and mask
     * animate in only when nothing was open. Every other tab gets the down arrow, has its panel
     * hidden, and is colored by whether its text still equals its default. For example, with tab 1
     * (child 2) open, clicking tab 3 (child 6) hides panel 1, shows panel 3, and sets
     * currentPosition to 6.
     */
    private void onTabClick(View tab) {
        System.out.println(currentPosition);

        for (int i = 0; i < tabLayout.getChildCount(); i = i + 2) {
            if (tab == tabLayout.getChildAt(i)) {
                // currentPosition holds a child index, so it is compared with i, not i / 2.
                if (currentPosition == i) {
                    closeMenu();
                } else {
                    if (currentPosition == -1) {
                        popupContainer.setVisibility(View.VISIBLE);
                        popupContainer.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_in));
                        maskView.setVisibility(View.VISIBLE);
                        maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_in));
                        // Other panels need no hiding here, because the loop's else branch hides
                        // every panel but this one in the same pass.
                        popupContainer.getChildAt(i / 2).setVisibility(View.VISIBLE);
                    } else {
                        popupContainer.getChildAt(i / 2).setVisibility(View.VISIBLE);
                    }
                    currentPosition = i;
                    ((TextView) tabLayout.getChildAt(i)).setTextColor(selectedTextColor);
                    ((TextView) tabLayout.getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds(null, null,
                            getResources().getDrawable(arrowUpRes), null);
                }
            } else {
                // tabTexts holds the default titles. A tab whose text was changed through
                // setTabText keeps the selected color even while it is not open.
                if (((TextView) tabLayout.getChildAt(i)).getText().toString().equals(tabTexts.get(i / 2))) {
                    ((TextView) tabLayout.getChildAt(i)).setTextColor(normalTextColor);
                } else {
                    ((TextView) tabLayout.getChildAt(i)).setTextColor(selectedTextColor);
                }
                ((TextView) tabLayout.getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(arrowDownRes), null);
                popupContainer.getChildAt(i / 2).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Restores the open tab's color and down arrow, then hides the popup container and mask
     * without animation. The open panel stays VISIBLE inside the hidden container until onTabClick
     * hides it when another tab opens.
     */
    public void closeMenu() {
        if (currentPosition != -1) {
            if (((TextView) tabLayout.getChildAt(currentPosition)).getText().toString().equals(tabTexts.get(currentPosition / 2))) {
                ((TextView) tabLayout.getChildAt(currentPosition)).setTextColor(normalTextColor);
            } else {
                ((TextView) tabLayout.getChildAt(currentPosition)).setTextColor(selectedTextColor);
            }
            ((TextView) tabLayout.getChildAt(currentPosition)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(arrowDownRes), null);
            popupContainer.setVisibility(View.GONE);
            maskView.setVisibility(View.GONE);
            currentPosition = -1;
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; for example, 1.5 dp at density
     * 3 gives 4.5 + 0.5 = 5 px.
     */
    public int dpTpPx(float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()) + 0.5);
    }

    /**
     * The menu counts as open whenever currentPosition holds a tab's child index.
     */
    public boolean isShowing() {
        return currentPosition != -1;
    }

    /**
     * set the content view and tab titles.
     */
    public void setDropDownMenu(@NonNull List<String> tabTexts, @NonNull List<View> popupViews, @NonNull View contentView) {
        // Each tab needs exactly one panel, because the tab at child 2k looks up its panel at
        // popupContainer child k.
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("params not match, tabTexts.size() should be equal popupViews.size()");
        }

        // Kept as the default titles that decide each tab's color in onTabClick, closeMenu and
        // setTabText.
        this.tabTexts = tabTexts;

        for (int i = 0; i < tabTexts.size(); i++) {
            addTab(tabTexts, i);
        }

        // The content view sits at index 0, the mask at 1 and the popup frame at 2. Later children
        // draw on top, so the popup lies over the mask, which covers the content.
        contentContainer.addView(contentView, 0);

        //init mask View
        maskView = new View(getContext());
        maskView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        maskView.setBackgroundColor(maskColor);
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                closeMenu();
                CdpAutoTrackHelper.trackViewOnClick(view);
            }
        });
        contentContainer.addView(maskView, 1);
        maskView.setVisibility(GONE);

        //init popup View
        if (contentContainer.getChildAt(2) != null) {
            contentContainer.removeViewAt(2);
        }
        popupContainer = new FrameLayout(getContext());
        // The panel frame is menuHeightPercent of the y size from UICommonUtil.getScreenSize; for
        // example, 0.5 and 1920 give 960 px. The mask beneath it shows through the rest of the
        // area.
        popupContainer.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) (UICommonUtil.getScreenSize(getContext()).y * menuHeightPercent)));
        popupContainer.setVisibility(GONE);
        contentContainer.addView(popupContainer, 2);
        for (int i = 0; i < popupViews.size(); i++) {
            // All panels are stacked in the same frame, wrap their height, and start visible. The
            // first tab click hides all but the chosen one.
            popupViews.get(i).setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            popupContainer.addView(popupViews.get(i), i);
        }
    }

    public void setSortInterface(SortInterface sortInterface) {
        this.sortInterface = sortInterface;
    }

    /**
     * 设置标题是否可以点击.
     */
    public void setTabClickable(boolean able) {
        // Only the even children are tabs; the dividers are skipped.
        for (int i = 0; i < tabLayout.getChildCount(); i = i + 2) {
            tabLayout.getChildAt(i).setClickable(able);
        }
    }

    /**
     * Sets the text of the open tab and does nothing when the menu is closed. Unlike the indexed
     * version, it leaves the color unchanged.
     */
    public void setTabText(String text) {
        if (currentPosition != -1) {
            ((TextView) tabLayout.getChildAt(currentPosition)).setText(text);
        }
    }

    /**
     * Maps a tab index to its child index, so index 2 is child 4. The color is normal only when
     * the new text equals that index's default title, so restoring the default also restores the
     * normal color. Out-of-range indices are ignored.
     */
    public void setTabText(int index, String text) {
        if (index >= 0 && index < tabTexts.size()) {
            ((TextView) tabLayout.getChildAt(index * 2)).setText(text);

            if (((TextView) tabLayout.getChildAt(index * 2)).getText().toString().equals(tabTexts.get(index))) {
                ((TextView) tabLayout.getChildAt(index * 2)).setTextColor(normalTextColor);
            } else {
                ((TextView) tabLayout.getChildAt(index * 2)).setTextColor(selectedTextColor);
            }
        }

    }
}
