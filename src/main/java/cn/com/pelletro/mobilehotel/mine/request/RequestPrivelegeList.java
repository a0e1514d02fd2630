/*
 * Loads the member's coupon list from UrlConstants.memAllCoupon, filtered by a status value and
 * optionally an order number, and delivers it to the callback as PrivelegeDetail objects. Every
 * constructor ends in setData, which stores the parameter map and sets the URL, so doRequest
 * always posts to that endpoint.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.mine.bean.PrivelegeDetail;

import java.util.HashMap;
import java.util.List;

public class RequestPrivelegeList extends MyBaseRequest {

	private String url;
	private HashMap<String, Object> params;

	public RequestPrivelegeList(Context context,String status) {
		super(context);
		HashMap<String, Object> hashMap = new HashMap<String,Object>();
		hashMap.put("status", status);
		setData(hashMap);
	}

	/**
	 * Builds the same map as the status-only form plus an orderNo key.
	 */
	public RequestPrivelegeList(Context context,String status,String orderNo){
		super(context);
		HashMap<String, Object> hashMap = new HashMap<String,Object>();
		hashMap.put("status", status);
		hashMap.put("orderNo", orderNo);
		setData(hashMap);
	}

	/**
	 * With no arguments, status defaults to "1".
	 */
	public RequestPrivelegeList(Context context) {
		super(context);
		HashMap<String, Object> hashMap = new HashMap<String,Object>();
		hashMap.put("status", "1");
		setData(hashMap);
	}

	/**
	 * The caller's map is stored by reference, so later changes the caller makes to it show up in
	 * the request.
	 */
	public RequestPrivelegeList(Context context,HashMap<String, Object> params) {
		super(context);
		setData(params);
	}

	@Override
	protected String doRequest() throws Exception {
		return HttpUtils.getStringByPost(this.url, params);
	}

	@Override
	protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack requestObjectCallBack, BaseBean obj) {
		// Success needs both a converted list and a callback; if either is missing the method
		// returns false.
		List<PrivelegeDetail> datas = obj.getArrayData(PrivelegeDetail.class);
		if (datas != null && requestObjectCallBack != null ) {
			requestObjectCallBack.onLoaderFinish(datas);
			return true;
		}
		return false;
	}


	/**
	 * Public, so a caller can swap the parameters on an existing request. It also resets url,
	 * which is assigned only here.
	 */
	public void setData(HashMap<String, Object> params) {
		this.params=params;
		this.url = UrlConstants.memAllCoupon;
	}

}
