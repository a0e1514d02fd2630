/*
 * Holds the details of one service entry: head, name, band, level, time, content and a list of tip
 * strings. Every getter returns a non-null value: an empty string for a null text field and an
 * empty list for a null tip list.
 */
package cn.com.pelletro.mobilehotel.activity.bean;

import java.util.ArrayList;
import java.util.List;

public class SelfRoomSweepInfo {
	private String serviceHead;
	private String serviceName;
	private String serviceBand;
	private String serviceLevel;
	private String serviceTime;
	private String serviceContent;
	private List<String> serviceTipList;

	public String getServiceBand() {
		return serviceBand == null ? "" : serviceBand;
	}

	public String getServiceContent() {
		return serviceContent == null ? "" : serviceContent;
	}


	public String getServiceHead() {
		return serviceHead == null ? "" : serviceHead;
	}

	public String getServiceLevel() {
		return serviceLevel == null ? "" : serviceLevel;
	}

	public String getServiceName() {
		return serviceName == null ? "" : serviceName;
	}

	public String getServiceTime() {
		return serviceTime == null ? "" : serviceTime;
	}

	public List<String> getServiceTipList() {
		// The empty list is created fresh on each call and not kept, so adding tips to it has no
		// effect on this object; only setServiceTipList stores a list.
		return serviceTipList == null ? new ArrayList<String>() : serviceTipList;
	}

	public void setServiceBand(String serviceBand) {
		this.serviceBand = serviceBand;
	}

	public void setServiceContent(String serviceContent) {
		this.serviceContent = serviceContent;
	}

	public void setServiceHead(String serviceHead) {
		this.serviceHead = serviceHead;
	}

	public void setServiceLevel(String serviceLevel) {
		this.serviceLevel = serviceLevel;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public void setServiceTime(String serviceTime) {
		this.serviceTime = serviceTime;
	}

	public void setServiceTipList(List<String> serviceTipList) {
		this.serviceTipList = serviceTipList;
	}
}
