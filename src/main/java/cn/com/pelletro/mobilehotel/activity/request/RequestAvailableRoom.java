/*
 * Posts params to Constants.AVAILABLE_ROOM_URL. On success, the result's data object is read as
 * one SelfRoomData and passed to the callback.
 */
package cn.com.pelletro.mobilehotel.activity.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.activity.bean.SelfRoomData;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import java.util.HashMap;

public class RequestAvailableRoom extends MyBaseRequest {

	private final Context context;
	private final HashMap<String, String> params;

	public RequestAvailableRoom(Context context, HashMap<String, String> params) {
		super(context);
		this.context = context;
		this.params = params;
	}


	@Override
	protected String doRequest() throws Exception {

		return HttpUtils.getStringByPostNocryo(Constants.AVAILABLE_ROOM_URL, params);
	}

	@Override
	protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack object, BaseBean result) {
		try {
			SelfRoomData dataBeans = result.getObjectData(SelfRoomData.class);
			// A null callback or null data gives false. Any exception from reading the result,
			// including one from a null result, is printed and also gives false, so the callback
			// is not reached in those cases.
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
