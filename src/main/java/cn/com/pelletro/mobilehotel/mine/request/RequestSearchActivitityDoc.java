/*
 * Posts the given parameters to Constants.SEARCH_ACTIVITY_DOC and converts the response's object
 * data into a single SearchActivityDoc for the callback.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.mine.bean.SearchActivityDoc;

import java.util.HashMap;

public class RequestSearchActivitityDoc extends MyBaseRequest {
	/**
	 * Package-private and mutable, so code within the package can replace it before the request
	 * runs.
	 */
	HashMap<String, String> params;

	public RequestSearchActivitityDoc(Context context, HashMap<String, String> params) {
		super(context);
		this.params = params;
	}

	@Override
	protected String doRequest() throws Exception {
		return HttpUtils.getStringByPost(Constants.SEARCH_ACTIVITY_DOC, params);
	}

	@Override
	protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack requestObjectCallBack, BaseBean obj) {
		// getObjectData yields one SearchActivityDoc instead of a list. The method returns false
		// if the callback, the bean or the converted object is null.
		if (requestObjectCallBack != null && obj != null) {
			SearchActivityDoc searchActivityDoc = obj.getObjectData(SearchActivityDoc.class);
			if (searchActivityDoc != null) {
				requestObjectCallBack.onLoaderFinish(searchActivityDoc);
				return true;
			}
		}
		return false;
	}

}
