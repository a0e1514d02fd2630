/*
 * Sends an HTTP GET of url with the params map through HttpUtils and hands the resulting BaseBean,
 * unchanged, to the callback. A retCode of 0 counts as success on its own; any other code is
 * judged by the superclass's success test.
 */
package cn.com.pelletro.traintickets.fare.network;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import java.util.HashMap;

public class RequestCode extends MyBaseRequest {
	private final String url;
	private final HashMap<String, Object> params;

	public RequestCode(Context context, String url, HashMap<String, Object> params) {
		super(context);
		this.url = url;
		this.params = params;
	}

	@Override
	protected String doRequest() throws Exception {
		return HttpUtils.getStringByGet(url, params, false);
	}

	@Override
	protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callback, BaseBean bean) {
		if (callback != null) {
			callback.onLoaderFinish(bean);
			return true;
		}
		return false;
	}

	/**
	 * 处理返回的数据
	 */
	@Override
	protected boolean isSuccessBean(BaseBean bean) {
		// Zero short-circuits to success; a bean with retCode 5, for example, is judged only by
		// super.isSuccessBean.
		if (bean.getRetCode() == 0) {
			return true;
		}
		return super.isSuccessBean(bean);

	}

}
