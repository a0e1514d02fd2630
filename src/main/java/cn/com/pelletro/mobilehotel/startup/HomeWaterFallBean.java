/*
 * Plain data holder for one page of a paged result: the JumpContent records on that page plus the
 * paging numbers (current page, page size, total count and page count). It has no logic of its
 * own. Getters return the fields exactly as they were set, so records stays null and the ints stay
 * 0 until the setters are called.
 */
package cn.com.pelletro.mobilehotel.startup;

import cn.com.pelletro.xinlimei.protocol.entity.JumpContent;

import java.util.List;

public class HomeWaterFallBean {
    private int currentPage;
    private List<JumpContent> records;
    private int pageSize;
    private int total;
    private int pages;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPages() {
        return pages;
    }

    public List<JumpContent> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<JumpContent> records) {
        this.records = records;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
