/*
 * Fills an inflated DropDownMenu with four tabs: a sort panel followed by three filter panels.
 * Picking a sort posts the chosen SortBean on the default EventBus. Changing filter tags rebuilds
 * the price and area tab titles from the shared condition list and posts a
 * ChangeChooseConditionEvent. Both paths then close the menu. Clicking a tab first asks its filter
 * panel to refresh.
 */
package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChangeChooseConditionEvent;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseUtil;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.SearchItemBean;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.layout.OnTagsChangeListener;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.sort.SortBean;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.sort.SortInterface;
import cn.com.pelletro.mobilehotel.hotels.hotellist.dropdown.HotelFilterLayout;
import cn.com.pelletro.mobilehotel.hotels.hotellist.dropdown.HotelSortLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DropDownLayout extends LinearLayout {

    /**
     * 菜单顶层.
     */
    private final DropDownMenu dropDownMenu;

    /**
     * 菜单标题.
     */
    private final String titles[] = {"智能排序", "价格区间", "范围区域", "筛选"};

    /**
     * 菜单条目.
     */
    private final List<View> popupViews = new ArrayList<>();

    /**
     * 上下文.
     */
    private final Context context;

    /**
     * This is the only constructor, so the layout is created from XML. dropdown_layout must
     * contain a DropDownMenu with id dropMenu. setData runs at once to populate it.
     */
    public DropDownLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dropdown_layout, this, true);
        dropDownMenu = (DropDownMenu) findViewById(R.id.dropMenu);
        setData();
    }


    /**
     * Does nothing when no panel is open.
     */
    public void closeMenu() {
        if (dropDownMenu != null && dropDownMenu.isShowing()) {
            dropDownMenu.closeMenu();
        }
    }


    /**
     * Builds a tab title from the ChooseUtil condition list. Position 1 concatenates names whose
     * parent is "价格" with no separator. Position 2 joins names under "距离" or "区域" with commas; for
     * example, "1km" then "A" gives "1km,A". Any other position returns "".
     */
    public String getChooseStr(int position) {
        List<SearchItemBean> list = ChooseUtil.getChooseCOnditionList();
        String chooseStr = "";
        for (int i = 0; i < list.size(); i++) {
            SearchItemBean bean = list.get(i);
            if (position == 1 && TextUtils.equals(bean.getParentName(), "价格")) {
                chooseStr = chooseStr + bean.getName();
            } else if (position == 2 && (TextUtils.equals(bean.getParentName(), "距离")
                    || TextUtils.equals(bean.getParentName(), "区域"))) {
                if (!TextUtils.isEmpty(chooseStr)) {
                    chooseStr = chooseStr + ",";
                }
                chooseStr = chooseStr + bean.getName();
            }
        }
        return chooseStr;
    }

    /**
     * popupViews follows tab order. Index 0 is the sort panel, and indices 1 to 3 are filter
     * panels built with i = 0, 1, 2, so each filter's own index is one less than its tab index.
     */
    public void setData() {


        popupViews.clear();

        HotelSortLayout sortLayout = new HotelSortLayout(context);
        popupViews.add(sortLayout);
        sortLayout.setInterface(new SortInterface() {
            @Override
            public void changeChoosePosition(int position) {
                // position is the chosen sort option. Option 0 restores the default title "智能排序";
                // any other shows the selected sort's name. The bean is posted in both cases.
                SortBean bean = sortLayout.getSelectSortData();
                dropDownMenu.setTabText(position == 0 ? titles[0] : bean.getSortName());
                EventBus.getDefault().post(bean);
                dropDownMenu.closeMenu();
            }
        });

        for (int i = 0; i < 3; i++) {
            HotelFilterLayout filterLayout = new HotelFilterLayout(context, true, i);
            popupViews.add(filterLayout);
            filterLayout.setOnTagsChangeListener(new OnTagsChangeListener() {
                @Override
                public void changeTag() {
                    // Tab titles are refreshed from the shared condition list before the event is
                    // posted.
                    setHeaderText();
                    EventBus.getDefault().post(new ChangeChooseConditionEvent());
                    dropDownMenu.closeMenu();
                }
            });
        }


        //init contentView

        View contentView = new View(context);
        // An empty placeholder fills the content area under the mask and popup. titles and
        // popupViews both hold four entries, which setDropDownMenu requires.
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));


        dropDownMenu.setDropDownMenu(Arrays.asList(titles), popupViews, contentView);
        // This is called with the tab index on every tab click, before the menu toggles. Tab 0
        // fails the instanceof check, so only tabs 1 to 3 refresh their filter data.
        dropDownMenu.setSortInterface(new SortInterface() {
            @Override
            public void changeChoosePosition(int position) {
                if (position < popupViews.size()) {
                    View v = popupViews.get(position);
                    if (v instanceof HotelFilterLayout) {
                        ((HotelFilterLayout) v).notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Tabs 1 and 2 fall back to their default titles when no matching condition is chosen.
     * setTabText then colors a tab as selected whenever its text differs from that default. Tab 3
     * is not touched here.
     */
    public void setHeaderText() {
        dropDownMenu.setTabText(1, TextUtils.isEmpty(getChooseStr(1)) ? titles[1] : getChooseStr(1));
        dropDownMenu.setTabText(2, TextUtils.isEmpty(getChooseStr(2)) ? titles[2] : getChooseStr(2));
    }
}
