/*
 * Posts caller-supplied parameters, held in an Object-valued map, to a caller-supplied URL, then
 * converts the response's array data into HotelAllInfoBean records for the callback.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;

import java.util.HashMap;
import java.util.List;

public class RequestRecentlyBrowseList extends MyBaseRequest {
	private final HashMap<String, Object> params;
	private final String url;

	public RequestRecentlyBrowseList(Context context, HashMap<String, Object> params, String url) {
		super(context);
		this.params = params;
		this.url = url;
	}

	@Override
	protected String doRequest() throws Exception {
		return HttpUtils.getStringByPost(url, params);
	}

	@Override
	protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack requestObjectCallBack, BaseBean obj) {
		// The callback is checked before conversion, so no array conversion happens when nobody
		// will receive the list. A null list returns false.
		if (requestObjectCallBack != null ) {
			List<HotelAllInfoBean> datas = obj.getArrayData(HotelAllInfoBean.class);
			if (datas != null) {
				requestObjectCallBack.onLoaderFinish(datas);
				return true;
			}
		}
		return false;
	}

}
