/*
 * Single-method callback that receives an int index on each notice page change.
 */
package cn.com.pelletro.mobilehotel.biz.common.widget;

public interface NoticePageChangeListener {
    void onNoticePageChange(int index);
}
