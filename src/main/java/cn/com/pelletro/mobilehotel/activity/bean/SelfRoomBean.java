/*
 * Holds one room feature as an id, a name and a selected flag; the two string getters return ""
 * for null.
 */
package cn.com.pelletro.mobilehotel.activity.bean;

public class SelfRoomBean {
	private String featureId;
	private String featureName;
	private boolean select;

	public SelfRoomBean() {

	}

	/**
	 * Takes select first, then id and name. The no-argument constructor leaves select false and
	 * both strings null.
	 */
	public SelfRoomBean(boolean select, String featureId, String featureName) {
		this.select = select;
		this.featureId = featureId;
		this.featureName = featureName;
	}

	public String getFeatureId() {
		return featureId == null ? "" : featureId;
	}

	public String getFeatureName() {
		return featureName == null ? "" : featureName;
	}

	public boolean isSelect() {
		return select;
	}

	public void setFeatureId(String featureId) {
		this.featureId = featureId;
	}

	public void setFeatureName(String featureName) {
		this.featureName = featureName;
	}


	public void setSelect(boolean select) {
		this.select = select;
	}

}
