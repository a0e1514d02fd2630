/*
 * Adds a one-hour event with an alert reminder to the device calendar provider through its content
 * URIs. addCalendarEvent gets a calendar id from getOrCreateCalendarId. That method takes the
 * first calendar row the provider returns, or inserts a local account calendar and queries again
 * when there is none. It then asks deleteCalendarEvent whether an event already has the same
 * description, so the description works as the duplicate key. The event row is inserted before its
 * reminder row because the reminder needs the new event id, and each step answers false on
 * failure.
 */
package cn.com.pelletro.mobilehotel.util;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 日历提醒的工具类
 */
public class CalendarReminderUtils {
    private static final String calendarsUri = "content://com.android.calendar/calendars";
    private static final String eventsUri = "content://com.android.calendar/events";
    private static final String remindersUri = "content://com.android.calendar/reminders";
    private static final String accountName = "hotelcal";     // 用于显示在Calendar app中的 日历所有者的名字前缀
    private static final String accountEmail = "calendar@hotelcal.example";     // 模拟帐号的email
    private static final String accountType = "com.android.hotelcal"; // 模拟帐号的类型
    private static final String calendarDisplayName = "HOTELCAL账户";    // 显示在Calendar app中的 日历的标题（用户可修改）

    /**
     * Inserts a visible, owner-access calendar for the fixed local account and returns its row id,
     * or -1 when the provider returns no URI.
     */
    private static long createCalendarAccount(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, accountName);
        value.put(CalendarContract.CalendarEntity.ACCOUNT_NAME, accountEmail);
        value.put(CalendarContract.CalendarEntity.ACCOUNT_TYPE, accountType);
        value.put(CalendarContract.CalendarEntity.CALENDAR_DISPLAY_NAME, calendarDisplayName);
        value.put(CalendarContract.CalendarEntity.VISIBLE, 1);
        value.put(CalendarContract.CalendarEntity.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.CalendarEntity.CALENDAR_ACCESS_LEVEL, CalendarContract.CalendarEntity.CAL_ACCESS_OWNER);
        value.put(CalendarContract.CalendarEntity.SYNC_EVENTS, 1);
        value.put(CalendarContract.CalendarEntity.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.CalendarEntity.OWNER_ACCOUNT, accountEmail);
        value.put(CalendarContract.CalendarEntity.CAN_ORGANIZER_RESPOND, 0);
        Uri calendarUri = Uri.parse(calendarsUri);
        // The provider accepts calendar inserts only from a sync adapter, so the URI marks the
        // caller as one and names the same account as the values.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.CalendarEntity.ACCOUNT_NAME, accountEmail)
                .appendQueryParameter(CalendarContract.CalendarEntity.ACCOUNT_TYPE, accountType)
                .build();
        Uri result = context.getContentResolver().insert(calendarUri, value);
        long id = result == null ? -1 : ContentUris.parseId(result);
        return id;
    }

    /**
     * 添加日历事件
     *
     * @param context     context
     * @param title       事件标题
     * @param description 事件描述
     * @param beginTime   开始时间
     * @param beforeTimes 提前多少小时提醒
     */
    public static boolean addCalendarEvent(Context context, String title, String description, long beginTime, int beforeTimes) {
        if (context == null) {
            return false;
        }
        // 获取日历账户ID(注：如果没有账户，则创建一个日历账户)
        int calendarId = getOrCreateCalendarId(context);
        // A negative id means no calendar could be found or created, so no event is written.
        if (calendarId < 0) {
            return false;
        }
        // deleteCalendarEvent deletes nothing: it shows a toast and returns true when an event
        // with this description already exists, and that is what stops a second insert here.
        if (deleteCalendarEvent(context, description)) {  //已存在。不再添加
            return false;
        }
        // 设置开始/结束/提醒时间
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(beginTime);
        Date startDate = mCalendar.getTime();
        long start = startDate.getTime();
        // The end is always one hour after the start: a beginTime of 10:00 gives an end of 11:00,
        // that is plus 3,600,000 ms.
        mCalendar.setTimeInMillis(beginTime + 60 * 60 * 1000);
        Date endDate = mCalendar.getTime();
        long end = endDate.getTime();
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);  //关键字：  重要！
        // 插入到创建的日历账户
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.DTSTART, start);
        event.put(CalendarContract.Events.DTEND, end);
        //有闹钟提醒
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        //时区
        event.put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Shanghai");
        // Start and end are epoch milliseconds, while the event zone is fixed to Asia/Shanghai
        // whatever the device zone is; a null URI means the insert failed and no reminder is
        // written.
        Uri newEvent = context.getContentResolver().insert(Uri.parse(eventsUri), event); //添加事件
        if (newEvent == null) {
            // 添加日历事件失败直接返回
            return false;
        }
        // 事件提醒的设定
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(newEvent));
        // beforeTimes is in hours and the provider wants minutes: 2 becomes 120, so the alert
        // fires two hours before DTSTART, and 0 alerts at the start.
        values.put(CalendarContract.Reminders.MINUTES, beforeTimes * 60);
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        Uri uri = context.getContentResolver().insert(Uri.parse(remindersUri), values);  // 提醒已添加
        // If only the reminder insert fails, the event row stays, so a later call with the same
        // description is treated as a duplicate.
        if (uri == null) {
            return false;
        }
        return true;
    }

    /**
     * 获取日历账户ID
     *
     * @param context context
     * @return 失败则返回-1
     */
    private static int getOrCreateCalendarId(Context context) {
        // A non-negative id from the first calendar row is used as is, whichever account owns that
        // calendar.
        int calID = queryCalendarId(context);
        if (calID >= 0) {
            return calID;
        } else {
            long oldId = createCalendarAccount(context);
            if (oldId >= 0) {
                // The id returned by the insert is only checked for success; the result is re-read
                // from the query, which again takes the first calendar row.
                calID = queryCalendarId(context);
                return calID;
            }
            return -1;
        }
    }

    /**
     * 查询日历账户ID
     *
     * @param context context
     */
    private static int queryCalendarId(Context context) {
        Uri uri = Uri.parse(calendarsUri);
        // No projection or selection is given, so every calendar of every account is returned; an
        // empty result yields -1.
        Cursor calencarsCursor = context.getContentResolver().query(uri, null, null, null, null);
        if (calencarsCursor == null) {
            if (calencarsCursor != null) {
                calencarsCursor.close();
            }
            return -1;
        }
        try {
            int count = calencarsCursor.getCount();
            if (count > 0) {
                calencarsCursor.moveToFirst();
                int indexId = calencarsCursor.getColumnIndex(CalendarContract.Calendars._ID);
                int calId = calencarsCursor.getInt(indexId);
                return calId;
            }
        } finally {
            calencarsCursor.close();
        }
        return -1;
    }

    /**
     * 根据描述查询事件是否已存在，已存在时提示并返回true
     *
     * @param context     context
     * @param description 事件描述
     */
    public static boolean deleteCalendarEvent(Context context, String description) {
        if (context == null) {
            return false;
        }
        Uri uri = Uri.parse(eventsUri);
        // Reads every event across all calendars and compares descriptions one by one, so the cost
        // grows with the size of the calendar.
        Cursor eventCursor = context.getContentResolver().query(uri, null, null, null, null);
        if (eventCursor == null) {
            if (eventCursor != null) {
                eventCursor.close();
            }
            return false;
        }
        try {
            int count = eventCursor.getCount();
            if (count > 0) {
                // 遍历所有事件
                for (eventCursor.moveToFirst(); !eventCursor.isAfterLast(); eventCursor.moveToNext()) {
                    String eventDescription = eventCursor.getString(eventCursor.getColumnIndex(CalendarContract.Events.DESCRIPTION));
                    // A null or empty description never matches, so events without a description
                    // are never reported as duplicates.
                    if (!TextUtils.isEmpty(description) && description.equals(eventDescription)) {
                        ToastUtils.showShort("您已添加日历");
                        return true;
                    }
                }
            }
        } finally {
            eventCursor.close();
        }
        return false;
    }
}
