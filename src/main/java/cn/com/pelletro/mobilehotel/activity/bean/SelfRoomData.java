/*
 * Groups a notice text with two SelfRoomInfo lists and a floor list. Each getter gives a non-null
 * value when its field is null.
 */
package cn.com.pelletro.mobilehotel.activity.bean;

import cn.com.pelletro.mobilehotel.hotels.online.choose.room.FloorBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelfRoomData {
	private String arrangeNotice;//安排说明
	private List<SelfRoomInfo> roomRecommendList;
	private List<SelfRoomInfo> roomSelectList;

	private List<FloorBean> floorList;

	public String getArrangeNotice() {
		return arrangeNotice == null ? "" : arrangeNotice;
	}

	public List<FloorBean> getFloorList() {
		// The fallback is Collections.emptyList(), which is immutable, so adding to it throws
		// UnsupportedOperationException.
		return floorList == null ? Collections.<FloorBean>emptyList() : floorList;
	}


	public List<SelfRoomInfo> getRoomRecommendList() {
		// While the field is null, each call returns a fresh ArrayList that is not stored, so
		// items added to it are lost. getRoomSelectList behaves the same way.
		return roomRecommendList == null ? new ArrayList<SelfRoomInfo>() : roomRecommendList;
	}

	public List<SelfRoomInfo> getRoomSelectList() {
		return roomSelectList == null ? new ArrayList<SelfRoomInfo>() : roomSelectList;
	}

	public void setArrangeNotice(String arrangeNotice) {
		this.arrangeNotice = arrangeNotice;
	}

	public void setFloorList(List<FloorBean> floorList) {
		this.floorList = floorList;
	}

	public void setRoomRecommendList(List<SelfRoomInfo> roomRecommendList) {
		this.roomRecommendList = roomRecommendList;
	}

	public void setRoomSelectList(List<SelfRoomInfo> roomSelectList) {
		this.roomSelectList = roomSelectList;
	}
}
