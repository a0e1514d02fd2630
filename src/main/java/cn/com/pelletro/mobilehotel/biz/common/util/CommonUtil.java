package cn.com.pelletro.mobilehotel.biz.common.util;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.PermissionBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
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
    /** Puts the text on the clipboard. */
    /** Parses a JSON object text into a map (nested objects and arrays as fastjson's JSONObject/JSONArray). */
    public static java.util.Map<String, Object> Json2Map(String json) {
        return com.alibaba.fastjson.JSON.parseObject(json);
    }

    public static void copy(String text, Context context) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
    }

    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Shakes the view sideways for a moment, to show a tap was taken. */
    public static void viewShake(View view) {
        viewShake(view, 500);
    }

    /** Shakes the view sideways for the given milliseconds. */
    public static void viewShake(View view, long duration) {
        android.view.animation.TranslateAnimation shake = new android.view.animation.TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(duration);
        shake.setInterpolator(new android.view.animation.CycleInterpolator(4));
        view.startAnimation(shake);
    }

    /** setVisible for several views at once. */
    public static void setVisible(boolean visible, View... views) {
        for (View view : views) {
            setVisible(view, visible);
        }
    }

    /** Shows text in the view with each occurrence of keyword in the colour ("#RRGGBB"). */
    public static void spanTextWithColor(android.widget.TextView view, String text, String keyword, String color) {
        if (text == null) {
            view.setText("");
            return;
        }
        android.text.SpannableString span = new android.text.SpannableString(text);
        if (!TextUtils.isEmpty(keyword)) {
            for (int i = text.indexOf(keyword); i >= 0; i = text.indexOf(keyword, i + keyword.length())) {
                span.setSpan(new android.text.style.ForegroundColorSpan(android.graphics.Color.parseColor(color)),
                        i, i + keyword.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        view.setText(span);
    }

    /** Whether text contains key; false when either is null. */
    public static boolean containKey(String text, String key) {
        return text != null && key != null && text.contains(key);
    }

    /** Whether text contains any of keys; false when text is null. */
    public static boolean containKey(String text, String... keys) {
        if (text == null) {
            return false;
        }
        for (String key : keys) {
            if (key != null && text.contains(key)) {
                return true;
            }
        }
        return false;
    }

    /** A filter tab's caption from its comma-joined choices: the choice itself, or "多选" for several. */
    public static String formatHotelListTitle(String title) {
        return formatHotelTitleCount(title) > 1 ? "多选" : title;
    }

    /** How many comma-joined choices title holds (0 for an empty title). */
    public static int formatHotelTitleCount(String title) {
        return TextUtils.isEmpty(title) ? 0 : title.split(",").length;
    }

    /** Asks for the location permissions; callback gets whether all were granted, and the denied ones. */
    public static void requestLocationPermission(FragmentActivity activity, Fragment fragment,
                                                 cn.com.pelletro.mobilehotel.biz.common.CommonCallback2<Boolean, List<String>> callback) {
        PermissionBuilder builder = fragment != null
                ? PermissionX.init(fragment).permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                : PermissionX.init(activity).permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        builder.request((allGranted, grantedList, deniedList) -> callback.callback(allGranted, deniedList));
    }

    /** Offers to open the location settings; callback gets 1 for "去设置" and 0 for "取消". */
    public static void gotoLocationSettingDialog(Context context,
                                                 cn.com.pelletro.mobilehotel.biz.common.CommonCallback1<Integer> callback) {
        new android.app.AlertDialog.Builder(context)
                .setMessage("定位服务未开启，请在设置中打开定位服务")
                .setPositiveButton("去设置", (dialog, which) -> callback.callback(1))
                .setNegativeButton("取消", (dialog, which) -> callback.callback(0))
                .show();
    }

    /** A length in km with at most one decimal: 1.25 gives "1.3", 2.0 gives "2". */
    public static String formatLength(float km) {
        String text = String.format(Locale.CHINA, "%.1f", km);
        return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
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

    /**
     * 权限申请结果：是否全部授权，及已授权的权限。
     */
    public interface PermissionResultCallback {
        void onResult(Boolean allGranted, List<String> grantedList);
    }

    /**
     * 申请读写存储权限；explain 在申请前说明用途，denied 在被拒后引导去设置。fragment 不为空时由它发起。
     */
    public static void requestExternalStoragePermission(FragmentActivity activity, Fragment fragment, String explain,
                                                        String denied, PermissionResultCallback callback) {
        requestPermission(activity, fragment, explain, denied, callback, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 申请读写存储权限，带说明标题；其余参数同上。
     */
    public static void requestExternalStoragePermission2(FragmentActivity activity, Fragment fragment, String title, String explain,
                                                         String denied, PermissionResultCallback callback) {
        requestPermission(activity, fragment, title + "\n" + explain, denied, callback, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 申请读写日历权限；参数同上。
     */
    public static void requestCalendarPermission(FragmentActivity activity, Fragment fragment, String explain,
                                                 String denied, PermissionResultCallback callback) {
        requestPermission(activity, fragment, explain, denied, callback, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
    }

    /**
     * 选项对话框的结果：选中的位置和文字。
     */
    public interface ChoiceCallback {
        void onChoice(Integer which, String text);
    }

    /**
     * 选择头像来源：0 从相册选择，1 拍照；选中后回调位置和文字。
     */
    public static void pictureOrCameraDialog(Context context, ChoiceCallback listener) {
        String[] items = {"从相册选择", "拍照"};
        new androidx.appcompat.app.AlertDialog.Builder(context)
                .setItems(items, (dialog, which) -> listener.onChoice(which, items[which]))
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 申请安装未知来源应用的权限，参数同上。
     */
    public static void requestInstallPermission(FragmentActivity activity, Fragment fragment, String explain,
                                                String denied, PermissionResultCallback callback) {
        requestPermission(activity, fragment, explain, denied, callback, Manifest.permission.REQUEST_INSTALL_PACKAGES);
    }

    /**
     * 申请修改系统设置的权限，参数同上。
     */
    public static void requestWriteSettingsPermission(FragmentActivity activity, Fragment fragment, String explain,
                                                      String denied, PermissionResultCallback callback) {
        requestPermission(activity, fragment, explain, denied, callback, Manifest.permission.WRITE_SETTINGS);
    }

    private static void requestPermission(FragmentActivity activity, Fragment fragment, String explain, String denied,
                                          PermissionResultCallback callback, String... permission) {
        PermissionBuilder builder = fragment != null
                ? PermissionX.init(fragment).permissions(permission)
                : PermissionX.init(activity).permissions(permission);
        builder.explainReasonBeforeRequest()
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, explain, "确定", "取消"))
                .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, denied, "去设置", "取消"))
                .request((allGranted, grantedList, deniedList) -> callback.onResult(allGranted, grantedList));
    }

    /**
     * Plain picture urls as pager items of one picture type ("2" for a photo; "0" would be a
     * video); a null list gives an empty one.
     */
    public static List<cn.com.pelletro.mobilehotel.biz.common.entity.HotelPicBean.VideoAndPicUrl> stringArray2VideoPicUrlList(List<String> urls, String picType) {
        List<cn.com.pelletro.mobilehotel.biz.common.entity.HotelPicBean.VideoAndPicUrl> items = new java.util.ArrayList<>();
        if (urls == null) {
            return items;
        }
        for (String url : urls) {
            cn.com.pelletro.mobilehotel.biz.common.entity.HotelPicBean.VideoAndPicUrl item = new cn.com.pelletro.mobilehotel.biz.common.entity.HotelPicBean.VideoAndPicUrl();
            item.setPicUrl(url);
            item.setPic_type(picType);
            items.add(item);
        }
        return items;
    }

    /**
     * Counts down from millis, calling back with the time left each second and 0 at the end; the
     * timer is started and returned so the caller can cancel it.
     */
    public static android.os.CountDownTimer countDownTime(long millis, cn.com.pelletro.mobilehotel.biz.common.CommonCallback1<Long> callback) {
        android.os.CountDownTimer timer = new android.os.CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                callback.callback(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                callback.callback(0L);
            }
        };
        timer.start();
        return timer;
    }

    /** An 11-digit phone with its middle four digits hidden, e.g. 138****1111; others as they are. */
    public static String formatPhone(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone == null ? "" : phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** The map as a JSON object string (read back by Json2Map). */
    public static String Map2String(java.util.Map map) {
        return com.alibaba.fastjson.JSON.toJSONString(map);
    }

    /** Reformats a "yyyy-MM-dd" date with the pattern, e.g. "yyyy年MM月dd日". */
    public static String dateFormat(String date, String pattern) {
        return DateTimeUtils.getFormatDateStr(date, pattern);
    }

    /** Weekday of a "yyyy-MM-dd" date, "周一" to "周日". */
    public static String date2Week(String date) {
        return DateTimeUtils.getWeekDay(date);
    }

    /** Weekday of the date, "周一" to "周日". */
    public static String date2Week(java.util.Date date) {
        return DateTimeUtils.getWeekDay(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date));
    }

    /** Days from the second "yyyy-MM-dd" date to the first. */
    public static int dataDiff(String end, String start) {
        return DateTimeUtils.getBetweenDay(DateTimeUtils.date2Calendar(start), DateTimeUtils.date2Calendar(end));
    }

    /** The calendar moved by the given days (on a copy) and formatted with the pattern. */
    public static String calendarFormat(Calendar calendar, int addDays, String pattern) {
        if (calendar == null) return "";
        Calendar copy = (Calendar) calendar.clone();
        copy.add(Calendar.DAY_OF_MONTH, addDays);
        return calendarFormat(copy, pattern);
    }

    /** The larger of the two amounts, as text. */
    public static String max(float a, float b) {
        return String.valueOf(Math.max(a, b));
    }
}
