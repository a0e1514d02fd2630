/*
 * Posts params to Constants.QUERY_ROOM_ARRANGE_URL. The result's data array is read as a list of
 * SelfRoomInfo, which then goes to the callback.
 */
package cn.com.pelletro.mobilehotel.activity.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.activity.bean.SelfRoomInfo;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import java.util.HashMap;
import java.util.List;

public class RequestQueryRoomArrange extends MyBaseRequest {
	private final Context context;
	private final HashMap params;
	public RequestQueryRoomArrange(Context context, HashMap params) {
		super(context);
		this.context = context;
		this.params = params;
	}

	@Override
	protected String doRequest() throws Exception {
		return HttpUtils.getStringByPostNocryo(Constants.QUERY_ROOM_ARRANGE_URL, params);
	}

	@Override
	protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack object, BaseBean result) {
		try {
			List<SelfRoomInfo> dataBeans = result.getArrayData(SelfRoomInfo.class);
			// Only a non-null list with a non-null callback reaches onLoaderFinish. A null for
			// either, or any exception while reading the result, makes the method return false.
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
