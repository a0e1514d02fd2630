/*
 * Describes one room record: ids, names, picture, floor, area, two int markers, a click flag and a
 * list of SelfRoomBean features. Features arrive either as a list or as a JSON string, which
 * setFeatures(String) parses with fastjson. getFeaturesDes rebuilds a display string from the
 * features on each call. Equality depends on roomId alone.
 */
package cn.com.pelletro.mobilehotel.activity.bean;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SelfRoomInfo {
	private String roomName;
	private String roomId;
	private String roomTypePic;
	private String roomTypeName;
	private String roomTypeId;
	private String featuresDes;
	private String floorNum;  // 房间所属的楼层号
	private boolean click;

	private int isRecommend;
	private int isSelect;
	private List<SelfRoomBean> features;


	private String area;
	public SelfRoomInfo() {
		featuresDes = "";
	}

	public String getArea() {
		return area;
	}

	@Override
	public boolean equals(@Nullable Object o) {
		// Two instances with the same roomId are equal whatever their other fields hold. Any other
		// type falls back to Object's reference equality.
		if (o instanceof SelfRoomInfo) {
			SelfRoomInfo info = (SelfRoomInfo) o;
			return StringUtils.equals(roomId, info.getRoomId());
		}

		return super.equals(o);
	}

	public List<SelfRoomBean> getFeatures() {
		// When features is null, the new empty list is not stored, so items added to it do not
		// reach this object.
		return features == null ? new ArrayList<SelfRoomBean>() : features;
	}

	/**
	 * Each call rebuilds the stored text from every feature name plus four spaces, so calling it
	 * twice gives the same result. For example, features A and B give "A    B    " after one call
	 * and after two.
	 */
	public String getFeaturesDes() {

		// Both branches overwrite featuresDes, so text stored by setFeaturesDes or by the
		// constructor is never returned by this getter.
		if (features != null) {
			featuresDes = "";
			for (int i = 0; i < features.size(); i++) {
				featuresDes = featuresDes + features.get(i).getFeatureName() + "    ";
			}
		} else {
			featuresDes = "";
		}
		return featuresDes;
	}

	public String getFloorNum() {
		return floorNum == null ? "" : floorNum;
	}

	public int getIsRecommend() {
		return isRecommend;
	}

	public int getIsSelect() {
		return isSelect;
	}

	public String getRoomId() {
		return roomId == null ? "" : roomId;
	}

	public String getRoomName() {
		return roomName == null ? "" : roomName;
	}

	public String getRoomTypeId() {
		return roomTypeId == null ? "" : roomTypeId;
	}

	public String getRoomTypeName() {
		return roomTypeName == null ? "" : roomTypeName;
	}

	public String getRoomTypePic() {
		return roomTypePic == null ? "" : roomTypePic;
	}

	/**
	 * Parses features from a JSON array or a single JSON object.
	 */
	public void setFeatures(String features) {

		try {
			// Null or empty input resets features to an empty list. Input starting with "[" is
			// parsed as an array, and input starting with "{" becomes a one-item list. Any other
			// text, including text with leading spaces, leaves features as it was.
			if (!TextUtils.isEmpty(features)) {
				if (features.startsWith("[")) {
					this.features = JSON.parseArray(features, SelfRoomBean.class);
				} else if (features.startsWith("{")) {
					List<SelfRoomBean> selfRoomBeans = new ArrayList<>();
					selfRoomBeans.add(JSON.parseObject(features, SelfRoomBean.class));
					this.features = selfRoomBeans;
				}
			} else {
				this.features = new ArrayList<SelfRoomBean>();
			}
		} catch (Exception e) {
			// A parse failure is only printed and the assignment is skipped, so the previous
			// features list stays in place.
			e.printStackTrace();

		}
	}

	public void setFeaturesDes(String featuresDes) {
		this.featuresDes = featuresDes;
	}

	public void setFloorNum(String floorNum) {
		this.floorNum = floorNum;
	}

	public void setIsRecommend(int isRecommend) {
		this.isRecommend = isRecommend;
	}

	public void setIsSelect(int isSelect) {
		this.isSelect = isSelect;
	}

	public void setRoomId(String roomId) {
		this.roomId = roomId;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	public void setRoomTypeId(String roomTypeId) {
		this.roomTypeId = roomTypeId;
	}

	public void setRoomTypeName(String roomTypeName) {
		this.roomTypeName = roomTypeName;
	}

	public void setRoomTypePic(String roomTypePic) {
		this.roomTypePic = roomTypePic;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public boolean isClick() {
		return click;
	}

	public void setClick(boolean click) {
		this.click = click;
	}

	public void setFeatures(List<SelfRoomBean> features) {
		this.features = features;
	}
}
