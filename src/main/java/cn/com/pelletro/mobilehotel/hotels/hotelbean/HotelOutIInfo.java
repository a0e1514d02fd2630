/*
 * Serializable holder for one HotelAllInfoBean, baseInfo; the getter is nullable because the field
 * stays null until setBaseInfo is called.
 */
package cn.com.pelletro.mobilehotel.hotels.hotelbean;

import androidx.annotation.Nullable;


import java.io.Serializable;

public class HotelOutIInfo implements Serializable {

	@Nullable
	public HotelAllInfoBean getBaseInfo() {
		return baseInfo;
	}

	public void setBaseInfo(HotelAllInfoBean baseInfo) {
		this.baseInfo = baseInfo;
	}

	private HotelAllInfoBean baseInfo;
}
