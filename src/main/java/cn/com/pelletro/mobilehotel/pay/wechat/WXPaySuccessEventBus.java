/*
 * A serializable event carrying the MobileHotelOrderType that a WeChat payment succeeded for.
 */
package cn.com.pelletro.mobilehotel.pay.wechat;

import cn.com.pelletro.mobilehotel.pay.MobileHotelOrderType;

import java.io.Serializable;

public class WXPaySuccessEventBus implements Serializable {
    private MobileHotelOrderType updateMemberType;

    /**
     * The constructor goes through the setter, so the value may be null and can be changed later.
     */
    public WXPaySuccessEventBus(MobileHotelOrderType updateMemberType) {
        setUpdateMemberType(updateMemberType);
    }

    public MobileHotelOrderType getUpdateMemberType() {
        return updateMemberType;
    }

    public void setUpdateMemberType(MobileHotelOrderType updateMemberType) {
        this.updateMemberType = updateMemberType;
    }
}
