/*
 * Posts params to Constants.ROOM_ARRANGE_URL. On success the whole BaseBean result, not parsed
 * data, is handed to the callback.
 */
package cn.com.pelletro.mobilehotel.activity.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import java.util.HashMap;

public class RequestRoomArrange extends MyBaseRequest {
	private final Context context;
	private final HashMap params;

	public RequestRoomArrange(Context context, HashMap params) {
		super(context);
		this.context = context;
		this.params = params;

	}

	@Override
	protected String doRequest() throws Exception {
		return HttpUtils.getStringByPostNocryo(Constants.ROOM_ARRANGE_URL, params);
	}

	@Override
	protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack object, BaseBean result) {
		// No parsing takes place and there is no try block, so the only failure paths are a null
		// callback or a null result, and both give false.
		if (object == null || result == null) {
			return false;
		} else {
			object.onLoaderFinish(result);
			return true;
		}
	}
}
