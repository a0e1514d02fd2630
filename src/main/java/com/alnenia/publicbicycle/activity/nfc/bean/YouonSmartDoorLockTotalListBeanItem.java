/*
 * Groups the lifts of one building: beginTime, endTime, teamName and buildingNo as text, plus a
 * list of YouonLockItemBean lift entries. Text getters map null or the literal "null" to "", and
 * getLiftInfo maps a null list to a new empty list.
 */
package com.alnenia.publicbicycle.activity.nfc.bean;

import java.util.ArrayList;
import java.util.List;

public class YouonSmartDoorLockTotalListBeanItem {
    //开始时间
    private String beginTime;
    //结束时间
    private String endTime;
    //团队名称
    private String teamName;
    //楼栋编号
    private String buildingNo;
    //楼栋下的电梯
    private List<YouonLockItemBean> liftInfo;

    public String getBeginTime() {
        if(beginTime == null || "null".equals(beginTime)){
            return "";
        }
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        if(endTime == null || "null".equals(endTime)){
            return "";
        }
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTeamName() {
        if(teamName == null || "null".equals(teamName)){
            return "";
        }
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    /**
     * buildingNo stays text, and no numeric conversion happens here.
     */
    public String getBuildingNo() {
        if(buildingNo == null || "null".equals(buildingNo)){
            return "";
        }
        return buildingNo;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }

    /**
     * The empty list is built fresh on each call and never stored, so setLiftInfo must be used to
     * attach entries. When the list is set, the same list object comes back.
     */
    public List<YouonLockItemBean> getLiftInfo() {
        if(liftInfo == null ){
            return new ArrayList<>();
        }
        return liftInfo;
    }

    public void setLiftInfo(List<YouonLockItemBean> liftInfo) {
        this.liftInfo = liftInfo;
    }
}
