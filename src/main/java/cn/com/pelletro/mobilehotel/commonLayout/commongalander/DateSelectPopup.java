/*
 * A bottom sheet that shows a CalendarList for picking either a stay range or a single date, with
 * labels summarising the pick. The setters return the popup so they can be chained, and
 * DateSelectHelper then wraps it in an XPopup and shows it. onCreate binds the views and adds an
 * early-hours tip when CalendarList.isDawn is set. It also forwards the calendar's selection
 * callbacks. Presets and picks both flow through refreshDisplay into the calendar highlight and
 * two labels, and each pick closes the sheet after 800 ms.
 */
package cn.com.pelletro.mobilehotel.commonLayout.commongalander;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.calendarlist.CalendarList;
import cn.com.pelletro.mobilehotel.biz.common.calendarlist.DateUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.CalendarParamsUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;

import com.android.xselector.XSelector;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.Calendar;

/**
 * 日期选择弹窗
 */
public class DateSelectPopup extends BottomPopupView {
    private CalendarList calendarList;
    private TextView descView;
    private TextView totalNightView;
    private TextView tipsView;
    /**
     * 0 is range selection and 1 is single-date selection; only setInitDate and setInitClockDate
     * change it.
     */
    private int selectMode = 0;
    /**
     * Empty strings mean nothing is chosen yet.
     */
    private final String[] selectedRange = new String[]{"", ""};
    private final String[] clockDate = new String[]{""};
    private CalendarList.OnDateSelected dateSelectedListener;
    private final Context context;

    public DateSelectPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The height is capped at 77% of the app screen height, so 2000 px gives 1540. Touching
     * outside does nothing, so only the close icon, back press or a pick dismisses it.
     */
    public static void DateSelectHelper(Context context, BasePopupView view) {
        new XPopup.Builder(context)
                .maxHeight((int) (ScreenUtils.getAppScreenHeight() * .77))
                .isViewMode(true)
                .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(true)
                .asCustom(view)
                .show();
    }

    private void onCloseClicked(View view) {
        dismiss();
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    public DateSelectPopup setOnDateSelected(CalendarList.OnDateSelected listener) {
        dateSelectedListener = listener;
        return this;
    }

    public DateSelectPopup setInitDate(String start, String end) {
        // The init setters only store values, which are shown at the next refreshDisplay, first
        // run at the end of onCreate.
        selectMode = 0;
        selectedRange[0] = start;
        selectedRange[1] = end;
        return this;
    }

    public DateSelectPopup setInitClockDate(String date) {
        selectMode = 1;
        clockDate[0] = date;
        return this;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        XSelector.shapeSelector()
                .defaultBgColor("#ffffff")
                .tlRadius(24.0f)
                .trRadius(24.0f)
                .into(findViewById(R.id.root_view));

        calendarList = findViewById(R.id.calendarList);
        descView = findViewById(R.id.tv_desc);
        totalNightView = findViewById(R.id.tv_total_night);
        tipsView = findViewById(R.id.lingchen_tips);

        CommonUtil.setVisible(tipsView, CalendarList.isDawn);
        ViewUtilsKt.setViewDecoration(tipsView, null, null, ConvertUtils.dp2px(4f), Color.parseColor("#1A466799"));

        if (CalendarList.isDawn) {
            // 如果是凌晨后，显示tip
            String beforeDate = CommonUtil.calendarFormat(CalendarParamsUtils.getOffsetCalendar(Calendar.getInstance(), -1), "MM月dd日");
            String todayDate = CommonUtil.calendarFormat(Calendar.getInstance(), "MM月dd日");

            SpanUtils.with(tipsView)
                    .append("若您").appendSpace(8)
                    .append(todayDate + "凌晨" + AppConfig.getDawnTime() + "前").setBold()
                    .appendSpace(8)
                    .append("到店，").append("请选择").appendSpace(8).append(beforeDate).setBold().appendSpace(8)
                    .append("入住")
                    .create();
        }

        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClicked);
        calendarList.setOnDateSelected(new CalendarList.OnDateSelected() {
            @Override
            public void selected(String start, String end) {
                // The range is stored before refreshDisplay so the labels show the new pick; then
                // the outside listener is told.
                selectedRange[0] = start;
                selectedRange[1] = end;
                refreshDisplay();
                if (dateSelectedListener != null) {
                    dateSelectedListener.selected(start, end);
                }
                delayDismiss(800L);
            }

            @Override
            public void clockSelected(String date) {
                // The single date is stored but selectMode is left unchanged, so the labels
                // reflect it only when the popup was opened in mode 1.
                clockDate[0] = date;
                refreshDisplay();

                if (dateSelectedListener != null) {
                    dateSelectedListener.clockSelected(date);
                }
                delayDismiss(800L);
            }
        });

        // Renders any preset values; without this the labels keep their layout defaults until the
        // first pick.
        refreshDisplay();
    }

    private void refreshDisplay() {
        if (selectMode == 0) {
            // A half-filled range leaves the highlight and labels untouched.
            if (!StringUtils.isEmpty(selectedRange[0]) && !StringUtils.isEmpty(selectedRange[1])) {
                calendarList.setSelectedRange(selectedRange[0], selectedRange[1]);
                descView.setText(DateUtil.date2LabelText(selectedRange[0]) + "  -  " +
                        DateUtil.date2LabelText(selectedRange[1]));
                totalNightView.setText("共" + DateUtil.daysBetweenDates(selectedRange[0], selectedRange[1]) + "晚");
            }
        } else if (selectMode == 1) {
            if (!StringUtils.isEmpty(clockDate[0])) {
                calendarList.setClockSelected(clockDate[0]);
                descView.setText(DateUtil.date2LabelText(clockDate[0]));
                totalNightView.setText("仅限当天");
            }
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.calendar_select_dialog;
    }

    public DateSelectPopup setDayTypeFace(Typeface dayTypeFace) {
        // These two setters write static fields of CalendarList, so they affect the class as a
        // whole rather than this popup alone.
        CalendarList.dayTypeface = dayTypeFace;
        return this;
    }

    public DateSelectPopup setMonthTypeFace(Typeface monthTypeFace) {
        CalendarList.monthTypeface = monthTypeFace;
        return this;
    }
}
