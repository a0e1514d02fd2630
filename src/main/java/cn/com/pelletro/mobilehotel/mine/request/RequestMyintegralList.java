/*
 * Posts caller-supplied parameters to a caller-supplied URL and hands the entire parsed BaseBean
 * to the callback without converting it into typed point records.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import java.util.HashMap;

public class RequestMyintegralList extends MyBaseRequest {
	private final Context context;
	private final HashMap<String, String> params;
	private final String url;

	public RequestMyintegralList(Context context, HashMap<String, String> params, String url) {
		super(context);
		this.context = context;
		this.params = params;
		this.url = url;
	}

	@Override
	protected String doRequest() throws Exception {
		// Uses the two-argument getStringByPostNocryo form, without any header map.
		return HttpUtils.getStringByPostNocryo(url, params).toString();
	}

	@Override
	protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack requestObjectCallBack, BaseBean obj) {
		// The result depends only on whether a callback exists; a null bean would still be
		// delivered.
		if (requestObjectCallBack != null ) {
			requestObjectCallBack.onLoaderFinish(obj);
			return true;
		}
		return false;
	}
}
