/*
 * Posts params to a URL, Constants.ROOM_FEATURES_URL by default, and reads the result's data array
 * as a list of SelfRoomBean for the callback. The three-argument constructor lets the same parsing
 * serve another endpoint.
 */
package cn.com.pelletro.mobilehotel.activity.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.activity.bean.SelfRoomBean;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import java.util.HashMap;
import java.util.List;

public class RequestRoomFeatures extends MyBaseRequest {
	private final Context context;
	private final HashMap<String, String> params;
	private String url;

	public RequestRoomFeatures(Context context, HashMap<String, String> params) {
		super(context);
		this.context = context;
		this.params = params;
		url = Constants.ROOM_FEATURES_URL;
	}


	public RequestRoomFeatures(Context context, HashMap<String, String> params, String url) {
		this(context, params);
		// Runs after the two-argument constructor has set the default, so the given url replaces
		// it; a null url here is stored as null.
		this.url = url;
	}

	@Override
	protected String doRequest() throws Exception {
		return HttpUtils.getStringByPostNocryo(url, params);
	}

	@Override
	protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack object, BaseBean result) {
		try {
			List<SelfRoomBean> dataBeans = result.getArrayData(SelfRoomBean.class);
			// A null callback, a null list or an exception while reading all give false without
			// calling back.
			if (object == null || dataBeans == null) {
				return false;
			}
			object.onLoaderFinish(dataBeans);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
}
