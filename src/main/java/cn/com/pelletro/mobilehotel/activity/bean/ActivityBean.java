/*
 * Holds one activity entry as a serializable bean. It has seven activity fields plus a share URL
 * and an activity type, each stored as a String through plain setters. Every getter except
 * getActivityType turns a null field into an empty string, so callers can use those values without
 * null checks. getActivityType returns whatever was set, null included. RequestActivity builds a
 * list of these beans from the data array of its result.
 */
package cn.com.pelletro.mobilehotel.activity.bean;

import java.io.Serializable;

public class ActivityBean implements Serializable {
    /*"actDescription" : "活动说明",
            "actEndDate" : "活动结束日期",
            "actLabel" : "活动标签",
            "actLink" : "活动链接",
            "actName" : "活动名称",
            "actPic" : "活动图片",
            "actStartDate" : "活动开始日期"*/
    private String actDescription;
    /**
     * The dates stay as the raw strings given to the setters; nothing here parses them or checks
     * their format.
     */
    private String actEndDate;
    private String actLabel;
    private String actLink;
    private String actName;
    private String actPic;
    private String actStartDate;

    private String shareUrl;
    private String activityType;

    public String getActDescription() {
        if (actDescription == null) {
            return "";
        }
        return actDescription;
    }

    public String getActEndDate() {
        if (actEndDate == null) {
            return "";
        }
        return actEndDate;
    }

    public String getActLabel() {
        if (actLabel == null) {
            return "";
        }
        return actLabel;
    }

    public String getActLink() {
        if (actLink == null) {
            return "";
        }
        return actLink;
    }

    public String getActName() {
        if (actName == null) {
            return "";
        }
        return actName;
    }

    public String getActPic() {
        if (actPic == null) {
            return "";
        }
        return actPic;
    }

    public String getActStartDate() {
        if (actStartDate == null) {
            return "";
        }
        return actStartDate;
    }

    /**
     * Unlike the other getters this one has no null fallback, so it returns null when the field
     * was never set.
     */
    public String getActivityType() {
        return activityType;
    }

    /**
     * Returns an empty string rather than null when no share URL was set, like the activity fields
     * above.
     */
    public String getShareUrl() {
        if (shareUrl == null) {
            return "";
        }
        return shareUrl;
    }

    public void setActDescription(String actDescription) {
        this.actDescription = actDescription;
    }

    public void setActEndDate(String actEndDate) {
        this.actEndDate = actEndDate;
    }

    public void setActLabel(String actLabel) {
        this.actLabel = actLabel;
    }

    public void setActLink(String actLink) {
        this.actLink = actLink;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public void setActPic(String actPic) {
        this.actPic = actPic;
    }

    public void setActStartDate(String actStartDate) {
        this.actStartDate = actStartDate;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
