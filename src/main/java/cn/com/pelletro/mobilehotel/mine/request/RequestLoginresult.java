/*
 * Posts caller-supplied parameters, plus optional extra values carried in the inherited headers
 * field, to a caller-supplied URL through getStringByPostNocryo, then passes the parsed bean to
 * the callback unchanged.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import java.util.HashMap;
import java.util.Map;

public class RequestLoginresult extends MyBaseRequest {
	private final Context context;
	private final HashMap<String, String> params;
	private final String url;

	public RequestLoginresult(Context context, HashMap<String, String> params, String url) {
		// Delegates with null extraParams, so callers using this form send null headers.
		this(context, params, url, null);
	}

	public RequestLoginresult(Context context, HashMap<String, String> params, String url, Map<String, Object> extraParams) {
		super(context);
		this.context = context;
		this.params = params;
		this.url = url;
		// The extra params go into the base class's headers field, so they are set here rather
		// than declared above.
		this.headers = extraParams;
	}

	@Override
	protected String doRequest() throws Exception {
		// The helper's result goes through toString() before it is returned as the raw response
		// text.
		return HttpUtils.getStringByPostNocryo(url, params, headers).toString();
	}

	@Override
	protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack requestObjectCallBack, BaseBean obj) {
		// The whole BaseBean is forwarded and field extraction is left to the callback; only the
		// callback's presence decides the result.
		if (requestObjectCallBack != null) {
			requestObjectCallBack.onLoaderFinish(obj);
			return true;
		}
		return false;

	}

}
