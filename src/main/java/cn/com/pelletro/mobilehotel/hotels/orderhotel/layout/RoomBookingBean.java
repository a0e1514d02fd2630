/*
 * Holds one booking-notice block: a notice title, body text, tips, a title name, a list of detail
 * lines and a live time. Each getter returns a non-null default for a missing field: an empty
 * string for text, a new empty list for contentList and "12:00" for liveTime. This lets binding
 * code call isEmpty directly.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel.layout;

import java.util.ArrayList;
import java.util.List;

public class RoomBookingBean {

    private String bookNotice;

    private String bookNoticeContent;

    private String bookTips;

    private String bookTitleName;

    private List<String> contentList;
    private String liveTime;

    public String getBook_notice() {
        return bookNotice == null ? "" : bookNotice;
    }

    public void setBook_notice(String book_notice) {
        this.bookNotice = book_notice;
    }

    public String getBook_notice_content() {
        return bookNoticeContent == null ? "" : bookNoticeContent;
    }

    public void setBook_notice_content(String book_notice_content) {
        this.bookNoticeContent = book_notice_content;
    }

    public String getBook_tips() {
        return bookTips == null ? "" : bookTips;
    }

    public void setBook_tips(String book_tips) {
        this.bookTips = book_tips;
    }

    public String getBook_title_name() {
        return bookTitleName == null ? "" : bookTitleName;
    }

    public void setBook_title_name(String book_title_name) {
        this.bookTitleName = book_title_name;
    }

    public List<String> getContent_list() {
        // The empty list returned for a null field is new and not stored, so adding to it leaves
        // the bean unchanged.
        return contentList == null ? new ArrayList<>() : contentList;
    }

    public void setContent_list(List<String> content_list) {
        this.contentList = content_list;
    }

    public String getLiveTime() {
        return liveTime == null ? "12:00" : liveTime;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }
}
