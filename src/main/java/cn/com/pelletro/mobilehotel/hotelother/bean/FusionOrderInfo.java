/*
 * One page of order results: a list of OrderInfo plus count, page and pageCount paging numbers.
 * @Keep keeps the class and its members from being removed or renamed by code shrinking.
 */
package cn.com.pelletro.mobilehotel.hotelother.bean;

import androidx.annotation.Keep;

import java.util.Collections;
import java.util.List;

@Keep
public class FusionOrderInfo {

    private int count;
    private List<OrderInfo> list;
    private int page;
    private int pageCount;

    public int getCount() {
        return count;
    }

    /**
     * Returns the shared immutable empty list when none was set, so callers can iterate it but
     * must not add to it.
     */
    public List<OrderInfo> getList() {
        return list == null ? Collections.emptyList() : list;
    }

    public int getPage() {
        return page;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<OrderInfo> list) {
        this.list = list;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }
}
