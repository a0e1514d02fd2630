/*
 * A two-tab switch between day rooms and hourly rooms, placed above a time-selection widget. The
 * layout is inflated into this view through data binding, and the tabs and the SelectTimeLayout
 * are exposed as public fields. mode 0 highlights the day tab, mode 1 highlights the hour tab, and
 * any other value hides both tabs. changeType toggles between 0 and 1 and returns the resulting
 * mode.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.databinding.BranchHotelCenterLayoutBinding;
import cn.com.pelletro.mobilehotel.homepager.layout.SelectTimeLayout;

import com.android.xselector.XSelector;
import com.blankj.utilcode.util.ColorUtils;

public class BranchHotelTypesLayout extends FrameLayout {
    private int mode;

    /**
     * Each field points to the same view as its alias in dayRoomText and hourRoomText.
     */
    public TextView dayTypeView, hourTypeView;
    /** The same two tabs under the names the newer detail screen reads. */
    public TextView dayRoomText, hourRoomText;
    public SelectTimeLayout selectTimeLayout;

    public BranchHotelTypesLayout(Context context) {
        super(context);
        initViews();
    }

    public BranchHotelTypesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public BranchHotelTypesLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // attachToRoot is true, so the views become children of this layout and findViewById on
        // this finds them. The returned binding object is not kept.
        BranchHotelCenterLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        dayTypeView = findViewById(R.id.tv_day_type);
        hourTypeView = findViewById(R.id.tv_hour_type);
        // These are aliases, not copies. Text or visibility set through either name changes the
        // same TextView.
        dayRoomText = dayTypeView;
        hourRoomText = hourTypeView;
        selectTimeLayout = findViewById(R.id.stl_select_time);
        XSelector.shapeSelector().radius(314.0f).defaultBgColor("#FFF5F5F5").into(findViewById(R.id.ll_select_type));

        // Starts with the day tab selected. This also runs the visibility and colour setup once,
        // so the views have a consistent state from the start.
        setMode(0);
    }

    /**
     * Only modes 0 and 1 are toggled. Any other mode, such as 2, is left alone and returned
     * unchanged.
     */
    public int changeType() {
        if (mode == 0) {
            setMode(1);
        } else if (mode == 1) {
            setMode(0);
        }

        return getMode();
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;

        // Both tabs are made visible first because the fallback branch hides them. Without this,
        // moving from a hidden mode back to 0 or 1 would leave them invisible.
        dayTypeView.setVisibility(VISIBLE);
        hourTypeView.setVisibility(VISIBLE);

        if (mode == 0) {
            dayTypeView.setBackgroundResource(R.drawable.hotel_select_type_bg);
            hourTypeView.setBackgroundResource(R.drawable.hotel_unselect_type_bg);

            dayTypeView.setTextColor(ColorUtils.string2Int("#FFC7370F"));
            hourTypeView.setTextColor(ColorUtils.string2Int("#FF444444"));

        } else if (mode == 1) {
            hourTypeView.setBackgroundResource(R.drawable.hotel_select_type_bg);
            dayTypeView.setBackgroundResource(R.drawable.hotel_unselect_type_bg);

            hourTypeView.setTextColor(ColorUtils.string2Int("#FFC7370F"));
            dayTypeView.setTextColor(ColorUtils.string2Int("#FF444444"));

        } else {
            dayTypeView.setVisibility(GONE);
            hourTypeView.setVisibility(GONE);
        }
    }
}
