/*
 * Posts the given params to Constants.ROOM_CANCEL_URL via HttpUtils.getStringByPostNocryo. On
 * success it hands the whole BaseBean result to the callback unparsed, the same handling as
 * RequestRoomArrange.
 */
package cn.com.pelletro.mobilehotel.activity.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import java.util.HashMap;

public class RequestRoomCancel extends MyBaseRequest {
	private final Context context;
	private final HashMap<String, String> params;

	public RequestRoomCancel(Context context, HashMap<String, String> params) {

		super(context);
		this.context = context;
		this.params = params;
	}

	@Override
	protected String doRequest() throws Exception {
		return HttpUtils.getStringByPostNocryo(Constants.ROOM_CANCEL_URL, params);
	}

	@Override
	protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack object, BaseBean result) {
		// Returns false only for a null callback or a null result. Otherwise the callback runs and
		// true is returned, whatever the result holds.
		if (object == null || result == null) {
			return false;
		} else {
			object.onLoaderFinish(result);
			return true;
		}
	}
}
