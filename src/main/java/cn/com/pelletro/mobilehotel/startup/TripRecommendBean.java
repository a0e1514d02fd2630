/*
 * Holds a recommendation made of an id, a title, a link and a list of picture-and-link entries.
 * Every getter except getId turns a null field into an empty string or an empty list, so callers
 * can use the values without null checks.
 */
package cn.com.pelletro.mobilehotel.startup;

import java.util.Collections;
import java.util.List;

public class TripRecommendBean {

    private int id;
    private String title;
    private String linkUrl;
    private List<ListBean> list;


    public int getId() {
        return id;
    }

    public String getLink_url() {
        return linkUrl ==null?"":linkUrl;
    }

    public List<ListBean>  getList() {
        // The list from Collections.emptyList() is immutable, so adding to the result throws
        // UnsupportedOperationException when no list was set.
        return list==null? Collections.<ListBean>emptyList():list;
    }

    public String getTitle() {
        return title ==null? "": title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLink_url(String linkUrl) {
        this.linkUrl = linkUrl;
    }
    public void setList(List<ListBean> list) {
        this.list = list;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public static class ListBean {

        private String picUrl;
        private String linkUrl;

        public String getLinkUrl() {
            return linkUrl ==null? "": linkUrl;
        }

        public String  getPicUrl() {
            return picUrl ==null? "": picUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }
        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

    }
}
