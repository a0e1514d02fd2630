/*
 * Maps the ad dialog's fields onto the inherited ActivityBean fields. Content, link, picture and
 * title setters forward to the parent's setters. The login flag, mini-program flag and origin id
 * are stored here. toAdBean copies the jump-related values into a new AdBean and adds the fixed
 * app id and an origin id.
 */
package cn.com.pelletro.mobilehotel.homepager.addialog;

import cn.com.pelletro.mobilehotel.activity.bean.ActivityBean;
import cn.com.pelletro.mobilehotel.homepager.autoad.AdBean;
import cn.com.pelletro.mobilehotel.pay.wechat.WeChatMsgUtil;

import com.blankj.utilcode.util.StringUtils;

public class ADDialogBean extends ActivityBean{

	private int isNeedLogin;//是否需要登录才能跳转 0不需要 1需要
	private int ifMini=0;//是否小程序（1是，0否）默认为0
	private String originId;

	public void setContent(String content) {
		setActName(content);
	}
	public int getIfMini() {
		return ifMini;
	}

	public int getIsNeedLogin() {
		return isNeedLogin;
	}

	public String getOriginId() {
		// A null, empty or whitespace-only origin id falls back to
		// WeChatMsgUtil.DEFAULT_ORIGIN_ID.
		return StringUtils.isTrimEmpty(originId)?WeChatMsgUtil.DEFAULT_ORIGIN_ID:originId;
	}

	public void setIfMini(int ifMini) {
		this.ifMini = ifMini;
	}

	public void setIsNeedLogin(int isNeedLogin) {
		this.isNeedLogin = isNeedLogin;
	}

	/**
	 * 跳转用
	 * @param linkurl
	 */
	public void setLinkurl(String linkurl) {
		setActLink(linkurl);
	}
	public void setOriginId(String originId) {
		this.originId = originId;
	}

	/**
	 * 展示用
	 * @param picurl
	 */
	public void setPicurl(String picurl) {
		setActPic(picurl);
	}

	public void setTitle(String title) {
		setActLabel(title);
	}

	/**
	 * Copies only the login flag, app id, origin id, link and mini flag. The picture, title and
	 * content stay behind.
	 */
	public AdBean toAdBean(){
		AdBean adBean = new AdBean();
		adBean.setIsNeedLogin(getIsNeedLogin());
		adBean.setAppId(WeChatMsgUtil.APP_ID);
		adBean.setOriginId(getOriginId());
		adBean.setLink(getActLink());
		adBean.setIfMini(getIfMini());
		return adBean;
	}
}
