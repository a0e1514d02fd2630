/*
 * Serializable event holding one string, availableRewardsNum, whose getter returns an empty string
 * instead of null when the value is unset.
 */
package cn.com.pelletro.mobilehotel.eventbus;

import java.io.Serializable;

public class IntegralEvent implements Serializable {
    private String availableRewardsNum;

    public String getAvailableRewardsNum() {
        return availableRewardsNum == null ? "" : availableRewardsNum;
    }

    public void setAvailableRewardsNum(String availableRewardsNum) {
        this.availableRewardsNum = availableRewardsNum;
    }
}
