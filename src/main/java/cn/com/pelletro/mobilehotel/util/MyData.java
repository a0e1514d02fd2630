/*
 * Static helpers that build picker labels: month lengths, day labels in "dd日" form, and year
 * labels in "yyyy年" form. Both month-length methods take a 1-based month.
 */
package cn.com.pelletro.mobilehotel.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MyData {

    /**
     * Sets the 1st of the 0-based month index "month", which is the month after the 1-based month,
     * then steps back one day. For month 2 in a non-leap year, it sets March 1, lands on February
     * 28 and returns 28.
     */
    public static int get2Days(int year,int month){
        Calendar curCalendar = Calendar.getInstance();
        curCalendar.set(year, month,1);
        curCalendar.add(Calendar.DATE, -1);//得到前一天
        int beforeDay = curCalendar.get(Calendar.DAY_OF_MONTH);
        return beforeDay;
    }
    public static int get2DaysTwo(int y,int m) {

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, y);
        calendar.set(Calendar.MONTH, m-1);
        calendar.set(Calendar.DATE, 1);
        // Rolling changes only the day field, so stepping back from day 1 wraps to the month's
        // last day; for m = 2 in a non-leap year that is 28.
        calendar.roll(Calendar.DATE, -1);
        int maxDate = calendar.get(Calendar.DATE);
        return maxDate;
    }

    public static String[] getDayTime(int year, int month) throws ParseException {
        int MaxDay = get2Days(year,month);
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd日");
        // The pattern has day fields only, so the parse falls back to January 1970. January has 31
        // days, so for MaxDay up to 31 the loop produces "01日" through MaxDay without wrapping.
        Date time = sdf.parse("01"+"日");
        c.setTime(time);
        String[] time1 = new String[MaxDay];
        time1[0]="01日";
        for (int i = 1; i < MaxDay; i++) {
            c.add(Calendar.DATE, 1);
            Date date = c.getTime();
            time1[i] = sdf.format(date);
        }
        return time1;
    }

    /**
     * Returns n+1 labels that start at m. The base month is January, so the labels wrap after 31:
     * m = "30日" with n = 3 gives "30日", "31日", "01日", "02日".
     */
    public static String[] getDayTimeTwo(String m,int n) throws ParseException {
        String[] time;
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd日");
        Date time1 = sdf.parse(m);
        c.setTime(time1);
        time = new String[n + 1];
        time[0]=m;
        for (int i = 1; i <= n; i++) {
            c.add(Calendar.DATE, 1);
            Date date = c.getTime();
            String str_date = sdf.format(date);
            time[i] = str_date;
        }
        return time;
    }


    public static String [] getYearTime(String m) throws ParseException {

        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年");
        Date time = sdf.parse(m);
        c.setTime(time);
        // Fixed count of 8200 labels that start at m, each one year later than the one before.
        String[] time1 = new String[8200];
        time1[0]=m;
        for (int i = 1; i < 8200; i++) {
            c.add(Calendar.YEAR, 1);
            Date date = c.getTime();
            time1[i] = sdf.format(date);
        }
        return time1;
    }

    public static String [] getYearTimeTwo(String m) throws ParseException {

        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年");
        // The parse only makes a malformed m throw ParseException; the returned array holds m
        // unchanged.
        Date time = sdf.parse(m);
        c.setTime(time);
        String[] time1 = new String[1];
        time1[0]=m;
        return time1;
    }



}
