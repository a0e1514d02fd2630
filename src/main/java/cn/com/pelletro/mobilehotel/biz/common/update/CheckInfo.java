/*
 * Holds an update-check response: force and upgrade flags kept as strings and parsed to ints on
 * read, a memo, the newest version name and a download path. getVersionCode turns a three-part
 * dotted version into one number, so versions can be compared numerically.
 */
package cn.com.pelletro.mobilehotel.biz.common.update;

import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;

import com.blankj.utilcode.util.StringUtils;

public class CheckInfo {

	/**
	 * 是否强制更新
	 */
	private String forceUpdate;

	/**
	 * 是否升级
	 */
	private String ifUpgrade;

	/**
	 * 更新说明
	 */
	private String memo;
	/**
	 * 最新版本号
	 */
	private String newVersion;
	/**
	 * 下载地址
	 */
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
		// Null becomes an empty string, so getVersionCode can test and split without a null check.
		return newVersion == null?"":newVersion;
	}

	public String getUpgradePath() {
		return upgradePath;
	}
	public long getVersionCode(){
		if(!StringUtils.isEmpty(getNewVersion())){
			// The backslashes make the regex match a literal dot rather than any character.
			String[] split = getNewVersion().split("\\.");
			// Only exactly three parts are encoded, e.g. "2.3.15" gives 2*1000000 + 3*1000 + 15 =
			// 2003015. The 1000000L literal makes the sum long arithmetic. A part of 1000 or more
			// spills into the next place, so "1.1000.0" equals "2.0.0".
			if(split.length==3){
				return MyInterger.parseInt(split[0])*1000000L+
						   MyInterger.parseInt(split[1])*1000L+
						   MyInterger.parseInt(split[2]);
			}
		}
		// Empty names and names with any other part count fall back to 1.
		return 1;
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
