/*
 * Event payload that carries either one CommonPassagerInfo or a list of them, depending on which
 * constructor built it. The other field stays null until its setter is called. The list getter
 * never returns null, so subscribers can iterate without checking.
 */
package cn.com.pelletro.mobilehotel.biz.common.event;

import cn.com.pelletro.mobilehotel.biz.common.entity.CommonPassagerInfo;

import java.util.ArrayList;
import java.util.List;

public class ContactPersonEvent {
    CommonPassagerInfo commonPassagerInfo;
    List<CommonPassagerInfo> commonPassagerInfos;

    public ContactPersonEvent(CommonPassagerInfo commonPassagerInfo) {
        this.commonPassagerInfo = commonPassagerInfo;
    }

    public CommonPassagerInfo getCommonPassagerInfo() {
        return commonPassagerInfo;
    }


    /**
     * Returns a new empty list when none was set, and that list is not stored, so adding to it
     * leaves the event unchanged.
     */
    public List<CommonPassagerInfo> getCommonPassagerInfos() {
        return commonPassagerInfos == null ? new ArrayList<>() : commonPassagerInfos;
    }

    public void setCommonPassagerInfo(CommonPassagerInfo commonPassagerInfo) {
        this.commonPassagerInfo = commonPassagerInfo;
    }

    public ContactPersonEvent(List<CommonPassagerInfo> commonPassagerInfos) {
        this.commonPassagerInfos = commonPassagerInfos;
    }

    public void setCommonPassagerInfos(List<CommonPassagerInfo> commonPassagerInfos) {
        this.commonPassagerInfos = commonPassagerInfos;
    }
}
