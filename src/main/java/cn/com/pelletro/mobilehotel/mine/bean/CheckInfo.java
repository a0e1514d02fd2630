/*
 * Carries the result of an app upgrade check as raw strings: the two flag fields are turned into
 * ints through MyInterger.parseInt, a missing new version reads as an empty string, and
 * getVersionCode turns a dotted version into one comparable number.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;

import com.blankj.utilcode.util.StringUtils;

public class CheckInfo {
	private String forceUpdate;
	private String ifUpgrade;
	private String memo;
	private String newVersion;
	private String upgradePath;

	public int getForceUpdate() {
		return MyInterger.parseInt(forceUpdate);
	}

	public int getIfUpgrade() {
		return MyInterger.parseInt(ifUpgrade);
	}

	public String getMemo() {
		return memo;
	}

	public String getNewVersion() {
		return newVersion == null ? "" : newVersion;
	}

	public String getUpgradePath() {
		return upgradePath;
	}

	/**
	 * Weights the three dotted parts as major*1000000 + minor*1000 + patch, so "1.2.3" gives
	 * 1002003 and "2.0.0" gives 2000000; an empty version, or one that does not split into exactly
	 * three parts such as "1.2", stays at 1.
	 */
	public long getVersionCode() {
		long v = 1;
		if (!StringUtils.isEmpty(getNewVersion())) {
			String[] vArray = getNewVersion().split("\\.");
			if (vArray.length == 3) {
				v = (long) (MyInterger.parseInt(vArray[0]) * 1000000)
						+ MyInterger.parseInt(vArray[1]) * 1000 + MyInterger.parseInt(vArray[2]);
			}
		}

		return v;
	}

	public void setForceUpdate(String forceUpdate) {
		this.forceUpdate = forceUpdate;
	}

	public void setIfUpgrade(String ifUpgrade) {
		this.ifUpgrade = ifUpgrade;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public void setNewVersion(String newVersion) {
		this.newVersion = newVersion;
	}

	public void setUpgradePath(String upgradePath) {
		this.upgradePath = upgradePath;
	}

}
