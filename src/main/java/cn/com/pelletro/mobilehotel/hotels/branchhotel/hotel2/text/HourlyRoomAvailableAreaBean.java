/*
 * Holds a layout value and two lists of time slots, sufficient first and unsufficient second, and
 * finds the first slot whose optional flag is "1" by treating both lists as one list joined end to
 * end.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.text;

import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.SelectLiveTimeBean;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class HourlyRoomAvailableAreaBean {

    private int layout;
    private List<SelectLiveTimeBean> sufficientTimes;
    private List<SelectLiveTimeBean> unSufficientTimes;


    /**
     * 取出第一个可选项的位置，没有时返回-1
     */
    public int getFirstAvaibleIndex() {
        // The sufficient list is searched before the unsufficient one. An index from the second
        // list is offset by the first list's size: with 3 sufficient slots none optional and
        // unsufficient slot 1 optional, the result is 3 + 1 = 4.
        for (int i = 0; i < getSufficientTimes().size(); i++) {
            if (StringUtils.equals(getSufficientTimes().get(i).getIfOptional(), "1")) {
                return i;
            }
        }
        for (int i = 0; i < getUnSufficientTimes().size(); i++) {
            if (StringUtils.equals(getUnSufficientTimes().get(i).getIfOptional(), "1")) {
                return getSufficientTimes().size() + i;
            }
        }
        return -1;
    }

    public int getLayout() {
        return layout;
    }

    public List<SelectLiveTimeBean> getSufficientTimes() {
        return sufficientTimes;
    }

    public List<SelectLiveTimeBean> getUnSufficientTimes() {
        return unSufficientTimes;
    }

    public void setLayout(int layout) {
        this.layout = layout;
    }

    public void setSufficientTimes(List<SelectLiveTimeBean> sufficientTimes) {
        this.sufficientTimes = sufficientTimes;
    }

    public void setUnSufficientTimes(List<SelectLiveTimeBean> unSufficientTimes) {
        this.unSufficientTimes = unSufficientTimes;
    }

}
