/*
 * Wraps a year-month-day wheel picker. The constructor builds one shared TimePickerView.Builder,
 * and each showPicker call builds a dialog from it and shows it. When the user confirms, the
 * chosen Date is formatted as yyyy年MM月dd日 text and handed to the MyDataInterface callback. The
 * showPicker overloads take yyyy-MM-dd strings, and getDateString turns the Chinese form back into
 * yyyy-MM-dd for callers.
 */
package cn.com.pelletro.mobilehotel.mine.layout;

import android.content.Context;
import android.view.View;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.interfaces.MyDataInterface;

import com.bigkoo.pickerview.TimePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DataPickerView {

    private final Context context;
    private TimePickerView.Builder build;

    /**
     * The anonymous select listener uses these static accessors to reach the private callback and
     * formatter through an explicit DataPickerView instance.
     */
    static MyDataInterface getCallback(DataPickerView dataPickerView) {
        return dataPickerView.callback;
    }

    static String formatDateText(DataPickerView dataPickerView, Date date) {
        return dataPickerView.formatChineseDate(date);
    }

    private final MyDataInterface callback;

    /**
     * 初始化
     */
    public DataPickerView(Context context, final MyDataInterface callback) {

        this.context = context;
        this.callback = callback;
        // Any showPicker overload reads the builder, so it is created here and not on first use.
        initPicker();
    }

    /**
     * 将日期转换为中文格式
     */
    private String formatChineseDate(Date date) {
        // A new formatter is made on each call and uses the default locale. The 年, 月 and 日
        // characters stay as literal text between the number fields.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        return dateFormat.format(date);
    }

    /**
     * 初始化日期选择器
     */
    private void initPicker() {
        Calendar today = Calendar.getInstance();

        //设置起始时间
        Calendar stime = Calendar.getInstance();
        // Calendar months are zero-based, so 0 selects January and the earliest selectable day is
        // the first day of 1900.
        stime.set(1900, 0, 1);
        //设置结束时间
        Calendar etime = Calendar.getInstance();

        // etime keeps the current moment, so by default no future day can be chosen, and the
        // picker opens on today. setType shows only the year, month and day wheels.
        build = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        DataPickerView.getCallback(DataPickerView.this).confirm(
                                DataPickerView.formatDateText(DataPickerView.this, date));
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setTitleText("选择日期")
                .setTitleSize(16)
                .setTitleColor(context.getResources().getColor(R.color.orange))
                .setTitleBgColor(0xFFFFFFFF)
                .isCenterLabel(false)
                .setDividerColor(context.getResources().getColor(R.color.app_gray))
                .setTextColorCenter(context.getResources().getColor(R.color.font_color))
                .setTextColorOut(context.getResources().getColor(R.color.app_gray))
                .setContentSize(20)
                .setDate(today)
                .setLineSpacingMultiplier(1.8f)
                .setTextXOffset(-10, 0, 10, 0, 0, 0)
                .setRangDate(stime,etime)
                .setDecorView(null)
                .setCancelColor(context.getResources().getColor(R.color.app_gray))
                .setSubmitColor(context.getResources().getColor(R.color.orange));
    }

    /**
     * 转换时间 将中文yyyy年MM月dd日 转yyyy-MM-dd
     */
    public String getDateString(String str) {
        // Parses text in the form formatChineseDate produces and writes it out as yyyy-MM-dd. Text
        // that does not match is returned unchanged after the stack trace is printed.
        try {
            Calendar calEequest = Calendar.getInstance();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
            calEequest.setTime(dateFormat.parse(str));
            SimpleDateFormat sdfs = new SimpleDateFormat("yyyy-MM-dd");
            return sdfs.format(calEequest.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return str;
        }
    }

    /**
     * 弹出日期选择器
     */
    public void showPicker() {
        // Opens on whatever date and range earlier showPicker overloads left on the shared
        // builder, so this is not necessarily today.
        TimePickerView pvTime = build.build();
        pvTime.show();
    }

    /**
     * 弹出日期选择器,并且设置初始化日期
     */
    public void showPicker(String date) {
        try {
            Calendar calEequest = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            calEequest.setTime(sdf.parse(date));
            // This changes the shared builder, so later plain showPicker calls also open on this
            // date. If parsing fails, nothing is shown and the builder keeps its previous date.
            build.setDate(calEequest);
            TimePickerView pvTime = build.build();
            pvTime.show();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 弹出日期选择器,并且设置初始化日期及可选范围
     */
    public void showPicker(String startDate, String endDate, String realDate) {
        try {
            Calendar calStartDate = Calendar.getInstance();
            Calendar calEndDate = Calendar.getInstance();
            Calendar calRealDate = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            calStartDate.setTime(sdf.parse(startDate));
            calEndDate.setTime(sdf.parse(endDate));
            calRealDate.setTime(sdf.parse(realDate));
            // Reached only after all three strings parse, so one bad string leaves the date and
            // range untouched and shows no picker. The new range stays on the builder for later
            // calls.
            build.setDate(calRealDate).setRangDate(calStartDate,calEndDate);
            TimePickerView pvTime = build.build();
            pvTime.show();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

}
