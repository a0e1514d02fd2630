/*
 * Posts caller-supplied parameters to a caller-supplied URL and forwards the parsed BaseBean to
 * the callback, with one special case in error handling. When the server's retMsg contains the
 * invitation-code error text, a short toast is shown; every other error goes to the base class's
 * handling.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;

public class RequestNetWork extends MyBaseRequest {
	private final Context context;
	private final HashMap<String, String> params;
	private final String url;

	public RequestNetWork(Context context, HashMap<String, String> params, String url) {
		super(context);
		this.context = context;
		this.params = params;
		this.url = url;
	}

	@Override
	protected String doRequest() throws Exception {
		return HttpUtils.getStringByPostNocryo(url, params).toString();
	}

	@Override
	protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack requestObjectCallBack, BaseBean obj) {
		if (requestObjectCallBack != null) {
			requestObjectCallBack.onLoaderFinish(obj);
			return true;
		}
		return false;

	}

	@Override
	protected boolean handleError(BaseRequest.RequestObjectCallBack requestObjectCallBack, BaseBean obj) {
		// getRetMsg() is dereferenced directly, so obj and its message must be non-null when this
		// runs.
		if (obj.getRetMsg().contains("邀请码错误")) {
			ToastUtils.showShort("请填入正确的邀请码");
			// Returning here skips super.handleError for this case, so the toast is the only
			// reaction this method produces.
			return false;
		}
		return super.handleError(requestObjectCallBack, obj);
	}

}
