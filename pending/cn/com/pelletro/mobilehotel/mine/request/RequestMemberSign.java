/*
 * Posts an empty parameter map to the endpoint held in Constants.f0 and passes the response's
 * retValue string, not the whole bean, to the caller's callback.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import android.content.Context;
import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import java.util.HashMap;

public class RequestMemberSign extends MyBaseRequest {
	public RequestMemberSign(Context context) {
		super(context);
	}
	@Override
	protected String doRequest() throws Exception {
		return HttpUtils.getStringByPost(Constants.f0,new HashMap<String, String>());
	}

	@Override
	protected boolean deliverResult(BaseRequest.RequestObjectCallBack requestObjectCallBack, BaseBean obj) {
		// TextUtils.isEmpty treats both null and "" as empty, so a blank retValue returns false
		// and the callback is never called; a missing callback or bean returns false too.
		if (requestObjectCallBack != null && obj != null && !TextUtils.isEmpty(obj.getRetValue())) {
			requestObjectCallBack.onLoaderFinish(obj.getRetValue());
			return true;
		}
		return false;
	}
}
