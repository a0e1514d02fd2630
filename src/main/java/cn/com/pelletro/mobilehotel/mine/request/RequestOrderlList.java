/*
 * Posts caller-supplied parameters to a caller-supplied URL with getStringByPost and hands the
 * parsed BaseBean, unconverted, to the callback.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import java.util.HashMap;

public class RequestOrderlList extends MyBaseRequest {
	private final HashMap<String, String> params;
	private final String url;

	public RequestOrderlList(Context context, HashMap<String, String> params, String url) {
		super(context);
		this.params = params;
		this.url = url;
	}

	@Override
	protected String doRequest() throws Exception {
		// Uses getStringByPost, not the Nocryo variant used by the comment and point list
		// requests.
		return HttpUtils.getStringByPost(this.url, params);
	}

	@Override
	protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack requestObjectCallBack, BaseBean obj) {
		// A non-null callback is the only condition for success.
		if (requestObjectCallBack != null) {
			requestObjectCallBack.onLoaderFinish(obj);
			return true;
		}
		return false;
	}

}
