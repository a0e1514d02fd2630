// Stand-in for DropDownMenu (dongjunkun, com.yyydjk.library.DropDownMenu): a row of tabs over the content, each tab opening its own panel.
package com.yyydjk.library;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class DropDownMenu extends LinearLayout {
    /** Per tab: [0] its title, [1] its badge, [2] its arrow, [3] the tab itself (a child of the tab row). */
    protected List<View[]> c = new ArrayList<>();
    /** Whether a panel is open. */
    private boolean b;
    /** The open tab's index among the tab row's children (tabs and dividers alternate, so tab i is 2i); -1 when closed. */
    private int g = -1;
    private final LinearLayout tabRow;
    private final FrameLayout container;
    private FrameLayout popupContainer;
    private View mask;
    private final int selectedColor = 0xFFE05943;
    private final int normalColor = 0xFF4F4F4F;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        tabRow = new LinearLayout(context);
        tabRow.setOrientation(HORIZONTAL);
        tabRow.setGravity(Gravity.CENTER_VERTICAL);
        tabRow.setBackgroundColor(Color.WHITE);
        addView(tabRow, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View underline = new View(context);
        underline.setBackgroundColor(0xFFCCCCCC);
        addView(underline, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        container = new FrameLayout(context);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    /** One tab per title, each opening the popup view at the same index; contentView fills the space below the tabs. */
    public void setDropDownMenu(@NonNull List<String> tabTexts, @NonNull List<View> popupViews, @NonNull View contentView) {
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("tabTexts.size() should be equal popupViews.size()");
        }
        for (int i = 0; i < tabTexts.size(); i++) {
            addTab(tabTexts, i);
        }
        container.addView(contentView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mask = new View(getContext());
        mask.setBackgroundColor(0x88888888);
        mask.setOnClickListener(v -> closeMenu());
        mask.setVisibility(GONE);
        container.addView(mask, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        popupContainer = new FrameLayout(getContext());
        popupContainer.setVisibility(GONE);
        container.addView(popupContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        for (View popup : popupViews) {
            if (popup.getParent() instanceof ViewGroup) {
                ((ViewGroup) popup.getParent()).removeView(popup);
            }
            popup.setVisibility(GONE);
            popupContainer.addView(popup, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private void addTab(List<String> tabTexts, int i) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(HORIZONTAL);
        tab.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        tab.setPadding(0, pad, 0, pad);
        TextView title = new TextView(getContext());
        title.setText(tabTexts.get(i));
        title.setTextSize(14);
        title.setTextColor(normalColor);
        TextView badge = new TextView(getContext());
        badge.setVisibility(GONE);
        ImageView arrow = new ImageView(getContext());
        tab.addView(title);
        tab.addView(badge);
        tab.addView(arrow);
        tab.setOnClickListener(this::switchMenu);
        tabRow.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (i < tabTexts.size() - 1) {
            View divider = new View(getContext());
            tabRow.addView(divider, new LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        c.add(new View[]{title, badge, arrow, tab});
    }

    /** Opens the tapped tab's panel, or closes it when it is the open one. */
    private void switchMenu(View target) {
        for (int i = 0; i < tabRow.getChildCount(); i += 2) {
            TextView title = (TextView) c.get(i / 2)[0];
            View popup = popupContainer.getChildAt(i / 2);
            if (target == tabRow.getChildAt(i)) {
                if (g == i) {
                    closeMenu();
                } else {
                    g = i;
                    b = true;
                    title.setTextColor(selectedColor);
                    popup.setVisibility(VISIBLE);
                    popupContainer.setVisibility(VISIBLE);
                    mask.setVisibility(VISIBLE);
                }
            } else {
                title.setTextColor(normalColor);
                popup.setVisibility(GONE);
            }
        }
    }

    /** Closes the open panel; its tab title goes back to the normal colour. */
    public void closeMenu() {
        if (g != -1) {
            ((TextView) c.get(g / 2)[0]).setTextColor(normalColor);
            popupContainer.setVisibility(GONE);
            mask.setVisibility(GONE);
        }
        g = -1;
        b = false;
    }

    public boolean isShowing() {
        return g != -1;
    }

    /** Sets the title of the open tab. */
    public void setTabText(String text) {
        if (g != -1) {
            ((TextView) c.get(g / 2)[0]).setText(text);
        }
    }
}
