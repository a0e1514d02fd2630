/*
 * Fetches one retail order by id: the base class POSTs the request, and the response data is
 * parsed into a RetailOrder before it reaches the caller.
 */
package cn.com.pelletro.traintickets.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.traintickets.fare.bean.RetailOrder;
import cn.com.pelletro.traintickets.utils.TrainUrlConstance;

import java.util.HashMap;

public class RequestTrainOrderDetail extends MyBaseTrainRequest {
	public RequestTrainOrderDetail(Context context, String retailOrderId) {
		super(context, TrainUrlConstance.getOrderInfoUrl);
		// The two-argument super constructor installs an empty map, which this constructor
		// replaces with the single retailOrderId entry.
		HashMap map = new HashMap();
		map.put("retailOrderId", retailOrderId);
		this.params = map;
	}

	@Override
	protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callback, BaseBean bean) {
		RetailOrder data = bean.getObjectData(RetailOrder.class);
		if (data != null) {
			if (callback != null) {
				callback.onLoaderFinish(data);
				return true;
			}
		}
		return false;
	}
}
