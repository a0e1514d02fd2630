/*
 * Extends the DropDownMenu tab bar with styling and state for a filter header. After
 * setDropDownMenu it stores the default titles and sets font, size and outer margins on the tabs;
 * setTextTitle later highlights a tab and can show a count badge when its title differs from its
 * default. Tab views are reached through the inherited c by slot: slot 0 as the title TextView,
 * slot 1 as the badge TextView, and slot 3 as the container whose LinearLayout params are changed.
 * closeMenu reads the private int field g of DropDownMenu by reflection to pick the closing tab,
 * restores its color, and reports that index with the one-shot update flag to dismissListener.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.CommonCallback2;

import com.android.xselector.XSelector;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.mellalin.app.font.FontConstance;
import com.yyydjk.library.DropDownMenu;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyDropDownMenu extends DropDownMenu {
    /**
     * Keys of rangeStates; the constructor seeds all three with false, and nothing else in this
     * class reads or writes them.
     */
    public static final String KEY_COMPLEX_RANGE = "complex_range";
    public static final  String KEY_PRICE_RANGE ="price_range";
    public static final  String KEY_AREA_RANGE="area_range";
    private List<String> titles;
    private final Context context;


    public MyDropDownMenu(Context context) {
        this(context,null);
    }

    public MyDropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }
    /**
     * One-shot flag: closeMenu passes it to dismissListener and then resets it to false, so
     * setUpdate(true) affects only the next close that has a listener.
     */
    private boolean update=false;
    public MyDropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        rangeStates.put(KEY_PRICE_RANGE, false);
        rangeStates.put(KEY_AREA_RANGE, false);
        rangeStates.put(KEY_COMPLEX_RANGE, false);
        // 去掉分隔线
        if(getChildCount()>1) {
            // The view at child index 1 is shrunk to 1 pixel rather than removed; with one child
            // or fewer, nothing changes.
            View divider = getChildAt(1);//0是tab头部
            if (divider != null) {
                divider.getLayoutParams().height=1;
                divider.requestLayout();
            }
        }
    }
    /**分隔线实际是正常view weight设为1了*/
    private void applyDividerSpace() {
        // Does nothing while c is null. The value is used as pixels with no dp conversion: with 4
        // tabs and dividerSpace 20, tabs 0 to 2 get a 20px right margin and tab 3 keeps its own.
        // It reaches only the tabs present at call time; setDropDownMenu does not reapply it.
        if (c != null) {
            for (int i = 0; i < c.size(); i++) {
                View tabContainer = c.get(i)[3];
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabContainer.getLayoutParams();

                // 设置布局参数
                layoutParams.weight = 1.0f; // 均分权重
                layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT; // 明确宽度设置
                if (i < c.size() - 1) {
                    // 右分隔线：设置右边距
                    layoutParams.rightMargin = dividerSpace;
                }

                // 应用布局参数
                tabContainer.setLayoutParams(layoutParams);

                // 请求重新布局
                tabContainer.requestLayout();
            }
        }
    }
    /**
     * 关闭下拉菜单。 <br>
     * 这里我们重写这个方法主要是为了当用户收起菜单时，将点击的Tab文字恢复到原来的颜色。 <br>
     * 此外，通过回调通知菜单已关闭
     */
    @Override
    public void closeMenu() {
        try {
            Field inVis = DropDownMenu.class.getDeclaredField("b");
            inVis.setAccessible(true);
            Field currentDungeonLevel = DropDownMenu.class.getDeclaredField("g");
            currentDungeonLevel.setAccessible(true);
            // The int in field g is halved to get the tab index, so a value of 6 selects tab 3.
            // Both views are read before super.closeMenu runs.
            int i = currentDungeonLevel.getInt(this)/2;
            TextView v = (TextView) c.get(i)[0];
            final TextView tv = (TextView) c.get(i)[1];
            super.closeMenu();
            // A title not among the defaults means a choice is active, so the tab stays in the
            // theme color. Otherwise it turns gray, except tab 3 while its slot-1 view is visible.
            if(!titles.contains(v.getText().toString().trim())){
                v.setTextColor(ColorUtils.getColor(R.color.theme_color));
            }else{
                v.setTextColor(ColorUtils.string2Int("#4F4F4F"));

                if (i == 3&&tv.getVisibility() == View.VISIBLE) {
                    v.setTextColor(ColorUtils.getColor(R.color.theme_color));
                }
            }
            if (dismissListener != null) {

               dismissListener.callback(update,i);
               update=false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public TextView getTabByIndex(int i){
        // Returns null for an index past the end; a negative index still throws from get.
        if(i<c.size()){
            return (TextView) c.get(i)[0];
        }
        return null;
    }
    public Map<String, Boolean> rangeStates = new HashMap<>();

    public CommonCallback2<Boolean,Integer> dismissListener;


    public void setDismissListener(CommonCallback2<Boolean,Integer> dismissListener) {
        this.dismissListener = dismissListener;
    }

    private int dividerSpace = 20;
    public void setDividerSpace(int dividerSpace) {
        this.dividerSpace = dividerSpace;
        // 立即应用分隔线宽度变更
        applyDividerSpace();
    }
    @Override
    public void setDropDownMenu(@NonNull List<String> tabTitles, @NonNull List<View> popupViews, @NonNull View contentView) {
        super.setDropDownMenu(tabTitles, popupViews, contentView);
        // Kept by reference and later tested with contains, so this list must hold the default tab
        // titles.
        this.titles=tabTitles;
        styleTabs();
    }

    private void styleTabs() {
        for (int i = 0; i < c.size(); i++) {

            TextView tabName = (TextView) c.get(i)[0];


            tabName.setTypeface(FontConstance.getTypeface(context), Typeface.BOLD);

            tabName.setTextSize(13);
        }


        // Only the outer edges get fixed dp margins: 18dp left of the first tab and 10dp right of
        // the last; with one tab, both land on the same container.
        if (c.size() > 0) {
            View firstTabContainer = c.get(0)[3];
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) firstTabContainer.getLayoutParams();
            lp.leftMargin = ConvertUtils.dp2px(18); // 距离左边18dp
            firstTabContainer.requestLayout();
        }
        if (c.size() > 0) {
            View lastTabContainer = c.get(c.size()-1)[3];
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) lastTabContainer.getLayoutParams();
            lp.rightMargin = ConvertUtils.dp2px(10); // 距离右边10dp
            lastTabContainer.requestLayout();
        }
    }

    private void styleBadge(TextView tips) {
        tips.setWidth(ConvertUtils.dp2px(11));
        tips.setHeight(ConvertUtils.dp2px(11));
        tips.setGravity(Gravity.CENTER);
        tips.setTextSize(9);
        tips.setTextColor(ColorUtils.string2Int("#ffffff"));
        // The rounded background color is applied through XSelector, and the digits use the price
        // font.
        XSelector.shapeSelector().defaultBgColor("#FFBC2F2C").radius(10).into(tips);
        tips.setTypeface(FontConstance.getPriceDinTypeface(context));
    }

    /**
     * Same as the three-argument form with a count of 0.
     */
    public void setTextTitle(int position, CharSequence title) {
        setTextTitle(position, title, 0);
    }
    /**
     * 修改Tab的展示文本和样式。 <br>
     * 标题不在原标题列表中时高亮显示；对于筛选菜单（第4个Tab）额外显示数量气泡。
     *
     * @param position 修改内容的位置
     * @param title    修改的内容
     * @param count    气泡中显示的数量
     */
    public void setTextTitle(int position, CharSequence title, int count) {
        // Returns silently when c is not set up or the position is past the end.
        if (c == null || c.size() <= position) {
            return;
        }
        TextView tv = (TextView) c.get(position)[0];
        TextView tips=(TextView)c.get(position)[1];
        tv.setText(title);
        
        // List.contains compares with String.equals, so a title passed as a non-String
        // CharSequence, such as spanned text, never matches and counts as changed. With a changed
        // title and count 2, position 3 shows the fixed filter label with badge 2, while position
        // 1 shows the new title highlighted and no badge.
        if(!titles.contains(title)){
            tv.setTextColor(ColorUtils.getColor(R.color.theme_color));
            tips.setVisibility(VISIBLE);
            tips.setText(count+"");
            styleBadge(tips);
            if(position==3){
                tv.setText("筛选");
            }else{
                tips.setVisibility(GONE);
            }
        }else{
            tv.setTextColor(ColorUtils.string2Int("#4F4F4F"));
            tips.setVisibility(GONE);
        }

        tv.invalidate();
    }



}
