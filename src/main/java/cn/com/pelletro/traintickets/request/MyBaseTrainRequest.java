package cn.com.pelletro.traintickets.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseTrainRequest;
import cn.com.pelletro.traintickets.utils.TrainHttpUtil;

import java.util.HashMap;

/**
 * POSTs the params map to the url through TrainHttpUtil; subclasses may replace params after
 * construction, since doRequest reads the field at send time.
 */
public class MyBaseTrainRequest extends BaseTrainRequest {
	protected String url;
	protected HashMap params;

	public MyBaseTrainRequest(Context context, String url, HashMap params) {
		super(context);
		this.url = url;
		this.params = params;
	}

	public MyBaseTrainRequest(Context context, String url, HashMap params, boolean suppressErrorAlertDialog) {
		super(context);
		this.url = url;
		this.params = params;
		this.suppressErrorAlertDialog = suppressErrorAlertDialog;
	}

	/**
	 * Starts with an empty map so doRequest never posts a null params field.
	 */
	public MyBaseTrainRequest(Context context, String url) {
		super(context);
		this.url = url;
		this.params = new HashMap();
	}

	@Override
	protected String doRequest() {
		return TrainHttpUtil.getStringByPost(url, params);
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
	 * Set only through the four-argument constructor; when true, failures skip the base class
	 * handling and report false.
	 */
	private boolean suppressErrorAlertDialog;

	/**
	 * With suppression on, the base failure handling, including any error dialog it shows, is
	 * never reached.
	 */
	@Override
	protected boolean handleError(BaseRequest.RequestObjectCallBack callback, BaseBean bean) {
		if (suppressErrorAlertDialog) {
			return false;
		} else {
			return super.handleError(callback, bean);
		}
	}
}
