/*
 * Groups selectable comment tags under a comment title and an int serviceType.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean;

import java.util.ArrayList;
import java.util.List;

public class ServiceTagBean {

    //评论标题
    private String commentTitle;
    /**
     * serviceType reads 0 when unset.
     */
    private int serviceType;
    private List<ServiceTagItemBean> serviceCommentList;


    public String getCommentTitle() {
        return commentTitle == null ? "" : commentTitle;
    }

    /**
     * A null list reads as a new empty list that is not stored, so tags added to the result are
     * lost; use setServiceCommentList instead.
     */
    public List<ServiceTagItemBean> getServiceCommentList() {
        return serviceCommentList == null ? new ArrayList<>() : serviceCommentList;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setCommentTitle(String commentTitle) {
        this.commentTitle = commentTitle;
    }

    public void setServiceCommentList(List<ServiceTagItemBean> serviceCommentList) {
        this.serviceCommentList = serviceCommentList;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

}
