/*
 * Callback that hands back a list of room id strings together with a list of SelfRoomInfo.
 */
package cn.com.pelletro.mobilehotel.activity;

import cn.com.pelletro.mobilehotel.activity.bean.SelfRoomInfo;

import java.util.ArrayList;

public interface RoomInterface {

	void roomId(ArrayList<String> roomid, ArrayList<SelfRoomInfo> data);

}
