/*
 * Posts caller-supplied parameters to a caller-supplied URL through getStringByPostNocryo and
 * gives the callback only the bean's retValue string.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import java.util.HashMap;

public class RequestValueCode extends MyBaseRequest {
	private final HashMap<String, String> params;
	private final String url;

	public RequestValueCode(Context context, HashMap<String, String> params, String url) {
		super(context);
		this.params = params;
		this.url = url;
	}

	@Override
	protected String doRequest() throws Exception {
		return HttpUtils.getStringByPostNocryo(url, params);
	}

	@Override
	protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack requestObjectCallBack, BaseBean obj) {
		// The callback receives retValue even when it is null or empty; success depends only on
		// the callback and the bean being non-null.
		if (requestObjectCallBack != null & obj != null) {
			requestObjectCallBack.onLoaderFinish(obj.getRetValue());
			return true;
		}
		return false;
	}

}
