package cn.com.pelletro.mobilehotel.biz.common.calendarlist;

/**
 * A cell of the calendar list: the calendar library's day bean under the names this copy reads
 * (TYPE_MONTH and TYPE_DAY are its item types).
 */
public class DateBean extends com.example.bao.calendarlist.DateBean {
    public static final int TYPE_DAY = ITEM_TYPE_DAY;
    public static final int TYPE_MONTH = ITEM_TYPE_MONTH;
}
