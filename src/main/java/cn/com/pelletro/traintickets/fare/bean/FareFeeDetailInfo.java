/*
 * Serializable fee-detail row holding a fee type, price text, count and ticket type, read and
 * written through plain accessors, whose equality depends on ticket type alone.
 */
package cn.com.pelletro.traintickets.fare.bean;

import java.io.Serializable;

/**
 * 名称：FareFeeDetailInfo
 * 描述：费用明细
 */
public class FareFeeDetailInfo implements Serializable {
	/**费用类型*/
	private String feeType;
	/**费用价格*/
	private String feePrice;
	/**费用数量*/
	private int feeCount;
	/**票类型*/
	private int piaoType;

	/** 票类型相同即视为相等*/
	@Override public boolean equals(Object obj) {
		// Compares piaoType only, so two rows with different fee types or prices but the same
		// ticket type count as equal; obj must be a non-null FareFeeDetailInfo, or the cast or the
		// call on it throws.
		FareFeeDetailInfo info=(FareFeeDetailInfo)obj;
		if(getPiaoType()==info.getPiaoType()){
			return true;
		}
		return false;
	}

	public int getFeeCount() {
		return feeCount;
	}

	public String getFeePrice() {
		return feePrice;
	}

	public String getFeeType() {
		return feeType;
	}

	public int getPiaoType() {
		return piaoType;
	}

	public void setFeeCount(int feeCount) {
		this.feeCount = feeCount;
	}

	public void setFeePrice(String feePrice) {
		this.feePrice = feePrice;
	}

	public void setFeeType(String feeType) {
		this.feeType = feeType;
	}

	public void setPiaoType(int piaoType) {
		this.piaoType = piaoType;
	}
}
