package cn.com.pelletro.mobilehotel.biz.common.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Small view, date and text helpers shared by the screens.
 */
public final class CommonUtil {

    private CommonUtil() {
    }

    /**
     * VISIBLE when visible is true, otherwise GONE. A null view is ignored.
     */
    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Formats the calendar's time with a SimpleDateFormat pattern, e.g. "MM月dd日".
     */
    public static String calendarFormat(Calendar calendar, String pattern) {
        if (calendar == null) return "";
        return new SimpleDateFormat(pattern, Locale.CHINA).format(calendar.getTime());
    }

    /**
     * Builds the "near ..." text for a location: the more precise part followed by "附近". When the
     * detail already starts with the area name, the area is not repeated; e.g. ("上海",
     * "上海市徐汇区漕溪北路") gives "上海市徐汇区漕溪北路附近". Both empty gives "".
     */
    public static String formatNearlyAddress(String area, String detail) {
        boolean hasArea = !TextUtils.isEmpty(area);
        boolean hasDetail = !TextUtils.isEmpty(detail);
        if (!hasArea && !hasDetail) return "";
        String text;
        if (!hasDetail) {
            text = area;
        } else if (!hasArea || detail.startsWith(area)) {
            text = detail;
        } else {
            text = area + detail;
        }
        return text + "附近";
    }

    /**
     * The status bar height in pixels, from the system dimension "status_bar_height"; 0 when the
     * system has none.
     */
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
